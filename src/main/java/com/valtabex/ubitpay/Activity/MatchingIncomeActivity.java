/*
 * Sets up a matching income screen with a back button, a filter row toggled by the filter icon,
 * and from/to date fields that are filled from a date picker limited to today and earlier.
 */
package com.valtabex.ubitpay.Activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityMatchingIncomeBinding;

import java.util.Calendar;

public class MatchingIncomeActivity extends AppCompatActivity {
    private ActivityMatchingIncomeBinding matchingIncomeBinding;
    private LoadingDialogBar loadingDialogBar;

    private String userID="";
    /**
     * Set by the from/to field click handlers before the picker opens, so the picker callback
     * knows which field to fill.
     */
    private  boolean isFromDate=true;
    private int mYear,mMonth,mDay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchingIncomeBinding = ActivityMatchingIncomeBinding.inflate(getLayoutInflater());
        setContentView(matchingIncomeBinding.getRoot());
        initViews();
    }

    private void initViews() {
        // SharedPref is initialised with this context before the stored user ID is read; the ID
        // defaults to an empty string.
        SharedPref.init(this);
        loadingDialogBar=new LoadingDialogBar(this);
        userID=SharedPref.getString("userID","");
        matchingIncomeBinding.imgBack.setOnClickListener(view -> finish());
        matchingIncomeBinding.imgFilter.setOnClickListener(view -> {
            // The filter row flips between GONE and VISIBLE; any state other than GONE, including
            // INVISIBLE, is changed to GONE.
            if (matchingIncomeBinding.linearFilter.getVisibility()==View.GONE){
                matchingIncomeBinding.linearFilter.setVisibility(View.VISIBLE);
            }else {
                matchingIncomeBinding.linearFilter.setVisibility(View.GONE);
            }
        });
        matchingIncomeBinding.tvFromDate.setOnClickListener(view -> {
            isFromDate = true;
            openDataPicker();
        });
        matchingIncomeBinding.tvToDate.setOnClickListener(view -> {
            isFromDate = false;
            openDataPicker();
        });
        matchingIncomeBinding.btnSearch.setOnClickListener(view -> {

        });
    }
    private void openDataPicker(){
        final Calendar c= Calendar.getInstance();
        mYear=c.get(Calendar.YEAR);
        mMonth=c.get(Calendar.MONTH);
        mDay=c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (datePicker, year, month, day) -> {
                    if (isFromDate){
                        // Adds 1 to the zero-based month, so month index 11 with day 2 is written
                        // as "12/2/" followed by the year.
                        matchingIncomeBinding.tvFromDate.setText((month + 1) + "/" + day + "/" + year);
                    }else {
                        matchingIncomeBinding.tvToDate.setText((month + 1) + "/" + day + "/" + year);
                    }
                }, mYear, mMonth, mDay);
        // The picker opens on today's date, and no date after the current time can be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
}
