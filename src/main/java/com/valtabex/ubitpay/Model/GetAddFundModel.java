/*
 * Carries four string values for an add-fund request: the user ID, a transaction ID, an amount and
 * a mobile number. They are set in the constructor and can be changed through setters. There are
 * no SerializedName annotations, so Gson would use the field names as written.
 */
package com.valtabex.ubitpay.Model;

public class GetAddFundModel {
 String  Userid;
 String   MTransactionID;
 String Amount;
 String   MobileNo;

    public String getUserid() {
        return Userid;
    }

    public void setUserid(String userid) {
        Userid = userid;
    }

    public String getMTransactionID() {
        return MTransactionID;
    }

    public void setMTransactionID(String MTransactionID) {
        this.MTransactionID = MTransactionID;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    /**
     * Sets all four values at once, and none of them is checked here.
     */
    public GetAddFundModel(String userid, String MTransactionID, String amount, String mobileNo) {
        Userid = userid;
        this.MTransactionID = MTransactionID;
        Amount = amount;
        MobileNo = mobileNo;
    }
}
