/*
 * Gson model of an order's tags; age is kept as a String, so callers must parse it themselves.
 */
package com.valtabex.ubitpay.Model.OrderStatusResponse;

import com.google.gson.annotations.SerializedName;

public class OrderTags {

	@SerializedName("name")
	private String name;

	@SerializedName("age")
	private String age;

	public String getName() {
		return name;
	}

	public String getAge() {
		return age;
	}

}
