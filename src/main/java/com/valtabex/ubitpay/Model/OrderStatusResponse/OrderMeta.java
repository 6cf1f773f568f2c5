/*
 * Read-only Gson model of an order's meta block: each field takes the JSON key named in its
 * annotation, and a missing key leaves it null.
 */
package com.valtabex.ubitpay.Model.OrderStatusResponse;

import com.google.gson.annotations.SerializedName;

public class    OrderMeta {

	@SerializedName("payment_methods")
	private String paymentMethods;

	@SerializedName("return_url")
	private String returnUrl;

	@SerializedName("notify_url")
	private String notifyUrl;

	public String getPaymentMethods(){
		return paymentMethods;
	}

	public String getReturnUrl(){
		return returnUrl;
	}

	public String getNotifyUrl(){
		return notifyUrl;
	}
}
