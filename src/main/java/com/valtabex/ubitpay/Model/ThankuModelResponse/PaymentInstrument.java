/*
 * Holds a single utr string, which can be read but has no setter here.
 */
package com.valtabex.ubitpay.Model.ThankuModelResponse;

public class PaymentInstrument {
    private String utr;

    public String getUtr() {
        return utr;
    }

}
