/*
 * onCreate reads the stored "userID" and loads the dashboard once; onRestart loads it again each
 * time the screen comes back from the background, such as after GiftActivity closes. The dashboard
 * call sends only "Userid". A reply with status true fills the fund wallet, main wallet and
 * getcEFund text views and caches the first two in SharedPref. Any other outcome shows a message
 * or is only logged, and the views keep what they showed.
 */
package com.valtabex.ubitpay.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Model.Dashboard.DataResponseDashboard;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityRankBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Rank and reward hub, opened from BusinessActivity's rank_reward tile with no extras. It shows
 * the stored user's wallet figures from the dashboard and opens GiftActivity, the reward income
 * by rank (whose cards open RewardListActivity with the rank's "rankid").
 */
public class RankActivity extends AppCompatActivity {
    ActivityRankBinding binding;
    private String userID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_rank);
        binding = ActivityRankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        SharedPref.init(this);
        // Read before getDashBoardData runs, since the request sends it; with nothing stored an
        // empty "Userid" goes out.
        userID = SharedPref.getString("userID", "");
        getDashBoardData();

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The reward list of each rank needs its "rankid", which only GiftActivity's list
        // (GetRewardIncomeList) supplies, so the hub opens GiftActivity and goes on from there.
        binding.activationUpdation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RankActivity.this, GiftActivity.class));
            }
        });
    }

    private void getDashBoardData() {
        JsonObject object = new JsonObject();
        object.addProperty("Userid", userID);
        RetrofitClient.getInstance();
        Call<DataResponseDashboard> call = RetrofitClient.getDataServices().getDashboard(object);
        call.enqueue(new Callback<DataResponseDashboard>() {
            @Override
            public void onResponse(Call<DataResponseDashboard> call, Response<DataResponseDashboard> response) {
                try {
                    // True only for 2xx codes; other codes give a null body, so they get the
                    // generic message instead.
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {
                            binding.tvFundWallet.setText(response.body().getFundWallet());
                            binding.tvMainWallet.setText(response.body().getMainWallet());
                            // getcEFund is shown here but, unlike the two wallet values, it is not
                            // cached below.
                            binding.tvcompanymgmm.setText(response.body().getcEFund());

                            // Kept in SharedPref under "fundWalletAmt" and "mainWallet". They are
                            // written only on a true status, so a false status leaves the earlier
                            // cached values in place.
                            SharedPref.putString("fundWalletAmt", response.body().getFundWallet());
                            SharedPref.putString("mainWallet", response.body().getMainWallet());
                        } else {
                            Toast.makeText(RankActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(RankActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // A null body throws above and ends here; the error is only printed, so the
                    // screen keeps its previous figures with no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DataResponseDashboard> call, Throwable t) {
                Toast.makeText(RankActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Not called on the first start, which onCreate covers, but on every return from the stopped
     * state, so the figures reflect changes made on screens opened from here.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getDashBoardData();
    }
}
