package com.valtabex.ubitpay.Model.Documents;

import com.google.gson.annotations.SerializedName;

public class DataResponseDocumentsDetails{

	/**
	 * Fields are listed in no group order; the prefix is what shows which group a field belongs
	 * to.
	 */
	@SerializedName("GCourse")
	private String gCourse;

	@SerializedName("IResultName")
	private String iResultName;

	@SerializedName("HSBoard")
	private String hSBoard;

	@SerializedName("HSResultName")
	private String hSResultName;

	@SerializedName("IYear")
	private String iYear;

	@SerializedName("GResultName")
	private String gResultName;

	/**
	 * Percentages stay as strings, so callers must parse them and handle null when the key is
	 * absent.
	 */
	@SerializedName("GPercentage")
	private String gPercentage;

	@SerializedName("HSYear")
	private String hSYear;

	@SerializedName("msg")
	private String msg;

	@SerializedName("IPercentage")
	private String iPercentage;

	@SerializedName("GYear")
	private String gYear;

	@SerializedName("HSPercentage")
	private String hSPercentage;

	@SerializedName("IBoard")
	private String iBoard;

	@SerializedName("GUniversity")
	private String gUniversity;

	/**
	 * A missing status key leaves this false.
	 */
	@SerializedName("status")
	private boolean status;

	public String getMsg() {
		return msg;
	}

	public String getGCourse() {
		return gCourse;
	}

	public String getIResultName() {
		return iResultName;
	}

	public String getHSBoard() {
		return hSBoard;
	}

	public String getHSResultName() {
		return hSResultName;
	}

	public String getIYear() {
		return iYear;
	}

	public String getGResultName() {
		return gResultName;
	}

	public String getGPercentage() {
		return gPercentage;
	}

	public String getHSYear() {
		return hSYear;
	}

	public String getIPercentage() {
		return iPercentage;
	}

	public String getGYear() {
		return gYear;
	}

	public String getHSPercentage() {
		return hSPercentage;
	}

	public String getIBoard() {
		return iBoard;
	}

	public String getGUniversity() {
		return gUniversity;
	}

	public boolean isStatus(){
		return status;
	}
}
