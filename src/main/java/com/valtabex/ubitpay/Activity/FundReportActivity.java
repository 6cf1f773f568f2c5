/*
 * Shows the user's fund report for a date range, optionally narrowed to one payment mode.
 * initViews wires the back button, the filter toggle, a three-entry mode spinner, the two date
 * fields and the search button, and no request runs until search is tapped. The spinner listener
 * keeps selectedName, storing "All" as an empty string, and openDataPicker fills the date field
 * chosen by isFromDate. getFundReportList sends the user id, both dates and selectedName, and
 * fills the list or reopens the filter panel depending on the response status.
 */
package com.valtabex.ubitpay.Activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.AdaptorFundReport;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.FundReport.DataResponseFundReport;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityFundReportBinding;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FundReportActivity extends AppCompatActivity {
    private ActivityFundReportBinding activityFundReportBinding;
    private String userID = "";
    private LoadingDialogBar loadingDialogBar;
    private AdaptorFundReport adaptorFundReport;
    private int mYear, mMonth, mDay;
    /**
     * The date field click handlers set this flag before opening the picker, and the picker
     * callback reads it to decide which field to fill.
     */
    private boolean isFromDate = true;
    /**
     * Sent as Mode; it starts empty, which matches the "All" entry, and the spinner listener
     * changes it.
     */
    String selectedName = "";
    String spinername = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityFundReportBinding = ActivityFundReportBinding.inflate(getLayoutInflater());
        setContentView(activityFundReportBinding.getRoot());
        initViews();
    }

    private void initViews() {
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);
        // Defaults to an empty string when nothing is stored, and that value is then sent as
        // Userid.
        userID = SharedPref.getString("userID", "");
        activityFundReportBinding.imgBack.setOnClickListener(view -> finish());
        // Looked up by id rather than through the binding; this works because setContentView has
        // already installed the binding's root.
        Spinner spinner = findViewById(R.id.spinner);
        activityFundReportBinding.imgFilter.setOnClickListener(view -> {
            if (activityFundReportBinding.linearFilter.getVisibility() == View.GONE) {
                activityFundReportBinding.linearFilter.setVisibility(View.VISIBLE);
            } else {
                activityFundReportBinding.linearFilter.setVisibility(View.GONE);
            }
        });

        // The selected entry's text is sent as the Mode value, so picking "Wallet" sends "Wallet"
        // and renaming an entry changes what the server receives.
        String[] names = {"All", "Online Transaction", "Wallet"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedName = parent.getItemAtPosition(position).toString();
                // "All" means no mode filter
                if (selectedName.equals("All")) {
                    selectedName = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        activityFundReportBinding.tvFromDate.setOnClickListener(view -> {
            isFromDate = true;
            openDataPicker();
        });

        activityFundReportBinding.tvToDate.setOnClickListener(view -> {
            isFromDate = false;
            openDataPicker();
        });
        // Search is the only thing that starts a request, so the list stays empty until it is
        // tapped.
        activityFundReportBinding.btnSearch.setOnClickListener(view -> {
            getFundReportList();
        });
    }

    private void getFundReportList() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        // Dates go as the fields' trimmed text in the unpadded month/day/year form written by
        // openDataPicker.
        jsonObject.addProperty("FromDate", activityFundReportBinding.tvFromDate.getText().toString().trim());
        jsonObject.addProperty("ToDate", activityFundReportBinding.tvToDate.getText().toString().trim());
        jsonObject.addProperty("Mode", selectedName);
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getFundReport(jsonObject).enqueue(new Callback<DataResponseFundReport>() {
            @Override
            public void onResponse(Call<DataResponseFundReport> call, Response<DataResponseFundReport> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        // A false status reopens the filter panel and shows the server's message,
                        // so the user can change the criteria and retry.
                        if (response.body().isStatus()) {
                            activityFundReportBinding.linearFilter.setVisibility(View.GONE);
                            activityFundReportBinding.recyclerFundList.setVisibility(View.VISIBLE);
                            // A new adapter is built on each successful search, replacing the
                            // previous results.
                            adaptorFundReport = new AdaptorFundReport(FundReportActivity.this, response.body().getList());
                            activityFundReportBinding.recyclerFundList.setLayoutManager(new LinearLayoutManager(FundReportActivity.this));
                            activityFundReportBinding.recyclerFundList.setHasFixedSize(true);
                            activityFundReportBinding.recyclerFundList.setAdapter(adaptorFundReport);
                        } else {
                            activityFundReportBinding.linearFilter.setVisibility(View.VISIBLE);
                            activityFundReportBinding.recyclerFundList.setVisibility(View.GONE);
                            Toast.makeText(FundReportActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        activityFundReportBinding.recyclerFundList.setVisibility(View.GONE);
                        loadingDialogBar.hideDialog();
                        Toast.makeText(FundReportActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseFundReport> call, Throwable t) {
                // Network or conversion failures reach here; the loader is hidden and a generic
                // message is shown.
                loadingDialogBar.hideDialog();
                Toast.makeText(FundReportActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openDataPicker() {
        // The picker always opens on today's date rather than on the date already in the field.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            if (isFromDate) {
                // monthOfYear is zero-based, so choosing 15 January gives 0 plus 1 and the text
                // "1/15/" plus the year.
                activityFundReportBinding.tvFromDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
            } else {
                activityFundReportBinding.tvToDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
            }
        }, mYear, mMonth, mDay);
        // Future dates cannot be picked. No lower limit is set, and the code never checks the
        // order of the from and to dates.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
}
