/*
 * Holds a reply that Gson fills from the msg, name and status keys, with status false when its key
 * is absent.
 */
package com.valtabex.ubitpay.Model.CheckSponsor;

import com.google.gson.annotations.SerializedName;

public class DataResponseSponsor{

	@SerializedName("msg")
	private String msg;

	@SerializedName("name")
	private String name;

	@SerializedName("status")
	private boolean status;

	public String getMsg(){
		return msg;
	}

	public String getname(){
		return name;
	}

	public boolean isStatus(){
		return status;
	}
}
