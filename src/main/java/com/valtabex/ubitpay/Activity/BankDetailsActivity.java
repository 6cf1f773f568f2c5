/*
 * Loads and edits the user's bank and KYC details. onCreate first calls initViews, which reads the
 * stored user id, fills the form from the server when online, and wires two upload buttons that
 * pick an image and keep it as Base64 JPEG text. signup then builds a Google sign-in client and
 * makes the update button check the five bank fields before launching Google sign-in.
 * onActivityResult routes picker results by the adharPicSel and panPicSel flags, and sends sign-in
 * results to handleSignInResult. handleSignInResult passes the account email to
 * getBankDetailsUpdate, which posts every field and both images. googleSignInClient.signOut is
 * called in onStart and whenever an update does not succeed.
 */
package com.valtabex.ubitpay.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.KycDetails.DataResponseKycDetails;
import com.valtabex.ubitpay.Model.Register.DataResponseRegistration;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.DialogManager;
import com.valtabex.ubitpay.UtilsManager.NetworkConnectionHelper;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.UtilsManager.UtilMethods;
import com.valtabex.ubitpay.databinding.ActivityBankDetailsBinding;

import java.io.ByteArrayOutputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankDetailsActivity extends AppCompatActivity
{
    private ActivityBankDetailsBinding activityBankDetailsBinding;

    private LoadingDialogBar loadingDialogBar;
    private String userID = "";

    /**
     * aadhaarPic and panPic hold Base64 JPEG text from the picker and are sent as AdharPic and
     * PanPic; if nothing was picked they stay empty strings, and the update button does not block
     * on that.
     */
    private String aadhaarPic = "";
    private String panPic = "";
    private String passPic = "";
    /**
     * Both upload buttons share this request code; adharPicSel and panPicSel record which button
     * opened the picker.
     */
    private static final int OPEN_DOCUMENT_CODE = 5;
    /**
     * Exactly one of these is set true by the upload button last tapped; onActivityResult tests
     * adharPicSel first.
     */
    boolean adharPicSel = false;
    boolean panPicSel = false;

    /**
     * Created in signup; onStart and the update callbacks call signOut on it, so signup must have
     * run before either.
     */
    GoogleSignInClient googleSignInClient;
    FirebaseAuth firebaseAuth;
    String email;
    /**
     * Kept distinct from OPEN_DOCUMENT_CODE (5) so onActivityResult can tell a sign-in result from
     * a picker result.
     */
    int signInRequestCode = 9001;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activityBankDetailsBinding = ActivityBankDetailsBinding.inflate(getLayoutInflater());
        setContentView(activityBankDetailsBinding.getRoot());

        initViews();
        // Runs after initViews and before onStart, so googleSignInClient exists when onStart signs
        // out; the update button's listener is attached here rather than in initViews.
        signup();
    }

    private void initViews()
    {
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);

        userID = SharedPref.getString("userID", "");

        activityBankDetailsBinding.imgBack.setOnClickListener(v -> {finish();});
        // When offline only the connection dialog is shown; the form stays empty and is not
        // fetched again later on this screen.
        if(NetworkConnectionHelper.isOnline(this))
        {
            getProfileData();
        }
        else
        {
            DialogManager.openCheckInternetDialog(BankDetailsActivity.this);
        }

        activityBankDetailsBinding.btnPanUpload.setOnClickListener(view ->
        {
            panPicSel = true;
            adharPicSel = false;
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, OPEN_DOCUMENT_CODE);
        });

        activityBankDetailsBinding.btnAadharUpload.setOnClickListener(view ->
        {
            panPicSel = false;
            adharPicSel  = true;
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, OPEN_DOCUMENT_CODE);
        });
    }

    /**
     * Fetches the saved bank and KYC details for userID and copies them into the form fields so
     * they can be edited and sent back by the update flow.
     */
    private void getProfileData()
    {
        loadingDialogBar.showDialog("Please wait..");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getKYCDetails(jsonObject).enqueue(new Callback<DataResponseKycDetails>() {
            @Override
            public void onResponse(Call<DataResponseKycDetails> call, Response<DataResponseKycDetails> response)
            {
                try
                {
                    if(response.isSuccessful())
                    {
                        // Hidden on every successful HTTP response, before the status check, so
                        // the rejected branch below needs no separate hide.
                        loadingDialogBar.hideDialog();
                        if(response.body().isStatus())
                        {
                            activityBankDetailsBinding.etBankName.setText(response.body().getBankName());
                            activityBankDetailsBinding.etBranchName.setText(response.body().getBankBranch());
                            activityBankDetailsBinding.etIfscCode.setText(response.body().getBankIfscCode());
                            activityBankDetailsBinding.etAccountNo.setText(response.body().getBankaccNo());
                            activityBankDetailsBinding.etAccountHolderName.setText(response.body().getBankaccName());
                            activityBankDetailsBinding.etAadhaarNo.setText(response.body().getAdharNo());
                            activityBankDetailsBinding.etPanNo.setText(response.body().getPanno());

                            // Only the exact string True counts as approved; any other value,
                            // including a different letter case, is shown as Pending and keeps the
                            // update button visible.
                            if(response.body().getKYCStatus().equals("True"))
                            {
                                activityBankDetailsBinding.btnUpdate.setVisibility(View.GONE);
                                activityBankDetailsBinding.kycStatus.setText("Approved");
                                int backgroundColor = ContextCompat.getColor(BankDetailsActivity.this, R.color.green);
                                activityBankDetailsBinding.cvStatus.setCardBackgroundColor(backgroundColor);
                            }
                            else
                            {
                                activityBankDetailsBinding.btnUpdate.setVisibility(View.VISIBLE);
                                activityBankDetailsBinding.kycStatus.setText("Pending");
                                int backgroundColor = ContextCompat.getColor(BankDetailsActivity.this, R.color.red);
                                activityBankDetailsBinding.cvStatus.setCardBackgroundColor(backgroundColor);
                            }
                        }
                        else
                        {
                            Toast.makeText(BankDetailsActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(BankDetailsActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseKycDetails> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(BankDetailsActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the trimmed text of every form field, the two Base64 pictures (empty if none was
     * picked), an always-empty BankPassbook and the Google account email. On success the screen
     * closes; on any other outcome the Google session is signed out and a message is shown.
     */
    private void getBankDetailsUpdate(String email)
    {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        jsonObject.addProperty("BankName", activityBankDetailsBinding.etBankName.getText().toString().trim());
        jsonObject.addProperty("BranchName", activityBankDetailsBinding.etBranchName.getText().toString().trim());
        jsonObject.addProperty("IfscCode", activityBankDetailsBinding.etIfscCode.getText().toString().trim());
        jsonObject.addProperty("AccountNo", activityBankDetailsBinding.etAccountNo.getText().toString().trim());
        jsonObject.addProperty("AccountHolderName", activityBankDetailsBinding.etAccountHolderName.getText().toString().trim());
        jsonObject.addProperty("AdharNo", activityBankDetailsBinding.etAadhaarNo.getText().toString().trim());
        jsonObject.addProperty("PanNo", activityBankDetailsBinding.etPanNo.getText().toString().trim());
        jsonObject.addProperty("AdharPic", aadhaarPic);
        jsonObject.addProperty("PanPic", panPic);
        jsonObject.addProperty("BankPassbook", "");
        jsonObject.addProperty("email", email);
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getKYCUpdate(jsonObject).enqueue(new Callback<DataResponseRegistration>() {
            @Override
            public void onResponse(Call<DataResponseRegistration> call, Response<DataResponseRegistration> response)
            {
                try
                {
                    // A null body throws here, which is caught by the block below that signs out
                    // and shows the generic message.
                    Log.e("res_update", response.body().getMsg()+" "+response.body().isStatus());
                    if(response.isSuccessful())
                    {
                        loadingDialogBar.hideDialog();
                        if(response.body().isStatus())
                        {
                            Toast.makeText(BankDetailsActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            // Closes the screen after a successful update, so the user returns to
                            // whatever screen opened it.
                            finish();
                        }
                        else
                        {
                            // Signing out on rejection means the next update tap goes through
                            // Google sign-in again before resending.
                            googleSignInClient.signOut();
                            loadingDialogBar.hideDialog();
                            Toast.makeText(BankDetailsActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }
                    else
                    {
                        googleSignInClient.signOut();
                        loadingDialogBar.hideDialog();
                        Toast.makeText(BankDetailsActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    googleSignInClient.signOut();
                    loadingDialogBar.hideDialog();
                    Log.e("res_update", e.toString());
                    Toast.makeText(BankDetailsActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DataResponseRegistration> call, Throwable t)
            {
                loadingDialogBar.hideDialog();
                googleSignInClient.signOut();
                Toast.makeText(BankDetailsActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or missing data does nothing, so any picture chosen earlier is kept.
        if (requestCode == OPEN_DOCUMENT_CODE && resultCode == RESULT_OK && data != null)
        {
            Uri selectedImage = data.getData();
            if(adharPicSel)
            {
                Bitmap selectedImageBitmap = UtilMethods.decodePicture(this, selectedImage);
                // If the image cannot be decoded the method returns early, leaving the status
                // label and the stored picture unchanged.
                if (selectedImageBitmap == null) return;
                // Both upload paths set the same Receipt Uploaded label, each on its own status
                // view.
                activityBankDetailsBinding.tvAadharUploadStatus.setText("Receipt Uploaded");
                aadhaarPic = encodeImage(selectedImageBitmap);
            }
            else if(panPicSel)
            {
                Bitmap selectedImageBitmap = UtilMethods.decodePicture(this, selectedImage);
                if (selectedImageBitmap == null) return;
                activityBankDetailsBinding.tvPanUploadStatus.setText("Receipt Uploaded");
                panPic = encodeImage(selectedImageBitmap);
            }
        }

        // Checked separately from the picker branch; a cancelled sign-in still arrives here and
        // fails inside handleSignInResult.
        if (requestCode == signInRequestCode)
        {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 80 and encodes the bytes with Base64.DEFAULT, which
     * inserts line breaks into the text; the result is what gets sent as AdharPic or PanPic.
     */
    private String encodeImage(Bitmap bm)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Builds the Google sign-in client and installs the update button's handler, which checks the
     * form and starts sign-in instead of sending the update directly.
     */
    public void signup()
    {
        // requestEmail makes the returned account carry the email that getBankDetailsUpdate sends.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();

        googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);

        activityBankDetailsBinding.btnUpdate.setOnClickListener(view ->
        {
            // Checks run in form order and stop at the first empty field with its own message;
            // Aadhaar number, PAN number and the pictures are not checked.
            if(activityBankDetailsBinding.etBankName.getText().toString().trim().isEmpty())
            {
                Toast.makeText(BankDetailsActivity.this, "Please enter bank name", Toast.LENGTH_SHORT).show();
            }
            else if(activityBankDetailsBinding.etBranchName.getText().toString().trim().isEmpty())
            {
                Toast.makeText(BankDetailsActivity.this, "Please enter branch name", Toast.LENGTH_SHORT).show();
            }
            else if(activityBankDetailsBinding.etIfscCode.getText().toString().trim().isEmpty())
            {
                Toast.makeText(BankDetailsActivity.this, "Please enter Ifsc code", Toast.LENGTH_SHORT).show();
            }
            else if(activityBankDetailsBinding.etAccountNo.getText().toString().trim().isEmpty())
            {
                Toast.makeText(BankDetailsActivity.this, "Please enter account number", Toast.LENGTH_SHORT).show();
            }
            else if(activityBankDetailsBinding.etAccountHolderName.getText().toString().trim().isEmpty())
            {
                Toast.makeText(BankDetailsActivity.this, "Please enter account holder name", Toast.LENGTH_SHORT).show();
            }
            else
            {
                if(NetworkConnectionHelper.isOnline(this))
                {
                    // The update is sent only after this sign-in finishes, through
                    // onActivityResult and handleSignInResult.
                    Intent intent = googleSignInClient.getSignInIntent();
                    startActivityForResult(intent, signInRequestCode);
                }
                else
                {
                    DialogManager.openCheckInternetDialog(BankDetailsActivity.this);
                }
            }
        });
    }

    private void handleSignInResult(Task<GoogleSignInAccount> task)
    {
        try
        {
            // A cancelled or failed sign-in throws ApiException here; it is only logged, so the
            // user sees no message and nothing is sent.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            if (account != null)
            {
                String userEmail = account.getEmail();
                // The update request starts before the log line below, and its result arrives
                // later through the Retrofit callback.
                getBankDetailsUpdate(userEmail);
                Log.e("GoogleSignIn", "User email: " + userEmail);
            }
        }
        catch (ApiException e)
        {
            Log.e("GoogleSignIn", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Runs each time the screen becomes visible, so any Google account signed in through this
        // screen is signed out then.
        googleSignInClient.signOut();
    }
}
