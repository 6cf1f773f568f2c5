/*
 * Plain holder for a payment result: merchant and transaction identifiers, amount, state fields
 * and a nested PaymentInstrument. Every field has a getter and a setter. No annotations are used,
 * so any JSON mapping relies on the field names as written.
 */
package com.valtabex.ubitpay.Model.ThankuModelResponse;

public class Data {

    private String merchantId;
    private String merchantTransactionId;
    private String transactionId;
    private String amount;
    /**
     * Set to null explicitly, which matches the default; it stays null until setPaymentState is
     * called.
     */
    private String paymentState = null;
    /**
     * state and paymentState are separate fields with separate setters, so setting one never
     * updates the other.
     */
    private String state;
    private String responseCode;
    /**
     * Package-private and capitalised, unlike the others; getPaymentInstrument and
     * setPaymentInstrument read and write it, and it is null until set.
     */
    PaymentInstrument PaymentInstrumentObject;

    public PaymentInstrument getPaymentInstrument() {
        return PaymentInstrumentObject;
    }

    // Getter and Setter methods
    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantTransactionId() {
        return merchantTransactionId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaymentState() {
        return paymentState;
    }

    public String getState() {
        return state;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setPaymentInstrument(PaymentInstrument paymentInstrument) {
        this.PaymentInstrumentObject = paymentInstrument;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantTransactionId(String merchantTransactionId) {
        this.merchantTransactionId = merchantTransactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPaymentState(String paymentState) {
        this.paymentState = paymentState;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }
}
