/*
 * Gson target for the pop-up details reply: a message, the pop-up image string and a success flag
 * that reads false if status is missing.
 */
package com.valtabex.ubitpay.Model.GetPopUpDetailsModel;

import com.google.gson.annotations.SerializedName;

public class GetPopUpDetailsResponse {
    @SerializedName("msg")
    private String msg;
    @SerializedName("status")
    private boolean status;
    @SerializedName("PopUpImage")
    private String popUpImage;

    public String getMsg() {
        return msg;
    }

    public String getPopUpImage() {
        return popUpImage;
    }

    public boolean isStatus() {
        return status;
    }
}
