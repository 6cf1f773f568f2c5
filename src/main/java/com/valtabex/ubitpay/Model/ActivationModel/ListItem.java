/*
 * Holds one activation record that Gson fills from JSON. Each private field is read from the key
 * named in its SerializedName. All values are kept as strings, and there are only getters, so the
 * values come from parsing alone.
 */
package com.valtabex.ubitpay.Model.ActivationModel;

import com.google.gson.annotations.SerializedName;

public class ListItem {

	@SerializedName("ActivatedBy")
	private String activatedBy;

	@SerializedName("EnteredDate")
	private String enteredDate;

	@SerializedName("MemberID")
	private String memberID;

	@SerializedName("Paymode")
	private String paymode;

	@SerializedName("Name")
	private String name;

	@SerializedName("TransID")
	private String transID;

	/**
	 * The amount is kept as text, so any arithmetic needs parsing first.
	 */
	@SerializedName("TopUpAmount")
	private String topUpAmount;

	/**
	 * This value is separate from enteredDate, and each date comes from its own JSON key.
	 */
	@SerializedName("ActivationDate")
	private String activationDate;

	public String getMemberID(){
		return memberID;
	}

	public String getActivatedBy(){
		return activatedBy;
	}

	public String getTopUpAmount(){
		return topUpAmount;
	}

	public String getEnteredDate(){
		return enteredDate;
	}

	public String getActivationDate(){
		return activationDate;
	}

	public String getName(){
		return name;
	}

	public String getPaymode(){
		return paymode;
	}

	public String getTransID(){
		return transID;
	}
}
