/*
 * Holds one row of a fund report as Gson reads it from JSON, with each value kept as the raw
 * string the server sent. There are no setters, so fields are filled only by Gson reflection, and
 * a key missing from the JSON leaves its getter returning null.
 */
package com.valtabex.ubitpay.Model.FundReport;

import com.google.gson.annotations.SerializedName;

public class ListItem {
    @SerializedName("MemberID")
    private String memberID;
    @SerializedName("Amount")
    private String amount;
    @SerializedName("Image")
    private String image;
    @SerializedName("Date")
    private String date;
    @SerializedName("Status")
    private String status;
    @SerializedName("Paymode")
    private String paymode;
    @SerializedName("TransID ")
    private String transID;

    public String getStatus() {
        return status;
    }

    public String getMemberID() {
        return memberID;
    }

    public String getAmount() {
        return amount;
    }

    public String getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }

    public String getPaymode() {
        return paymode;
    }

    public String getTransID() {
        return transID;
    }
}
