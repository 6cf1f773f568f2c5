/*
 * Describes one mobile plan by its price in rs, its validity and its description, all kept as the
 * strings the JSON sends.
 */
package com.valtabex.ubitpay.Model.MobilePlansDetails;

import com.google.gson.annotations.SerializedName;

public class PDetailsItem{

	@SerializedName("rs")
	private String rs;

	@SerializedName("validity")
	private String validity;

	@SerializedName("desc")
	private String desc;

	public String getRs(){
		return rs;
	}

	public String getValidity(){
		return validity;
	}

	public String getDesc(){
		return desc;
	}
}
