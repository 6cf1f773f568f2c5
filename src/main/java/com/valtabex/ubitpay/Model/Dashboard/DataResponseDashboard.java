/*
 * Holds the dashboard reply that Gson fills field by field from its JSON keys: profile details,
 * wallet and fund balances, income figures, ranks, active and inactive member counts, and a status
 * flag. Every value except status is a string, so callers must parse amounts and counts before
 * using them, and any of these can be null when its key is absent. There are no setters, so after
 * parsing the object is only read through its getters. Getter names follow the field spelling
 * rather than the key, for example getaBFund for ABFund and geteBookURL for EBookURL.
 */
package com.valtabex.ubitpay.Model.Dashboard;

import com.google.gson.annotations.SerializedName;

public class DataResponseDashboard{

	/**
	 * Income and balance fields like this one hold amounts as strings. The caller must parse them
	 * and handle null or non-numeric text.
	 */
	@SerializedName("LevelIncome")
	private String levelIncome;

	/**
	 * Member counts are strings too. The same applies to TodayInActive, TodayActive and
	 * TotalActive.
	 */
	@SerializedName("TotalInActive")
	private String totalInActive;

	/**
	 * PaidStatus is text, separate from the boolean status flag further down.
	 */
	@SerializedName("PaidStatus")
	private String paidStatus;

	@SerializedName("RetailBonus")
	private String retailBonus;

	@SerializedName("Mobile")
	private String mobile;

	@SerializedName("TodayInActive")
	private String todayInActive;

	@SerializedName("Email")
	private String email;

	/**
	 * The annotation, not the field name, ties each field to its key. A field can be renamed
	 * freely, but the quoted key must match the server's spelling exactly.
	 */
	@SerializedName("CEFund")
	private String cEFund;

	@SerializedName("MainWallet")
	private String mainWallet;

	@SerializedName("ABFund")
	private String aBFund;

	@SerializedName("msg")
	private String msg;

	@SerializedName("EWallet")
	private String eWallet;

	@SerializedName("RRank")
	private String rRank;

	@SerializedName("ProfilePic")
	private String profilePic;

	@SerializedName("RechargeIncome")
	private String rechargeIncome;

	@SerializedName("Cashback")
	private String cashback;

	@SerializedName("FundWallet")
	private String fundWallet;

	@SerializedName("TodayIncome")
	private String todayIncome;

	@SerializedName("Name")
	private String name;

	@SerializedName("EBookURL")
	private String eBookURL;

	/**
	 * This is the only boolean field, and it is false when the key is absent.
	 */
	@SerializedName("status")
	private boolean status;

	@SerializedName("AutopoolIncome")
	private String autopoolIncome;

	@SerializedName("WeeklyIncome")
	private String weeklyIncome;

	/**
	 * The key's trailing 1 is part of the server name, so the annotation has to keep it.
	 */
	@SerializedName("TotalIncome1")
	private String totalIncome1;

	@SerializedName("MRank")
	private String mRank;

	@SerializedName("FSFund")
	private String fSFund;

	@SerializedName("TodayActive")
	private String todayActive;

	@SerializedName("TotalActive")
	private String totalActive;

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}

	public String getEmail() {
		return email;
	}

	public String getProfilePic() {
		return profilePic;
	}

	public String getMsg(){
		return msg;
	}

	public String getRechargeIncome() {
		return rechargeIncome;
	}

	public String getRetailBonus() {
		return retailBonus;
	}

	public String getFundWallet() {
		return fundWallet;
	}

	public String getCashback() {
		return cashback;
	}

	public String getLevelIncome() {
		return levelIncome;
	}

	public String getAutopoolIncome() {
		return autopoolIncome;
	}

	public boolean isStatus(){
		return status;
	}

	public String getMainWallet() {
		return mainWallet;
	}

	public String getTotalIncome1() {
		return totalIncome1;
	}

	public String getWeeklyIncome() {
		return weeklyIncome;
	}

	public String getEWallet() {
		return eWallet;
	}

	public String getRRank(){
		return rRank;
	}

	public String getMRank() {
		return mRank;
	}

	/**
	 * The lowercase letter after get mirrors the field name aBFund. getfSFund and getcEFund follow
	 * the same pattern.
	 */
	public String getaBFund() {
		return aBFund;
	}

	public String getfSFund() {
		return fSFund;
	}

	public String getcEFund() {
		return cEFund;
	}

	public String getTotalActive(){
		return totalActive;
	}

	public String getTotalInActive(){
		return totalInActive;
	}

	public String getTodayActive(){
		return todayActive;
	}

	public String getTodayInActive(){
		return todayInActive;
	}

	public String getTodayIncome(){
		return todayIncome;
	}

	public String getPaidStatus() {
		return paidStatus;
	}

	/**
	 * The getter uses a lowercase e to match the field eBookURL, not the EBookURL key.
	 */
	public String geteBookURL() {
		return eBookURL;
	}
}
