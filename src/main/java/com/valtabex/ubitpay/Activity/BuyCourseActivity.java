/*
 * Lets the user pick a course package and pay for it from the wallet or online. initViews loads
 * the package list into a spinner. Each selection stores the package id in courseId and fetches
 * that package's details, which set amount and the shown price, cashback, RP and duration.
 * Activate posts a wallet purchase for the current courseId, while the online button passes amount
 * and courseId to Payment. The first list load and each wallet purchase check connectivity first,
 * and open a dialog when offline.
 */
package com.valtabex.ubitpay.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.SpinnerAdaptor;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.Course.DataResponseCourseList;
import com.valtabex.ubitpay.Model.PackageDetails.DataResponsePackageDetails;
import com.valtabex.ubitpay.Model.Register.DataResponseRegistration;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.DialogManager;
import com.valtabex.ubitpay.UtilsManager.NetworkConnectionHelper;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityBuyCourseBinding;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyCourseActivity extends AppCompatActivity {

    private ActivityBuyCourseBinding activityBuyCourseBinding;
    private String userID = "";
    /**
     * courseId is empty until the spinner reports a selection, and purchageCourse sends it as
     * PackId as it stands.
     */
    private String courseId = "";
    private SpinnerAdaptor spinnerAdaptor;
    /**
     * Each row is a map with keys id and name, kept in server order, so spinner position i is row
     * i.
     */
    private final ArrayList<HashMap<String, String>> packList = new ArrayList<>();
    /**
     * amount stays empty until a package detail reply succeeds, then holds the most recent payable
     * amount as text.
     */
    private String amount = "";
    private LoadingDialogBar loadingDialogBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBuyCourseBinding = ActivityBuyCourseBinding.inflate(getLayoutInflater());
        setContentView(activityBuyCourseBinding.getRoot());
        initViews();
    }

    private void initViews() {
        // SharedPref is initialised here, before the getString calls below read the user ID and
        // the wallet amount.
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);
        userID = SharedPref.getString("userID", "");
        activityBuyCourseBinding.imgBack.setOnClickListener(view -> finish());
        // Shows the fund wallet amount cached by BusinessActivity's dashboard load, or 0.00 if
        // none was stored.
        activityBuyCourseBinding.etFundWallet.setText(SharedPref.getString("fundWalletAmt", "0.00"));


        if (NetworkConnectionHelper.isOnline(BuyCourseActivity.this)) {
            getPackList();
        } else {
            DialogManager.openCheckInternetDialog(BuyCourseActivity.this);
        }

        activityBuyCourseBinding.btnActivate.setOnClickListener(view -> {
            if (NetworkConnectionHelper.isOnline(BuyCourseActivity.this)) {
                purchageCourse();
            } else {
                DialogManager.openCheckInternetDialog(BuyCourseActivity.this);
            }
        });
        activityBuyCourseBinding.byOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // amount holds a number only after getCourseDetails has succeeded for a package.
                // The cast drops the fraction, so "499.99" becomes "499" before it goes to Payment.
                if (amount.isEmpty()) {
                    Toast.makeText(BuyCourseActivity.this, "Please select course package", Toast.LENGTH_SHORT).show();
                    return;
                }
                String amountText = String.valueOf((int) Double.parseDouble(amount));
                Intent intent = new Intent(getApplicationContext(), Payment.class);
                intent.putExtra("payment", "bynow");
                intent.putExtra("amount", amountText);
                intent.putExtra("courseId", courseId);
                startActivity(intent);


            }
        });
    }

    /**
     * Sends MemberID and Userid, both set to the same user ID, plus PackId and a Paymode of
     * Wallet. The loading dialog is hidden on every path: success, error code, exception or
     * failure. Either status shows the server msg; the wallet field on screen is not refreshed
     * here.
     */
    private void purchageCourse() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject object = new JsonObject();
        object.addProperty("MemberID", userID);
        object.addProperty("Userid", userID);
        object.addProperty("PackId", courseId);
        object.addProperty("Paymode", "Wallet");
        RetrofitClient.getInstance();
        Call<DataResponseRegistration> call = RetrofitClient.getDataServices().getPurchasecourse(object);
        call.enqueue(new Callback<DataResponseRegistration>() {
            @Override
            public void onResponse(Call<DataResponseRegistration> call, Response<DataResponseRegistration> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {
                            Toast.makeText(BuyCourseActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(BuyCourseActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(BuyCourseActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseRegistration> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(BuyCourseActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rebuilds packList from the response, then sets a new adapter and selection listener. A
     * Spinner reports its initial selection after layout, so the first package's details load
     * without a tap.
     */
    private void getPackList() {
        loadingDialogBar.showDialog("Please wait..");
        RetrofitClient.getInstance();
        Call<DataResponseCourseList> call = RetrofitClient.getDataServices().getCoursePackList();
        call.enqueue(new Callback<DataResponseCourseList>() {
            @Override
            public void onResponse(Call<DataResponseCourseList> call, Response<DataResponseCourseList> response) {
                try {
                    if (response.isSuccessful()) {
                        // The dialog is hidden before status is checked, so a false status, which
                        // only shows a toast, still closes it.
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {
                            packList.clear();
                            for (int i = 0; i < response.body().getList().size(); i++) {
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("id", response.body().getList().get(i).getPID());
                                hashMap.put("name", response.body().getList().get(i).getPName());
                                packList.add(hashMap);
                            }

                            spinnerAdaptor = new SpinnerAdaptor(BuyCourseActivity.this, R.layout.custom_spinner_items, packList, getResources());
                            activityBuyCourseBinding.spCoursePackage.setAdapter(spinnerAdaptor);

                            activityBuyCourseBinding.spCoursePackage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    // Position i indexes packList directly because the adapter was
                                    // built from that same list.
                                    courseId = packList.get(i).get("id");
                                    getCourseDetails(courseId);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else {
                            Toast.makeText(BuyCourseActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(BuyCourseActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseCourseList> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(BuyCourseActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts {"PID": packId}. On a true status it stores the payable amount for the online button
     * and shows the price with a ₹ prefix, the cashback, RP and duration in hours. A false or
     * failed reply leaves amount and the shown values from the previous package unchanged.
     */
    private void getCourseDetails(String packId) {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject object = new JsonObject();
        object.addProperty("PID", packId);
        RetrofitClient.getInstance();
        Call<DataResponsePackageDetails> call = RetrofitClient.getDataServices().getCPackageDetails(object);
        call.enqueue(new Callback<DataResponsePackageDetails>() {
            @Override
            public void onResponse(Call<DataResponsePackageDetails> call, Response<DataResponsePackageDetails> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {

                            amount = response.body().getPayableAmount();
                            // Example: a payable amount of "499.99" shows as "Package Amount:
                            // ₹499.99", while the online button would send "499".
                            activityBuyCourseBinding.tvPayAmt.setText("Package Amount: ₹" + response.body().getPayableAmount());
                            activityBuyCourseBinding.tvCashback.setText("Cashback Amount: ₹" + response.body().getCashback());
                            activityBuyCourseBinding.tvRp.setText("RP: " + response.body().getRP());
                            activityBuyCourseBinding.tvHrs.setText("Duration: " + response.body().getHrs() + " Hours");
                        } else {
                            Toast.makeText(BuyCourseActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(BuyCourseActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponsePackageDetails> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(BuyCourseActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
