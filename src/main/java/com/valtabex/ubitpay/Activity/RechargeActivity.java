/*
 * Drives a mobile recharge screen: on start it loads the operator list for the service type passed
 * in the intent and the fund wallet balance, and it lets the user pick a wallet, browse plans and
 * pay in two steps. Proceed checks the form and starts Google sign-in. onActivityResult passes the
 * account email to submitRecharge, which on success reveals the OTP field. The OTP button then
 * calls getVerifyOTPMemberRecharge, which shows a success popup. Spinner selection sets operatorId
 * and planId, the wallet toggles set walletType, and alertDialog holds whichever dialog was opened
 * last, so the broadcast receiver and popups share it.
 */
package com.valtabex.ubitpay.Activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.AdaptorPlanDetails;
import com.valtabex.ubitpay.Adaptor.SpinnerAdaptor;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.FundWallet.DataResponseFundWallet;
import com.valtabex.ubitpay.Model.MobilePlansDetails.DataResponseMobilePlansDetails;
import com.valtabex.ubitpay.Model.MobilePlansList.DataResponseMobilePlans;
import com.valtabex.ubitpay.Model.MobilePlansList.TypesItem;
import com.valtabex.ubitpay.Model.Operators.DataResponseOperator;
import com.valtabex.ubitpay.Model.Recharge.DataResponseRecharge;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.DialogManager;
import com.valtabex.ubitpay.UtilsManager.NetworkConnectionHelper;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.UtilsManager.UtilMethods;
import com.valtabex.ubitpay.databinding.ActivityRechargeBinding;
import com.valtabex.ubitpay.databinding.MobilePlanTypeLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Network callbacks run on the main thread and write straight into the binding's views. The single
 * loadingDialogBar is shared by every request, so whichever response arrives first hides it.
 */
public class RechargeActivity extends AppCompatActivity {
    private ActivityRechargeBinding activityRechargeBinding;
    private LoadingDialogBar loadingDialogBar;
    private SpinnerAdaptor spinnerAdaptor;
    private Dialog alertDialog;
    /**
     * Spinner rows keyed "id", "name" and "spId". Index 0 is always the "Select Operator"
     * placeholder with id "0" and no "spId" entry, so positions line up with the spinner's
     * positions.
     */
    private final ArrayList<HashMap<String, String>> operatorList = new ArrayList<>();
    private String userID = "";
    private String serviceType = "";
    /**
     * Holds the selected row's "id". It is empty before any selection and "0" for the placeholder,
     * and the View Plan and Proceed checks reject both.
     */
    private String operatorId = "";
    /**
     * Either "F" or "I", set by the two wallet toggles and sent as WalletType by both recharge
     * requests. It starts as "F" to match the fund wallet being the default choice.
     */
    private String walletType = "F";
    /**
     * Selected operator's "spId", sent as OP_ID when fetching plan types and plan details.
     */
    private String planId = "";

    private AdaptorPlanType adaptorPlanType;
    RecyclerView recyclerPlanDetailsList;
    private AdaptorPlanDetails adaptorPlanDetails;
    /**
     * Shared with AdaptorPlanType: while true and no row has been tapped, plan type position 0 is
     * drawn as selected. Nothing shown here sets it back to true, so after the first tap, later
     * plan dialogs open without that default highlight.
     */
    boolean firstSel = true;
    private String money;

    GoogleSignInClient googleSignInClient;
    FirebaseAuth firebaseAuth;
    String email;

