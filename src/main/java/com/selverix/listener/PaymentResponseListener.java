/*
 * Payment result callback, where onFail gets the response plus an error message.
 */
package com.selverix.listener;

public interface PaymentResponseListener {

    void onSuccess(String response);

    void onFail(String response, String errorMsg);
}
