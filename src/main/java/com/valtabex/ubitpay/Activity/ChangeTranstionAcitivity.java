/*
 * Changes the transaction password in two steps, using a Google account email. Submit validates
 * the new and confirm fields and then launches Google sign-in. onActivityResult passes the result
 * to handleSignInResult, which hands the account email to updatePassword. When the server accepts
 * that request, the OTP field and OTP button replace the submit button. A later OTP tap validates
 * again and posts the passwords with the typed OTP through getVerifyTokenResponse, and success
 * there closes the screen. A rejection or failure in the first step signs out of Google and
 * restores the submit button so the user can retry.
 */
package com.valtabex.ubitpay.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.CheckSponsor.DataResponseSponsor;
import com.valtabex.ubitpay.Model.VerifyOTPChangeTxnPassword.VerifyOTPChangeTxnPasswordResponse;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.DialogManager;
import com.valtabex.ubitpay.UtilsManager.NetworkConnectionHelper;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityChangeTranstionBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeTranstionAcitivity extends AppCompatActivity {

    ActivityChangeTranstionBinding binding;
    private LoadingDialogBar loadingDialogBar;
    private String userID="";
    private String oldPass="";
    private String newPass="";
    private String conPass="";
    /**
     * Built in signup, which onCreate calls, so it is set before onStart and the callbacks use it.
     */
    GoogleSignInClient googleSignInClient;
    String email;
    /**
     * Matched in onActivityResult to tell the sign-in result apart from other results.
     */
    int signInRequestCode = 9001;
    FirebaseAuth firebaseAuth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_change_transtion);

        binding = ActivityChangeTranstionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        loadingDialogBar=new LoadingDialogBar(this);
        userID=SharedPref.getString("userID","");


        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Creates the Google client and wires the submit button. It must come before onStart,
        // which signs out through the same client.
        signup();

        // Second step. It runs validation again, so newPass and conPass are read afresh from the
        // fields before the OTP request.
        binding.btnOTP.setOnClickListener(v -> {

          if (isFormValidation())
          {
              if (NetworkConnectionHelper.isOnline(this))
              {
                  getVerifyTokenResponse();
              }
              else {
                  DialogManager.openCheckInternetDialog(this);

              }
          }
        });
    }

    /**
     * First server step. It sends the new and confirm passwords with the Google account email. The
     * OTP line and button appear only when the status is true. Every other outcome (false status,
     * missing body, network failure) signs out of Google and puts the submit button back.
     */
    private void updatePassword(String email) {

        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("Userid",userID);
        jsonObject.addProperty("NewPassword",newPass);
        jsonObject.addProperty("ConfirmPassword",conPass);
        jsonObject.addProperty("email",email);

        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getChangeTxnPassword(jsonObject).enqueue(new Callback<DataResponseSponsor>() {
            @Override
            public void onResponse(Call<DataResponseSponsor> call, Response<DataResponseSponsor> response) {

                try
                {
                    // There is no success-code check. A response without a body throws here and is
                    // handled in the catch like a rejection.
                    if (response.body().isStatus())
                    {
                        loadingDialogBar.hideDialog();
                        binding.btnOTP.setVisibility(View.VISIBLE);
                      binding.tvOtp.setVisibility(View.VISIBLE);
                      binding.btnSubmit.setVisibility(View.GONE);

                    }
                    else {

                        googleSignInClient.signOut();
                        loadingDialogBar.hideDialog();
                        binding.btnOTP.setVisibility(View.GONE);
                        binding.tvOtp.setVisibility(View.GONE);
                        binding.btnSubmit.setVisibility(View.VISIBLE);
                        Toast.makeText(ChangeTranstionAcitivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    googleSignInClient.signOut();
                    loadingDialogBar.hideDialog();
                    binding.btnOTP.setVisibility(View.GONE);
                    binding.tvOtp.setVisibility(View.GONE);
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    Toast.makeText(ChangeTranstionAcitivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DataResponseSponsor> call, Throwable t) {
                googleSignInClient.signOut();
                loadingDialogBar.hideDialog();
                Toast.makeText(ChangeTranstionAcitivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.btnOTP.setVisibility(View.GONE);
                binding.tvOtp.setVisibility(View.GONE);
                binding.btnSubmit.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Second server step. It posts the same two passwords plus the OTP text. A true status
     * finishes the activity. A false status or a non-success code leaves the OTP views in place
     * for another try.
     */
    private void getVerifyTokenResponse() {

        loadingDialogBar.showDialog("Please wait..");

        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("Userid",userID);
        jsonObject.addProperty("NewPassword",newPass);
        jsonObject.addProperty("ConfirmPassword",conPass);

        // Not trimmed or checked for emptiness, so an empty field is sent as an empty string.
        jsonObject.addProperty("OTP",binding.etOTP.getText().toString());

        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getVerifyOTPChangeTxnPassword(jsonObject).enqueue(new Callback<VerifyOTPChangeTxnPasswordResponse>() {
            @Override
            public void onResponse(Call<VerifyOTPChangeTxnPasswordResponse> call, Response<VerifyOTPChangeTxnPasswordResponse> response) {

                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {

                            loadingDialogBar.hideDialog();
                            Toast.makeText(ChangeTranstionAcitivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            finish();

                        } else {
                            Toast.makeText(ChangeTranstionAcitivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            loadingDialogBar.hideDialog();
                        }


                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(ChangeTranstionAcitivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Reached, for example, when the body is missing on a success code. Only the
                    // loader is hidden, and no message is shown.
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<VerifyOTPChangeTxnPasswordResponse> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(ChangeTranstionAcitivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Copies the trimmed field text into the members that both requests read. Only the new and
     * confirm values are checked: each must be non-empty, and they must be equal. The old-password
     * text is read but not tested.
     */
    private boolean isFormValidation()
    {
        oldPass=binding.etOldPass.getText().toString().trim();
        newPass=binding.etNewPassword.getText().toString().trim();
        conPass=binding.etConPassword.getText().toString().trim();
        if (newPass.isEmpty())
        {
            Toast.makeText(this, "Please enter new Transaction password", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (conPass.isEmpty())
        {
            Toast.makeText(this, "Please enter confirm Transaction password", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (!newPass.equals(conPass))
        {
            Toast.makeText(this, "Password not matched", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }







    /**
     * Requests the email scope so the account returned by sign-in carries an address for
     * updatePassword. Submit runs the same validation and connectivity check as the OTP button,
     * then starts the sign-in screen for a result.
     */
    public void signup() {

        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
        binding.btnSubmit.setOnClickListener(v ->{
            if (isFormValidation())
            {
                if (NetworkConnectionHelper.isOnline(this))
                {
                    Intent intent = googleSignInClient.getSignInIntent();
                    startActivityForResult(intent, signInRequestCode);

                }
                else {
                    DialogManager.openCheckInternetDialog(this);

                }
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes are ignored here.
        if (requestCode == signInRequestCode) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in does not succeed. The catch only logs the
            // status code, so nothing is sent and the buttons stay as they were.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                String email=account.getEmail();
                updatePassword(email);
                Log.e("GoogleSignIn", "User email: " + email);}
        } catch (ApiException e) {
            Log.e("GoogleSignIn", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so a Google account still signed in from an earlier visit is signed
        // out before the user can tap submit.
        googleSignInClient.signOut();

    }

}
