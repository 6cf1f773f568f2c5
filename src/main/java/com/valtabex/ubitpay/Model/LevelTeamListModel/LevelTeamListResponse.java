/*
 * Models a level team summary response. Gson fills a list of per-level ListItem counts from this
 * package, plus overall totals, msg and a status flag.
 */
package com.valtabex.ubitpay.Model.LevelTeamListModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LevelTeamListResponse{

	/**
	 * Gson leaves this null rather than empty when the List key is missing, so callers must check
	 * before iterating.
	 */
	@SerializedName("List")
	private List<ListItem> list;

	@SerializedName("TotalFree")
	private String totalFree;

	@SerializedName("TotalPaid")
	private String totalPaid;

	@SerializedName("Total")
	private String total;

	@SerializedName("msg")
	private String msg;

	@SerializedName("status")
	private boolean status;

	public String getMsg() {
		return msg;
	}

	public String getTotalFree() {
		return totalFree;
	}

	public String getTotalPaid() {
		return totalPaid;
	}

	public String getTotal() {
		return total;
	}

	public List<ListItem> getList() {
		return list;
	}

	public boolean isStatus() {
		return status;
	}
}
