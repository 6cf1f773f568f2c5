/*
 * Holds an operator-list reply: Status and SuccessMessage as text, plus a list of DataItem
 * entries.
 */
package com.valtabex.ubitpay.Model.CyrGetOprtorList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CyrGetOprtorListResponse{

	/**
	 * Status is a string here, unlike the boolean status field in the other replies.
	 */
	@SerializedName("Status")
	private String status;

	@SerializedName("SuccessMessage")
	private String successMessage;

	/**
	 * Stays null when the data key is missing.
	 */
	@SerializedName("data")
	private List<DataItem> data;

	public String getStatus(){
		return status;
	}

	public String getSuccessMessage(){
		return successMessage;
	}

	public List<DataItem> getData(){
		return data;
	}
}
