/*
 * Holds one member row of a level team listing decoded by Gson. It carries user and sponsor
 * identity, level, top-up, activation and entry dates, and active status, each as a String.
 */
package com.valtabex.ubitpay.Model.LevelTeam;

import com.google.gson.annotations.SerializedName;

public class ListItem{

	@SerializedName("ActivationDate")
	private String activationDate;

	@SerializedName("ActiveStatus")
	private String activeStatus;

	/**
	 * The JSON key has an underscore and the field does not, so renaming on either side means
	 * updating this annotation.
	 */
	@SerializedName("Entered_Date")
	private String enteredDate;

	@SerializedName("Level")
	private String level;

	@SerializedName("Name")
	private String name;

	@SerializedName("SponsorID")
	private String sponsorID;

	@SerializedName("SponsorName")
	private String sponsorName;

	@SerializedName("TopUp")
	private String topUp;

	@SerializedName("UserID")
	private String userID;

	public String getSponsorID() {
		return sponsorID;
	}

	public String getTopUp() {
		return topUp;
	}

	public String getSponsorName() {
		return sponsorName;
	}

	public String getUserID() {
		return userID;
	}

	public String getLevel() {
		return level;
	}

	public String getActivationDate() {
		return activationDate;
	}

	public String getEnteredDate() {
		return enteredDate;
	}

	public String getName() {
		return name;
	}

	public String getActiveStatus() {
		return activeStatus;
	}
}
