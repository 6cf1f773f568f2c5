/*
 * Shows the monthly reward list for one reward rank. onCreate reads the logged-in user id from
 * SharedPref and the rank id from the launching Intent's "rankid" extra, then getRewardReportList
 * posts both to the reward-list endpoint. The asynchronous callback fills the RecyclerView when
 * the server reports success and otherwise shows a toast; the loading dialog opened before the
 * call is hidden on each callback path.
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
import com.valtabex.ubitpay.Adaptor.RewardListAdapter;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.GetRewardListMonthly.GetRewardListMonthlyResponse;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityRewardListBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardListActivity extends AppCompatActivity {
    ActivityRewardListBinding binding;
    private LoadingDialogBar loadingDialogBar;
    private RewardListAdapter rewardListAdapter;
    /**
     * Both ids start empty and are replaced in onCreate; rewardId becomes null when the Intent
     * carries no "rankid" extra.
     */
    private String userID = "";
    private String rewardId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_reward_list);

        binding=ActivityRewardListBinding.inflate(getLayoutInflater());

        // The binding's root replaces the layout set just above, so views are reached only through
        // binding.
        setContentView(binding.getRoot());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        loadingDialogBar=new LoadingDialogBar(this);
        SharedPref.init(this);
        loadingDialogBar=new LoadingDialogBar(this);

        userID = SharedPref.getString("userID", "");
        rewardId = getIntent().getStringExtra("rankid");

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Must run after userID and rewardId are read, because the request body is built from
        // those fields.
        getRewardReportList();
    }

    private void getRewardReportList() {
        // The dialog stays up until a callback runs; every branch of onResponse and onFailure
        // hides it.
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("Userid",userID);
        jsonObject.addProperty("RewardId",rewardId);
        Call<GetRewardListMonthlyResponse> call= RetrofitClient.getInstance().getDataServices().getRewardListMonthly(jsonObject);
        call.enqueue(new Callback<GetRewardListMonthlyResponse>() {
            @Override
            public void onResponse(Call<GetRewardListMonthlyResponse> call, Response<GetRewardListMonthlyResponse> response) {
                try {
                    if (response.isSuccessful()){
                        loadingDialogBar.hideDialog();
                     // HTTP success and the body's own status flag are checked separately: a 2xx
                     // reply with status false shows the server's message instead of a list.
                     if (response.body().isStatus())
                     {
                         // A new adapter is built from the response list each time, so setAdapter
                         // replaces whatever the RecyclerView showed before.
                         rewardListAdapter=new RewardListAdapter(RewardListActivity.this,response.body().getList());
                         binding.withdrawRv.setLayoutManager(new LinearLayoutManager(RewardListActivity.this));
                         binding.withdrawRv.setHasFixedSize(true);
                         binding.withdrawRv.setAdapter(rewardListAdapter);
                     }else {
                         Toast.makeText(RewardListActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();}
                    }else {loadingDialogBar.hideDialog();
                        Toast.makeText(RewardListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();}
                }catch (Exception e){
                    e.printStackTrace();
                 loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<GetRewardListMonthlyResponse> call, Throwable t) {

                // Network or conversion failures land here and get the same generic toast as a
                // non-2xx reply.
                loadingDialogBar.hideDialog();
                Toast.makeText(RewardListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
