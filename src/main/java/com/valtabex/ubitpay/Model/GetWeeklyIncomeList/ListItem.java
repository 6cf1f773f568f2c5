/*
 * Holds one row of a weekly income list read from JSON by Gson. Gson fills the private fields by
 * reflection, using each @SerializedName key. The class only exposes getters, so a key missing
 * from the JSON leaves its field null.
 */
package com.valtabex.ubitpay.Model.GetWeeklyIncomeList;

import com.google.gson.annotations.SerializedName;

public class ListItem{

	@SerializedName("AdminCharge")
	private String adminCharge;

	@SerializedName("Date")
	private String date;

	@SerializedName("Payable")
	private String payable;

	@SerializedName("Rank")
	private String rank;

	@SerializedName("RankID")
	private String rankID;

	@SerializedName("RoyaltyIncome")
	private String royaltyIncome;

	@SerializedName("Week")
	private String week;

	public String getRankID() {
		return rankID;
	}

	public String getRoyaltyIncome() {
		return royaltyIncome;
	}

	public String getRank(){
		return rank;
	}

	public String getAdminCharge(){
		return adminCharge;
	}

	public String getPayable(){
		return payable;
	}

	public String getWeek(){
		return week;
	}

	public String getDate(){
		return date;
	}
}
