/*
 * Shows the signed-in user's direct team as a list, with active and inactive counts, and can
 * filter it by a date range. initViews reads the stored user id, wires the back button, the filter
 * toggle, the two date fields and the search button, and then calls getDirectTeamList once so the
 * list loads before any date is picked. openDataPicker writes the chosen date into the field
 * selected by isFromDate, and getDirectTeamList later sends the text of both fields as the request
 * dates. The request runs asynchronously, and its callback hides the loader and either fills the
 * list and counts or reopens the filter panel with the server's message.
 */
package com.valtabex.ubitpay.Activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.AdaptorDirectTeam;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.DirectTeam.DataResponseDirectTeam;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityDirectTeamBinding;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DirectTeamActivity extends AppCompatActivity {
    private ActivityDirectTeamBinding activityDirectTeamBinding;
    private String userID = "";
    private LoadingDialogBar loadingDialogBar;
    private AdaptorDirectTeam adaptorDirectTeam;
    private int mYear, mMonth, mDay;
    /**
     * Set by each date field's click handler just before openDataPicker runs; the picker callback
     * reads it later to choose which field gets the date, so the flag must be set before the
     * picker opens.
     */
    private boolean isFromDate = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDirectTeamBinding = ActivityDirectTeamBinding.inflate(getLayoutInflater());
        setContentView(activityDirectTeamBinding.getRoot());
        initViews();
    }

    private void initViews() {
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);
        // Falls back to an empty string when no id is stored; that empty value is still sent as
        // Userid.
        userID = SharedPref.getString("userID", "");
        activityDirectTeamBinding.imgBack.setOnClickListener(view -> finish());
        // Tapping the filter icon flips the filter panel between GONE and VISIBLE, and a
        // successful search hides it again.
        activityDirectTeamBinding.imgFilter.setOnClickListener(view -> {
            if (activityDirectTeamBinding.linearFilter.getVisibility() == View.GONE) {
                activityDirectTeamBinding.linearFilter.setVisibility(View.VISIBLE);
            } else {
                activityDirectTeamBinding.linearFilter.setVisibility(View.GONE);
            }
        });
        activityDirectTeamBinding.tvFromDate.setOnClickListener(view -> {
            isFromDate = true;
            openDataPicker();
        });

        activityDirectTeamBinding.tvToDate.setOnClickListener(view -> {
            isFromDate = false;
            openDataPicker();
        });
        activityDirectTeamBinding.btnSearch.setOnClickListener(view -> getDirectTeamList());
        // The first load uses whatever text the date fields hold when the screen opens, before the
        // user has picked any date.
        getDirectTeamList();
    }

    private void getDirectTeamList() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        // Dates are sent as the fields' trimmed text, in the month/day/year form without zero
        // padding that openDataPicker writes, such as "3/7/" followed by the year.
        jsonObject.addProperty("FromDate", activityDirectTeamBinding.tvFromDate.getText().toString().trim());
        jsonObject.addProperty("ToDate", activityDirectTeamBinding.tvToDate.getText().toString().trim());
        // getInstance is called only for its effect before getDataServices, and its return value
        // is ignored.
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getDirectTeam(jsonObject).enqueue(new Callback<DataResponseDirectTeam>() {
            @Override
            public void onResponse(Call<DataResponseDirectTeam> call, Response<DataResponseDirectTeam> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        // A false status reopens the filter panel and hides the list, so the user
                        // can change the dates and search again.
                        if (response.body().isStatus()) {
                            activityDirectTeamBinding.tvActive.setText("Active :- " + response.body().gettActive());
                            activityDirectTeamBinding.tvInActive.setText("InActive :- " + response.body().gettInActive());
                            activityDirectTeamBinding.linearFilter.setVisibility(View.GONE);
                            activityDirectTeamBinding.recyclerAutoPoolIncomeList.setVisibility(View.VISIBLE);
                            // Each successful search builds a new adapter from the returned list,
                            // replacing the previous results instead of adding to them.
                            adaptorDirectTeam = new AdaptorDirectTeam(DirectTeamActivity.this, response.body().getList());
                            activityDirectTeamBinding.recyclerAutoPoolIncomeList.setLayoutManager(new LinearLayoutManager(DirectTeamActivity.this));
                            activityDirectTeamBinding.recyclerAutoPoolIncomeList.setHasFixedSize(true);
                            activityDirectTeamBinding.recyclerAutoPoolIncomeList.setAdapter(adaptorDirectTeam);
                        } else {
                            activityDirectTeamBinding.linearFilter.setVisibility(View.VISIBLE);
                            activityDirectTeamBinding.recyclerAutoPoolIncomeList.setVisibility(View.GONE);
                            Toast.makeText(DirectTeamActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        activityDirectTeamBinding.recyclerAutoPoolIncomeList.setVisibility(View.GONE);
                        loadingDialogBar.hideDialog();
                        Toast.makeText(DirectTeamActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseDirectTeam> call, Throwable t) {
                // Covers network or conversion failures, where no response reached the code above.
                loadingDialogBar.hideDialog();
                Toast.makeText(DirectTeamActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openDataPicker() {
        // The picker always opens on today's date, not on the date already in the field.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            if (isFromDate) {
                // monthOfYear is zero-based, so 1 is added; picking 7 March gives monthOfYear 2
                // and the text "3/7/" plus the year.
                activityDirectTeamBinding.tvFromDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
            } else {
                activityDirectTeamBinding.tvToDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
            }
        }, mYear, mMonth, mDay);
        // Capping the picker at the current time blocks future dates. No minimum is set, and the
        // code never checks that the from date comes before the to date.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
}
