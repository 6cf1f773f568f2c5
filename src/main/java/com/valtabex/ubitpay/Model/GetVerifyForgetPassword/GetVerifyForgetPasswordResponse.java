/*
 * Gson target for the forgot-password verification reply, with a message and a success flag.
 */
package com.valtabex.ubitpay.Model.GetVerifyForgetPassword;

import com.google.gson.annotations.SerializedName;

public class GetVerifyForgetPasswordResponse {
    /**
     * These three fields are typed Object, so Gson fills them with whatever JSON type arrives,
     * such as String, Double or a map, and callers must check the type before casting.
     */
    @SerializedName("tpass")
    private Object tpass;
    @SerializedName("pass")
    private Object pass;
    @SerializedName("userid")
    private Object userid;
    @SerializedName("msg")
    private String msg;
    @SerializedName("status")
    private boolean status;

    public String getMsg() {
        return msg;
    }

    public Object getTpass() {
        return tpass;
    }

    public Object getPass() {
        return pass;
    }

    public Object getUserid() {
        return userid;
    }

    public boolean isStatus() {
        return status;
    }
}
