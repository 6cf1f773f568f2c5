/*
 * Reads one result item holding a nested Message object and a Success value that is kept as text,
 * not as a boolean.
 */
package com.valtabex.ubitpay.Model.CollectionInitiate;

import com.google.gson.annotations.SerializedName;

public class CollectionInitiateResponseItem{

	@SerializedName("Message")
	private Message message;

	@SerializedName("Success")
	private String success;

	public Message getMessage(){
		return message;
	}

	public String getSuccess(){
		return success;
	}
}
