/*
 * Fetches the signed-in user's weekly income records from the server as soon as the screen opens
 * and lists them in a RecyclerView. The user id comes from SharedPref, and the date range is read
 * from the from/to date text views as they stand at creation time. The request is sent
 * asynchronously through Retrofit, and its callback switches the filter area and list visibility
 * according to the response status. The back icon simply closes the screen.
 */
package com.valtabex.ubitpay.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.WeeklyAdapter;
import com.valtabex.ubitpay.Model.GetWeeklyIncomeList.GetWeeklyIncomeListResponse;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityWeeklyBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeeklyActivity extends AppCompatActivity {
    ActivityWeeklyBinding binding;

    private String userID = "";
    private WeeklyAdapter weeklyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_weekly);
        binding = ActivityWeeklyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WindowCompat.setDecorFitsSystemWindows(getWindow(),true);

        // Read before the request is built, because getWeeklyIncomeList copies this field into the
        // request body; a missing entry yields an empty Userid.
        userID = SharedPref.getString("userID","");
        getWeeklyIncomeList();
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Builds a JSON body with Userid, trimmed FromDate and ToDate from the two date views, and a
     * fixed Rank of "0", then enqueues the call so the result arrives later on the callback.
     * Because onCreate calls this right away, the dates sent are whatever text the layout holds at
     * that moment.
     */
    private void getWeeklyIncomeList() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid",userID);
        jsonObject.addProperty("FromDate",binding.tvFromDate.getText().toString().trim());
        jsonObject.addProperty("ToDate",binding.tvToDate.getText().toString().trim());
        jsonObject.addProperty("Rank","0");
        // getInstance is called before getDataServices on every request here; its return value is
        // not kept.
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getWeeklyIncome(jsonObject).enqueue(new Callback<GetWeeklyIncomeListResponse>() {
            @Override
            public void onResponse(Call<GetWeeklyIncomeListResponse> call, Response<GetWeeklyIncomeListResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        // A true status hides the filter area, shows the list and attaches a new
                        // adapter built from the returned list, replacing any previous one.
                        if (response.body().isStatus()){
                            binding.linearFilter.setVisibility(View.GONE);
                            binding.recyclerCashIncomeList.setVisibility(View.VISIBLE);
                            weeklyAdapter = new WeeklyAdapter(WeeklyActivity.this,response.body().getList());
                            binding.recyclerCashIncomeList.setLayoutManager(new LinearLayoutManager(WeeklyActivity.this));
                            binding.recyclerCashIncomeList.setHasFixedSize(true);
                            binding.recyclerCashIncomeList.setAdapter(weeklyAdapter);
                        }
                        else {
                            // A false status hides both the filter and the list and shows the
                            // server's message; prefixing with "" turns a null message into the
                            // text "null" instead of throwing.
                            binding.linearFilter.setVisibility(View.GONE);
                            binding.recyclerCashIncomeList.setVisibility(View.GONE);
                            Toast.makeText(WeeklyActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        // A non-2xx reply hides only the list, so the filter area keeps whatever
                        // visibility it had.
                        binding.recyclerCashIncomeList.setVisibility(View.GONE);
                        Toast.makeText(WeeklyActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    // Any exception raised while reading the response is printed and swallowed, so
                    // the user sees no message in that case.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetWeeklyIncomeListResponse> call, Throwable t) {
                // Reached when no HTTP reply arrives at all, for example on a network error.
                Toast.makeText(WeeklyActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
