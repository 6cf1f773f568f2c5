/*
 * Wraps a login reply with a status flag, msg and a nested Response of user details. Gson leaves
 * the Response null when its key is absent.
 */
package com.valtabex.ubitpay.Model.Login;

import com.google.gson.annotations.SerializedName;

public class DataResponseLogin{

	@SerializedName("Response")
	private Response response;

	@SerializedName("msg")
	private String msg;

	@SerializedName("status")
	private boolean status;

	public Response getResponse() {
		return response;
	}

	public String getMsg() {
		return msg;
	}

	public boolean isStatus() {
		return status;
	}
}
