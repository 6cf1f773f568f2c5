/*
 * Turns a PostTask outcome into a single onSuccess or onFail call on a UPIStatusResponseListener,
 * using UpiStatusClient to parse JSON and read its error fields. The encrypted flag, set by the
 * client, decides whether the reply's encData is decrypted with aesKey or passed on as received.
 * Transport errors forward the HTTP status as a string code together with the raw body.
 */
package com.selverix.network;

import com.selverix.enums.ErrorCode;
import com.selverix.listener.UPIStatusResponseListener;
import com.selverix.validation.PaymentValidator;

import org.json.JSONObject;

class StatusResponseHandler implements PostTask.StatusCallback {
    final UpiStatusClient client;
    final boolean encrypted;
    final String aesKey;
    final UPIStatusResponseListener listener;

    StatusResponseHandler(UpiStatusClient client, boolean encrypted, String aesKey, UPIStatusResponseListener listener) {
        this.client = client;
        this.encrypted = encrypted;
        this.aesKey = aesKey;
        this.listener = listener;
    }

    /**
     * Left empty because this handler has no UI to update when the request starts.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onError(int responseCode, String errorString) {
        this.listener.onFail(responseCode + "", errorString);
    }

    @Override
    public void onResult(String responseString) {
        JSONObject responseJson = this.client.parseJson(responseString);

        try {
            // A body that is not JSON parses to null; isSuccess then returns false and both error
            // getters return empty strings, so the listener gets onFail with two empty strings.
            if (this.client.isSuccess(responseJson)) {
                if (PaymentValidator.isValidStatusResponse(responseJson)) {
                    String encData = responseJson.getString("encData");
                    if (encData != null && !encData.isEmpty()) {
                        if (this.encrypted) {
                            this.listener.onSuccess(UpiStatusClient.decryptAes(this.aesKey, encData));
                        } else {
                            this.listener.onSuccess(encData);
                        }

                        return;
                    }

                    // Reached when encData is present but empty.
                    this.listener.onFail(this.client.getErrorCode(responseJson), this.client.getErrorMessage(responseJson));
                } else {
                    this.listener.onFail(this.client.getErrorCode(responseJson), this.client.getErrorMessage(responseJson));
                }
            } else {
                this.listener.onFail(this.client.getErrorCode(responseJson), this.client.getErrorMessage(responseJson));
            }
        } catch (Exception exception) {
            // An exception here, such as a decryption failure, replaces the server's code with the
            // generic ErrorCode 108.
            this.client.logError("Something went wrong in api calling -->> " + exception.getMessage());
            this.listener.onFail(ErrorCode.ERROR_TRANSACTION.getCode(), ErrorCode.ERROR_TRANSACTION.getMessage());
        }

    }
}
