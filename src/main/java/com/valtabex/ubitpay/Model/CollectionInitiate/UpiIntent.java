/*
 * Holds four link strings that Gson parses from the upi_intent object, one per key. Any key the
 * reply leaves out stays null, so each getter can return null.
 */
package com.valtabex.ubitpay.Model.CollectionInitiate;

import com.google.gson.annotations.SerializedName;

public class UpiIntent{

	@SerializedName("paytm_link")
	private String paytmLink;

	@SerializedName("bhim_link")
	private String bhimLink;

	@SerializedName("gpay_link")
	private String gpayLink;

	@SerializedName("phonepe_link")
	private String phonepeLink;

	public String getPaytmLink(){
		return paytmLink;
	}

	public String getBhimLink(){
		return bhimLink;
	}

	public String getGpayLink(){
		return gpayLink;
	}

	public String getPhonepeLink(){
		return phonepeLink;
	}
}
