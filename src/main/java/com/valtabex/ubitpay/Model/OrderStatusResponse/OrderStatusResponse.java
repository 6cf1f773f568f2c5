package com.valtabex.ubitpay.Model.OrderStatusResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Cashfree order status reply; "order_status" is e.g. "PAID" or "ACTIVE".
 */
public class OrderStatusResponse {

	@SerializedName("order_status")
	private String orderStatus;

	public String getOrderStatus() {
		return orderStatus;
	}
}
