/*
 * Holds a recharge reply with a status flag, a message, and the cashback and recharge amounts as
 * strings. Callers must parse those amounts before doing any arithmetic on them.
 */
package com.valtabex.ubitpay.Model.CyrusMemberRecharge;

import com.google.gson.annotations.SerializedName;

public class CyrusMemberRechargeResponse{

	@SerializedName("Cashback")
	private String cashback;

	@SerializedName("msg")
	private String msg;

	@SerializedName("RechargeAmount")
	private String rechargeAmount;

	/**
	 * A missing status key leaves this false, which reads the same as a failed result.
	 */
	@SerializedName("status")
	private boolean status;

	public String getMsg(){
		return msg;
	}

	public String getCashback(){
		return cashback;
	}

	public String getRechargeAmount(){
		return rechargeAmount;
	}

	public boolean isStatus(){
		return status;
	}
}
