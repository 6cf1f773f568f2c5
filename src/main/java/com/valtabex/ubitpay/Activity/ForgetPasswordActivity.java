/*
 * Recovers a user's passwords in two steps: the user picks a Google account to supply an email,
 * and then confirms an OTP. signup builds the Google client and makes the submit button start its
 * sign-in screen. onActivityResult passes the result to handleSignInResult, which stores the email
 * and calls forgotPassword with the user id typed in the mobile field. When forgotPassword
 * succeeds, the OTP field and button are shown, and the OTP button runs getVerifyForgetPassword,
 * which sends the user id, OTP and stored email and, on success, opens a dialog with the returned
 * passwords that leads back to login. When the first step fails, the Google client is signed out
 * and the submit button returns.
 */
package com.valtabex.ubitpay.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.GetVerifyForgetPassword.GetVerifyForgetPasswordResponse;
import com.valtabex.ubitpay.Model.Register.DataResponseRegistration;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityForgetPasswordBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPasswordActivity extends AppCompatActivity {
    ActivityForgetPasswordBinding binding;
    private LoadingDialogBar loadingDialogBar;
    FirebaseAuth firebaseAuth;
    GoogleSignInClient googleSignInClient;

    /**
     * onActivityResult matches this code to pick out results from the Google sign-in screen.
     */
    int signInRequestCode = 9001;

    /**
     * Set only by a successful Google sign-in in handleSignInResult, and stays null until then;
     * getVerifyForgetPassword sends whatever value it holds.
     */
    String email;
    private Dialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_forget_password);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        // The binding's root becomes the content view that stays, and every listener below uses
        // views from binding.
        setContentView(binding.getRoot());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        SharedPref.init(getApplicationContext());
        loadingDialogBar = new LoadingDialogBar(ForgetPasswordActivity.this);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // signup must run before any request callback, because those callbacks call
        // googleSignInClient.signOut and the client is created in signup.
        signup();
        binding.btnOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getVerifyForgetPassword();
            }
        });
    }

    private void forgotPassword(String email) {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        // The typed mobile-number text is sent as UserId, together with the email taken from the
        // Google account.
        jsonObject.addProperty("UserId", binding.etMobileNo.getText().toString().trim());
        jsonObject.addProperty("email", email);
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getForgotPassword(jsonObject).enqueue(new Callback<DataResponseRegistration>() {
            @Override
            public void onResponse(Call<DataResponseRegistration> call, Response<DataResponseRegistration> response) {
                try {
                    // HTTP success is not checked separately; an error response has no body, so
                    // reading it throws and ends in the catch block below.
                    if (response.body().isStatus()) {
                        loadingDialogBar.hideDialog();
                        // On success the Submit button is swapped for the OTP field and the OTP
                        // button, which moves the screen to its second step.
                        binding.tvOtp.setVisibility(View.VISIBLE);
                        binding.btnOTP.setVisibility(View.VISIBLE);
                        binding.btnSubmit.setVisibility(View.GONE);
                    } else {
                        // On refusal the account is signed out and the Submit button is shown
                        // again, so the user can start the Google sign-in once more.
                        googleSignInClient.signOut();
                        loadingDialogBar.hideDialog();
                        binding.tvOtp.setVisibility(View.GONE);
                        binding.btnOTP.setVisibility(View.GONE);
                        binding.btnSubmit.setVisibility(View.VISIBLE);
                        Toast.makeText(ForgetPasswordActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    googleSignInClient.signOut();
                    loadingDialogBar.hideDialog();
                    binding.tvOtp.setVisibility(View.GONE);
                    binding.btnOTP.setVisibility(View.GONE);
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    Toast.makeText(ForgetPasswordActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DataResponseRegistration> call, Throwable t) {
                loadingDialogBar.hideDialog();
                binding.tvOtp.setVisibility(View.GONE);
                binding.btnOTP.setVisibility(View.GONE);
                binding.btnSubmit.setVisibility(View.VISIBLE);
                googleSignInClient.signOut();
                Toast.makeText(ForgetPasswordActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getVerifyForgetPassword() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("UserId", binding.etMobileNo.getText().toString().trim());
        jsonObject.addProperty("OTP", binding.etOTP.getText().toString().trim());
        // This email is the one stored by handleSignInResult, so the OTP is checked against the
        // same account used in the first step.
        jsonObject.addProperty("email", email);
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getVerifyForgetPassword(jsonObject).enqueue(new Callback<GetVerifyForgetPasswordResponse>() {
            @Override
            public void onResponse(Call<GetVerifyForgetPasswordResponse> call, Response<GetVerifyForgetPasswordResponse> response) {
                try {
                    if (response.body().isStatus()) {
                        loadingDialogBar.hideDialog();
                        // Both returned values are passed to openSuccess for display; if either is
                        // null, toString throws and the catch below shows the generic message.
                        openSuccess(response.body().getPass().toString(), response.body().getTpass().toString());
                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(ForgetPasswordActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                    Toast.makeText(ForgetPasswordActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetVerifyForgetPasswordResponse> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(ForgetPasswordActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openSuccess(String password, String transactionPassword) {
        // The dialog reuses the payment status layout: amount holds the heading, title holds the
        // transaction password and wallet holds the login password.
        alertDialog = new Dialog(this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.paymentstatus);
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The dialog cannot be cancelled, so the proceed button is the only way out.
        alertDialog.setCancelable(false);
        alertDialog.show();
        TextView title = alertDialog.findViewById(R.id.title);
        TextView amount = alertDialog.findViewById(R.id.amount);
        TextView wallet = alertDialog.findViewById(R.id.wallet);
        MaterialButton proceed = alertDialog.findViewById(R.id.button);
        ImageView imgCheck = alertDialog.findViewById(R.id.img);
        imgCheck.setImageResource(R.drawable.check_sucess);
        amount.setText("Your Current Password !!");
        title.setText("Transaction Password : " + transactionPassword);
        wallet.setText("Password : " + password);
        proceed.setOnClickListener(view -> {
            alertDialog.dismiss();
            Intent intent = new Intent(ForgetPasswordActivity.this, LoginActivity.class);
            startActivity(intent);
            // finishAffinity closes this activity and the ones below it in the task, so after
            // recovery LoginActivity is the only screen left.
            finishAffinity();
        });
    }

    /**
     * Builds a Google client that also requests the account's email, which is the only account
     * data used afterwards.
     */
    public void signup() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent signInIntent = googleSignInClient.getSignInIntent();
                // The result returns through onActivityResult with signInRequestCode, and that is
                // where the flow continues.
                startActivityForResult(signInIntent, signInRequestCode);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == signInRequestCode) {
            // A cancelled or failed sign-in gives a failed Task, which handleSignInResult turns
            // into an ApiException.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; that case is
            // only logged, so the user sees nothing and the screen stays unchanged.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                email = account.getEmail();
                forgotPassword(email);
                Log.e("GoogleSignIn", "User email: " + email);
            }
        } catch (ApiException e) {
            Log.e("GoogleSignIn", "signInResult:failed code=" + e.getStatusCode());
        }
    }
}
