/*
 * Lists royalty income for the logged-in user, optionally narrowed by a date range. onCreate loads
 * the user id and at once requests the list with whatever text the from and to date views already
 * hold; the filter icon toggles the filter panel, both date views open one shared date picker, and
 * the search button repeats the request with the chosen dates. The isFromDate flag, set by
 * whichever date view was tapped, tells the picker callback which view to fill. The response
 * callback hides the filter panel and shows or hides the list depending on the result.
 */
package com.valtabex.ubitpay.Activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.RoyaltyRankAdapter;
import com.valtabex.ubitpay.Model.GetRoyaltyIncomeList.GetRoyaltyIncomeListModel;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityRoaylatyBinding;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoaylatyActivity extends AppCompatActivity {
    ActivityRoaylatyBinding activityRoaylatyBinding;
    private int mYear, mMonth, mDay;
    private RoyaltyRankAdapter royaltyRankAdapter;
    /**
     * Set just before openDataPicker runs; true sends the picked date to the from-date view, false
     * to the to-date view.
     */
    private boolean isFromDate=true;

    private String userID="";
    private String levelId="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_roaylaty);
        activityRoaylatyBinding=ActivityRoaylatyBinding.inflate(getLayoutInflater());
        setContentView(activityRoaylatyBinding.getRoot());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        SharedPref.init(this);
        userID=SharedPref.getString("userID","");
        // Runs before the user can open the filter panel, so the first request carries the date
        // views' initial text rather than a picked date.
        getRoyaltyIncomeList();

        activityRoaylatyBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activityRoaylatyBinding.tvFromDate.setOnClickListener(view -> {
            isFromDate=true;
            openDataPicker();
        });

        activityRoaylatyBinding.tvToDate.setOnClickListener(view -> {
            isFromDate=false;
            openDataPicker();
        });
        activityRoaylatyBinding.imgFilter.setOnClickListener(view -> {
            // Each tap flips the panel between hidden and shown; a successful or status-false
            // search also hides it.
            if (activityRoaylatyBinding.linearFilter.getVisibility() == View.GONE) {
                activityRoaylatyBinding.linearFilter.setVisibility(View.VISIBLE);
            } else {
                activityRoaylatyBinding.linearFilter.setVisibility(View.GONE);
            }
        });
        activityRoaylatyBinding.btnSearch.setOnClickListener(view -> getRoyaltyIncomeList());
    }

    /**
     * The picker always opens on today's date, not on a previously picked one, because year, month
     * and day are reread from a fresh Calendar on each call.
     */
    private void openDataPicker() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // update text view with selected date
                    if (isFromDate){
                        // DatePicker months count from zero, so monthOfYear 0 is written as "1";
                        // the text is month/day/year without zero padding, and
                        // getRoyaltyIncomeList sends exactly this text.
                        activityRoaylatyBinding.tvFromDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                    }else {
                        activityRoaylatyBinding.tvToDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                    }

                }, mYear, mMonth, mDay);
        // Caps the picker at the current moment so no future day can be chosen; past days are
        // unrestricted and nothing compares the to date with the from date.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
    private void getRoyaltyIncomeList() {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("Userid",userID);
        jsonObject.addProperty("FromDate",activityRoaylatyBinding.tvFromDate.getText().toString().trim());
        jsonObject.addProperty("ToDate",activityRoaylatyBinding.tvToDate.getText().toString().trim());
        // Rank is sent as the fixed string "0" in every request.
        jsonObject.addProperty("Rank","0");

        Call<GetRoyaltyIncomeListModel> call= RetrofitClient.getInstance().getDataServices().getRoyaltyIncomeList(jsonObject);
        call.enqueue(new Callback<GetRoyaltyIncomeListModel>() {
            @Override
            public void onResponse(Call<GetRoyaltyIncomeListModel> call, Response<GetRoyaltyIncomeListModel> response) {
                try {
                    if (response.isSuccessful()){
                     if (response.body().isStatus())
                     {
                         // On success the filter panel closes and the list gets a new adapter,
                         // replacing any earlier results.
                         activityRoaylatyBinding.linearFilter.setVisibility(View.GONE);
                         activityRoaylatyBinding.recyclerCashIncomeList.setVisibility(View.VISIBLE);
                         royaltyRankAdapter=new RoyaltyRankAdapter(RoaylatyActivity.this,response.body().getList());
                         activityRoaylatyBinding.recyclerCashIncomeList.setLayoutManager(new LinearLayoutManager(RoaylatyActivity.this));
                         activityRoaylatyBinding.recyclerCashIncomeList.setHasFixedSize(true);
                         activityRoaylatyBinding.recyclerCashIncomeList.setAdapter(royaltyRankAdapter);
                     }else {
                         // A status-false reply hides the old results and shows the server's
                         // message.
                         activityRoaylatyBinding.linearFilter.setVisibility(View.GONE);
                         activityRoaylatyBinding.recyclerCashIncomeList.setVisibility(View.GONE);
                         Toast.makeText(RoaylatyActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();}
                    }else { activityRoaylatyBinding.recyclerCashIncomeList.setVisibility(View.GONE);
                        Toast.makeText(RoaylatyActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();}
                }catch (Exception e){
                    // Exceptions while reading the body are only logged; no toast or visibility
                    // change follows.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetRoyaltyIncomeListModel> call, Throwable t) {
                // A failed call leaves both the list and the filter panel unchanged.
                Toast.makeText(RoaylatyActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
