/*
 * Has the same two callbacks as PaymentResponseListener, with identical signatures.
 */
package com.selverix.listener;

public interface UPIStatusResponseListener {

    void onSuccess(String response);

    void onFail(String response, String errorMsg);
}
