/*
 * Runs a DTH recharge screen in two stages. On start it fetches the fund-wallet balance and the
 * operator list for the service type passed in the intent. Proceed validates the form, runs a
 * Google sign-in and sends the account email with the first recharge request; if that succeeds, an
 * OTP field appears and the OTP button sends a second request that completes the recharge and
 * shows a receipt popup. Both requests read the same fields (userID, operatorId, walletType) and
 * the same form inputs. On start, and whenever the first stage fails, the activity signs out of
 * Google so that Proceed goes through sign-in again.
 */
package com.valtabex.ubitpay.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.SpinnerAdaptor;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.FundWallet.DataResponseFundWallet;
import com.valtabex.ubitpay.Model.Operators.DataResponseOperator;
import com.valtabex.ubitpay.Model.Recharge.DataResponseRecharge;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.DialogManager;
import com.valtabex.ubitpay.UtilsManager.NetworkConnectionHelper;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityD2HrechargeBinding;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each request body is built from the binding's form fields at the moment its button is pressed,
 * so edits made between the two stages go into the second request.
 */
public class D2HRechargeActivity extends AppCompatActivity {

    private ActivityD2HrechargeBinding activityD2HrechargeBinding;
    /**
     * userID comes from SharedPref, serviceType from the "serviceType" intent extra (null if
     * absent, and sent as is), and operatorId from the spinner selection; while operatorId is
     * empty or "0", Proceed refuses to continue.
     */
    private String userID = "",serviceType="",operatorId="";
    private LoadingDialogBar loadingDialogBar;
    private SpinnerAdaptor spinnerAdaptor;
    /**
     * Backs the operator spinner one to one: index 0 is a placeholder with id "0", so a spinner
     * position can be used directly as a list index.
     */
    private final ArrayList<HashMap<String, String>> operatorList = new ArrayList<>();
    private Dialog alertDialog;
    /**
     * Holds "F" until the income-wallet tile is tapped, which sets "I"; both recharge requests
     * send it as WalletType.
     */
    private String walletType="F";
    /**
     * Created in signup and used by onStart and by every failure path of submitRecharge to sign
     * out.
     */
    GoogleSignInClient googleSignInClient;
    FirebaseAuth firebaseAuth;
    /**
     * Request code for the Google sign-in intent. onActivityResult compares against this same
     * field.
     */
    int signInRequestCode=9001;
    String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before signup runs, because signup attaches the Proceed click
        // listener to it.
        activityD2HrechargeBinding = ActivityD2HrechargeBinding.inflate(getLayoutInflater());
        setContentView(activityD2HrechargeBinding.getRoot());

