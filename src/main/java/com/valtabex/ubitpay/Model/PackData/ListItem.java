/*
 * Gson model of one pack entry with its name and payable amount, both kept as text and read-only.
 */
package com.valtabex.ubitpay.Model.PackData;

import com.google.gson.annotations.SerializedName;

public class    ListItem {

    @SerializedName("PName")
    private String pName;

    @SerializedName("PayableAmount")
    private String payableAmount;

    public String getPName() {
        return pName;
    }

    public String getPayableAmount() {
        return payableAmount;
    }
}
