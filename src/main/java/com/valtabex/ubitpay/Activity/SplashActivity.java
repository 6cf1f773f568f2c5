/*
 * Decides where the app opens after a splash screen. onCreate reads the stored user id and token
 * and starts a Play in-app update check. When the device is online, it waits three seconds and
 * then getVerifyToken posts both values. An accepted token leads to getLoginStatus, whose first
 * list entry picks MainActivity or LoginActivity. Each path that leaves the splash starts the next
 * screen and then finishes this one, so Back does not return here; offline, only a connection
 * dialog opens and no request is sent.
 */
package com.valtabex.ubitpay.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Model.GetPGStatusList.GetPGStatusListResponse;
import com.valtabex.ubitpay.Model.GetVerifyToken.GetVerifyTokenResponse;
import com.valtabex.ubitpay.UtilsManager.DialogManager;
import com.valtabex.ubitpay.UtilsManager.NetworkConnectionHelper;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivitySplashBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {
    private ActivitySplashBinding activitySplashBinding;
    private String userID = "", invitationId = "",
            token = "";
    /**
     * Request code passed to the immediate update flow; onActivityResult receives it but only
     * calls the superclass.
     */
    private static final int REQ_CODE_VERSION_UPDATE = 530;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySplashBinding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(activitySplashBinding.getRoot());
        // SharedPref must be initialised before the two reads below; a missing key yields the
        // empty default, which is then sent as is.
        SharedPref.init(getApplicationContext());
        userID = SharedPref.getString("userID", "");
        token = SharedPref.getString("Token", "");

        // The update check runs asynchronously alongside the delayed token check; neither waits
        // for the other.
        checkUpdate();


        if (NetworkConnectionHelper.isOnline(this)) {
            // The 3000 ms delay keeps the splash visible, and the Runnable runs on the main
            // thread's looper.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    getVerifyToken();
                }
            }, 3000);
        } else {
            DialogManager.openCheckInternetDialog(this);
        }


    }

    /**
     * Runs only after the token was accepted. A false response status starts nothing, so the
     * splash stays on screen.
     */
    private void getLoginStatus() {
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getPGStatusList().enqueue(new Callback<GetPGStatusListResponse>() {
            @Override
            public void onResponse(Call<GetPGStatusListResponse> call, Response<GetPGStatusListResponse> response) {
                // A null body, an empty list or a null flag throws here and opens LoginActivity.
                try {
                    if (response.body().isStatus()) {
                        String po = response.body().getList().get(0).getUserLogin();
                        // Example: "1" goes to MainActivity; "0" or "" goes to LoginActivity,
                        // while a null value throws into the catch below, which also opens
                        // LoginActivity.
                        if (po.equals("1")) {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            finish();
                        } else {
                            Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                }

            }

            @Override
            public void onFailure(Call<GetPGStatusListResponse> call, Throwable t) {
                // A transport failure only shows a toast; no screen is started and the splash
                // stays open, as it does in getVerifyToken's failure callback.
                Toast.makeText(SplashActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * Sends the stored user id and token. A true status moves on to getLoginStatus; false, or an
     * answer that can't be read, sends the user to LoginActivity.
     */
    private void getVerifyToken() {
        // "Userid" and "Token" are the request field names; empty strings are sent when nothing
        // was stored.
        JsonObject json = new JsonObject();
        json.addProperty("Userid", userID);
        json.addProperty("Token", token);
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getVerifyToken(json).enqueue(new Callback<GetVerifyTokenResponse>() {
            @Override
            public void onResponse(Call<GetVerifyTokenResponse> call, Response<GetVerifyTokenResponse> response) {
                try {
                    if (response.body().isStatus()) {
                        getLoginStatus();
                    } else {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                }

            }

            @Override
            public void onFailure(Call<GetVerifyTokenResponse> call, Throwable t) {
                Toast.makeText(SplashActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Asks Play for update info and, when an update is available and the immediate type is
     * allowed, starts the full-screen update flow with this activity as host. Failure shows a
     * toast and cancellation only logs; in every case the token check in onCreate goes ahead.
     */
    private void checkUpdate() {
        com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(this);

        com.google.android.gms.tasks.Task<com.google.android.play.core.appupdate.AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(info -> {
            if (info.updateAvailability() == com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(info, com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE, this, REQ_CODE_VERSION_UPDATE);
                } catch (android.content.IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });

        appUpdateInfoTask.addOnFailureListener(e -> Toast.makeText(this, "Update failed:", Toast.LENGTH_SHORT).show());

        appUpdateInfoTask.addOnCanceledListener(() -> android.util.Log.d("TAGddd", "Update canceled by user."));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}
