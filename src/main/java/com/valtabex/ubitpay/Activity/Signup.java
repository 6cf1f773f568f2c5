/*
 * Registers a new account. The sponsor (referral) id is checked against the server as it is typed,
 * setting the checkSponsor flag, and tapping the email field runs Google sign-in only to copy the
 * account's email into the form. The sign-up button runs formValidation, then a connectivity
 * check, then requires a verified sponsor before doRegistration posts the form; a successful reply
 * opens a non-cancelable message dialog whose close button goes to LoginActivity. The name,
 * mobileNo, emailId and referralId fields are shared state that formValidation fills and the
 * request builders read, so validation must run before any request is built.
 */
package com.valtabex.ubitpay.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.CheckSponsor.DataResponseSponsor;
import com.valtabex.ubitpay.Model.Register.DataResponseRegistration;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.DialogManager;
import com.valtabex.ubitpay.UtilsManager.NetworkConnectionHelper;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivitySignupBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Signup extends AppCompatActivity {
    private ActivitySignupBinding activitySignupBinding;
    /**
     * Filled by formValidation with trimmed input; until it has run, the request builders would
     * read empty strings.
     */
    String referralId = "";
    String name = "";
    String mobileNo = "";
    String emailId = "";
    String password = "";
    String confirmpassword = "";
    private LoadingDialogBar loadingDialogBar;
    private Dialog alertDialog;
    /**
     * True only after the most recent completed sponsor check succeeded; cleared when the referral
     * text drops to 9 characters or fewer or a check is rejected. Sign-up is refused while it is
     * false.
     */
    private boolean checkSponsor=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySignupBinding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(activitySignupBinding.getRoot());
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);
        initViews();
        signup();
    }

    private void initViews() {

        // The terms page address comes from the "ubitpay.terms.url" system property, with a
        // built-in fallback when the property is unset.
        activitySignupBinding.termAndCondition.setOnClickListener(view -> startActivity(new Intent(this, MasterWebviewActivity.class).putExtra("webUrl", System.getProperty("ubitpay.terms.url", "https://shop.example/terms-and-conditions.aspx"))));
        activitySignupBinding.tvSignIN.setOnClickListener(view -> {
            startActivity(new Intent(this, LoginActivity.class));
            // finishAffinity closes this activity and those below it in the task, so Back from the
            // login screen does not return here.
            finishAffinity();
        });
        // The stored referral id is set once the watcher is attached, so the prefilled value is
        // verified as a typed one is.
        activitySignupBinding.etReferralId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Verification starts only once the text is longer than 9 characters. Each later
                // edit past that length sends another request; a shorter text is unverified.
                if (editable.length()>9){
                    verifyReferral(editable.toString());
                } else {
                    checkSponsor = false;
                    activitySignupBinding.tvVerify.setVisibility(View.GONE);
                    activitySignupBinding.tvVerifyUserName.setVisibility(View.GONE);
                }
            }
        });
        // Prefills a referral id saved in SharedPref, or empty text when none is stored.
        activitySignupBinding.etReferralId.setText(SharedPref.getString("referralId", ""));
        activitySignupBinding.btnSignUp.setOnClickListener(view -> {
            if (formValidation()) {
                if (NetworkConnectionHelper.isOnline(this)) {
                    // checkSponsor reflects the most recent completed sponsor check, set
                    // asynchronously by verifyReferral.
                    if (checkSponsor){
                        doRegistration();
                    }else {Toast.makeText(this, "Please verify sponsor", Toast.LENGTH_SHORT).show();
                        activitySignupBinding.etReferralId.requestFocus();
                    }

                } else {
                    // When offline only the connectivity dialog is shown and nothing is sent.
                    DialogManager.openCheckInternetDialog(this);
                }
            }
        });
    }

    /**
     * Builds the same body as doRegistration plus an OTP read from the etPassword field and posts
     * it to the getSignUp endpoint; replies are handled as in doRegistration.
     */
    private void verifyRegistartionOtp() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("Name",name);
        jsonObject.addProperty("Mobile",mobileNo);
        jsonObject.addProperty("EmailID",emailId);
        // Direction is the spinner's selected item as text; Password is sent untrimmed although
        // formValidation compares trimmed text.
        jsonObject.addProperty("Direction", activitySignupBinding.spLeftRight.getSelectedItem().toString());
        jsonObject.addProperty("SponsorID",referralId);
        jsonObject.addProperty("Password", activitySignupBinding.etPasswords.getText().toString());
        jsonObject.addProperty("OTP", activitySignupBinding.etPassword.getText().toString().trim());

        Call<DataResponseRegistration> call= RetrofitClient.getInstance().getDataServices().getSignUp(jsonObject);
        call.enqueue(new Callback<DataResponseRegistration>() {
            @Override
            public void onResponse(Call<DataResponseRegistration> call, Response<DataResponseRegistration> response) {
                try {
                    if (response.isSuccessful()){
                        loadingDialogBar.hideDialog();
                     if (response.body().isStatus()){
                         openDialogMessage(response.body().getMsg());
                     }else {
                         Toast.makeText(Signup.this, ""+ response.body().getMsg(), Toast.LENGTH_SHORT).show();}
                    }else { loadingDialogBar.hideDialog();
                        Toast.makeText(Signup.this, "Something went wrong", Toast.LENGTH_SHORT).show();}
                }catch (Exception e){
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseRegistration> call, Throwable throwable) {
                loadingDialogBar.hideDialog();
                Toast.makeText(Signup.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the raw field text as SponsorID. On success the sponsor's name is shown and
     * checkSponsor set; a status-false or non-2xx reply clears both the flag and the name views.
     */
    private void verifyReferral(String enterReferralId) {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("SponsorID",enterReferralId);

        Call<DataResponseSponsor> call=RetrofitClient.getInstance().getDataServices().checkSponsor(jsonObject);
        call.enqueue(new Callback<DataResponseSponsor>() {
            @Override
            public void onResponse(Call<DataResponseSponsor> call, Response<DataResponseSponsor> response) {
                try {
                    if (response.isSuccessful()){
                       loadingDialogBar.hideDialog();
                     if(response.body().isStatus()){
                         checkSponsor=true;
                         activitySignupBinding.tvVerify.setVisibility(View.VISIBLE);
                         activitySignupBinding.tvVerifyUserName.setVisibility(View.VISIBLE);
                         activitySignupBinding.tvVerifyUserName.setText(response.body().getname());

                     }else {checkSponsor=false;
                         activitySignupBinding.tvVerify.setVisibility(View.GONE);
                         activitySignupBinding.tvVerifyUserName.setVisibility(View.GONE);
                         Toast.makeText(Signup.this, ""+ response.body().getMsg(), Toast.LENGTH_SHORT).show();}
                    }else { checkSponsor=false;
                        activitySignupBinding.tvVerifyUserName.setVisibility(View.GONE);
                        activitySignupBinding.tvVerify.setVisibility(View.GONE);
                        loadingDialogBar.hideDialog();
                        Toast.makeText(Signup.this, "Something went wrong", Toast.LENGTH_SHORT).show();}
                }catch (Exception e){
                 e.printStackTrace();
                 loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseSponsor> call, Throwable throwable) {
                // A failed call also leaves checkSponsor and the name views unchanged.
                loadingDialogBar.hideDialog();
                Toast.makeText(Signup.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts name, mobile, email, direction, sponsor id and password to getSignOptUp, relying on
     * formValidation having just filled those fields.
     */
    private void doRegistration() {

        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("Name",name);
        jsonObject.addProperty("Mobile",mobileNo);
        jsonObject.addProperty("EmailID",emailId);
        jsonObject.addProperty("Direction", activitySignupBinding.spLeftRight.getSelectedItem().toString());
        jsonObject.addProperty("SponsorID",referralId);
        jsonObject.addProperty("Password", activitySignupBinding.etPasswords.getText().toString());

        Call<DataResponseRegistration> call= RetrofitClient.getInstance().getDataServices().getSignOptUp(jsonObject);
        call.enqueue(new Callback<DataResponseRegistration>() {
            @Override
            public void onResponse(Call<DataResponseRegistration> call, Response<DataResponseRegistration> response) {
                try {
                    if (response.isSuccessful()){
                        loadingDialogBar.hideDialog();
                     if (response.body().isStatus()){
                         // The server's message fills the success dialog; a status-false reply
                         // only toasts it and the form stays editable.
                         openDialogMessage(response.body().getMsg());
                     }else {
                         Toast.makeText(Signup.this, ""+ response.body().getMsg(), Toast.LENGTH_SHORT).show();}
                    }else { loadingDialogBar.hideDialog();
                        Toast.makeText(Signup.this, "Something went wrong", Toast.LENGTH_SHORT).show();}
                }catch (Exception e){
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseRegistration> call, Throwable throwable) {
                loadingDialogBar.hideDialog();
                Toast.makeText(Signup.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * setCancelable(false) blocks Back and outside taps, so the close button is the only way out,
     * and it always leads to LoginActivity with this task's activities finished.
     */
    private void openDialogMessage(String message) {
        alertDialog = new Dialog(this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.alert_success_layout);
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.trans)));
        alertDialog.setCancelable(false);
        alertDialog.show();
        TextView tvMessage = alertDialog.findViewById(R.id.tvMessage);
        AppCompatButton btnClose = alertDialog.findViewById(R.id.btnClose);
        tvMessage.setText(message);
        btnClose.setOnClickListener(view -> {
            alertDialog.dismiss();
            startActivity(new Intent(this, LoginActivity.class));
            finishAffinity();
        });
    }

    private boolean isValidEmail(String email) {

        return email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+");
    }

    /**
     * Also switches the mobile field to numeric input as a side effect. Accepts digits only, at
     * least 10 of them with no upper bound: "98765" fails, an 11-digit string passes.
     */
    private boolean isValidMobileNumber(String mobileNo) {
        activitySignupBinding.etMobileNo.setInputType(InputType.TYPE_CLASS_NUMBER);
        return mobileNo.matches("[0-9]+") && mobileNo.length() >= 10;
    }

    /**
     * Reads and trims every field into the members used by the request builders, then checks them
     * in order and toasts only the first failure. Referral id, name, mobile, email and the
     * password with its confirmation are checked.
     */
    private boolean formValidation() {
        referralId = activitySignupBinding.etReferralId.getText().toString().trim();
        name = activitySignupBinding.etName.getText().toString().trim();
        mobileNo = activitySignupBinding.etMobileNo.getText().toString().trim();
        emailId = activitySignupBinding.etEmailId.getText().toString().trim();
        password = activitySignupBinding.etPasswords.getText().toString().trim();
        confirmpassword = activitySignupBinding.etConfirfPassword.getText().toString().trim();


        if (referralId.isEmpty()) {
            Toast.makeText(this, "Please enter referral Id", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (name.isEmpty()) {
            Toast.makeText(this, "Please enter name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!isValidMobileNumber(mobileNo)) {
            Toast.makeText(this, "Please enter a valid mobile no.", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!isValidEmail(emailId)) {
            Toast.makeText(this, "Please enter valid email Id", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (password.isEmpty()) {
            Toast.makeText(this, "Please enter password", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Compares trimmed texts, so trailing spaces in either field do not cause a mismatch,
        // while the request sends the untrimmed password.
        if (!password.equals(confirmpassword)) {
            Toast.makeText(this, "Password and confirm password do not match", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    GoogleSignInClient googleSignInClient;

    /**
     * Builds a Google sign-in client that requests the email and makes a tap on the email field
     * launch the sign-in screen; the result returns through onActivityResult under the same
     * request code.
     */
    public void signup() {
        googleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build());
        activitySignupBinding.etEmailId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent signInIntent = googleSignInClient.getSignInIntent();
                startActivityForResult(signInIntent, 9001);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are ignored here.
        if (requestCode == 9001) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in fails or is cancelled; the email field is
            // then left unchanged and only the status code is logged.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                String userEmail = account.getEmail();
                // Signing out right after reading the email means the next tap starts sign-in
                // again instead of reusing this account.
                googleSignInClient.signOut();
                activitySignupBinding.etEmailId.setText(userEmail);
                // formValidation later overwrites emailId from the field text, so the field is
                // what the request actually uses.
                emailId=userEmail;
                Log.e("GoogleSignIn", "User email: " + emailId);
            }
        } catch (ApiException e) {
            Log.e("GoogleSignIn", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears any signed-in Google account each time the screen starts; this relies on signup
        // having created the client in onCreate, which runs before onStart.
        googleSignInClient.signOut();
    }

}
