/*
 * Mutable meta block for a payment order, filled through its setters and read through its getters.
 */
package com.valtabex.ubitpay.Model.PaymentApiModel;

import com.google.gson.annotations.SerializedName;

public class OrderMeta {
    /**
     * Declared as Object so any JSON value fits; when reading, Gson yields a map, list, string,
     * number or boolean, and callers must cast it.
     */
    @SerializedName("payment_methods")
    private Object paymentMethods;
    @SerializedName("return_url")
    private Object returnUrl;
    @SerializedName("notify_url")
    private String notifyUrl;

    public Object getPaymentMethods() {
        return paymentMethods;
    }

    public Object getReturnUrl() {
        return returnUrl;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setPaymentMethods(Object paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setReturnUrl(Object returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }
}
