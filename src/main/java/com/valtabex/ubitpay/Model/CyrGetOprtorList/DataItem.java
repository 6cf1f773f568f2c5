/*
 * Maps one operator entry. Its name, code and OPID are all kept as the strings sent in the reply.
 */
package com.valtabex.ubitpay.Model.CyrGetOprtorList;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("OperatorName")
	private String operatorName;

	@SerializedName("OperatorCode")
	private String operatorCode;

	@SerializedName("OPID")
	private String oPID;

	public String getOperatorName(){
		return operatorName;
	}

	public String getOperatorCode(){
		return operatorCode;
	}

	/**
	 * The getter name follows the field spelling oPID, not the OPID key.
	 */
	public String getoPID(){
		return oPID;
	}
}
