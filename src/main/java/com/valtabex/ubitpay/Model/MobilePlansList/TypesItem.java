package com.valtabex.ubitpay.Model.MobilePlansList;

import com.google.gson.annotations.SerializedName;

/**
 * One plan category whose pDetails is typed Object, so Gson yields generic maps or lists, not
 * PDetailsItem objects.
 */
public class TypesItem{

	@SerializedName("pDetails")
	private Object pDetails;

	@SerializedName("pType")
	private String pType;

	public Object getPDetails(){
		return pDetails;
	}

	public String getPType(){
		return pType;
	}
}
