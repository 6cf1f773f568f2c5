/*
 * Read-only Gson model of a member's profile reply, gathering account state, identity, contact,
 * address and bank details in one object. Gson fills the private fields by reflection from the
 * JSON keys in the annotations, and the getters are the only way to read them. The class itself
 * never writes any field.
 */
package com.valtabex.ubitpay.Model.Profile;

import com.google.gson.annotations.SerializedName;

public class DataResponseProfile {


    /**
     * A missing key leaves this false, and every missing String field stays null.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("regDate")
    private String regDate;

    /**
     * Kept apart from status: this is a String from the AStatus key, whereas status is the boolean
     * reply flag.
     */
    @SerializedName("AStatus")
    private String aStatus;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("Name")
    private String name;

    @SerializedName("AadharNo")
    private String aadharNo;
    @SerializedName("Panno")
    private String panno;

    @SerializedName("Email")
    private String email;

    @SerializedName("gender")
    private String gender;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("ProfilePic")
    private String profilePic;

    @SerializedName("Address")
    private String address;

    /**
     * State and City come from different keys than StateName and CityName below, so the two pairs
     * may differ and are read by separate getters.
     */
    @SerializedName("State")
    private String state;

    @SerializedName("City")
    private String city;

    /**
     * Kept as text, so a leading zero in the JSON string is not lost.
     */
    @SerializedName("Pincode")
    private String pincode;

    @SerializedName("AccountHolderName")
    private String accountHolderName;

    @SerializedName("AccountNo")
    private String accountNo;

    /**
     * Field names such as iFSC and aStatus follow the capitals of their keys; callers use the
     * getter names, not the fields.
     */
    @SerializedName("IFSC")
    private String iFSC;

    @SerializedName("BankBranch")
    private String bankBranch;

    @SerializedName("BankName")
    private String bankName;

    @SerializedName("StateName")
    private String stateName;

    @SerializedName("CityName")
    private String cityName;

    public String getStateName() {
        return stateName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getMsg() {
        return msg;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getAddress() {
        return address;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getPanno() {
        return panno;
    }

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    public String getIFSC() {
        return iFSC;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public String getState() {
        return state;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getPincode() {
        return pincode;
    }

    public String getAStatus() {
        return aStatus;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isStatus() {
        return status;
    }
}
