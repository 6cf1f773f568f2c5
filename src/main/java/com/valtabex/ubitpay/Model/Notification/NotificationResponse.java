/*
 * Models a notification response: entries of this package's List class under the List key,
 * together with msg and a status flag. Every field can be set after parsing.
 */
package com.valtabex.ubitpay.Model.Notification;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class NotificationResponse {

    @SerializedName("List")
    private java.util.List<com.valtabex.ubitpay.Model.Notification.List> mList;
    @SerializedName("msg")
    private String mMsg;
    /**
     * Boxed Boolean, so it is null rather than false when the status key is absent, and unboxing
     * getStatus() directly would throw a NullPointerException.
     */
    @SerializedName("status")
    private Boolean mStatus;

    public java.util.List<com.valtabex.ubitpay.Model.Notification.List> getList() {
        return mList;
    }

    public void setList(java.util.List<com.valtabex.ubitpay.Model.Notification.List> list) {
        mList = list;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        mMsg = msg;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public void setStatus(Boolean status) {
        mStatus = status;
    }

}