    /**
     * Request code passed to startActivityForResult for the Google sign-in intent and matched
     * again in onActivityResult.
     */
    int signInRequestCode = 9001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRechargeBinding = ActivityRechargeBinding.inflate(getLayoutInflater());
        setContentView(activityRechargeBinding.getRoot());
        // signup must run here and not later, because it creates googleSignInClient and onStart,
        // which follows onCreate, calls signOut on it.
        signup();
        initViews();
    }

    private void initViews() {
        // SharedPref must be initialised before the userID read below and before getFundWallet
        // reads "mainWallet".
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);
        userID = SharedPref.getString("userID", "");
        serviceType = getIntent().getStringExtra("serviceType");
        activityRechargeBinding.imgBack.setOnClickListener(view -> {
            finish();
        });

        // Operators and balance load only when online; otherwise the spinner stays without an
        // adapter, so operatorId stays empty and both plan viewing and Proceed are refused.
        if (NetworkConnectionHelper.isOnline(this)) {
            getFundWallet();
            getOperatorList();
        } else {
            DialogManager.openCheckInternetDialog(this);
        }
        // The two toggles mirror each other: each sets walletType and swaps the orange and gray
        // styling, so exactly one wallet looks selected at a time.
        activityRechargeBinding.relFundWallet.setOnClickListener(view -> {
            walletType = "F";
            activityRechargeBinding.relFundWallet.setBackgroundResource(R.drawable.back_orange_square);
            activityRechargeBinding.tvFundWallet.setTextColor(ContextCompat.getColor(this, R.color.white));
            activityRechargeBinding.imgFun1.setImageResource(R.drawable.baseline_account_balance_wallet_24);
            activityRechargeBinding.relIncomeWallet.setBackgroundResource(R.drawable.back_round_gray);
            activityRechargeBinding.tvIncomeWallet.setTextColor(ContextCompat.getColor(this, R.color.black));
            activityRechargeBinding.imgIncome.setImageResource(R.drawable.baseline_account_balance_wallet_24_black);
        });
        activityRechargeBinding.relIncomeWallet.setOnClickListener(view -> {
            walletType = "I";
            activityRechargeBinding.relIncomeWallet.setBackgroundResource(R.drawable.back_orange_square);
            activityRechargeBinding.tvIncomeWallet.setTextColor(ContextCompat.getColor(this, R.color.white));
            activityRechargeBinding.imgIncome.setImageResource(R.drawable.baseline_account_balance_wallet_24);
            activityRechargeBinding.relFundWallet.setBackgroundResource(R.drawable.back_round_gray);
            activityRechargeBinding.tvFundWallet.setTextColor(ContextCompat.getColor(this, R.color.black));
            activityRechargeBinding.imgFun1.setImageResource(R.drawable.baseline_account_balance_wallet_24_black);
        });

        // Runs on every edit of the amount field, including setText. A deletion arrives with an
        // empty source, which fails "[0-9]+" and returns "", the same empty replacement, so
        // deleting still works. A paste such as "12a" is rejected whole.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if (!Pattern.matches("[0-9]+", source)) {
                // If the input is not made of digits, return an empty string
                // to prevent it from being added to the input field
                return "";
            }
            // Digits are accepted as they are
            return null;
        };
        activityRechargeBinding.etAmount.setFilters(new InputFilter[]{filter});


        // This button is only made visible after submitRecharge succeeds, so OTP verification
        // always follows a first step the server accepted.
        activityRechargeBinding.btnOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getVerifyOTPMemberRecharge();
            }
        });
        activityRechargeBinding.tvViewPlan.setOnClickListener(view -> {
            // "0" is the placeholder row and an empty value means nothing has been selected yet.
            if (operatorId.equals("0") || operatorId.isEmpty()) {
                Toast.makeText(this, "Please select operator", Toast.LENGTH_SHORT).show();
            } else {
                getPlansList();
            }
        });

        // Any local broadcast with action "GetData" fills the amount from its "planMoney" extra.
        // The matching unregister is in onDestroy.
        LocalBroadcastManager.getInstance(RechargeActivity.this).registerReceiver(mReceiver,new IntentFilter("GetData"));

    }

    /**
     * Handles a plan chosen while the plan list dialog is open: copies the plan price into the
     * amount field and closes the dialog.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // The amount field's digit filter also applies to setText, so the value must be all
            // digits to appear. For example, "199.00" becomes "199" and is shown unchanged.
            String planMoney = intent.getStringExtra("planMoney").replace(".00", "");
            activityRechargeBinding.etAmount.setText(planMoney);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });

            // Dismisses whatever alertDialog currently holds, which is the plan list dialog when
            // the broadcast comes from a plan picked there.
            alertDialog.dismiss();
        }
    };

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initViews so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(RechargeActivity.this).unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    /**
     * Asks for the plan types of the selected operator (OP_ID = planId). When statusCode is 1 it
     * builds a bottom sheet dialog with a horizontal type strip and a vertical details list, then
     * loads the first type's details at once. An empty type list throws at get(0) after the dialog
     * is shown, and the catch only hides the loader.
     */
    private void getPlansList() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("OP_ID", planId);
        RetrofitClient.getInstance().getDataServices().getPlanList(jsonObject).enqueue(new Callback<DataResponseMobilePlans>() {
            @Override
            public void onResponse(Call<DataResponseMobilePlans> call, Response<DataResponseMobilePlans> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().getStatusCode() == 1) {
                            // Stored in the field so the close view and the "GetData" receiver can
                            // dismiss this same dialog.
                            alertDialog = new Dialog(RechargeActivity.this);
                            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            alertDialog.setContentView(R.layout.dialog_plan_list_layout);
                            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(RechargeActivity.this.getResources().getColor(R.color.trans)));
                            // Not cancelable by back or outside touch, so it closes only through
                            // viewClose or a picked plan.
                            alertDialog.setCancelable(false);
                            alertDialog.show();
                            alertDialog.getWindow().setGravity(Gravity.BOTTOM);
                            View viewClose = alertDialog.findViewById(R.id.viewClose);
                            RecyclerView recyclerPlanList = alertDialog.findViewById(R.id.recyclerPlanList);
                            // Kept in a field because getPlandetails sets its adapter later, from
                            // an asynchronous callback.
                            recyclerPlanDetailsList = alertDialog.findViewById(R.id.recyclerPlanDetailsList);
                            recyclerPlanDetailsList.setLayoutManager(new LinearLayoutManager(RechargeActivity.this));
                            recyclerPlanDetailsList.setHasFixedSize(true);

                            recyclerPlanList.setLayoutManager(new LinearLayoutManager(RechargeActivity.this, RecyclerView.HORIZONTAL, false));
                            recyclerPlanList.setHasFixedSize(true);

                            adaptorPlanType = new AdaptorPlanType(RechargeActivity.this, response.body().getTypes());
                            recyclerPlanList.setAdapter(adaptorPlanType);

                            viewClose.setOnClickListener(view ->
                                    alertDialog.dismiss());

                            // Loads type 0 straight away so the details list is not empty on open;
                            // AdaptorPlanType highlights position 0 through firstSel to match.
                            getPlandetails(response.body().getTypes().get(0).getPType());

                        } else {
                            Toast.makeText(RechargeActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(RechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseMobilePlans> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(RechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the plans of one type for the current planId and replaces the adapter of
     * recyclerPlanDetailsList. It is called both from getPlansList and from every bind of the
     * selected plan type row. An empty result only shows "Record not found" and leaves the
     * previous type's plans on screen.
     */
    private void getPlandetails(String type) {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("OP_ID", planId);
        jsonObject.addProperty("pType", type);
        RetrofitClient.getInstance().getDataServices().getMobPlanDetails(jsonObject).enqueue(new Callback<DataResponseMobilePlansDetails>() {
            @Override
            public void onResponse(Call<DataResponseMobilePlansDetails> call, Response<DataResponseMobilePlansDetails> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().getPDetails().size() > 0) {
                            adaptorPlanDetails = new AdaptorPlanDetails(RechargeActivity.this, response.body().getPDetails());
                            recyclerPlanDetailsList.setAdapter(adaptorPlanDetails);
                        } else {
                            Toast.makeText(RechargeActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(RechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseMobilePlansDetails> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(RechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * First recharge step: sends the form plus the signed-in Google email. On success it swaps
     * Proceed for the OTP field and button. On a server refusal, an exception or a network failure
     * it signs out of Google and restores Proceed, so the next attempt asks for an account again.
     * A missing body throws inside the try and takes the exception path.
     */
    private void submitRecharge(String userEmail) {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("UserId", userID);
        jsonObject.addProperty("ServeiceId", operatorId);
        jsonObject.addProperty("Amount", activityRechargeBinding.etAmount.getText().toString().trim());
        jsonObject.addProperty("MobileNumber", activityRechargeBinding.etMobileNo.getText().toString().trim());
        // Fixed literal values are sent as location and pin code on every request;
        // getVerifyOTPMemberRecharge sends the same ones.
        jsonObject.addProperty("Latitude", "26.5101");
        jsonObject.addProperty("Longitude", "84.2711");
        jsonObject.addProperty("PinCode", "841426");
        jsonObject.addProperty("WalletType", walletType);
        // The etMpn field is the transaction password, as the Proceed validation toast names it.
        jsonObject.addProperty("TPAss", activityRechargeBinding.etMpn.getText().toString().trim());
        jsonObject.addProperty("email", userEmail);

        RetrofitClient.getInstance().getDataServices().getRecharge(jsonObject).enqueue(new Callback<DataResponseRecharge>() {
            @Override
            public void onResponse(Call<DataResponseRecharge> call, Response<DataResponseRecharge> response) {
                try {
                    if (response.body().isStatus()) {
                        activityRechargeBinding.layoutOTP.setVisibility(View.VISIBLE);
                        activityRechargeBinding.btnOTP.setVisibility(View.VISIBLE);
                        activityRechargeBinding.btnProceed.setVisibility(View.GONE);
                        loadingDialogBar.hideDialog();
                    } else {
                        googleSignInClient.signOut();
                        activityRechargeBinding.layoutOTP.setVisibility(View.GONE);
                        activityRechargeBinding.btnOTP.setVisibility(View.GONE);
                        activityRechargeBinding.btnProceed.setVisibility(View.VISIBLE);
                        loadingDialogBar.hideDialog();
                        Toast.makeText(RechargeActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    googleSignInClient.signOut();
                    loadingDialogBar.hideDialog();
                    activityRechargeBinding.layoutOTP.setVisibility(View.GONE);
                    activityRechargeBinding.btnOTP.setVisibility(View.GONE);
                    activityRechargeBinding.btnProceed.setVisibility(View.VISIBLE);
                    Toast.makeText(RechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DataResponseRecharge> call, Throwable t) {
                loadingDialogBar.hideDialog();
                googleSignInClient.signOut();
                Toast.makeText(RechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                activityRechargeBinding.layoutOTP.setVisibility(View.GONE);
                activityRechargeBinding.btnOTP.setVisibility(View.GONE);
                activityRechargeBinding.btnProceed.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Second recharge step: rebuilds the payload from the current field values (no email, plus
     * OTP), so edits made after Proceed are what get verified. On success it shows the amount and
     * cashback popup, clears the amount and refreshes the balance. A refusal or an exception also
     * refreshes the balance.
     */
    private void getVerifyOTPMemberRecharge() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("UserId", userID);
        jsonObject.addProperty("ServeiceId", operatorId);
        jsonObject.addProperty("Amount", activityRechargeBinding.etAmount.getText().toString().trim());
        jsonObject.addProperty("MobileNumber", activityRechargeBinding.etMobileNo.getText().toString().trim());
        jsonObject.addProperty("Latitude", "26.5101");
        jsonObject.addProperty("Longitude", "84.2711");
        jsonObject.addProperty("PinCode", "841426");
        jsonObject.addProperty("WalletType", walletType);
        jsonObject.addProperty("TPAss", activityRechargeBinding.etMpn.getText().toString().trim());
        jsonObject.addProperty("OTP", activityRechargeBinding.etOTP.getText().toString().trim());

        RetrofitClient.getInstance().getDataServices().getVerifyOTPMemberRecharge(jsonObject).enqueue(new Callback<DataResponseRecharge>() {
            @Override
            public void onResponse(Call<DataResponseRecharge> call, Response<DataResponseRecharge> response) {
                try {
                    if (response.body().isStatus()) {
                        String rechargeAmount = response.body().getRecharge();
                        String casebackAmt = response.body().getCaseback();
                        // The popup opens before the loader is hidden; it replaces alertDialog and
                        // leaves the screen through its Okay button.
                        openPopup(rechargeAmount, casebackAmt);
                        loadingDialogBar.hideDialog();
                        activityRechargeBinding.etAmount.setText("");
                        getFundWallet();
                    } else {
                        loadingDialogBar.hideDialog();
                        getFundWallet();
                        Toast.makeText(RechargeActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                    getFundWallet();
                    Toast.makeText(RechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DataResponseRecharge> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(RechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Success dialog showing the recharged amount and the cashback, each prefixed with the rupee
     * sign. Okay starts MainActivity and clears this task's activities with finishAffinity, so
     * back does not return to the recharge form.
     */
    private void openPopup(String rechargeAmount, String casebackAmt) {
        alertDialog = new Dialog(RechargeActivity.this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.recharge_success_layout);
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(RechargeActivity.this.getResources().getColor(R.color.trans)));
        alertDialog.setCancelable(false);
        alertDialog.show();
        TextView tvOkay = alertDialog.findViewById(R.id.tvOkay);
        TextView amount = alertDialog.findViewById(R.id.amount);
        TextView caseback = alertDialog.findViewById(R.id.caseback);

        amount.setText("₹ " + rechargeAmount);
        caseback.setText("Cashback" + " : " + "₹ " + casebackAmt);

        tvOkay.setOnClickListener(view -> {
            alertDialog.dismiss();
            startActivity(new Intent(RechargeActivity.this, MainActivity.class));
            finishAffinity();
        });
    }

    /**
     * Always asks for the "F" wallet, whatever walletType is. The income label comes from the
     * locally stored "mainWallet" value, which defaults to "0.00". Its callback hides the shared
     * loader without ever showing it, so at startup it may dismiss the loader that getOperatorList
     * opened.
     */
    private void getFundWallet() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        jsonObject.addProperty("WalletType", "F");
        RetrofitClient.getInstance().getDataServices().getFundWallet(jsonObject).enqueue(new Callback<DataResponseFundWallet>() {
            @Override
            public void onResponse(Call<DataResponseFundWallet> call, Response<DataResponseFundWallet> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {
                            activityRechargeBinding.tvFundWallet.setText("Fund Wallet (₹" + response.body().getFundWallet() + ")");
                            activityRechargeBinding.tvIncomeWallet.setText("Income Wallet (₹" + SharedPref.getString("mainWallet", "0.00") + ")");
                        } else {
                            Toast.makeText(RechargeActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(RechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseFundWallet> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(RechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests operators for serviceType and rebuilds operatorList from scratch: clearing first
     * stops a repeat call from appending duplicates. It then installs a new spinner adapter and
     * selection listener over the rebuilt list.
     */
    private void getOperatorList() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ServiceType", serviceType);
        RetrofitClient.getInstance().getDataServices().getOperatorList(jsonObject).enqueue(new Callback<DataResponseOperator>() {
            @Override
            public void onResponse(Call<DataResponseOperator> call, Response<DataResponseOperator> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {
                            operatorList.clear();
                            HashMap<String, String> item0 = new HashMap<String, String>();
                            item0.put("id", "0");
                            item0.put("name", "Select Operator");
                            operatorList.add(item0);
                            // Each server entry maps SPKey to "id", ServiceProvider to "name" and
                            // OpSpKey to "spId"; they are appended after the placeholder, so
                            // server item k lands at spinner position k+1.
                            for (int i = 0; i < response.body().getList().size(); i++) {
                                HashMap<String, String> item = new HashMap<String, String>();
                                item.put("id", response.body().getList().get(i).getSPKey());
                                item.put("name", response.body().getList().get(i).getServiceProvider());
                                item.put("spId", response.body().getList().get(i).getOpSpKey());
                                operatorList.add(item);
                            }
                            spinnerAdaptor = new SpinnerAdaptor(RechargeActivity.this, R.layout.custom_spinner_items, operatorList, getResources());
                            activityRechargeBinding.spOperatorList.setAdapter(spinnerAdaptor);
                            activityRechargeBinding.spOperatorList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    // Picking the placeholder sets operatorId to "0" and planId to
                                    // null, because that row has no "spId" key.
                                    operatorId = operatorList.get(i).get("id");
                                    planId = operatorList.get(i).get("spId");

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else {
                            Toast.makeText(RechargeActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(RechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseOperator> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(RechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Inner, not static, so it can call the activity's getPlandetails and read and write firstSel.
     * selectedPosition stays -1 until a row is tapped; lastSelectedPosition remembers the previous
     * one so its highlight can be cleared.
     */
    public class AdaptorPlanType extends RecyclerView.Adapter<AdaptorPlanType.MyPlanTypeHolder> {

        List<TypesItem> list;
        Context context;
        int selectedPosition = -1;//No item selected by default
        int lastSelectedPosition = -1;

        public AdaptorPlanType(Context context, List<TypesItem> list) {
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public MyPlanTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyPlanTypeHolder(MobilePlanTypeLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyPlanTypeHolder holder, int position) {
            holder.mobilePlanTypeLayoutBinding.planType.setText(list.get(position).getPType());

            // Binding the selected row both highlights it and fetches its plan details, so every
            // rebind of that row, for instance after scrolling it back into view, sends the
            // details request again.
            if (selectedPosition == position) {
                holder.mobilePlanTypeLayoutBinding.viewSel.setBackgroundResource(R.drawable.back_sel_sqare);
                getPlandetails(list.get(position).getPType());
                firstSel = false;
                if (firstSel) {
                    if (position == 0) {
                        holder.mobilePlanTypeLayoutBinding.viewSel.setBackgroundResource(R.drawable.back_sel_sqare);
                    } else {
                        holder.mobilePlanTypeLayoutBinding.viewSel.setBackgroundResource(R.drawable.back_sel_white);
                    }
                }
            } else {
                // Unselected rows get the white background, except that while firstSel is still
                // true row 0 keeps the default highlight matching the details loaded in
                // getPlansList.
                holder.mobilePlanTypeLayoutBinding.viewSel.setBackgroundResource(R.drawable.back_sel_white);
                if (firstSel) {
                    if (position == 0) {
                        holder.mobilePlanTypeLayoutBinding.viewSel.setBackgroundResource(R.drawable.back_sel_sqare);
                    }
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: on the first tap on row 2, last is -1, so row 0 is refreshed to
                    // drop its default highlight, and row 2 rebinds as selected and loads its
                    // plans. A later tap on row 1 then refreshes rows 2 and 1.
                    lastSelectedPosition = selectedPosition;
                    // Read from the holder at click time rather than from the bound position, so
                    // the index stays correct if rows have moved since binding.
                    selectedPosition = holder.getAdapterPosition();
                    firstSel = false;
                    notifyItemChanged(lastSelectedPosition == -1 ? 0 : lastSelectedPosition);
                    notifyItemChanged(selectedPosition);

                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyPlanTypeHolder extends RecyclerView.ViewHolder {
            private MobilePlanTypeLayoutBinding mobilePlanTypeLayoutBinding;

            public MyPlanTypeHolder(MobilePlanTypeLayoutBinding mobilePlanTypeLayoutBinding) {
                super(mobilePlanTypeLayoutBinding.getRoot());
                this.mobilePlanTypeLayoutBinding = mobilePlanTypeLayoutBinding;
            }
        }
    }

    /**
     * Creates the Google sign-in client with an email request and wires Proceed. The checks run in
     * order: operator, phone number, amount, transaction password, connectivity. The first failure
     * shows a toast and stops, and only when all pass does the sign-in screen open; its result
     * continues in onActivityResult.
     */
    public void signup() {
        // we are getting the value of email using requestemail method.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();

        googleSignInClient = GoogleSignIn.getClient(this, gso);

        // adding on click listener for our proceed button.
        activityRechargeBinding.btnProceed.setOnClickListener(view -> {
            if (operatorId.equals("0") || operatorId.isEmpty()) {
                Toast.makeText(this, "Please select operator", Toast.LENGTH_SHORT).show();
            } else {
                if (!UtilMethods.isValidPhone(activityRechargeBinding.etMobileNo.getText().toString().trim())) {
                    Toast.makeText(this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                } else {
                    if (activityRechargeBinding.etAmount.getText().toString().trim().isEmpty()) {
                        Toast.makeText(this, "Please enter amount", Toast.LENGTH_SHORT).show();
                    } else {
                        if (activityRechargeBinding.etMpn.getText().toString().trim().isEmpty()) {
                            Toast.makeText(this, "Please enter Transaction Password", Toast.LENGTH_SHORT).show();
                        } else {
                            if (NetworkConnectionHelper.isOnline(RechargeActivity.this)) {
                                // we are calling the signin method to sign in the user with the google.
                                startActivityForResult(googleSignInClient.getSignInIntent(), signInRequestCode);
                            } else {
                                DialogManager.openCheckInternetDialog(this);
                            }
                        }
                    }
                }
            }


        });
    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled, which is only logged, so
     * no recharge request is sent. A non-null account's email is passed to submitRecharge as the
     * first recharge step.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                String userEmail = account.getEmail();
                submitRecharge(userEmail);
                Log.e("GoogleSignIn", "User email: " + userEmail);
            }
        } catch (ApiException e) {
            Log.e("GoogleSignIn", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible, so the sign-in launched by Proceed does not
        // keep a Google account from an earlier visit.
        googleSignInClient.signOut();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes go only to the superclass; just the sign-in result is turned into an
        // account task and handled.
        if (requestCode == signInRequestCode) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }
}
