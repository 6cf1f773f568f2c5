/*
 * Holds payment details parsed from the reply: a nested link object, a payment URL, a hash string
 * and a numeric order id.
 */
package com.valtabex.ubitpay.Model.CollectionInitiate;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("upi_intent")
	private UpiIntent upiIntent;

	@SerializedName("payment_url")
	private String paymentUrl;

	@SerializedName("upi_id_hash")
	private String upiIdHash;

	/**
	 * An absent order_id key leaves this at 0, so 0 also means the value was missing.
	 */
	@SerializedName("order_id")
	private int orderId;

	public UpiIntent getUpiIntent(){
		return upiIntent;
	}

	public String getPaymentUrl(){
		return paymentUrl;
	}

	public String getUpiIdHash(){
		return upiIdHash;
	}

	public int getOrderId(){
		return orderId;
	}
}
