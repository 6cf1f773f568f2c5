package com.valtabex.ubitpay.Model.Recharge;

import com.google.gson.annotations.SerializedName;

public class DataResponseRecharge{

	@SerializedName("msg")
	private String msg;

	@SerializedName("status")
	private boolean status;

	/**
	 * Recharged amount, as text.
	 */
	@SerializedName("Recharge")
	private String recharge;

	/**
	 * Cashback amount, as text. The key keeps the portal's "Caseback" spelling.
	 */
	@SerializedName("Caseback")
	private String caseback;

	public String getMsg(){
		return msg;
	}

	public boolean isStatus(){
		return status;
	}

	public String getRecharge(){
		return recharge;
	}

	public String getCaseback(){
		return caseback;
	}
}
