/*
 * Shows one of two paged ledgers, picked by the "main" intent extra: "fund" loads the fund ledger
 * and "wallet" loads the income ledger; any other value sets no title and sends no request. Each
 * request posts the user ID, the from/to date text and the page number, and its callback fills the
 * shared ledger list that the adapter shows. The page counter starts at 1, goes up by one each
 * time the scroll view reaches the bottom, and goes back to 1 when Search is pressed. The two
 * request methods differ only in the endpoint they call and in how they treat the filter row when
 * the server reports a failure status.
 */
package com.valtabex.ubitpay.Activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.GetMainWalletAdapter;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.GetIncomeLedgerList.GetIncomeLedgerListModel;
import com.valtabex.ubitpay.Model.GetIncomeLedgerList.ListItem;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityMainWalletActivtiyBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainWalletActivtiy extends AppCompatActivity {
    private ActivityMainWalletActivtiyBinding binding;
    private LoadingDialogBar loadingDialogBar;
    GetMainWalletAdapter getMainWalletAdapter;
    private int mYear,mMonth,mDay;
    /**
     * Tells the shared date picker callback which text field to fill; each date field's click
     * handler sets it just before it opens the picker.
     */
    private  boolean isFromDate=true;
    private String userID="",levelId="";
    String walletType="";
    /**
     * Page number of the most recent request; it is sent as "Psize" and compared with 1 to decide
     * whether to replace or extend the ledger.
     */
    Integer pagination=1;
    /**
     * Holds every row loaded so far for the current search, across all pages; the adapter is
     * always built over this same list.
     */
    private final List<ListItem> ledger = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainWalletActivtiyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userID=SharedPref.getString("userID","");
        // The extra is read without a default, so it is null when absent, and Objects.equals then
        // matches neither branch.
        walletType=getIntent().getStringExtra("main");
        loadingDialogBar=new LoadingDialogBar(this);
        if (Objects.equals(walletType, "fund")){
            binding.title.setText("Fund Wallet");
            getFundLedgerList(pagination);
        }else if (Objects.equals(walletType, "wallet")){
            binding.title.setText("Main Wallet");
            getIncomeLedgerList(pagination);
        }
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Load the next page once scrolled to the bottom
                if( scrollY == ( v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() ) ) {
                    // Example: with content 2400 px tall in a 1600 px viewport, the check passes
                    // only at scrollY 800. Each time it passes, the counter goes up and one more
                    // request is sent for the current wallet type.
                    pagination = pagination + 1;
                    if (Objects.equals(walletType, "fund")){
                        binding.title.setText("Fund Wallet");
                        getFundLedgerList(pagination);
                    }else if (Objects.equals(walletType, "wallet")){
                        binding.title.setText("Main Wallet");
                        getIncomeLedgerList(pagination);
                    }

                }
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvFromDate.setOnClickListener(view -> {
            isFromDate = true;
            openDataPicker();
        });
        binding.tvToDate.setOnClickListener(view -> {
            isFromDate = false;
            openDataPicker();
        });
        binding.imgFilter.setOnClickListener(view -> {
            if (binding.linearFilter.getVisibility() == View.GONE) {
                binding.linearFilter.setVisibility(View.VISIBLE);
            } else {
                binding.linearFilter.setVisibility(View.GONE);
            }
        });
        binding.btnSearch.setOnClickListener(view -> {
            // Resetting to page 1 makes the response clear the ledger, so the list shows only the
            // new date range and not rows from the old one.
            pagination = 1;
            if (Objects.equals(walletType, "fund")){
                getFundLedgerList(pagination);
            }else if (Objects.equals(walletType, "wallet")){
                getIncomeLedgerList(pagination);
            }
        });

    }
    /**
     * Opens a date picker that starts on today's date and writes the chosen date into whichever
     * field isFromDate selects.
     */
    private void openDataPicker(){
        final Calendar c= Calendar.getInstance();
        mYear=c.get(Calendar.YEAR);
        mMonth=c.get(Calendar.MONTH);
        mDay=c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(MainWalletActivtiy.this,
                (datePicker, year, month, day) -> {
                    if (isFromDate){
                        // The picker's month is zero-based, so month index 2 with day 5 becomes
                        // "3/5/" followed by the year.
                        binding.tvFromDate.setText((month + 1) + "/" + day + "/" + year);
                    }else {
                        binding.tvToDate.setText((month + 1) + "/" + day + "/" + year);
                    }
                }, mYear, mMonth, mDay);
        // Days after the current moment cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Sends the income ledger request asynchronously. The dates are the trimmed field texts, so
     * they are empty strings if no date has been picked. Every path through the callback hides the
     * loader that is shown here.
     */
    private void getIncomeLedgerList(Integer pagination) {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("Userid",userID);
        jsonObject.addProperty("FromDate",binding.tvFromDate.getText().toString().trim());
        jsonObject.addProperty("ToDate",binding.tvToDate.getText().toString().trim());
        jsonObject.addProperty("Psize",pagination);
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getIncomeLedgerList(jsonObject).enqueue(new Callback<GetIncomeLedgerListModel>() {
            @Override
            public void onResponse(Call<GetIncomeLedgerListModel> call, Response<GetIncomeLedgerListModel> response) {
                try {
                    // Only a 2xx HTTP status reaches the body checks. A missing body makes the
                    // body calls throw, and the catch below handles that.
                    if (response.isSuccessful()){
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()){
                            // On success the filter row is hidden; page 1 replaces the rows shown,
                            // a later page is added to them.
                            binding.linearFilter.setVisibility(View.GONE);
                            binding.recyclerCashIncomeList.setVisibility(View.VISIBLE);
                            // pagination is an Integer, so == 1 unboxes it and compares values,
                            // not references.
                            if (pagination == 1) ledger.clear();
                            ledger.addAll(response.body().getList());
                            // A new adapter and layout manager are set over the whole ledger for
                            // every page.
                            getMainWalletAdapter=new GetMainWalletAdapter(MainWalletActivtiy.this,ledger);
                            binding.recyclerCashIncomeList.setLayoutManager(new LinearLayoutManager(MainWalletActivtiy.this));
                            binding.recyclerCashIncomeList.setHasFixedSize(true);
                            binding.recyclerCashIncomeList.setAdapter(getMainWalletAdapter);
                        }else {
                            // A failure status from the server hides both the list and the filter
                            // row and shows the server's message.
                            binding.linearFilter.setVisibility(View.GONE);
                            binding.recyclerCashIncomeList.setVisibility(View.GONE);
                            Toast.makeText(MainWalletActivtiy.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        // A non-2xx HTTP response hides the list but leaves the ledger contents as
                        // they were.
                        binding.recyclerCashIncomeList.setVisibility(View.GONE);
                        loadingDialogBar.hideDialog();
                        Toast.makeText(MainWalletActivtiy.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    // Any exception in the handler, such as a null body, only hides the loader; no
                    // message is shown.
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<GetIncomeLedgerListModel> call, Throwable t) {
                // Called for network or conversion errors, where no response was processed.
                loadingDialogBar.hideDialog();
                Toast.makeText(MainWalletActivtiy.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Same request shape as getIncomeLedgerList but against the fund ledger endpoint, with the same
     * response model and adapter.
     */
    private void getFundLedgerList(Integer pagination) {
        // Builds the same request body as the income ledger: Userid, FromDate, ToDate and the page
        // number as Psize.
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("Userid",userID);
        jsonObject.addProperty("FromDate",binding.tvFromDate.getText().toString().trim());
        jsonObject.addProperty("ToDate",binding.tvToDate.getText().toString().trim());
        jsonObject.addProperty("Psize",pagination);
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getFundLedgerList(jsonObject).enqueue(new Callback<GetIncomeLedgerListModel>() {
            @Override
            public void onResponse(Call<GetIncomeLedgerListModel> call, Response<GetIncomeLedgerListModel> response) {
                try {
                    if (response.isSuccessful()){
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()){
                            binding.linearFilter.setVisibility(View.GONE);
                            binding.recyclerCashIncomeList.setVisibility(View.VISIBLE);
                            // Same page rule as the income ledger: page 1 starts over and later
                            // pages append to the rows already loaded.
                            if (pagination == 1) ledger.clear();
                            ledger.addAll(response.body().getList());
                            getMainWalletAdapter=new GetMainWalletAdapter(MainWalletActivtiy.this,ledger);
                            binding.recyclerCashIncomeList.setLayoutManager(new LinearLayoutManager(MainWalletActivtiy.this));
                            binding.recyclerCashIncomeList.setHasFixedSize(true);
                            binding.recyclerCashIncomeList.setAdapter(getMainWalletAdapter);
                        }else {
                            // Unlike the income ledger, a failure status here leaves the filter
                            // row visible, so the user can change the dates and search again.
                            binding.linearFilter.setVisibility(View.VISIBLE);
                            binding.recyclerCashIncomeList.setVisibility(View.GONE);
                            Toast.makeText(MainWalletActivtiy.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        binding.recyclerCashIncomeList.setVisibility(View.GONE);
                        loadingDialogBar.hideDialog();
                        Toast.makeText(MainWalletActivtiy.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<GetIncomeLedgerListModel> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(MainWalletActivtiy.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
