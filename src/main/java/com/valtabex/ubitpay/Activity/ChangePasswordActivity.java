/*
 * Lets a logged-in user change the login password. A submit tap runs isFormValidation, which both
 * checks the three fields and copies their trimmed text into oldPass, newPass and conPass. Only
 * then, and only when NetworkConnectionHelper reports a connection, does updatePassword post those
 * values with the stored user id. A true status sends the user to LoginActivity and finishes this
 * task's activities, so the user has to log in again. Any other outcome keeps this screen open and
 * shows a toast.
 */
package com.valtabex.ubitpay.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.CheckSponsor.DataResponseSponsor;
import com.valtabex.ubitpay.UtilsManager.DialogManager;
import com.valtabex.ubitpay.UtilsManager.NetworkConnectionHelper;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityChangePasswordBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity {

    private ActivityChangePasswordBinding activityChangePasswordBinding;
    private LoadingDialogBar loadingDialogBar;
    private String userID="";
    /**
     * Filled by isFormValidation and read by updatePassword, so validation must run before each
     * request.
     */
    private String oldPass="";
    private String newPass="";
    private String conPass="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityChangePasswordBinding=ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(activityChangePasswordBinding.getRoot());
        // Initialised here, before initViews reads the user id from it.
        SharedPref.init(getApplicationContext());
        loadingDialogBar=new LoadingDialogBar(this);
        initViews();
    }

    private void initViews() {


        userID=SharedPref.getString("userID","");
        activityChangePasswordBinding.imgBack.setOnClickListener(v -> finish());


        activityChangePasswordBinding.btnSubmit.setOnClickListener(v -> {

            if (isFormValidation())
            {
                if (NetworkConnectionHelper.isOnline(this))
                {
                    updatePassword();
                }
                else {
                    DialogManager.openCheckInternetDialog(this);

                }
            }
        });


    }

    private void updatePassword() {

        // Hidden on every path of the callback below: true status, false status, a thrown
        // exception and a network failure.
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("Userid",userID);
        jsonObject.addProperty("OldPassword",oldPass);
        jsonObject.addProperty("NewPassword",newPass);
        jsonObject.addProperty("ConfirmPassword",conPass);

        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getChangePassword(jsonObject).enqueue(new Callback<DataResponseSponsor>() {
            @Override
            public void onResponse(Call<DataResponseSponsor> call, Response<DataResponseSponsor> response) {

                try
                {
                    // The body is read without a success check. If the body is absent, the
                    // exception lands in the catch below, which closes the loader and says so.
                    if (response.body().isStatus())
                    {
                        Toast.makeText(ChangePasswordActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        loadingDialogBar.hideDialog();
                        startActivity(new Intent(ChangePasswordActivity.this,LoginActivity.class));
                        // Finishes this activity and the ones below it in the task, so pressing
                        // back on the login screen cannot return to screens of the old session.
                        finishAffinity();
                    }
                    else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(ChangePasswordActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                    Toast.makeText(ChangePasswordActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DataResponseSponsor> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(ChangePasswordActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Checks in a fixed order: old, new, confirm, then whether new equals confirm. It stops at the
     * first failure with that check's own toast, so each tap shows only one message. Trimming
     * comes first, so a field of only spaces counts as empty, and "abc " matches "abc". The old
     * password is only checked for presence and is not compared with anything here.
     */
    private boolean isFormValidation()
    {
        oldPass=activityChangePasswordBinding.etOldPass.getText().toString().trim();
        newPass=activityChangePasswordBinding.etNewPassword.getText().toString().trim();
        conPass=activityChangePasswordBinding.etConPassword.getText().toString().trim();
        if (oldPass.isEmpty())
        {
            Toast.makeText(this, "Please enter old password", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (newPass.isEmpty())
        {
            Toast.makeText(this, "Please enter new password", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (conPass.isEmpty())
        {
            Toast.makeText(this, "Please enter confirm password", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (!newPass.equals(conPass))
        {
            Toast.makeText(this, "Password not matched", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }
}
