/*
 * Lets a user request a fund top-up. The screen shows the admin's payment QR code and UPI ID,
 * collects an amount, a UTR number and a receipt image, and posts them to the server. onCreate
 * builds the view, then initViews reads the stored user id and wires the buttons, and
 * getAdminDetails fetches the QR data in the background. The receipt passes from the document
 * picker through onActivityResult and encodeImage into encodedImageFirst, which the Add button
 * both checks and sends. Both network calls are asynchronous Retrofit callbacks, delivered on the
 * main thread, that update the view binding directly.
 */
package com.valtabex.ubitpay.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.CheckSponsor.DataResponseSponsor;
import com.valtabex.ubitpay.Model.GetAdminQRDetails.GetAdminQRDetailsResponse;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.UtilsManager.UtilMethods;
import com.valtabex.ubitpay.databinding.ActivityFundRequestBinding;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FundRequestActivity extends AppCompatActivity {


    private ActivityFundRequestBinding activityFundRequestBinding;
    private LoadingDialogBar loadingDialogBar;
    /**
     * Empty until initViews reads it from SharedPref. If the key is absent it stays empty and is
     * sent as it is.
     */
    private String userID = "";

    /**
     * Holds the Base64 JPEG of the chosen receipt. Empty means no receipt yet, which the Add
     * button reports as a missing field; a later pick replaces the earlier one.
     */
    private String encodedImageFirst = "";

    /**
     * Tags the picker request so onActivityResult can tell its result apart from others.
     */
    private static final int OPEN_DOCUMENT_CODE = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityFundRequestBinding = ActivityFundRequestBinding.inflate(getLayoutInflater());
        setContentView(activityFundRequestBinding.getRoot());
        // Sets up SharedPref, the loading dialog and userID, which the Add button's upload path
        // relies on.
        initViews();

        getAdminDetails();

    }

    private void initViews() {

        // SharedPref is initialised here, before the first getString read.
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);
        userID = SharedPref.getString("userID", "");

        activityFundRequestBinding.imgBack.setOnClickListener(view -> {
            finish();
        });

        activityFundRequestBinding.btnUpload.setOnClickListener(view -> {
            // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to images that can be
            // opened as a stream. The chosen Uri comes back in onActivityResult.
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");

            startActivityForResult(intent, OPEN_DOCUMENT_CODE);
        });

        activityFundRequestBinding.btnAdd.setOnClickListener(view -> {

            // Checks run in the order amount, UTR, receipt, and only the first missing one is
            // reported. The server call is made only when all three are present. Amount is only
            // checked for being non-blank, so text such as "abc" passes here.
            if (activityFundRequestBinding.etAmount.getText().toString().trim().isEmpty()){
                Toast.makeText(this, "Please Enter Amount!", Toast.LENGTH_SHORT).show();
            } else if (activityFundRequestBinding.etTranstion.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Please Enter UTR ID", Toast.LENGTH_SHORT).show();
            } else if (encodedImageFirst.isEmpty()) {
                Toast.makeText(this, "Please Upload Receipt", Toast.LENGTH_SHORT).show();
            } else {
                uploadAddFund();
            }
        });

    }

    /**
     * Sends the form once. The dialog shown here is hidden on every outcome: success, refusal,
     * HTTP error, exception or network failure.
     */
    private void uploadAddFund() {
        // AddFund=>Userid,Amount,PayemtReciept,UTRNo
        loadingDialogBar.showDialog("Please wait..");
         JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        // Values are trimmed before sending, so " 500 " goes out as "500".
        jsonObject.addProperty("Amount", activityFundRequestBinding.etAmount.getText().toString().trim());
        jsonObject.addProperty("PayemtReciept", encodedImageFirst);
        jsonObject.addProperty("UTRNo", activityFundRequestBinding.etTranstion.getText().toString().trim());

        RetrofitClient.getInstance().getDataServices().getFundRequest(jsonObject).enqueue(new Callback<DataResponseSponsor>() {
            @Override
            public void onResponse(Call<DataResponseSponsor> call, Response<DataResponseSponsor> response) {


                try {

                    // A non-2xx reply takes the else branch. A 2xx reply with status false shows
                    // the server's own message and keeps the form open for another try.
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();

                        if (response.body().isStatus()) {
                            Toast.makeText(FundRequestActivity.this, "Request sent successfully", Toast.LENGTH_SHORT).show();
                            // On success MainActivity starts and finishAffinity closes this screen
                            // and the activities below it in the task, so Back does not return to
                            // the form.
                            startActivity(new Intent(FundRequestActivity.this, MainActivity.class));
                            finishAffinity();

                        } else {
                            Toast.makeText(FundRequestActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        loadingDialogBar.hideDialog();

                        Toast.makeText(FundRequestActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception, such as one from a missing body, is only printed and the
                    // dialog closed; the user sees no message.
                    e.printStackTrace();

                    loadingDialogBar.hideDialog();
                }

            }

            @Override
            public void onFailure(Call<DataResponseSponsor> call, Throwable t) {
                loadingDialogBar.hideDialog();

                Toast.makeText(FundRequestActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /******* Activity Used for Image Pick From Gallery After that Uploaded on server ********/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        // Results for other request codes and cancelled picks are ignored, so cancelling the
        // picker keeps any earlier receipt.
        if (requestCode == OPEN_DOCUMENT_CODE && resultCode == RESULT_OK) {
            Uri uri;
            if (resultData != null) {
                uri = resultData.getData();

                // If the Uri cannot be decoded, the method returns early and leaves both the
                // status label and encodedImageFirst unchanged.
                Bitmap bitmap = UtilMethods.decodePicture(this, uri);
                if (bitmap == null) return;
                // The label only shows that a receipt was picked and decoded; the image is sent
                // later, with the form.
                activityFundRequestBinding.tvUploadStatus.setText("Receipt Uploaded");

                /*****Main encoded Img from Gallery *****/
                encodedImageFirst = encodeImage(bitmap);

            }
        }
    }

    private String encodeImage(Bitmap bitmap) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Uses JPEG at quality 80. Base64.DEFAULT inserts line breaks into the output, and these
        // go into the JSON string as they are.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    // discription Get-admin-Details here
    private void getAdminDetails() {

        // Runs without the loading dialog. The copy button gets its listener only after a positive
        // reply, once the QR image and UPI text are filled.
        RetrofitClient.getInstance().getDataServices().getAdminQRDetails().enqueue(new Callback<GetAdminQRDetailsResponse>() {
            @Override
            public void onResponse(Call<GetAdminQRDetailsResponse> call, Response<GetAdminQRDetailsResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {
                            Picasso.get().load(response.body().getQRImage()).into(activityFundRequestBinding.img);
                            activityFundRequestBinding.upi.setText(response.body().getAdminUPI().trim());
                            activityFundRequestBinding.copy.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    // The UPI is read again from the captured response at tap time
                                    // and trimmed, so it matches the text shown.
                                    ClipData clip = ClipData.newPlainText("label", response.body().getAdminUPI().trim());
                                    clipboard.setPrimaryClip(clip);
                                }
                            });

                        } else {
                            Toast.makeText(FundRequestActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(FundRequestActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetAdminQRDetailsResponse> call, Throwable t) {
                Toast.makeText(FundRequestActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }
}
