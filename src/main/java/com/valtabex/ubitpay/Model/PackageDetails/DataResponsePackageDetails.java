/*
 * Gson model of a package-details reply: a success flag and message, plus amount, RP, hours and
 * cashback values, all kept as strings.
 */
package com.valtabex.ubitpay.Model.PackageDetails;

import com.google.gson.annotations.SerializedName;

public class DataResponsePackageDetails {



    /**
     * A missing status key leaves this false, the same as an explicit failure.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("PayableAmount")
    private String payableAmount;

    @SerializedName("RP")
    private String rP;

    @SerializedName("Hrs")
    private String hrs;

    @SerializedName("Cashback")
    private String cashback;

    public String getMsg() {
        return msg;
    }

    public String getHrs() {
        return hrs;
    }

    public String getCashback() {
        return cashback;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getRP() {
        return rP;
    }

    public boolean isStatus() {
        return status;
    }
}
