/*
 * Write-only: the four fields have setters but no getters, so only Gson reads them, when it
 * serializes the object under the keys shown.
 */
package com.valtabex.ubitpay.Model.PaymentApiModel;

import com.google.gson.annotations.SerializedName;

/**
 * The "customer_details" part of a Cashfree create-order body, filled through the setters.
 */
public class CustomerDetails {

    /**
     * A setter that is never called leaves its field null, and Gson by default leaves null fields
     * out of the JSON.
     */
    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("customer_email")
    private String customerEmail;

    @SerializedName("customer_phone")
    private String customerPhone;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }
}
