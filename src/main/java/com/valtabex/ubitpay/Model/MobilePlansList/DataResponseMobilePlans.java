/*
 * Models a mobile plan list response with a statusCode, msg and TypesItem categories.
 */
package com.valtabex.ubitpay.Model.MobilePlansList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataResponseMobilePlans{

	/**
	 * Typed Object, so Gson decodes it into generic maps, lists or primitives, and callers must
	 * inspect the runtime type.
	 */
	@SerializedName("data")
	private Object data;

	@SerializedName("msg")
	private String msg;

	@SerializedName("statusCode")
	private int statusCode;

	@SerializedName("types")
	private List<TypesItem> types;

	public String getMsg() {
		return msg;
	}

	public List<TypesItem> getTypes() {
		return types;
	}

	public Object getData(){
		return data;
	}

	public int getStatusCode(){
		return statusCode;
	}
}
