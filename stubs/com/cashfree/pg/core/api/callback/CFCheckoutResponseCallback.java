// Stand-in for Cashfree's checkout SDK (com.cashfree.pg, not served on Maven), not the real one:
// the callback the app registers for the checkout's result.
package com.cashfree.pg.core.api.callback;

import com.cashfree.pg.core.api.utils.CFErrorResponse;

public interface CFCheckoutResponseCallback {
    void onPaymentVerify(String orderID);

    void onPaymentFailure(CFErrorResponse cfErrorResponse, String orderID);
}
