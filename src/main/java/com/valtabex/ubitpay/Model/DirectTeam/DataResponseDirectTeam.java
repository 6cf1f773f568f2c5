/*
 * Holds a direct-team reply: active and inactive totals as strings, a status flag, a message, and
 * the member rows parsed into ListItem objects.
 */
package com.valtabex.ubitpay.Model.DirectTeam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataResponseDirectTeam{

	@SerializedName("TInActive")
	private String tInActive;

	@SerializedName("msg")
	private String msg;

	@SerializedName("status")
	private boolean status;

	@SerializedName("TActive")
	private String tActive;

	/**
	 * Null when the List key is missing, so callers must check before iterating.
	 */
	@SerializedName("List")
	private List<ListItem> list;

	public String getMsg(){
		return msg;
	}

	public String gettActive(){
		return tActive;
	}

	public String gettInActive(){
		return tInActive;
	}

	public List<ListItem> getList(){
		return list;
	}

	public boolean isStatus(){
		return status;
	}
}
