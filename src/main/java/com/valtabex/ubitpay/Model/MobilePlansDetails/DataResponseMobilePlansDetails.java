/*
 * Holds one plan category from a mobile plan response: its pType name and a Gson-parsed list of
 * PDetailsItem entries.
 */
package com.valtabex.ubitpay.Model.MobilePlansDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataResponseMobilePlansDetails{

	@SerializedName("pDetails")
	private List<PDetailsItem> pDetails;

	@SerializedName("pType")
	private String pType;

	public List<PDetailsItem> getPDetails(){
		return pDetails;
	}

	public String getPType(){
		return pType;
	}
}
