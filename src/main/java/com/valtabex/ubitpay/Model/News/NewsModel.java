/*
 * Models a news response: a status flag, msg and entries of this package's List class. Setters let
 * it be built or changed in code as well as by Gson.
 */
package com.valtabex.ubitpay.Model.News;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class NewsModel {

    /**
     * Written fully qualified because the simple name List here means the news entry class.
     */
    @SerializedName("List")
    private java.util.List<com.valtabex.ubitpay.Model.News.List> mList;
    @SerializedName("msg")
    private String mMsg;
    /**
     * Boxed Boolean, so a missing status key leaves null, and unboxing getStatus() without a check
     * throws.
     */
    @SerializedName("status")
    private Boolean mStatus;

    public java.util.List<com.valtabex.ubitpay.Model.News.List> getList() {
        return mList;
    }

    public void setList(java.util.List<com.valtabex.ubitpay.Model.News.List> list) {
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
