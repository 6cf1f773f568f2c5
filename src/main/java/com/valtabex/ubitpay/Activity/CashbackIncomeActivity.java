/*
 * Shows the logged-in user's cashback income as a list fetched from the server, with an optional
 * date-range filter. initViews reads the user id from SharedPref, wires the buttons and sends a
 * first request straight away. The search button repeats the same request. getCashBackList sends
 * the user id plus whatever text the two date views hold, so dates picked through openDataPicker
 * only take effect on the next search. The isFromDate flag, set by whichever date view was tapped,
 * tells the shared picker callback which view to fill.
 */
package com.valtabex.ubitpay.Activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.AdaptorCashback;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.CashbakIncome.DataResponseCashbackIncome;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityCashbackIncomeBinding;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CashbackIncomeActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate. Every handler here, including the network callbacks, reaches the views
     * through it.
     */
    private ActivityCashbackIncomeBinding activityCashbackIncomeBinding;
    private LoadingDialogBar loadingDialogBar;
    private String userID="";
    private AdaptorCashback adaptorCashback;
    /**
     * Set to the current date each time the picker opens, and used only as the picker's initial
     * selection.
     */
    private int mDay,mMonth,mYear;
    /**
     * Set just before the picker opens. True sends the chosen date to the from-date view, and
     * false sends it to the to-date view.
     */
    private boolean isFromDate=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCashbackIncomeBinding= ActivityCashbackIncomeBinding.inflate(getLayoutInflater());
        setContentView(activityCashbackIncomeBinding.getRoot());

        initViews();
    }

    private void initViews() {


        // Must run before the getString below so the stored user id can be read. An absent key
        // leaves userID as an empty string, which is then sent as is.
        SharedPref.init(this);
        loadingDialogBar=new LoadingDialogBar(this);
        userID=SharedPref.getString("userID","");
        activityCashbackIncomeBinding.imgBack.setOnClickListener(v -> finish());
        // The filter row starts hidden. The filter icon toggles it, and a request that returns a
        // false status shows it.
        activityCashbackIncomeBinding.linearFilter.setVisibility(View.GONE);
        activityCashbackIncomeBinding.imgFilter.setOnClickListener(v -> {
            if (activityCashbackIncomeBinding.linearFilter.getVisibility() == View.GONE) {
                activityCashbackIncomeBinding.linearFilter.setVisibility(View.VISIBLE);
            } else {
                activityCashbackIncomeBinding.linearFilter.setVisibility(View.GONE);
            }
        });
        // Runs before any date is picked, so the first request carries the date views' initial
        // text.
        getCashBackList();


        activityCashbackIncomeBinding.tvFromDate.setOnClickListener(v -> {
            isFromDate=true;
            openDataPicker();
        });
        activityCashbackIncomeBinding.tvToDate.setOnClickListener(v -> {
            isFromDate=false;
            openDataPicker();
        });
        activityCashbackIncomeBinding.btnSearch.setOnClickListener(v -> getCashBackList());
    }

    /**
     * Posts the user id and the two date strings asynchronously. The loader shown here is hidden
     * on every path of the callback, including a network failure and a thrown exception.
     */
    private void getCashBackList() {
        loadingDialogBar.showDialog("Please wait..");


        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("Userid",userID);
        jsonObject.addProperty("FromDate",activityCashbackIncomeBinding.tvFromDate.getText().toString().trim());
        jsonObject.addProperty("ToDate",activityCashbackIncomeBinding.tvToDate.getText().toString().trim());
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getCashbackIncomeList(jsonObject).enqueue(new Callback<DataResponseCashbackIncome>() {
            @Override
            public void onResponse(Call<DataResponseCashbackIncome> call, Response<DataResponseCashbackIncome> response) {
                try {
                    if (response.isSuccessful())
                    {
                        loadingDialogBar.hideDialog();
                        // A success code with no body throws here. The catch below only hides the
                        // loader and leaves the views as they were.
                        if (response.body().isStatus()) {
                            activityCashbackIncomeBinding.linearFilter.setVisibility(View.GONE);
                            activityCashbackIncomeBinding.recyclerCashIncomeList.setVisibility(View.VISIBLE);
                            // A new adapter and layout manager are built on every successful
                            // search, so each result replaces the previous list rather than adding
                            // to it.
                            adaptorCashback=new AdaptorCashback(CashbackIncomeActivity.this,response.body().getList());
                            activityCashbackIncomeBinding.recyclerCashIncomeList.setLayoutManager(new LinearLayoutManager(CashbackIncomeActivity.this));
                            activityCashbackIncomeBinding.recyclerCashIncomeList.setHasFixedSize(true);
                            activityCashbackIncomeBinding.recyclerCashIncomeList.setAdapter(adaptorCashback);


                        }
                        else {
                            activityCashbackIncomeBinding.linearFilter.setVisibility(View.VISIBLE);
                            activityCashbackIncomeBinding.recyclerCashIncomeList.setVisibility(View.GONE);

                            Toast.makeText(CashbackIncomeActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }


                    }
                    else {
                        activityCashbackIncomeBinding.recyclerCashIncomeList.setVisibility(View.GONE);
                        loadingDialogBar.hideDialog();
                        Toast.makeText(CashbackIncomeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseCashbackIncome> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(CashbackIncomeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });



    }

    private void openDataPicker() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {

                    if (isFromDate) {
                        // The picker's month is zero-based, hence the +1. Choosing day 5 of the
                        // third month gives monthOfYear 2 and the text 3/5/ followed by the year:
                        // month first, with no zero padding.
                        activityCashbackIncomeBinding.tvFromDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                    } else {
                        activityCashbackIncomeBinding.tvToDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis()); // Disable dates AFTER today
        datePickerDialog.show();
    }
}
