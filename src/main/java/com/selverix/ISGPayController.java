/*
 * Configures a payment session and hands out transaction objects. Callers first set a context and
 * a response listener through the chained setters on the shared controller. They then call
 * initialise, which copies both into the PaymentSession singleton, where the payment screen can
 * reach them, and returns a PaymentTransaction. UPI status checks and the version string are
 * static and need none of this setup.
 */
package com.selverix;

import android.content.Context;

import com.selverix.listener.ISGPayControllerInterface;
import com.selverix.listener.ISGPayTransactionInterface;
import com.selverix.listener.PaymentResponseListener;
import com.selverix.listener.UPIStatusResponseListener;
import com.selverix.request.ISGUpiStatusRequest;
import com.selverix.session.PaymentSession;
import com.selverix.network.UpiStatusClient;

public class ISGPayController implements ISGPayControllerInterface {

    private static ISGPayController instance;
    private PaymentResponseListener responseListener;
    private Context context;

    /**
     * Returns one shared controller, created on first call, so a context and listener set earlier
     * remain set on later calls.
     */
    public static ISGPayController getInstance() {
        if (instance == null) {
            instance = new ISGPayController();
        }
        return instance;
    }

    /**
     * Each call builds a fresh UpiStatusClient, and the result goes to the listener passed here,
     * not to the session listener.
     */
    public static void checkUpiStatus(ISGUpiStatusRequest request, UPIStatusResponseListener listener) {
        UpiStatusClient client = new UpiStatusClient();
        client.requestStatus(request, listener);
    }

    public static String getVersion() {
        return "3.0";
    }

    @Override
    public ISGPayTransactionInterface initialise() {
        // The context and listener are copied as they are right now, so setting them after
        // initialise only reaches the session after initialise is called again.
        PaymentSession.getInstance().setContext(context);
        PaymentSession.getInstance().setResponseListener(responseListener);
        return new PaymentTransaction();
    }

    @Override
    public ISGPayControllerInterface withContext(Context context) {
        // Returns this so setters can be chained before initialise.
        this.context = context;
        return this;
    }

    @Override
    public ISGPayControllerInterface setPaymentResponseListener(PaymentResponseListener responseListener) {
        // Returns this for chaining, and takes effect only on the next initialise.
        this.responseListener = responseListener;
        return this;
    }
}
