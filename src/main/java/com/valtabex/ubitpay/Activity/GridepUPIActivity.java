/*
 * Takes an ID-activation payment made by UPI transfer. The screen shows the QR image and UPI id
 * passed in by the starting Intent, lets the user copy the id and pick a receipt, and collects the
 * amount and UTR number. The Add button builds a transaction id, disables itself and calls
 * addFund. Only when that reply has status true does GetInsertGridebServices send the same set of
 * fields to a second endpoint. Both requests read the shared fields userID, mobile, transcId,
 * courseId and encodedImageFirst. The button is re-enabled on every failure path and stays off on
 * final success, when the app returns to MainActivity.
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

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.GetAddsFunod.GetAddsFunodResponse;
import com.valtabex.ubitpay.Model.GetInsertGridebServices.GetInsertGridebServicesResponse;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.UtilsManager.UtilMethods;
import com.valtabex.ubitpay.databinding.ActivityGridepUpiactivityBinding;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GridepUPIActivity extends AppCompatActivity {
    ActivityGridepUpiactivityBinding binding;

    /**
     * Filled from the starting Intent's extras; getStringExtra returns null when an extra is
     * absent.
     */
    String imageurl = "";
    String upi = "";
    String transcId = "";
    String amount = "";
    String payment = "";
    private LoadingDialogBar loadingDialogBar;
    String mobile = "";
    private final ArrayList<HashMap<String, String>> notification = new ArrayList<>();
    /**
     * Starts empty and is sent as CourseType in both requests.
     */
    String courseId = "";
    private String userID = "";
    private String name = "";
    private String email = "";
    String orderStatus = "";

    /**
     * Request code for the receipt picker, checked in onActivityResult.
     */
    private static final int OPEN_DOCUMENT_CODE = 2;
    /**
     * Holds the Base64 JPEG of the picked receipt and stays empty until a pick decodes. The Add
     * button does not check it, so both requests can carry an empty PayemtReciept.
     */
    String encodedImageFirst = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_gridep_upiactivity);
        this.binding = ActivityGridepUpiactivityBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        this.binding.imgBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                GridepUPIActivity.this.finish();
            }
        });
        this.imageurl = getIntent().getStringExtra("imageurl");
        this.upi = getIntent().getStringExtra("upi");
        Picasso.get().load(this.imageurl).into(this.binding.img);
        this.binding.upi.setText(this.upi);
        // SharedPref is initialised before each read. Mobile, user id, name and email default to
        // empty when their keys are missing.
        SharedPref.init(this);
        this.mobile = SharedPref.getString("MobileNo", "");
        SharedPref.init(this);
        this.userID = SharedPref.getString("userID", "");
        SharedPref.init(this);
        this.name = SharedPref.getString("Name", "");
        SharedPref.init(this);
        this.email = SharedPref.getString("Email", "");
        // Copies the UPI id exactly as it came from the Intent, untrimmed.
        this.binding.copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((ClipboardManager) GridepUPIActivity.this.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", GridepUPIActivity.this.upi));
            }
        });

        binding.btnUpload.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");

            startActivityForResult(intent, OPEN_DOCUMENT_CODE);
        });

        this.binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A new transaction ID is made on every tap, even when validation then fails: the
                // user id and 14 digits, day first, down to the second, so two taps in the same
                // second give the same ID. The button waits while the requests run.
                SimpleDateFormat simp = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.getDefault());

                GridepUPIActivity.this.transcId = GridepUPIActivity.this.userID + simp.format(Calendar.getInstance().getTime());
                // Only amount and UTR are required, checked trimmed and in that order; only the
                // first missing one is reported.
                if (GridepUPIActivity.this.binding.etAmount.getText().toString().trim().isEmpty()) {
                    Toast.makeText(GridepUPIActivity.this, "Please enter amount", Toast.LENGTH_SHORT).show();
                } else if (GridepUPIActivity.this.binding.etUTR.getText().toString().trim().isEmpty()) {
                    Toast.makeText(GridepUPIActivity.this, "Please enter UTR Number", Toast.LENGTH_SHORT).show();
                } else {
                    // Disabling the button first stops further taps from sending the form again
                    // while the request chain runs.
                    GridepUPIActivity.this.binding.btnAdd.setEnabled(false);
                    GridepUPIActivity.this.addFund();
                }
            }
        });
    }

    /**
     * First of two chained requests. The amount is read from the field again, untrimmed, so text
     * that passed the trimmed check is sent exactly as typed.
     */
    private void addFund() {
        this.amount = this.binding.etAmount.getText().toString();

        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", this.userID);
        jsonObject.addProperty("MTransactionID", this.transcId);
        jsonObject.addProperty("Amount", this.amount);
        jsonObject.addProperty("MobileNo", this.mobile);
        // Type and GatewayType are fixed strings, the same in both requests.
        jsonObject.addProperty("Type", "ID Activation");
        jsonObject.addProperty("CourseType", this.courseId);
        jsonObject.addProperty("GatewayType", "GridebServices");
        jsonObject.addProperty("UTRNO", this.binding.etUTR.getText().toString());
        jsonObject.addProperty("PayemtReciept", encodedImageFirst);

        RetrofitClient.getInstance().getDataServices().GetAddFund(jsonObject).enqueue(new Callback<GetAddsFunodResponse>() {
            public void onResponse(Call<GetAddsFunodResponse> call, Response<GetAddsFunodResponse> response) {
                try {
                    // The HTTP status code is not read here. A reply with no parsed body makes
                    // body() return null, the isStatus call throws, and the catch re-enables the
                    // button and shows a generic message.
                    if (response.body().isStatus()) {
                        // The second request starts only after a true status, and the button stays
                        // disabled across both.
                        GetInsertGridebServices();
                    } else {
                        binding.btnAdd.setEnabled(true);
                        Toast.makeText(GridepUPIActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception er) {
                    er.printStackTrace();
                    binding.btnAdd.setEnabled(true);
                    Toast.makeText(GridepUPIActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            public void onFailure(Call<GetAddsFunodResponse> call, Throwable t) {
                binding.btnAdd.setEnabled(true);
                Toast.makeText(GridepUPIActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the same field set as addFund to a second endpoint, again reading amount and UTR from
     * the fields at call time.
     */
    private void GetInsertGridebServices() {
        this.amount = this.binding.etAmount.getText().toString();

        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", this.userID);
        jsonObject.addProperty("MTransactionID", this.transcId);
        jsonObject.addProperty("Amount", this.amount);
        jsonObject.addProperty("MobileNo", this.mobile);
        jsonObject.addProperty("Type", "ID Activation");
        jsonObject.addProperty("CourseType", this.courseId);
        jsonObject.addProperty("GatewayType", "GridebServices");
        jsonObject.addProperty("UTRNO", this.binding.etUTR.getText().toString());
        jsonObject.addProperty("PayemtReciept", encodedImageFirst);

        RetrofitClient.getInstance().getDataServices().getInsertGridebServices(jsonObject).enqueue(new Callback<GetInsertGridebServicesResponse>() {
            public void onResponse(Call<GetInsertGridebServicesResponse> call, Response<GetInsertGridebServicesResponse> response) {
                try {
                    if (response.body().isStatus()) {
                        // On success MainActivity opens and finishAffinity closes this task's
                        // activities; the server's message is still shown as a toast afterwards.
                        Intent intent = new Intent(GridepUPIActivity.this, MainActivity.class);
                        GridepUPIActivity.this.startActivity(intent);
                        GridepUPIActivity.this.finishAffinity();
                        Toast.makeText(GridepUPIActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        binding.btnAdd.setEnabled(true);
                        Toast.makeText(GridepUPIActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception er) {
                    er.printStackTrace();
                    binding.btnAdd.setEnabled(true);
                    Toast.makeText(GridepUPIActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            public void onFailure(Call<GetInsertGridebServicesResponse> call, Throwable t) {
                binding.btnAdd.setEnabled(true);
                Toast.makeText(GridepUPIActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /******* Activity Used for Image Pick From Gallery After that Uploaded on server ********/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        // Cancelled picks and other request codes are ignored, so an earlier receipt is kept.
        if (requestCode == OPEN_DOCUMENT_CODE && resultCode == RESULT_OK) {
            Uri uri;
            if (resultData != null) {
                uri = resultData.getData();

                Bitmap bitmap = UtilMethods.decodePicture(this, uri);
                // An undecodable Uri leaves encodedImageFirst as it was, and nothing on screen
                // shows that a pick happened.
                if (bitmap == null) return;

                /*****Main encoded Img from Gallery *****/
                encodedImageFirst = encodeImage(bitmap);
            }
        }
    }

    private String encodeImage(Bitmap bitmap) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Uses JPEG at quality 80 with Base64.DEFAULT, which inserts line breaks into the encoded
        // text.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String imageString = Base64.encodeToString(bytes, Base64.DEFAULT);
        return imageString;
    }
}
