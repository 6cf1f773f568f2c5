/*
 * Handles the gateway's reply to the UPI request posted by ISGUpiPayActivity.requestUpi. onStart
 * and onError toggle the activity's status overlay except for GPay, and onError ends the payment
 * with the task's error. onResult checks the reply in stages and decrypts its encData with the
 * request's AES key. It then either launches the UPI intent URL or loads the GPay HTML, in both
 * cases after the activity has prepared its status request. Each failed stage, and any exception,
 * ends the payment through finishWithError.
 */
package com.selverix.activity;

import android.net.Uri;

import com.selverix.R;
import com.selverix.enums.ErrorCode;
import com.selverix.model.PaymentParams;
import com.selverix.network.PostTask;
import com.selverix.validation.PaymentValidator;

import org.json.JSONObject;

class UpiRequestCallback implements PostTask.StatusCallback {

    final ISGUpiPayActivity activity;

    UpiRequestCallback(ISGUpiPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        if (!activity.isGpay()) {
            activity.showStatus(true, "Initializing payment...");
        }
        activity.showMessage(activity.getResources().getString(R.string.upiReq_api_process_started));
    }

    @Override
    public void onError(int code, String message) {
        if (!activity.isGpay())
            activity.showStatus(false, "");
        activity.showMessage(activity.getResources().getString(R.string.upiReq_api_process_failed) + " " + code + " - " + message);

        // The numeric code becomes the error code string; for example, code 500 is reported as
        // 500.
        activity.finishWithError(code + "", message);
    }

    @Override
    public void onResult(String response) {
        if (!activity.isGpay()) {
            activity.showStatus(false, "");
        }
        activity.showMessage(activity.getResources().getString(R.string.upiReq_api_process_finished));
        activity.showMessage(response);

        // parseJson gives null for malformed text, which isSuccess reports as failure, so the
        // error branch runs with an empty code and message.
        JSONObject json = activity.parseJson(response);
        try {
            if (activity.isSuccess(json)) {
                //Main validation
                if (PaymentValidator.isValidGatewayResponse(json)) {
                    // getString throws when encData is absent, and the catch below then ends the
                    // payment with ERROR_TRANSACTION.
                    String encStringValue = json.getString("encData");
                    if (encStringValue != null && !encStringValue.isEmpty()) {
                        // A wrong key or corrupt data makes decryption throw into the same catch.
                        String decryptedJson = ISGUpiPayActivity.decryptAes(activity.request.getAesKey(), encStringValue);
                        json = activity.parseJson(decryptedJson);

                        //validate response data
                        if (PaymentValidator.hasPaymentContent(json,activity.request)) {
                            PaymentParams payParams = new PaymentParams();
                            payParams.populate(json,activity.request.getPaymentOption());

                            String url = payParams.getUpiIntentUrl();
                            String gUrl = payParams.getGpayHtmlContent();
                            // An intent URL takes priority; the GPay HTML is used only when the
                            // intent URL is null or empty.
                            if (url == null || url.equals("")) {
                                //  check for gpay webview page
                                if (gUrl != null && !gUrl.equals("")) {
                                    // The status payloads are prepared before the page loads,
                                    // because the page's return navigation makes PageClient post
                                    // them.
                                    activity.prepareRequestData(payParams);
                                    activity.loadHtml(gUrl);
                                } else {
                                    activity.finishWithError(ErrorCode.ERROR_TRANSACTION.getCode(), ErrorCode.ERROR_TRANSACTION.getMessage());
                                }
                            } else {
                                //launch the upi intent, or fail on an invalid upi url
                                if (PaymentValidator.isUpiIntentUri(url)) {
                                    activity.prepareRequestData(payParams);
                                    activity.launchUpiIntent(Uri.parse(url));
                                } else {
                                    activity.showMessage(activity.getResources().getString(R.string.invalid_upi_intent_url));
                                    activity.finishWithError(ErrorCode.ERROR_TRANSACTION.getCode(), ErrorCode.ERROR_TRANSACTION.getMessage());
                                }
                            }

                        } else {
                            activity.showMessage(activity.getResources().getString(R.string.response_encData_validation_failed));
                            activity.finishWithError(ErrorCode.ERROR_TRANSACTION.getCode(), ErrorCode.ERROR_TRANSACTION.getMessage());
                        }
                    } else {
                        activity.showMessage(activity.getResources().getString(R.string.response_encData_not_found));
                        // The error code and message come from the outer gateway reply, since no
                        // payload was decrypted.
                        activity.finishWithError(activity.getErrorCode(json), activity.getErrorMessage(json));
                    }
                } else {
                    activity.showMessage(activity.getResources().getString(R.string.response_main_validation_failed));
                    activity.finishWithError(activity.getErrorCode(json), activity.getErrorMessage(json));
                }
            } else {
                //error
                activity.showMessage(activity.getResources().getString(R.string.response_main_failed));
                activity.finishWithError(activity.getErrorCode(json), activity.getErrorMessage(json));
            }

        } catch (Exception ex) {
            // finish() only schedules the close, so the resource lookup on the next line still
            // works.
            activity.finishWithError(ErrorCode.ERROR_TRANSACTION.getCode(), ErrorCode.ERROR_TRANSACTION.getMessage());
            activity.showMessage(activity.getResources().getString(R.string.something_went_wrong) + " " + ex.getMessage());
        }
    }
}
