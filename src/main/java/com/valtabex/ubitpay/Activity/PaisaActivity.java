/*
 * A tap on the add button takes the trimmed amount, builds a time-based transaction id and sends
 * both, with the stored user id and mobile, the gateway name and status "FAILED", as a status
 * update. The fields transcId and amount carry these values from the click handler into the
 * request and its callback. The button stays disabled while that request runs. Only a reply with
 * status true opens ThankyouActivity with that id; any other outcome shows a message and keeps
 * this screen open.
 */
package com.valtabex.ubitpay.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Model.GetUpdateSabPaisaPaymentStatus.GetUpdateSabPaisaPaymentStatusResponse;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityPaisaBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds money to the fund wallet through SabPaisa (opened from BusinessActivity when the SabPaisa
 * flag is "1"). No SabPaisa SDK is in the app, so no payment can be made: the attempt ends
 * unpaid, is reported to the portal with GetUpdateSabPaisaPaymentStatus and, once recorded, the
 * result screen opens as after the other gateways.
 */
public class PaisaActivity extends AppCompatActivity {
    ActivityPaisaBinding binding;
    /**
     * Written by the add button's handler and read by the request body and its callback; mobile is
     * read once in onCreate.
     */
    String transcId = "", amount = "", mobile = "";
    private String userID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_paisa);
        binding = ActivityPaisaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        SharedPref.init(this);
        userID = SharedPref.getString("userID", "");
        mobile = SharedPref.getString("MobileNo", "");

        binding.imgBack.setOnClickListener(view -> finish());

        binding.btnAdd.setOnClickListener(view -> {
            // Only an empty entry is rejected; any other text is sent as typed.
            amount = binding.etAmount.getText().toString().trim();
            if (amount.isEmpty()) {
                Toast.makeText(this, "Please Enter Amount!", Toast.LENGTH_SHORT).show();
                return;
            }
            Date currentTime = Calendar.getInstance().getTime();
            SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.getDefault());
            // userID plus 14 digits: day, month, four-digit year, then hours, minutes and seconds
            // on a 24-hour clock. With userID "U1" the id is "U1" followed by those 14 digits, and
            // two taps in the same second repeat an id.
            transcId = userID + formatter.format(currentTime);
            // Without the SabPaisa SDK the payment cannot be made, so its result is unpaid.
            getUpdateSabPaisaPaymentStatus("FAILED");
        });
    }

    private void getUpdateSabPaisaPaymentStatus(String status) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        jsonObject.addProperty("MTransactionID", transcId);
        jsonObject.addProperty("Amount", amount);
        jsonObject.addProperty("MobileNo", mobile);
        jsonObject.addProperty("GatewayType", "SabPaisa");
        jsonObject.addProperty("Status", status);

        // Re-enabled in both callbacks, so no second report can start while one is pending.
        binding.btnAdd.setEnabled(false);
        RetrofitClient.getInstance();
        Call<GetUpdateSabPaisaPaymentStatusResponse> call = RetrofitClient.getDataServices().getUpdateSabPaisaPaymentStatus(jsonObject);
        call.enqueue(new Callback<GetUpdateSabPaisaPaymentStatusResponse>() {
            @Override
            public void onResponse(Call<GetUpdateSabPaisaPaymentStatusResponse> call, Response<GetUpdateSabPaisaPaymentStatusResponse> response) {
                binding.btnAdd.setEnabled(true);
                try {
                    // A null body, as Retrofit gives for a non-2xx code, throws here and lands in
                    // the catch, which shows "Something went wrong".
                    Toast.makeText(PaisaActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    if (response.body().isStatus()) {
                        Intent intent = new Intent(getApplicationContext(), ThankyouActivity.class);
                        intent.putExtra("marchentTranstionID", transcId);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(PaisaActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetUpdateSabPaisaPaymentStatusResponse> call, Throwable t) {
                // Covers network and parsing failures; the button is freed so the user can try
                // again.
                binding.btnAdd.setEnabled(true);
                Toast.makeText(PaisaActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
