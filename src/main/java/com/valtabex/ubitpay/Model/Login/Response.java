/*
 * Holds the user record nested inside a login reply, decoded by Gson: credentials, contact
 * details, role, sponsor and a token. Each value is read-only once parsed.
 */
package com.valtabex.ubitpay.Model.Login;

import com.google.gson.annotations.SerializedName;

public class Response{

	@SerializedName("password")
	private String password;

	@SerializedName("username")
	private String username;

	/**
	 * Separate from the status on DataResponseLogin: both read the JSON key status, but at
	 * different nesting levels. A missing key gives false.
	 */
	@SerializedName("status")
	private boolean status;

	@SerializedName("Name")
	private String name;

	@SerializedName("Email")
	private String email;

	@SerializedName("MobileNo")
	private String mobileNo;

	@SerializedName("Role")
	private String role;

	@SerializedName("SponsorName")
	private String sponsorName;

	@SerializedName("SponsorID")
	private String sponsorID;

	@SerializedName("Token")
	private String token;

	public String getMobileNo() {
		return mobileNo;
	}

	public String getRole() {
		return role;
	}

	public String getPassword(){
		return password;
	}

	public String getUsername(){
		return username;
	}

	public boolean isStatus(){
		return status;
	}

	public String getName(){
		return name;
	}

	public String getEmail(){
		return email;
	}

	public String getSponsorName() {
		return sponsorName;
	}

	public String getSponsorID() {
		return sponsorID;
	}

	public String getToken() {
		return token;
	}
}
