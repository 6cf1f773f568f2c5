/*
 * Both setters return the controller for chaining, and initialise returns the transaction
 * interface used to make payments.
 */
package com.selverix.listener;

import android.content.Context;

public interface ISGPayControllerInterface {

    ISGPayTransactionInterface initialise();

    ISGPayControllerInterface setPaymentResponseListener(PaymentResponseListener paymentResponseListener);

    ISGPayControllerInterface withContext(Context context);
}
