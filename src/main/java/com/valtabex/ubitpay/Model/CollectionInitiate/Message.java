package com.valtabex.ubitpay.Model.CollectionInitiate;

import com.google.gson.annotations.SerializedName;

/**
 * The "Message" object of a CollectionInitiate reply: "status", "msg" and the order "data".
 */
public class Message{

	@SerializedName("msg")
	private String msg;

	@SerializedName("data")
	private Data data;

	@SerializedName("status")
	private boolean status;

	public String getMsg(){
		return msg;
	}

	public Data getData(){
		return data;
	}

	public boolean isStatus(){
		return status;
	}
}
