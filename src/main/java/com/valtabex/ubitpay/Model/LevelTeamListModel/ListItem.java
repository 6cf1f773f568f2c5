/*
 * Holds the paid, free and total member counts for one level of the level team summary, as Strings
 * from JSON. Nothing here checks that totalCount equals paidCount plus freeCount.
 */
package com.valtabex.ubitpay.Model.LevelTeamListModel;

import com.google.gson.annotations.SerializedName;

public class ListItem{

	@SerializedName("Level")
	private String level;

	@SerializedName("PaidCount")
	private String paidCount;

	@SerializedName("FreeCount")
	private String freeCount;

	@SerializedName("TotalCount")
	private String totalCount;

	public String getTotalCount() {
		return totalCount;
	}

	public String getPaidCount() {
		return paidCount;
	}

	public String getLevel(){
		return level;
	}

	public String getFreeCount() {
		return freeCount;
	}
}
