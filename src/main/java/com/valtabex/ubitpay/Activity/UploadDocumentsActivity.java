/*
 * Lets the user view and edit school, intermediate and graduation details and attach one result
 * image for each. On opening, the saved text details are fetched and put into the fields when the
 * device is online. Each of the three upload buttons sets one flag and opens a shared image
 * picker; onActivityResult uses those flags to decide which slot the picked image fills, and
 * stores it as a Base64 JPEG string. Images are kept in memory only until the update button sends
 * every field and all three image strings in one request. A slot with no picked image is sent as
 * an empty string.
 */
package com.valtabex.ubitpay.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.Documents.DataResponseDocumentsDetails;
import com.valtabex.ubitpay.Model.Register.DataResponseRegistration;
import com.valtabex.ubitpay.UtilsManager.DialogManager;
import com.valtabex.ubitpay.UtilsManager.NetworkConnectionHelper;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.UtilsManager.UtilMethods;
import com.valtabex.ubitpay.databinding.ActivityUploadDocumentsBinding;

import java.io.ByteArrayOutputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadDocumentsActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every field read and write in this class goes through it.
     */
    private ActivityUploadDocumentsBinding activityUploadDocumentsBinding;
    /**
     * Progress dialog shown by each request and hidden on every response or failure path.
     */
    private LoadingDialogBar loadingDialogBar;
    private String userID = "";
    /**
     * One request code serves all three pickers, so the flags below are what tell the picked
     * image's slot apart.
     */
    private static final int OPEN_DOCUMENT_CODE = 5;
    /**
     * Base64 JPEG strings for the three result images; they stay empty until an image is picked
     * and are sent as they are by getDocumentsUpdate.
     */
    private String hsResultImg = "", interResultImg = "", graImgResult = "";
    /**
     * At most one flag is true after a button tap; each button sets its own flag and clears the
     * other two before opening the picker.
     */
    boolean hsImg = false, interImg = false, graImg = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityUploadDocumentsBinding = ActivityUploadDocumentsBinding.inflate(getLayoutInflater());
        setContentView(activityUploadDocumentsBinding.getRoot());
        initViews();
    }

    private void initViews() {
        // The preferences helper must be initialised before userID is read.
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);
        userID = SharedPref.getString("userID", "");

        activityUploadDocumentsBinding.imgBack.setOnClickListener(view -> finish());

        // Saved details load only when online; otherwise a no-internet dialog opens and the fields
        // stay blank.
        if (NetworkConnectionHelper.isOnline(this)) {
            getDocDetails();
        } else {
            DialogManager.openCheckInternetDialog(this);
        }

        activityUploadDocumentsBinding.btnHsUpload.setOnClickListener(view -> {
            hsImg = true;
            interImg = false;
            graImg = false;
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, OPEN_DOCUMENT_CODE);
        });

        activityUploadDocumentsBinding.btnInterUpload.setOnClickListener(view -> {
            hsImg = false;
            interImg = true;
            graImg = false;
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, OPEN_DOCUMENT_CODE);
        });

        activityUploadDocumentsBinding.btnGraUpload.setOnClickListener(view -> {
            hsImg = false;
            interImg = false;
            graImg = true;
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, OPEN_DOCUMENT_CODE);
        });

        activityUploadDocumentsBinding.btnUpdate.setOnClickListener(view -> {
            if (NetworkConnectionHelper.isOnline(this)) {
                getDocumentsUpdate();
            } else {
                DialogManager.openCheckInternetDialog(this);
            }
        });
    }

    /**
     * Sends all text fields, trimmed, plus the three image strings in one request. On success the
     * screen closes; on a rejection the server's message is shown and the user can edit and retry.
     */
    private void getDocumentsUpdate() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        jsonObject.addProperty("HSBoard", activityUploadDocumentsBinding.etHsBoard.getText().toString().trim());
        jsonObject.addProperty("HSYear", activityUploadDocumentsBinding.etHSYear.getText().toString().trim());
        jsonObject.addProperty("HSPercentage", activityUploadDocumentsBinding.etHsPer.getText().toString().trim());
        jsonObject.addProperty("IBoard", activityUploadDocumentsBinding.etInterBoard.getText().toString().trim());
        jsonObject.addProperty("IYear", activityUploadDocumentsBinding.etInterYear.getText().toString().trim());
        jsonObject.addProperty("IPercentage", activityUploadDocumentsBinding.etInterPer.getText().toString().trim());
        jsonObject.addProperty("GCourse", activityUploadDocumentsBinding.etGraCource.getText().toString().trim());
        jsonObject.addProperty("GUniversity", activityUploadDocumentsBinding.etGraUnivercity.getText().toString().trim());
        jsonObject.addProperty("GYear", activityUploadDocumentsBinding.etGraYear.getText().toString().trim());
        jsonObject.addProperty("GPercentage", activityUploadDocumentsBinding.etGraUnivercityPer.getText().toString().trim());
        jsonObject.addProperty("HSResultPic", hsResultImg);
        jsonObject.addProperty("IResultPic", interResultImg);
        jsonObject.addProperty("GResultPic", graImgResult);

        RetrofitClient.getInstance();
        Call<DataResponseRegistration> call = RetrofitClient.getDataServices().getDocumentUpdate(jsonObject);
        call.enqueue(new Callback<DataResponseRegistration>() {
            @Override
            public void onResponse(Call<DataResponseRegistration> call, Response<DataResponseRegistration> response) {

                try {
                    // The loader is hidden in each branch separately, because the catch block
                    // handles a null body after the loader may already be gone.
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {
                            Toast.makeText(UploadDocumentsActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(UploadDocumentsActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(UploadDocumentsActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseRegistration> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(UploadDocumentsActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches saved details for userID and fills the text fields only when the server reports
     * status true. Images are not loaded, so their strings stay empty unless re-picked.
     */
    private void getDocDetails() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("UserID", userID);

        RetrofitClient.getInstance();
        Call<DataResponseDocumentsDetails> call = RetrofitClient.getDataServices().getDocumentDetails(jsonObject);
        call.enqueue(new Callback<DataResponseDocumentsDetails>() {
            @Override
            public void onResponse(Call<DataResponseDocumentsDetails> call, Response<DataResponseDocumentsDetails> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {

                            activityUploadDocumentsBinding.etHsBoard.setText(response.body().getHSBoard());
                            activityUploadDocumentsBinding.etHSYear.setText(response.body().getHSYear());
                            activityUploadDocumentsBinding.etHsPer.setText(response.body().getHSPercentage());
                            activityUploadDocumentsBinding.etInterBoard.setText(response.body().getIBoard());
                            activityUploadDocumentsBinding.etInterYear.setText(response.body().getIYear());
                            activityUploadDocumentsBinding.etInterPer.setText(response.body().getIPercentage());
                            activityUploadDocumentsBinding.etGraCource.setText(response.body().getGCourse());
                            activityUploadDocumentsBinding.etGraUnivercity.setText(response.body().getGUniversity());
                            activityUploadDocumentsBinding.etGraYear.setText(response.body().getGYear());
                            activityUploadDocumentsBinding.etGraUnivercityPer.setText(response.body().getGPercentage());

                        } else {
                            Toast.makeText(UploadDocumentsActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(UploadDocumentsActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseDocumentsDetails> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(UploadDocumentsActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Decodes the picked image into whichever slot the flags name. With no flag set, which happens
     * if no button was tapped, the result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        if (requestCode == OPEN_DOCUMENT_CODE && resultCode == Activity.RESULT_OK) {
            if (resultData != null) {
                Uri uri = resultData.getData();

                if (hsImg) {
                    Bitmap bitmap = UtilMethods.decodePicture(this, uri);
                    // An image that cannot be decoded returns early, leaving the slot's label and
                    // stored string unchanged.
                    if (bitmap == null) return;
                    // The label changes as soon as the image is encoded locally; nothing reaches
                    // the server until the update button is pressed.
                    activityUploadDocumentsBinding.tvHsUploadStatus.setText("Receipt Uploaded");
                    hsResultImg = encodeImage(bitmap);

                } else if (interImg) {
                    Bitmap bitmap = UtilMethods.decodePicture(this, uri);
                    if (bitmap == null) return;
                    activityUploadDocumentsBinding.tvInterUploadStatus.setText("Receipt Uploaded");
                    interResultImg = encodeImage(bitmap);
                } else if (graImg) {
                    Bitmap bitmap = UtilMethods.decodePicture(this, uri);
                    if (bitmap == null) return;
                    activityUploadDocumentsBinding.tvGraUploadStatus.setText("Receipt Uploaded");
                    graImgResult = encodeImage(bitmap);
                }
            }
        }
    }

    /**
     * Compresses to JPEG at quality 80 and encodes with Base64.DEFAULT, which wraps lines with
     * newlines. A 3000-byte JPEG becomes 4000 Base64 characters plus the line breaks.
     */
    private String encodeImage(Bitmap bm) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }
}
