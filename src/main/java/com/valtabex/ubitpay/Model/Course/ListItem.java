/*
 * Maps one list entry from the PName and PID keys. Both the name and the id are kept as strings.
 */
package com.valtabex.ubitpay.Model.Course;

import com.google.gson.annotations.SerializedName;

public class ListItem{

	@SerializedName("PName")
	private String pName;

	@SerializedName("PID")
	private String pID;

	public String getPName(){
		return pName;
	}

	public String getPID(){
		return pID;
	}
}
