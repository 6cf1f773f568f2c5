/*
 * Maps one city entry from the CityId and City keys. Both values are kept as strings.
 */
package com.valtabex.ubitpay.Model.District;

import com.google.gson.annotations.SerializedName;

public class ListItem{

	@SerializedName("CityId")
	private String cityId;

	@SerializedName("City")
	private String city;

	public String getCityId(){
		return cityId;
	}

	public String getCity(){
		return city;
	}
}
