/*
 * Lists the user's recharge history from the server, optionally narrowed by from and to dates
 * picked in a date dialog. The list loads once on start and again on each Search tap, and every
 * request reads both dates straight from the text of the two date views. isFromDate tells the
 * shared picker callback which view to write. The response decides the layout: on success the rows
 * show and the filter panel hides, while a false status shows the panel instead.
 */
package com.valtabex.ubitpay.Activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.AdaptorRechargeHistory;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.RechargeHistory.DataResponseRechargeHistory;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityRechargeHistoryBinding;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargeHistoryActivity extends AppCompatActivity {

    private ActivityRechargeHistoryBinding activityRechargeHistoryBinding;
    private LoadingDialogBar loadingDialogBar;
    private String userID = "";
    private AdaptorRechargeHistory adaptorRechargeHistory;
    /**
     * These are set to today's date each time the picker opens and serve as its starting date.
     */
    private int mYear, mMonth, mDay;
    /**
     * Each date view sets this before opening the picker, and the picker callback reads it to
     * choose which view receives the date.
     */
    private boolean isFromDate = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRechargeHistoryBinding = ActivityRechargeHistoryBinding.inflate(getLayoutInflater());
        setContentView(activityRechargeHistoryBinding.getRoot());
        initViews();
    }

    private void initViews() {
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);
        userID = SharedPref.getString("userID", "");

        activityRechargeHistoryBinding.imgBack.setOnClickListener(v -> finish());
        // Toggles the filter panel: GONE becomes VISIBLE, and any other state, INVISIBLE included,
        // becomes GONE.
        activityRechargeHistoryBinding.imgFilter.setOnClickListener(v -> {
            if (activityRechargeHistoryBinding.linearFilter.getVisibility() == View.GONE) {
                activityRechargeHistoryBinding.linearFilter.setVisibility(View.VISIBLE);
            } else {
                activityRechargeHistoryBinding.linearFilter.setVisibility(View.GONE);
            }
        });
        // Runs before any date is picked, so the first request sends whatever text the two date
        // views show initially.
        getRechargeHistory();

        activityRechargeHistoryBinding.tvFromDate.setOnClickListener(v -> {
            isFromDate = true;
            openDataPicker();
        });

        activityRechargeHistoryBinding.tvToDate.setOnClickListener(v -> {
            isFromDate = false;
            openDataPicker();
        });

        activityRechargeHistoryBinding.btnSearch.setOnClickListener(v -> getRechargeHistory());

    }

    private void getRechargeHistory() {
        loadingDialogBar.showDialog("Please wait..");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        // Dates go as the views' text, in the M/d/yyyy form the picker writes, without zero
        // padding.
        jsonObject.addProperty("FromDate", activityRechargeHistoryBinding.tvFromDate.getText().toString().trim());
        jsonObject.addProperty("ToDate", activityRechargeHistoryBinding.tvToDate.getText().toString().trim());

        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getRechargeHistory(jsonObject)
                .enqueue(new Callback<DataResponseRechargeHistory>() {
                    @Override
                    public void onResponse(@NonNull Call<DataResponseRechargeHistory> call, @NonNull Response<DataResponseRechargeHistory> response) {
                        try {
                            if (response.isSuccessful()) {
                                loadingDialogBar.hideDialog();

                                if (response.body().isStatus()) {
                                    // Success hides the filter panel and shows the list. A new
                                    // adapter replaces any earlier one, so each search shows only
                                    // the latest rows.
                                    activityRechargeHistoryBinding.linearFilter.setVisibility(View.GONE);
                                    activityRechargeHistoryBinding.recyclerFundList.setVisibility(View.VISIBLE);
                                    adaptorRechargeHistory = new AdaptorRechargeHistory(RechargeHistoryActivity.this, response.body().getList());
                                    activityRechargeHistoryBinding.recyclerFundList.setLayoutManager(new LinearLayoutManager(RechargeHistoryActivity.this));
                                    activityRechargeHistoryBinding.recyclerFundList.setHasFixedSize(true);
                                    activityRechargeHistoryBinding.recyclerFundList.setAdapter(adaptorRechargeHistory);

                                } else {
                                    // A false status reopens the filter panel and hides the list
                                    // so that other dates can be tried, then shows the server's
                                    // msg.
                                    activityRechargeHistoryBinding.linearFilter.setVisibility(View.VISIBLE);
                                    activityRechargeHistoryBinding.recyclerFundList.setVisibility(View.GONE);
                                    Toast.makeText(RechargeHistoryActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // An HTTP error hides the list but leaves the filter panel as it
                                // was.
                                activityRechargeHistoryBinding.recyclerFundList.setVisibility(View.GONE);
                                loadingDialogBar.hideDialog();
                                Toast.makeText(RechargeHistoryActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            // Any exception, a null body included, only hides the dialog, and the
                            // views keep their state.
                            e.printStackTrace();
                            loadingDialogBar.hideDialog();
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<DataResponseRechargeHistory> call, @NonNull Throwable t) {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(RechargeHistoryActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    private void openDataPicker() {

        final Calendar c1 = Calendar.getInstance();
        mYear = c1.get(Calendar.YEAR); // current year
        mMonth = c1.get(Calendar.MONTH); // current month
        mDay = c1.get(Calendar.DAY_OF_MONTH); // current day

        // One dialog serves both date views; isFromDate, set by the click, decides where the
        // result goes.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, dayOfMonth) -> {
            if (isFromDate) {
                // The picker's month is zero-based, hence the +1: month 2 with day 9 is written as
                // "3/9/" followed by the year.
                activityRechargeHistoryBinding.tvFromDate.setText((month + 1) + "/" + dayOfMonth + "/" + year);
            } else {
                activityRechargeHistoryBinding.tvToDate.setText((month + 1) + "/" + dayOfMonth + "/" + year);
            }
        }, mYear, mMonth, mDay);
        // Dates after the current moment cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

    }

}
