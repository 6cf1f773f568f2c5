/*
 * Holds one row of a withdrawal report parsed by Gson from JSON. Every field is a String, so
 * amounts and dates arrive as text and any parsing is left to the caller.
 */
package com.valtabex.ubitpay.Model.GetWithdrawalReportList;

import com.google.gson.annotations.SerializedName;

public class ListItem{

	@SerializedName("MemberID")
	private String memberID;

	@SerializedName("AStatus")
	private String aStatus;

	@SerializedName("ReqWallet")
	private String reqWallet;

	@SerializedName("Deduction")
	private String deduction;

	@SerializedName("EnteredDate")
	private String enteredDate;

	/**
	 * Stays null when the response has no ADate key, since Gson assigns only the keys it finds.
	 */
	@SerializedName("ADate")
	private String aDate;

	public String getMemberID(){
		return memberID;
	}

	public String getAStatus(){
		return aStatus;
	}

	public String getReqWallet(){
		return reqWallet;
	}

	public String getDeduction(){
		return deduction;
	}

	public String getEnteredDate(){
		return enteredDate;
	}

	public String getADate(){
		return aDate;
	}
}
