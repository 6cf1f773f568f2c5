package com.valtabex.ubitpay.Model.PaymentApiModel;

import com.google.gson.annotations.SerializedName;

/**
 * Cashfree create-order body, filled through the setters. Gson leaves out fields that stay null.
 */
public class OrderRequest {

    @SerializedName("order_id")
    private String orderId;

    /**
     * Sent as the text given; Cashfree accepts the amount as a JSON string or number.
     */
    @SerializedName("order_amount")
    private String orderAmount;

    @SerializedName("order_currency")
    private String orderCurrency;

    @SerializedName("customer_details")
    private CustomerDetails customerDetails;

    @SerializedName("order_meta")
    private OrderMeta orderMeta;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setOrderMeta(OrderMeta orderMeta) {
        this.orderMeta = orderMeta;
    }
}