        // signup only needs the binding, so it can run before initviews; the network calls in
        // initviews need loadingDialogBar, which initviews creates first.
        signup();
        initviews();
    }

    private void initviews() {
        // SharedPref must be initialised before the getString call below reads userID.
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);

        userID = SharedPref.getString("userID", "");
        serviceType = getIntent().getStringExtra("serviceType");

        activityD2HrechargeBinding.imgBack.setOnClickListener(v->{
            finish();
        });

        // When offline, neither fetch runs, so the spinner stays empty and operatorId stays "",
        // which Proceed then rejects.
        if (NetworkConnectionHelper.isOnline(this)) {
            getFundWallet();
            getOperatorList();
        } else {
            DialogManager.openCheckInternetDialog(this);
        }

        // The two wallet tiles act as a toggle: each listener sets walletType and swaps the
        // highlighted and plain styles between the tiles.
        activityD2HrechargeBinding.relFundWallet.setOnClickListener(v -> {
            walletType = "F";
            activityD2HrechargeBinding.relFundWallet.setBackgroundResource(R.drawable.back_orange_square);
            activityD2HrechargeBinding.tvFundWallet.setTextColor(ContextCompat.getColor(this, R.color.white));
            activityD2HrechargeBinding.imgFun1.setImageResource(R.drawable.baseline_account_balance_wallet_24);

            activityD2HrechargeBinding.relIncomeWallet.setBackgroundResource(R.drawable.back_round_gray);
            activityD2HrechargeBinding.tvIncomeWallet.setTextColor(ContextCompat.getColor(this, R.color.black));
            activityD2HrechargeBinding.imgIncome.setImageResource(R.drawable.baseline_account_balance_wallet_24_black);
        });

        activityD2HrechargeBinding.relIncomeWallet.setOnClickListener(v -> {
            walletType = "I";
            activityD2HrechargeBinding.relIncomeWallet.setBackgroundResource(R.drawable.back_orange_square);
            activityD2HrechargeBinding.tvIncomeWallet.setTextColor(ContextCompat.getColor(this, R.color.white));
            activityD2HrechargeBinding.imgIncome.setImageResource(R.drawable.baseline_account_balance_wallet_24);

            activityD2HrechargeBinding.relFundWallet.setBackgroundResource(R.drawable.back_round_gray);
            activityD2HrechargeBinding.tvFundWallet.setTextColor(ContextCompat.getColor(this, R.color.black));
            activityD2HrechargeBinding.imgFun1.setImageResource(R.drawable.baseline_account_balance_wallet_24_black);
        });

        // btnOTP is made visible only after submitRecharge gets a successful status back, so this
        // click handles the second stage.
        activityD2HrechargeBinding.btnOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getVerifyOTPMemberRecharge();
            }
        });
    }

    /**
     * First stage: sends the form plus the signed-in email. A true status shows the OTP layout and
     * button and hides Proceed. A false status, an HTTP error, an exception or a network failure
     * all sign out, hide the OTP controls and bring Proceed back.
     */
    private void submitRecharge(String email) {
        loadingDialogBar.showDialog("Please wait..");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("UserId", userID);
        jsonObject.addProperty("ServeiceId", operatorId);
        jsonObject.addProperty("Amount", activityD2HrechargeBinding.etAmount.getText().toString().trim());
        jsonObject.addProperty("MobileNumber", activityD2HrechargeBinding.etDTHNum.getText().toString().trim());
        // The same fixed location strings are sent by getVerifyOTPMemberRecharge.
        jsonObject.addProperty("Latitude", "26.5101");
        jsonObject.addProperty("Longitude", "84.2711");
        jsonObject.addProperty("PinCode", "841426");
        jsonObject.addProperty("WalletType", walletType);
        jsonObject.addProperty("TPAss", activityD2HrechargeBinding.etMpn.getText().toString().trim());
        jsonObject.addProperty("email", email);

        // Every request here calls getInstance before getDataServices.
        RetrofitClient.getInstance();
        Call<DataResponseRecharge> call = RetrofitClient.getDataServices().getRecharge(jsonObject);
        call.enqueue(new Callback<DataResponseRecharge>() {
            @Override
            public void onResponse(Call<DataResponseRecharge> call, Response<DataResponseRecharge> response) {
                try {
                    // The loader is hidden inside each branch; if the body is null, the resulting
                    // exception is caught below, which also hides it.
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {
                            Log.e("response_dth",response.body().getMsg()+"  "+response.body().isStatus());
                            activityD2HrechargeBinding.layoutOTP.setVisibility(View.VISIBLE);
                            activityD2HrechargeBinding.btnOTP.setVisibility(View.VISIBLE);
                            activityD2HrechargeBinding.btnProceed.setVisibility(View.GONE);

                        } else {
                            // Signing out on a rejected request means the next Proceed tap starts
                            // a fresh sign-in.
                            googleSignInClient.signOut();
                            Toast.makeText(D2HRechargeActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            activityD2HrechargeBinding.layoutOTP.setVisibility(View.GONE);
                            activityD2HrechargeBinding.btnOTP.setVisibility(View.GONE);
                            activityD2HrechargeBinding.btnProceed.setVisibility(View.VISIBLE);
                        }
                    } else {
                        googleSignInClient.signOut();
                        loadingDialogBar.hideDialog();
                        Toast.makeText(D2HRechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        activityD2HrechargeBinding.layoutOTP.setVisibility(View.GONE);
                        activityD2HrechargeBinding.btnOTP.setVisibility(View.GONE);
                        activityD2HrechargeBinding.btnProceed.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    loadingDialogBar.hideDialog();
                    googleSignInClient.signOut();
                    activityD2HrechargeBinding.layoutOTP.setVisibility(View.GONE);
                    activityD2HrechargeBinding.btnOTP.setVisibility(View.GONE);
                    activityD2HrechargeBinding.btnProceed.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<DataResponseRecharge> call, Throwable t) {
                googleSignInClient.signOut();
                loadingDialogBar.hideDialog();
                Toast.makeText(D2HRechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                activityD2HrechargeBinding.layoutOTP.setVisibility(View.GONE);
                activityD2HrechargeBinding.btnOTP.setVisibility(View.GONE);
                activityD2HrechargeBinding.btnProceed.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The popup cannot be cancelled, so its OK button is the only way out. OK starts MainActivity
     * and calls finishAffinity, closing this activity and the ones below it in the task.
     */
    private void openPopup(String rechargeAmt, String cashbackAmt) {
        alertDialog = new Dialog(this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.recharge_success_layout);
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.trans)));
        alertDialog.setCancelable(false);
        alertDialog.show();

        TextView okay = alertDialog.findViewById(R.id.tvOkay);
        TextView amount = alertDialog.findViewById(R.id.amount);
        TextView cashback = alertDialog.findViewById(R.id.caseback);

        // For example, rechargeAmt "199" and cashbackAmt "2" show "₹ 199" and "Cashback : ₹ 2".
        amount.setText("₹ " + rechargeAmt);
        cashback.setText("Cashback : ₹ " + cashbackAmt);
        okay.setOnClickListener(v1 -> {
            alertDialog.dismiss();
            Intent intent = new Intent(D2HRechargeActivity.this, MainActivity.class);
            startActivity(intent);
            finishAffinity();
        });
    }
    /**
     * Always asks for wallet type "F", whatever walletType holds. The income-wallet label is
     * filled from SharedPref "mainWallet" (default "0.00"), not from this response. The method
     * never shows the loader itself but hides the shared loader when it completes.
     */
    private void getFundWallet() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        jsonObject.addProperty("WalletType", "F");

        RetrofitClient.getInstance();
        Call<DataResponseFundWallet> call = RetrofitClient.getDataServices().getFundWallet(jsonObject);
        call.enqueue(new Callback<DataResponseFundWallet>() {
            @Override
            public void onResponse(Call<DataResponseFundWallet> call, Response<DataResponseFundWallet> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {
                            activityD2HrechargeBinding.tvFundWallet.setText("Fund Wallet (₹" + response.body().getFundWallet() + ")");
                            // This label changes only when the fund-wallet call returns a true
                            // status.
                            activityD2HrechargeBinding.tvIncomeWallet.setText("Income Wallet (₹" + SharedPref.getString("mainWallet", "0.00") + ")");
                        } else {
                            Toast.makeText(D2HRechargeActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(D2HRechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseFundWallet> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(D2HRechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads operators for serviceType and rebuilds operatorList and the spinner adapter; a false
     * status keeps the previous list and only shows the server message.
     */
    private void getOperatorList() {
        loadingDialogBar.showDialog("Please wait..");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ServiceType", serviceType);

        RetrofitClient.getInstance();
        Call<DataResponseOperator> call = RetrofitClient.getDataServices().getOperatorList(jsonObject);
        call.enqueue(new Callback<DataResponseOperator>() {
            @Override
            public void onResponse(Call<DataResponseOperator> call, Response<DataResponseOperator> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {
                            // Clearing first keeps a repeated call from adding duplicate entries
                            // after the placeholder.
                            operatorList.clear();
                            HashMap<String, String> map = new HashMap<>();
                            map.put("id", "0");
                            map.put("name", "Select Operator");
                            operatorList.add(map);

                            // Each provider's SPKey becomes "id" and its ServiceProvider becomes
                            // "name". With two providers returned, operatorList holds three maps
                            // and spinner position 2 maps to the second provider.
                            for (int i = 0; i < response.body().getList().size(); i++) {
                                HashMap<String, String> map1 = new HashMap<>();
                                map1.put("id", response.body().getList().get(i).getSPKey());
                                map1.put("name", response.body().getList().get(i).getServiceProvider());
                                operatorList.add(map1);
                            }

                            spinnerAdaptor = new SpinnerAdaptor(D2HRechargeActivity.this, R.layout.custom_spinner_items, operatorList, getResources());
                            activityD2HrechargeBinding.spOperatorList.setAdapter(spinnerAdaptor);
                            activityD2HrechargeBinding.spOperatorList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    // Choosing the placeholder at position 0 sets operatorId to
                                    // "0", which the Proceed check treats as no selection.
                                    operatorId = operatorList.get(i).get("id");
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else {
                            Toast.makeText(D2HRechargeActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(D2HRechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseOperator> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(D2HRechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Builds a sign-in client that requests the account email and wires Proceed. Proceed checks
     * the operator, then the DTH number, then the amount, showing only the first failing message;
     * etMpn and etOTP are not checked here. If online, it launches the Google sign-in intent;
     * submitRecharge is reached only through onActivityResult.
     */
    public void signup() {
        GoogleSignInOptions googleSignInOptions=new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().build();

        googleSignInClient=GoogleSignIn.getClient(this,googleSignInOptions);

        activityD2HrechargeBinding.btnProceed.setOnClickListener(v -> {
            // The order of checks decides which message the user sees; an untouched spinner leaves
            // operatorId as "", which the isEmpty test catches.
            if (operatorId.equals("0") || operatorId.isEmpty()) {
                Toast.makeText(D2HRechargeActivity.this, "Please select operator", Toast.LENGTH_SHORT).show();
            } else if (activityD2HrechargeBinding.etDTHNum.getText().toString().trim().isEmpty()) {
                Toast.makeText(D2HRechargeActivity.this, "Please enter DTH Number!", Toast.LENGTH_SHORT).show();
            } else if (activityD2HrechargeBinding.etAmount.getText().toString().trim().isEmpty()) {
                Toast.makeText(D2HRechargeActivity.this, "Please enter amount", Toast.LENGTH_SHORT).show();
            } else {
            if (NetworkConnectionHelper.isOnline(D2HRechargeActivity.this)){
                    Intent intent=googleSignInClient.getSignInIntent();
                    // The result arrives in onActivityResult under request code signInRequestCode.
                    startActivityForResult(intent,signInRequestCode);
                }
                else {
                    DialogManager.openCheckInternetDialog(D2HRechargeActivity.this);
                }

            }
        });
    }

    /**
     * getResult throws ApiException when sign-in fails or is cancelled. That case is only logged,
     * so no recharge request is sent and the loader is never shown.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // Signed in successfully, get the signed-in account.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            if (account != null) {
                // Get the user's email
                String email = account.getEmail();
                // The email goes in as a parameter; the email field is never assigned.
                submitRecharge(email);
                Log.e("GoogleSignIn", "User email: " + email);
            }
        } catch (ApiException e) {
            // Sign-in failed
            Log.e("GoogleSignIn", "signInResult:failed code=" + e.getStatusCode());
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Clearing the signed-in Google account whenever the activity starts means Proceed runs
        // through sign-in again instead of reusing an earlier session.
        googleSignInClient.signOut();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Must match signInRequestCode, which is the value used when the sign-in intent was started.
        if (requestCode == signInRequestCode) {
            // A cancelled or failed sign-in produces a failed task, which handleSignInResult turns
            // into a log entry.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * Second stage: resends the first request's fields plus the OTP, but no email. A true status
     * shows the popup with the returned recharge and cashback amounts, clears the amount field and
     * refreshes the fund balance.
     */
    private void getVerifyOTPMemberRecharge() {
        loadingDialogBar.showDialog("Please wait..");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("UserId", userID);
        jsonObject.addProperty("ServeiceId", operatorId);
        jsonObject.addProperty("Amount", activityD2HrechargeBinding.etAmount.getText().toString().trim());
        jsonObject.addProperty("MobileNumber", activityD2HrechargeBinding.etDTHNum.getText().toString().trim());
        jsonObject.addProperty("Latitude", "26.5101");
        jsonObject.addProperty("Longitude", "84.2711");
        jsonObject.addProperty("PinCode", "841426");
        jsonObject.addProperty("WalletType", walletType);
        jsonObject.addProperty("TPAss", activityD2HrechargeBinding.etMpn.getText().toString().trim());
        jsonObject.addProperty("OTP", activityD2HrechargeBinding.etOTP.getText().toString().trim());

        RetrofitClient.getInstance();
        Call<DataResponseRecharge> call = RetrofitClient.getDataServices().getVerifyOTPMemberRecharge(jsonObject);
        call.enqueue(new Callback<DataResponseRecharge>() {
            @Override
            public void onResponse(Call<DataResponseRecharge> call, Response<DataResponseRecharge> response) {
                try {
                    // There is no isSuccessful check, so a non-2xx response with a null body
                    // throws here and lands in the catch block's generic toast.
                    if (response.body().isStatus()) {
                        String rechargeAmt = response.body().getRecharge();
                        String cashbackAmt=response.body().getCaseback();
                        // The popup is opened before the loader is hidden; both dialogs belong to
                        // this activity.
                        openPopup(rechargeAmt,cashbackAmt);
                        loadingDialogBar.hideDialog();
                        activityD2HrechargeBinding.etAmount.setText("");
                        // The fund balance is refreshed after success, rejection and exceptions
                        // alike, but not in onFailure.
                        getFundWallet();
                    } else {
                        loadingDialogBar.hideDialog();
                        getFundWallet();
                        Toast.makeText(D2HRechargeActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    loadingDialogBar.hideDialog();
                    getFundWallet();
                    Toast.makeText(D2HRechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DataResponseRecharge> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(D2HRechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
