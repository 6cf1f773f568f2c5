/*
 * Shows a user's pool income records for a date range. onCreate inflates the view binding, and
 * initViews reads the stored user id, wires the back, filter-toggle, date and search controls,
 * then loads the list once. getPoolIncomeList posts the user id with whatever text the two date
 * fields hold. Its Retrofit callback either fills the RecyclerView with a new MoneyPlantAdapter
 * and hides the filter panel, or shows the filter panel again with the server's message. The
 * date-field listeners set isFromDate just before calling openDataPicker, and the picker callback
 * reads that flag to choose which field gets the picked date.
 */
package com.valtabex.ubitpay.Activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.MoneyPlantAdapter;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.AutoPool.DataResponseAutoPoolncome;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityAutoPoolIncomeBinding;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutoPoolIncomeActivity extends AppCompatActivity
{
    /**
     * Assigned in onCreate before initViews runs, so every listener and callback below can reach
     * the views through it.
     */
    private ActivityAutoPoolIncomeBinding activityAutoPoolIncomeBinding;

    private LoadingDialogBar loadingDialogBar;
    private MoneyPlantAdapter adaptorAutoPool;
    private String userID = "";

    /**
     * Written by the tapped date field right before the picker opens and read only when a date is
     * confirmed, so it decides which field the chosen date goes to.
     */
    private boolean isFromDate = true;
    /**
     * Filled with today's date each time the picker opens and used only as the picker's starting
     * selection.
     */
    private int mYear, mMonth, mDay;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activityAutoPoolIncomeBinding = ActivityAutoPoolIncomeBinding.inflate(getLayoutInflater());
        setContentView(activityAutoPoolIncomeBinding.getRoot());

        initViews();
    }

    private void initViews()
    {
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);

        // An empty userID is still sent as Userid if nothing is stored under that key.
        userID = SharedPref.getString("userID", "");

        activityAutoPoolIncomeBinding.imgBack.setOnClickListener(v -> {finish();});

        // Only GONE counts as hidden here, so a panel in any other state, including INVISIBLE, is
        // switched to GONE.
        activityAutoPoolIncomeBinding.imgFilter.setOnClickListener(view ->
        {
            if(activityAutoPoolIncomeBinding.linearFilter.getVisibility() == View.GONE)
            {
                activityAutoPoolIncomeBinding.linearFilter.setVisibility(View.VISIBLE);
            }
            else
            {
                activityAutoPoolIncomeBinding.linearFilter.setVisibility(View.GONE);
            }
        });

        // The first load runs before any date is picked, so it sends whatever text the layout
        // gives the two date fields.
        getPoolIncomeList();

        activityAutoPoolIncomeBinding.tvFromDate.setOnClickListener(view ->
        {
            isFromDate = true;
            openDataPicker();
        });

        activityAutoPoolIncomeBinding.tvToDate.setOnClickListener(view ->
        {
            isFromDate = false;
            openDataPicker();
        });

        activityAutoPoolIncomeBinding.btnSearch.setOnClickListener(view -> {getPoolIncomeList();});
    }

    private void getPoolIncomeList()
    {
        // Every exit path of the callback below hides this dialog again.
        loadingDialogBar.showDialog("Please wait..");

        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("Userid", userID);
        // Once a date is picked, this text is month, day and four-digit year separated by slashes,
        // with no zero padding.
        jsonObject.addProperty("FromDate", activityAutoPoolIncomeBinding.tvFromDate.getText().toString().trim());
        jsonObject.addProperty("ToDate", activityAutoPoolIncomeBinding.tvToDate.getText().toString().trim());

        // The returned instance is not kept; only the service from getDataServices is used.
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getPoolIncome(jsonObject).enqueue(new Callback<DataResponseAutoPoolncome>() {
            @Override
            public void onResponse(Call<DataResponseAutoPoolncome> call, Response<DataResponseAutoPoolncome> response)
            {
                try
                {
                    if(response.isSuccessful())
                    {
                        // Hidden as soon as the HTTP call succeeds, before the body's status is
                        // checked.
                        AutoPoolIncomeActivity.this.loadingDialogBar.hideDialog();
                        if(response.body().isStatus())
                        {
                            activityAutoPoolIncomeBinding.linearFilter.setVisibility(View.GONE);
                            activityAutoPoolIncomeBinding.recyclerAutoPoolIncomeList.setVisibility(View.VISIBLE);
                            // Each successful search builds a new adapter and layout manager,
                            // which replaces the rows of any earlier search.
                            adaptorAutoPool = new MoneyPlantAdapter(AutoPoolIncomeActivity.this, response.body().getList());
                            activityAutoPoolIncomeBinding.recyclerAutoPoolIncomeList.setLayoutManager(new LinearLayoutManager(AutoPoolIncomeActivity.this));
                            activityAutoPoolIncomeBinding.recyclerAutoPoolIncomeList.setHasFixedSize(true);
                            activityAutoPoolIncomeBinding.recyclerAutoPoolIncomeList.setAdapter(adaptorAutoPool);
                        }
                        else
                        {
                            // On a rejected status the filter panel is reopened so the user can
                            // change the dates and search again.
                            activityAutoPoolIncomeBinding.linearFilter.setVisibility(View.VISIBLE);
                            activityAutoPoolIncomeBinding.recyclerAutoPoolIncomeList.setVisibility(View.GONE);
                            Toast.makeText(AutoPoolIncomeActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        activityAutoPoolIncomeBinding.recyclerAutoPoolIncomeList.setVisibility(View.GONE);
                        AutoPoolIncomeActivity.this.loadingDialogBar.hideDialog();
                        Toast.makeText(AutoPoolIncomeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    // Any exception while reading the body, such as a null body, only hides the
                    // dialog and shows no message.
                    e.printStackTrace();
                    AutoPoolIncomeActivity.this.loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseAutoPoolncome> call, Throwable t)
            {
                AutoPoolIncomeActivity.this.loadingDialogBar.hideDialog();
                Toast.makeText(AutoPoolIncomeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openDataPicker()
    {
        final Calendar calendar = Calendar.getInstance();

        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {

                    if(isFromDate)
                    {
                        // monthOfYear is zero-based, so one is added: picking the first month of
                        // the year writes 1 before the first slash.
                        activityAutoPoolIncomeBinding.tvFromDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                    }
                    else
                    {
                        activityAutoPoolIncomeBinding.tvToDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                    }
                }, mYear, mMonth, mDay);

        // Limits the picker to today and earlier, so a future date cannot be chosen for either
        // field.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
}
