package com.valtabex.ubitpay.Model.GetUPIGatewayKey;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GetUPIGatewayKey and GetPaymentKaroKey: the gateway key and a message.
 */
public class GetUPIGatewayKeyResponse{

	@SerializedName("msg")
	private String msg;

	@SerializedName("Key")
	private String key;

	public String getMsg(){
		return msg;
	}

	public String getKey(){
		return key;
	}
}
