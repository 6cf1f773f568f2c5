/*
 * Gson maps this reply by the field names status and msg, because no keys are annotated.
 */
package com.valtabex.ubitpay.Model.GetP2pRequest;

public class GetP2pRequestResponse {
    private boolean status;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public boolean isStatus() {
        return status;
    }
}
