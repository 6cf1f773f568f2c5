// Stand-in for Cashfree's checkout SDK (com.cashfree.pg, not served on Maven), not the real one:
// no checkout screen opens and no money moves; every payment answers unpaid through the
// registered checkout callback's onPaymentFailure, posted on the main looper.
package com.cashfree.pg.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

public class CFPaymentGatewayService {
    private static CFPaymentGatewayService instance;

    private CFCheckoutResponseCallback checkoutCallback;

    private CFPaymentGatewayService() {
    }

    public static synchronized CFPaymentGatewayService getInstance() {
        if (instance == null) {
            instance = new CFPaymentGatewayService();
        }
        return instance;
    }

    /** Registers the callback that receives the checkout's result; a later call replaces it. */
    public void setCheckoutCallback(CFCheckoutResponseCallback callback) throws CFException {
        if (callback == null) {
            throw new CFException("checkout callback is missing");
        }
        this.checkoutCallback = callback;
    }

    /**
     * Answers unpaid: posts onPaymentFailure for the payment's order id on the main looper.
     * Throws CFException when the context or payment is missing or no callback is registered.
     */
    public void doPayment(Context context, CFDropCheckoutPayment payment) throws CFException {
        if (context == null) {
            throw new CFException("context is missing");
        }
        if (payment == null || payment.getCfSession() == null) {
            throw new CFException("payment is missing");
        }
        final CFCheckoutResponseCallback callback = checkoutCallback;
        if (callback == null) {
            throw new CFException("checkout callback is not set");
        }
        final String orderId = payment.getCfSession().getOrderId();
        final CFErrorResponse error = new CFErrorResponse("FAILED", "payment_not_completed",
                "The payment was not completed for order " + orderId
                        + " (Cashfree checkout stand-in: no payment is taken).");
        new Handler(Looper.getMainLooper()).post(() -> callback.onPaymentFailure(error, orderId));
    }
}
