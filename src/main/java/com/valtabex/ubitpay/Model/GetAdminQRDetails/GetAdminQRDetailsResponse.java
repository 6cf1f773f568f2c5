/*
 * Gson target for the admin QR details reply: a message, a QR image string, a UPI id and a success
 * flag.
 */
package com.valtabex.ubitpay.Model.GetAdminQRDetails;

import com.google.gson.annotations.SerializedName;

public class GetAdminQRDetailsResponse {
    @SerializedName("msg")
    private String msg;
    @SerializedName("QRImage")
    private String qRImage;
    @SerializedName("AdminUPI")
    private String adminUPI;
    /**
     * Stays false when the status key is missing, so an absent flag reads the same as a failure.
     */
    @SerializedName("status")
    private boolean status;

    public String getMsg() {
        return msg;
    }

    public String getQRImage() {
        return qRImage;
    }

    public String getAdminUPI() {
        return adminUPI;
    }

    public boolean isStatus() {
        return status;
    }
}
