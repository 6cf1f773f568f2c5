/*
 * Holds one level income entry decoded by Gson: the source member ID, level, level income, admin
 * charge, payable amount and date. All values stay Strings exactly as sent, so nothing here checks
 * how levelIncome, adminCharge and payable relate.
 */
package com.valtabex.ubitpay.Model.LevelIncome;

import com.google.gson.annotations.SerializedName;

public class ListItem{

	@SerializedName("FromID")
	private String fromID;

	@SerializedName("AdminCharge")
	private String adminCharge;

	@SerializedName("Level")
	private String level;

	@SerializedName("Payable")
	private String payable;

	@SerializedName("LevelIncome")
	private String levelIncome;

	@SerializedName("Date")
	private String date;

	public String getFromID() {
		return fromID;
	}

	public String getLevel() {
		return level;
	}

	public String getAdminCharge() {
		return adminCharge;
	}

	public String getLevelIncome() {
		return levelIncome;
	}

	public String getPayable() {
		return payable;
	}

	public String getDate() {
		return date;
	}
}
