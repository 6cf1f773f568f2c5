/*
 * Read-only Gson model of one recharge-history row: each private field takes the JSON key named in
 * its annotation and is exposed only through a getter. Every value, including Amount, Status and
 * the date, is a String, so callers compare or parse the text themselves. An absent key yields
 * null.
 */
package com.valtabex.ubitpay.Model.RechargeHistory;

import com.google.gson.annotations.SerializedName;

public class    ListItem {

    @SerializedName("AGENTID")
    private String aGENTID;

    /**
     * Status is free text from the reply, not a boolean like the status flags in the other reply
     * models.
     */
    @SerializedName("Status")
    private String status;

    @SerializedName("MSG")
    private String mSG;

    @SerializedName("RequestId")
    private String requestId;

    @SerializedName("MerchantTID")
    private String merchantTID;

    @SerializedName("Amount")
    private String amount;

    @SerializedName("RechargeMode")
    private String rechargeMode;

    @SerializedName("Type")
    private String type;

    @SerializedName("RequestDate")
    private String requestDate;

    @SerializedName("Number")
    private String number;

    @SerializedName("ReferenceId")
    private String referenceId;

    /**
     * ERRORCODE and MSG are read separately from Status, so a row can carry both a status and an
     * error code.
     */
    @SerializedName("ERRORCODE")
    private String eRRORCODE;

    @SerializedName("ServiceProvider")
    private String serviceProvider;

    @SerializedName("RPID")
    private String rPID;

    public String getStatus() {
        return status;
    }

    public String getMSG() {
        return mSG;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getMerchantTID() {
        return merchantTID;
    }

    public String getAmount() {
        return amount;
    }

    public String getRechargeMode() {
        return rechargeMode;
    }

    public String getAGENTID() {
        return aGENTID;
    }

    public String getType() {
        return type;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getNumber() {
        return number;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getERRORCODE() {
        return eRRORCODE;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getRPID() {
        return rPID;
    }
}
