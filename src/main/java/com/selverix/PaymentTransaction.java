/*
 * Routes each payment request to the screen that runs it: gateway requests go to ISGPayActivity
 * and UPI requests go to ISGUpiPayActivity, either through start or straight to a named app
 * package. ISGPayActivity.launch takes its context from PaymentSession, so the controller's
 * initialise must run first.
 */
package com.selverix;

import com.selverix.activity.ISGPayActivity;
import com.selverix.activity.ISGUpiPayActivity;
import com.selverix.listener.ISGPayTransactionInterface;
import com.selverix.request.ISGPayRequest;
import com.selverix.request.ISGUpiPayRequest;

public class PaymentTransaction implements ISGPayTransactionInterface {
    @Override
    public void makePayment(ISGPayRequest request) {
        ISGPayActivity.launch(request);
    }

    @Override
    public void makePayment(ISGUpiPayRequest request) {
        ISGUpiPayActivity.start(request);
    }

    @Override
    public void makePayment(ISGUpiPayRequest request, String packageName) {
        ISGUpiPayActivity.startDirect(request, packageName);
    }

    /**
     * Same path as makePayment with a UPI request; the two names lead to one call.
     */
    @Override
    public void makeUPIPayment(ISGUpiPayRequest request) {
        ISGUpiPayActivity.start(request);
    }

    /**
     * Same call as the two-argument makePayment with a package name.
     */
    @Override
    public void makeUPIDirectPayment(ISGUpiPayRequest request, String upiAppPackageName) {
        ISGUpiPayActivity.startDirect(request, upiAppPackageName);
    }
}
