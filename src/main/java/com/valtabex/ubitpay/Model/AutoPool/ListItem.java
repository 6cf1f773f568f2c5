/*
 * Holds one auto-pool income entry that Gson parses from JSON, with every value kept as a string.
 * Each field's SerializedName gives the exact JSON key that fills it. Only getters are provided.
 */
package com.valtabex.ubitpay.Model.AutoPool;

import com.google.gson.annotations.SerializedName;

public class ListItem {

	/**
	 * The key "TDS" fills the field tDS, which getTDS returns.
	 */
	@SerializedName("TDS")
	private String tDS;

	@SerializedName("PoolName")
	private String poolName;

	/**
	 * The key must match "Poolincome" exactly, including its lowercase i, or the field stays null.
	 */
	@SerializedName("Poolincome")
	private String poolincome;

	@SerializedName("Level")
	private String level;

	@SerializedName("AdminCharge")
	private String adminCharge;

	@SerializedName("Payable")
	private String payable;

	@SerializedName("UpgradeCharge")
	private String upgradeCharge;

	@SerializedName("Date")
	private String date;

	/**
	 * The key is spelled "ReferalId" because Gson matches the JSON text exactly.
	 */
	@SerializedName("ReferalId")
	private String referalId;

	public String getTDS(){
		return tDS;
	}

	public String getPoolincome(){
		return poolincome;
	}

	public String getLevel(){
		return level;
	}

	public String getAdminCharge(){
		return adminCharge;
	}

	public String getReferalId(){
		return referalId;
	}

	public String getPayable(){
		return payable;
	}

	public String getDate(){
		return date;
	}

	public String getPoolName(){
		return poolName;
	}

	public String getUpgradeCharge(){
		return upgradeCharge;
	}
}
