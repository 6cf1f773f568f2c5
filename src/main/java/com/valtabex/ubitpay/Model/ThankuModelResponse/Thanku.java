package com.valtabex.ubitpay.Model.ThankuModelResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Transaction status reply; "code" is e.g. "PAYMENT_SUCCESS". A missing key leaves its field null.
 */
public class Thanku {

	@SerializedName("code")
	private String code;

	@SerializedName("message")
	private String message;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
