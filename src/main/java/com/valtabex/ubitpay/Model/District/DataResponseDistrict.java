/*
 * Gson reads "msg", "status" and "List" into these fields by key; an absent array gives a null
 * list and an absent flag gives false.
 */
package com.valtabex.ubitpay.Model.District;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataResponseDistrict{

	@SerializedName("msg")
	private String msg;

	@SerializedName("List")
	private List<ListItem> list;

	@SerializedName("status")
	private boolean status;

	public String getMsg(){
		return msg;
	}

	public List<ListItem> getList(){
		return list;
	}

	public boolean isStatus(){
		return status;
	}
}
