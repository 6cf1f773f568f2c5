/*
 * Carries a KYC details response decoded by Gson: a status flag and msg, bank account fields,
 * identity numbers and three document copy values. The fields are private with getters only, so
 * Gson's reflective assignment is the only way they get values.
 */
package com.valtabex.ubitpay.Model.KycDetails;

import com.google.gson.annotations.SerializedName;

public class DataResponseKycDetails{

	@SerializedName("AADHARCopy")
	private String aADHARCopy;

	@SerializedName("AdharNo")
	private String adharNo;

	@SerializedName("BankBranch")
	private String bankBranch;

	@SerializedName("BankIfscCode")
	private String bankIfscCode;

	@SerializedName("BankName")
	private String bankName;

	@SerializedName("BankaccName")
	private String bankaccName;

	@SerializedName("BankaccNo")
	private String bankaccNo;

	@SerializedName("KYCStatus")
	private String kYCStatus;

	@SerializedName("msg")
	private String msg;

	/**
	 * Key casing differs across fields, as in PANCopy against panno. Gson matches keys
	 * case-sensitively, so each annotation must match the JSON exactly.
	 */
	@SerializedName("PANCopy")
	private String pANCopy;

	@SerializedName("panno")
	private String panno;

	@SerializedName("PassbookCopy")
	private String passbookCopy;

	/**
	 * A primitive boolean, so a response without a status key reads as false, while a missing
	 * String field reads as null.
	 */
	@SerializedName("status")
	private boolean status;

	public String getMsg() {
		return msg;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBankaccName() {
		return bankaccName;
	}

	public String getBankBranch() {
		return bankBranch;
	}

	public String getPassbookCopy() {
		return passbookCopy;
	}

	public String getBankaccNo() {
		return bankaccNo;
	}

	public String getAdharNo() {
		return adharNo;
	}

	public String getPanno() {
		return panno;
	}

	public String getBankIfscCode() {
		return bankIfscCode;
	}

	public String getPANCopy() {
		return pANCopy;
	}

	public boolean isStatus() {
		return status;
	}

	public String getAADHARCopy(){
		return aADHARCopy;
	}

	public String getKYCStatus(){
		return kYCStatus;
	}
}
