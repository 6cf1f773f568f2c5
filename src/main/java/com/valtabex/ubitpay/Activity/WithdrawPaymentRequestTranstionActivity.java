/*
 * Collects a withdrawal amount and a transaction password and submits them as a withdrawal request
 * for the user stored in SharedPref. onCreate calls initViews, which prepares SharedPref and the
 * loading dialog, fills the wallet field, and wires Proceed to validate the two inputs before
 * calling getWithdrawRequestNew. That request runs asynchronously through Retrofit behind a
 * "Please wait.." dialog. On a true status the app returns to MainActivity and clears this task's
 * screens; on any other outcome the form stays open with a toast. A separate button opens the
 * withdrawal history screen.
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
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.Register.DataResponseRegistration;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityWithdrawPaymentRequestTranstionBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawPaymentRequestTranstionActivity extends AppCompatActivity {
    ActivityWithdrawPaymentRequestTranstionBinding binding;

    /**
     * Created in initViews and shared by the request methods, each of which shows it before
     * sending and hides it in its callback.
     */
    private LoadingDialogBar loadingDialogBar;
    /**
     * Loaded once in initViews and sent as Userid in every request body built here.
     */
    private String userID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_withdraw_payment_request_transtion);
        binding = ActivityWithdrawPaymentRequestTranstionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WindowCompat.setDecorFitsSystemWindows(getWindow(),true);

        // initViews must run before any button can trigger a request, because it creates the
        // dialog and loads userID that those requests use.
        initViews();
        binding.btnWithdreaw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the history list on top of this screen, so back returns to this form.
                startActivity(new Intent(WithdrawPaymentRequestTranstionActivity.this,WithdrawHistoryActivity.class));
            }
        });
    }

    private void initViews() {
        // SharedPref is initialised before the reads of userID and mainWallet that follow.
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(WithdrawPaymentRequestTranstionActivity.this);
        userID = SharedPref.getString("userID","");

        binding.imgBack.setOnClickListener(view -> {
            finish();
        });

        // Shows the stored main wallet balance, or "0.00" when none is stored; the value is only
        // displayed and is not part of the request sent below.
        binding.etFundWallet.setText(SharedPref.getString("mainWallet","0.00"));
        binding.btnProceed.setOnClickListener(view -> {
            // The checks run in order and stop at the first blank field, so one tap shows at most
            // one toast. For example, an amount of "  " trims to empty and gives "Please enter
            // amount" even if the password is filled in.
            if (binding.etAmount.getText().toString().trim().isEmpty()){
                Toast.makeText(this,"Please enter amount",Toast.LENGTH_SHORT).show();
            } else if (binding.etMpn.getText().toString().trim().isEmpty()) {
                Toast.makeText(this,"Please enter Transaction Password",Toast.LENGTH_SHORT).show();
            }
            else {
                getWithdrawRequestNew();
            }
        });
    }

    private void getVerifyWithraRequest(){
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid",userID);
        jsonObject.addProperty("Amount",binding.etAmount.getText().toString().trim());
        jsonObject.addProperty("OTP",binding.etOtp.getText().toString().trim());

        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getVerifyWithdrawal(jsonObject).enqueue(new Callback<DataResponseRegistration>() {
            @Override
            public void onResponse(Call<DataResponseRegistration> call, Response<DataResponseRegistration> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()){
                            Toast.makeText(WithdrawPaymentRequestTranstionActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(WithdrawPaymentRequestTranstionActivity.this,MainActivity.class));
                            finishAffinity();
                        }
                        else {
                            Toast.makeText(WithdrawPaymentRequestTranstionActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(WithdrawPaymentRequestTranstionActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseRegistration> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(WithdrawPaymentRequestTranstionActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getWithrawalRequest(){
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid",userID);
        jsonObject.addProperty("Amount",binding.etAmount.getText().toString().trim());

        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getWithrawalRequest(jsonObject).enqueue(new Callback<DataResponseRegistration>() {
            @Override
            public void onResponse(Call<DataResponseRegistration> call, Response<DataResponseRegistration> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()){
                            Toast.makeText(WithdrawPaymentRequestTranstionActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            binding.etOtpLayout.setVisibility(View.VISIBLE);
                            binding.btnVerfifyopt.setVisibility(View.VISIBLE);
                            binding.btnProceed.setVisibility(View.GONE);
                        }
                        else {
                            binding.etOtpLayout.setVisibility(View.GONE);
                            binding.btnVerfifyopt.setVisibility(View.GONE);
                            binding.btnProceed.setVisibility(View.VISIBLE);
                            Toast.makeText(WithdrawPaymentRequestTranstionActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        binding.etOtpLayout.setVisibility(View.GONE);
                        binding.btnVerfifyopt.setVisibility(View.GONE);
                        binding.btnProceed.setVisibility(View.VISIBLE);
                        loadingDialogBar.hideDialog();
                        Toast.makeText(WithdrawPaymentRequestTranstionActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseRegistration> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(WithdrawPaymentRequestTranstionActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends Userid, the trimmed Amount and the trimmed TxnPsw taken from the form at the moment of
     * the tap.
     */
    private void getWithdrawRequestNew() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid",userID);
        jsonObject.addProperty("Amount",binding.etAmount.getText().toString().trim());
        jsonObject.addProperty("TxnPsw",binding.etMpn.getText().toString().trim());

        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getWithdrawRequestNew(jsonObject).enqueue(new Callback<DataResponseRegistration>() {
            @Override
            public void onResponse(Call<DataResponseRegistration> call, Response<DataResponseRegistration> response) {
                try {
                    if (response.isSuccessful()) {
                        // The dialog is hidden before the status is read, so both status branches
                        // below leave it closed.
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()){
                            Toast.makeText(WithdrawPaymentRequestTranstionActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            // On success the app goes to MainActivity, and finishAffinity then
                            // finishes this activity and the ones beneath it in the same task, so
                            // back cannot return to this completed form.
                            startActivity(new Intent(WithdrawPaymentRequestTranstionActivity.this,MainActivity.class));
                            finishAffinity();
                        }
                        else {
                            // A false status keeps the form open with its entries.
                            Toast.makeText(WithdrawPaymentRequestTranstionActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        // A non-2xx reply hides the dialog and keeps the form as entered.
                        loadingDialogBar.hideDialog();
                        Toast.makeText(WithdrawPaymentRequestTranstionActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    // An exception while reading the response, for example from a missing body,
                    // hides the dialog but shows no message.
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseRegistration> call, Throwable t) {
                // No HTTP reply at all hides the dialog and shows the generic message, leaving the
                // entered values in place for another try.
                loadingDialogBar.hideDialog();
                Toast.makeText(WithdrawPaymentRequestTranstionActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


}
