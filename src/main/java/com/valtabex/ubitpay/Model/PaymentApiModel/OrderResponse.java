package com.valtabex.ubitpay.Model.PaymentApiModel;

import com.google.gson.annotations.SerializedName;

/**
 * Cashfree create-order reply: the order id and the session id that starts the checkout.
 */
public class OrderResponse {

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("payment_session_id")
    private String paymentSessionId;

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentSessionId() {
        return paymentSessionId;
    }
}
