/*
 * Loads the signed-in user's withdrawal report from the server when the screen opens and shows it
 * in a RecyclerView. onCreate sets up SharedPref and the loading dialog, reads the stored user id
 * and then starts the request. The call runs asynchronously through Retrofit while a "Please
 * wait.." dialog is shown, and every branch of the callback hides that dialog again. On a false
 * status or an error only a toast appears and the list is left unchanged.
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
import com.valtabex.ubitpay.Adaptor.WithdrawHistoryAdapter;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.GetWithdrawalReportList.GetWithdrawalReportListResponse;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityWithdrawHistoryBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawHistoryActivity extends AppCompatActivity {
    ActivityWithdrawHistoryBinding binding;

    private String userID = "";
    private String levelId = "";
    private WithdrawHistoryAdapter withdrawHistoryAdapter;
    /**
     * Created in onCreate before getWithdrawalReportList runs, since that method shows this dialog
     * immediately.
     */
    private LoadingDialogBar loadingDialogBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_withdraw_history);
        binding = ActivityWithdrawHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WindowCompat.setDecorFitsSystemWindows(getWindow(),true);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // init runs before the first SharedPref read just below, so the stored user id can be
        // found.
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(WithdrawHistoryActivity.this);
        userID = SharedPref.getString("userID","");
        // Called last in onCreate, after the dialog and userID are ready, because the request
        // depends on both.
        getWithdrawalReportList();
    }

    /**
     * Sends only Userid; the server decides which withdrawals belong to the report.
     */
    private void getWithdrawalReportList() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid",userID);
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getWithdrawalReportList(jsonObject).enqueue(new Callback<GetWithdrawalReportListResponse>() {
            @Override
            public void onResponse(Call<GetWithdrawalReportListResponse> call, Response<GetWithdrawalReportListResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        // The dialog is hidden before the status is checked, so both the true and
                        // false status branches leave it closed.
                        loadingDialogBar.hideDialog();
                        // A true status attaches a new adapter over the returned list with a
                        // vertical LinearLayoutManager.
                        if (response.body().isStatus()){
                            withdrawHistoryAdapter = new WithdrawHistoryAdapter(WithdrawHistoryActivity.this,response.body().getList());
                            binding.withdrawRv.setLayoutManager(new LinearLayoutManager(WithdrawHistoryActivity.this));
                            binding.withdrawRv.setHasFixedSize(true);
                            binding.withdrawRv.setAdapter(withdrawHistoryAdapter);
                        }
                        else {
                            // A false status shows the server's message and leaves the
                            // RecyclerView as it was; prefixing "" prints "null" rather than
                            // failing on a missing message.
                            Toast.makeText(WithdrawHistoryActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(WithdrawHistoryActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // Hiding here as well keeps the dialog from staying open when reading the
                    // response throws; if the throw came after the earlier hide, hideDialog simply
                    // runs twice.
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<GetWithdrawalReportListResponse> call, Throwable t) {
                // No HTTP reply at all still closes the dialog before the generic message is
                // shown.
                loadingDialogBar.hideDialog();
                Toast.makeText(WithdrawHistoryActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
