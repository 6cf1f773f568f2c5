package com.valtabex.ubitpay.Model.FundWallet;

import com.google.gson.annotations.SerializedName;

public class DataResponseFundWallet{

	@SerializedName("msg")
	private String msg;

	@SerializedName("status")
	private boolean status;

	/**
	 * Balance of the wallet asked for, kept as the text the portal sends.
	 */
	@SerializedName("FundWallet")
	private String fundWallet;

	public String getMsg(){
		return msg;
	}

	public boolean isStatus(){
		return status;
	}

	public String getFundWallet(){
		return fundWallet;
	}
}
