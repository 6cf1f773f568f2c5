/*
 * Holds one cashback income entry read by Gson from JSON. Credit, deduction, description and date
 * are all kept as strings, each taken from its named key.
 */
package com.valtabex.ubitpay.Model.CashbakIncome;

import com.google.gson.annotations.SerializedName;

public class ListItem {

	@SerializedName("Credit")
	private String credit;

	@SerializedName("Description")
	private String description;

	@SerializedName("Deduction")
	private String deduction;

	@SerializedName("Date")
	private String date;

	public String getCredit(){
		return credit;
	}

	public String getDescription(){
		return description;
	}

	public String getDeduction(){
		return deduction;
	}

	public String getDate(){
		return date;
	}
}
