/*
 * Signs the user in through a Google account combined with an app user id and password. The login
 * button starts Google sign-in with request code 9001; onActivityResult passes the result to
 * handleSignInResult, and that sends the account email to doLogin together with the typed fields.
 * A successful server reply stores the profile and token in SharedPref and opens MainActivity.
 * Every failed server or network result, and each onStart, signs out of the Google client, and
 * onStart can use that client only because onCreate has already built it through initViews and
 * signup.
 */
package com.valtabex.ubitpay.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.Login.DataResponseLogin;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityLoginBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding activityLoginBinding;
    private LoadingDialogBar loadingDialogBar;
    String email;
    /**
     * Built in signup(); onStart and every failure path in doLogin call signOut on it, so it must
     * exist before onStart runs.
     */
    GoogleSignInClient googleSignInClient;
    FirebaseAuth firebaseAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLoginBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(activityLoginBinding.getRoot());
        // Initialised here so doLogin can write to SharedPref later.
        SharedPref.init(getApplicationContext());
        loadingDialogBar = new LoadingDialogBar(this);

        initViews();
    }

    private void initViews() {
        // signup() gives btnLogin its listener, so that button starts Google sign-in instead of
        // calling doLogin directly.
        signup();
        activityLoginBinding.tvSignUp.setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, Signup.class));
        });

        activityLoginBinding.tvForgotPassword.setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
        });

    }

    /**
     * Receives the Google account email; the user id and password fields are trimmed before they
     * are sent.
     */
    private void doLogin(String account_email) {
        loadingDialogBar.showDialog("Please wait..");
        final JsonObject param = new JsonObject();
        param.addProperty("UserId", activityLoginBinding.etUserId.getText().toString().trim());
        param.addProperty("Password", activityLoginBinding.etPassword.getText().toString().trim());
        param.addProperty("email", account_email);

        RetrofitClient.getInstance().getDataServices().doLogin(param).enqueue(new Callback<DataResponseLogin>() {
            @Override
            public void onResponse(Call<DataResponseLogin> call, Response<DataResponseLogin> response) {
                try {
                    if (response.isSuccessful()) {
                        // Hidden before the status check, so it also closes when the server
                        // rejects the login.
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {
                            // Other screens read these keys: LevelTeamActivity reads "userID", and
                            // LevelTeamListActivity reads the mobile, name and sponsor fields.
                            // "userID" stores the reply's username.
                            SharedPref.putString("userID", response.body().getResponse().getUsername());
                            SharedPref.putString("MobileNo", response.body().getResponse().getMobileNo());
                            SharedPref.putString("Name", response.body().getResponse().getName());
                            SharedPref.putString("Email", response.body().getResponse().getEmail());
                            SharedPref.putString("SponsorName", response.body().getResponse().getSponsorName());
                            SharedPref.putString("SponsorID", response.body().getResponse().getSponsorID());
                            SharedPref.putString("Token", response.body().getResponse().getToken());
                            Toast.makeText(LoginActivity.this, "Sign IN successfully.", Toast.LENGTH_LONG).show();
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            // Finishing removes the login screen, so Back from MainActivity does
                            // not return to it.
                            finish();
                        } else {
                            Log.v("jdhjsdg", "Logout Failed 1");
                            // Signing out of Google after a rejected login means the next tap
                            // begins a fresh Google sign-in.
                            googleSignInClient.signOut();
                            Toast.makeText(LoginActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.v("jdhjsdg", "Logout Failed 2");
                        googleSignInClient.signOut();
                        loadingDialogBar.hideDialog();
                        Toast.makeText(LoginActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // An exception, such as from a null body, is printed, and the Google session
                    // is signed out as on the other failure paths.
                    e.printStackTrace();
                    Log.v("jdhjsdg", "Logout Failed 3");
                    googleSignInClient.signOut();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseLogin> call, Throwable t) {
                // A network failure closes the dialog and signs out of Google, as a rejected login
                // does.
                loadingDialogBar.hideDialog();
                googleSignInClient.signOut();
                Log.v("jdhjsdg", "Logout Failed 4");
                Toast.makeText(LoginActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Builds the client with the default sign-in plus an email request, and makes the login button
     * launch it under request code 9001, the code that onActivityResult checks.
     */
    public void signup() {
        // Configure Google Sign-In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        googleSignInClient = GoogleSignIn.getClient(this, gso);

        activityLoginBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Start the Google Sign-In process
                Intent signInIntent = googleSignInClient.getSignInIntent();
                startActivityForResult(signInIntent, 9001);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent()
        if (requestCode == 9001) {
            // The result code is not checked; a cancelled or failed sign-in surfaces as the
            // ApiException thrown in handleSignInResult.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed; that case is only logged, and
            // doLogin is not reached, so no dialog or message appears.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            if (account != null) {
                // User is signed in and you can access their account information
                String email = account.getEmail();
                // Only the email is taken from the account; the server call adds the typed user id
                // and password to it.
                doLogin(email);
                Log.e("GoogleSignIn", "User email: " + email);
            }
        } catch (ApiException e) {
            Log.e("GoogleSignIn", "signInResult:failed code=" + e.getStatusCode());
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs after onCreate each time the screen becomes visible, clearing any Google account
        // left from an earlier attempt before the button is used.
        googleSignInClient.signOut();

    }

}
