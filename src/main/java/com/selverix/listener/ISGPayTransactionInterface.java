package com.selverix.listener;

import com.selverix.request.ISGPayRequest;
import com.selverix.request.ISGUpiPayRequest;

/**
 * The request type picks the makePayment overload. The UPI form can also take the package name of
 * the UPI app to pay with.
 */
public interface ISGPayTransactionInterface {

    void makePayment(ISGPayRequest request);

    void makePayment(ISGUpiPayRequest request);

    void makePayment(ISGUpiPayRequest request, String packageName);

    /**
     * Deprecated. The makePayment overloads take the same UPI request.
     */
    @Deprecated

    void makeUPIDirectPayment(ISGUpiPayRequest upiRequest, String packageName);

    @Deprecated

    void makeUPIPayment(ISGUpiPayRequest upiRequest);
}
