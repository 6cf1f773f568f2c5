/*
 * Holds the context and response listener passed from ISGPayController.initialise to
 * ISGPayActivity, which uses them to start itself and report results. One instance is created
 * lazily and kept in a static field, and its fields stay null until set.
 */
package com.selverix.session;

import android.content.Context;

import com.selverix.listener.PaymentResponseListener;

public class PaymentSession {
    private static PaymentSession instance;
    private Context context;
    private PaymentResponseListener responseListener;

    public static PaymentSession getInstance() {
        if (instance == null) {
            instance = new PaymentSession();
        }
        return instance;
    }

    public Context getContext() {
        return this.context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setResponseListener(PaymentResponseListener listener) {
        this.responseListener = listener;
    }

    public PaymentResponseListener getResponseListener() {
        return this.responseListener;
    }
}
