/*
 * Reacts to the three stages of a status POST for ISGUpiPayActivity, which it holds and drives
 * through calls such as showStatus, showMessage and finishWithError. Each stage shows or hides the
 * activity's status view only when isGpay is false, and each stage also logs a message through
 * showMessage. A reply counts as paid only when isSuccess passes, PaymentValidator accepts it and
 * it carries a non-empty encData. That value is decrypted with the request's AES key and handed to
 * the session's response listener. Every other outcome ends the activity through finishWithError
 * with a code and message.
 */
package com.selverix.activity;

import com.selverix.R;
import com.selverix.enums.ErrorCode;
import com.selverix.network.PostTask;
import com.selverix.session.PaymentSession;
import com.selverix.validation.PaymentValidator;

import org.json.JSONObject;

class PayStatusCallback implements PostTask.StatusCallback {
    final ISGUpiPayActivity activity;

    PayStatusCallback(ISGUpiPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        if (!this.activity.isGpay()) {
            this.activity.showStatus(true, "Verify transaction...");
        }

        this.activity.showMessage(this.activity.getResources().getString(R.string.status_api_process_started));
    }

    @Override
    public void onError(int responseCode, String errorString) {
        if (!this.activity.isGpay()) {
            this.activity.showStatus(false, "");
        }

        this.activity.showMessage(this.activity.getResources().getString(R.string.status_api_process_failed) + " " + responseCode + " - " + errorString);
        // The HTTP status is turned into a string so it matches the string codes used elsewhere;
        // it is 0 when PostTask could not read any status.
        this.activity.finishWithError(responseCode + "", errorString);
    }

    @Override
    public void onResult(String response) {
        if (!this.activity.isGpay()) {
            this.activity.showStatus(false, "");
        }

        this.activity.showMessage(this.activity.getResources().getString(R.string.status_api_process_finished));
        this.activity.showMessage(response);
        JSONObject responseJson = this.activity.parseJson(response);

        try {
            if (this.activity.isSuccess(responseJson)) {
                if (PaymentValidator.isValidStatusResponse(responseJson)) {
                    String encData = responseJson.getString("encData");
                    if (encData != null && !encData.isEmpty()) {
                        response = ISGUpiPayActivity.decryptAes(this.activity.request.getAesKey(), encData);
                        // Preferences are cleared before the listener runs, and finish comes last,
                        // so the listener receives the decrypted text before the activity is
                        // finished.
                        this.activity.clearPreferences();
                        PaymentSession.getInstance().getResponseListener().onSuccess(response);
                        this.activity.finish();
                        return;
                    }

                    // Reached when encData is present but empty.
                    this.activity.showMessage(this.activity.getResources().getString(R.string.response_encData_not_found));
                    this.activity.finishWithError(this.activity.getErrorCode(responseJson), this.activity.getErrorMessage(responseJson));
                } else {
                    this.activity.showMessage(this.activity.getResources().getString(R.string.response_main_validation_failed));
                    this.activity.finishWithError(this.activity.getErrorCode(responseJson), this.activity.getErrorMessage(responseJson));
                }
            } else {
                this.activity.showMessage(this.activity.getResources().getString(R.string.response_main_failed));
                this.activity.finishWithError(this.activity.getErrorCode(responseJson), this.activity.getErrorMessage(responseJson));
            }
        } catch (Exception exception) {
            // Any exception thrown in the block above, such as a failed decryption, ends with the
            // generic ErrorCode 108 instead of the server's own code.
            this.activity.finishWithError(ErrorCode.ERROR_TRANSACTION.getCode(), ErrorCode.ERROR_TRANSACTION.getMessage());
            this.activity.showMessage(this.activity.getResources().getString(R.string.something_went_wrong) + " " + exception.getMessage());
        }

    }
}
