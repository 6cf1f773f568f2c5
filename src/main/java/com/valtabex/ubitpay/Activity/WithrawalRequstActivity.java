/*
 * Runs a two-step withdrawal screen. Proceed sends the user ID and the typed amount to the server.
 * A reply with a true status reveals the OTP field and verify button and hides Proceed. Verify
 * then sends the user ID, the amount and the OTP, and a true status opens MainActivity as the only
 * activity left in the task. The user ID is read once from SharedPref and shared by every request,
 * while the amount is read from its field again at each send.
 */
package com.valtabex.ubitpay.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.Register.DataResponseRegistration;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityWithrawalRequstBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screen's state is the view binding, the loader shown during each request, and the user ID
 * loaded in initViews.
 */
public class WithrawalRequstActivity extends AppCompatActivity {

    private ActivityWithrawalRequstBinding activityWithrawalRequstBinding;
    private LoadingDialogBar loadingDialogBar;
    /**
     * Stays "" until initViews reads it. If no "userID" is stored, the requests send the empty
     * string.
     */
    private String userID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content before initViews, because initViews reads and
        // wires views through it.
        activityWithrawalRequstBinding = ActivityWithrawalRequstBinding.inflate(getLayoutInflater());
        setContentView(activityWithrawalRequstBinding.getRoot());
        initViews();
        // This button only navigates to WithdrawHistoryActivity and sends no request.
        activityWithrawalRequstBinding.btnWithdreaw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WithrawalRequstActivity.this, WithdrawHistoryActivity.class));
            }
        });
    }

    private void initViews() {
        // init runs before the getString calls below, so the stored user ID and wallet value are
        // read through an initialised SharedPref.
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);
        userID = SharedPref.getString("userID", "");

        activityWithrawalRequstBinding.imgBack.setOnClickListener(view -> {
            finish();
        });
        // Shows the stored "mainWallet" value, or "0.00" when none is stored. The value is read
        // once and is not refreshed after a withdrawal.
        activityWithrawalRequstBinding.etFundWallet.setText(SharedPref.getString("mainWallet","0.00"));

        activityWithrawalRequstBinding.btnProceed.setOnClickListener(v -> {
            // Only emptiness after trimming is checked, so "   " is rejected but any other text,
            // such as "abc", is sent as the amount.
            if (activityWithrawalRequstBinding.etAmount.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter amount", Toast.LENGTH_SHORT).show();
                return;
            }
            else {
                getWithrawalRequest();
            }
        });

        // The verify button is reachable only after the first request made it visible. The OTP
        // gets the same trimmed-emptiness check as the amount.
        activityWithrawalRequstBinding.btnVerfifyopt.setOnClickListener(v -> {
            if (activityWithrawalRequstBinding.etOtp.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter otp", Toast.LENGTH_SHORT).show();
                return;
            } else {
                getVerifyWithraRequest();
            }
        });
    }

    /**
     * Second step: it submits the OTP together with the amount currently in the field. If the user
     * edited the amount after Proceed, the new text is the one sent.
     */
    private void getVerifyWithraRequest() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        jsonObject.addProperty("Amount", activityWithrawalRequstBinding.etAmount.getText().toString().trim());
        jsonObject.addProperty("OTP", activityWithrawalRequstBinding.etOtp.getText().toString().trim());
        // getInstance is called first, and its result is discarded, before getDataServices
        // supplies the service used for the call.
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getVerifyWithdrawal(jsonObject).enqueue(new Callback<DataResponseRegistration>() {
            @Override
            public void onResponse(Call<DataResponseRegistration> call, Response<DataResponseRegistration> response) {
                try {
                    if (response.isSuccessful()) {
                        // The loader is hidden in each branch, including the catch and onFailure,
                        // so no path leaves it on screen.
                        loadingDialogBar.hideDialog();

                        // The HTTP status alone is not enough. The body's own status flag decides
                        // success, and its message is shown either way.
                        if (response.body().isStatus()) {
                            Toast.makeText(WithrawalRequstActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(WithrawalRequstActivity.this, MainActivity.class));
                            // finishAffinity removes this activity and those below it in the task,
                            // so Back from MainActivity does not return to the withdrawal flow.
                            finishAffinity();
                        } else {
                            Toast.makeText(WithrawalRequstActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(WithrawalRequstActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseRegistration> call, Throwable t) {
                // A transport failure, such as no network, shows the same generic message as a
                // non-2xx reply.
                loadingDialogBar.hideDialog();
                Toast.makeText(WithrawalRequstActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * First step: it asks the server to accept the amount. The reply decides which of the two
     * layouts (Proceed or OTP verify) is visible.
     */
    private void getWithrawalRequest() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        jsonObject.addProperty("Amount", activityWithrawalRequstBinding.etAmount.getText().toString().trim());
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getWithrawalRequest(jsonObject).enqueue(new Callback<DataResponseRegistration>() {
            @Override
            public void onResponse(Call<DataResponseRegistration> call, Response<DataResponseRegistration> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();

                        if (response.body().isStatus()) {
                            Toast.makeText(WithrawalRequstActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            // On success the views switch to the OTP state: the OTP field and
                            // verify button are shown and Proceed is hidden, so the amount cannot
                            // be submitted twice from this state.
                            activityWithrawalRequstBinding.etOtpLayout.setVisibility(View.VISIBLE);
                            activityWithrawalRequstBinding.btnVerfifyopt.setVisibility(View.VISIBLE);
                            activityWithrawalRequstBinding.btnProceed.setVisibility(View.GONE);
                        } else {
                            // On a false status the screen is put back in the Proceed state. This
                            // also undoes an OTP state left from an earlier successful request.
                            activityWithrawalRequstBinding.etOtpLayout.setVisibility(View.GONE);
                            activityWithrawalRequstBinding.btnVerfifyopt.setVisibility(View.GONE);
                            activityWithrawalRequstBinding.btnProceed.setVisibility(View.VISIBLE);

                            Toast.makeText(WithrawalRequstActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {

                        // A non-2xx reply resets the same three views as a rejected request, so
                        // the user can retry with Proceed.
                        activityWithrawalRequstBinding.etOtpLayout.setVisibility(View.GONE);
                        activityWithrawalRequstBinding.btnVerfifyopt.setVisibility(View.GONE);
                        activityWithrawalRequstBinding.btnProceed.setVisibility(View.VISIBLE);
                        loadingDialogBar.hideDialog();
                        Toast.makeText(WithrawalRequstActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseRegistration> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(WithrawalRequstActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the amount with a transaction password from etMpn instead of an OTP. The outcome is
     * shown only as a toast, and no view visibility changes.
     */
    private void getWithdrawRequestNew() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        jsonObject.addProperty("Amount", activityWithrawalRequstBinding.etAmount.getText().toString().trim());
        // Both fields are trimmed, so leading or trailing spaces are not sent.
        jsonObject.addProperty("TxnPsw", activityWithrawalRequstBinding.etMpn.getText().toString().trim());
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getWithdrawRequestNew(jsonObject).enqueue(new Callback<DataResponseRegistration>() {
            @Override
            public void onResponse(Call<DataResponseRegistration> call, Response<DataResponseRegistration> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {
                            Toast.makeText(WithrawalRequstActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(WithrawalRequstActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(WithrawalRequstActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseRegistration> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(WithrawalRequstActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
