/*
 * Maps one team member row from the reply. Every field is a string except ActivationDate.
 */
package com.valtabex.ubitpay.Model.DirectTeam;

import com.google.gson.annotations.SerializedName;

public class ListItem{

	@SerializedName("MobileNo")
	private String mobileNo;

	@SerializedName("TopUp")
	private String topUp;

	@SerializedName("UserID")
	private String userID;

	/**
	 * Declared as Object, so Gson stores whatever JSON type arrives: a String for text, a Double
	 * for a number, a map for an object, or null. Callers must check the type before casting.
	 */
	@SerializedName("ActivationDate")
	private Object activationDate;

	@SerializedName("Entered_Date")
	private String enteredDate;

	@SerializedName("Name")
	private String name;

	@SerializedName("ActiveStatus")
	private String activeStatus;

	public String getMobileNo(){
		return mobileNo;
	}

	public String getTopUp(){
		return topUp;
	}

	public String getUserID(){
		return userID;
	}

	/**
	 * The result can be null or any of those types, so a direct cast to String can fail.
	 */
	public Object getActivationDate(){
		return activationDate;
	}

	public String getEnteredDate(){
		return enteredDate;
	}

	public String getName(){
		return name;
	}

	public String getActiveStatus(){
		return activeStatus;
	}
}
