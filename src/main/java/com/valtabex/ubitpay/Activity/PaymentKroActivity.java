/*
 * Lets the user pay for ID activation through a second payment provider. A button tap stamps a
 * transaction id, fetches that provider's key from the app's backend, records the pending entry
 * with the backend, then asks the provider for a payment link and opens it in a web view. The
 * calls form the callback chain getPaymentKaroKey, addFund, getPaisakro, and each starts the next
 * only on success. They share transcId, upikey and amount through fields. The entry type is always
 * ID Activation; only courseId is taken from the launching intent.
 */
package com.valtabex.ubitpay.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.GetAddsFunod.GetAddsFunodResponse;
import com.valtabex.ubitpay.Model.GetUPIGatewayKey.GetUPIGatewayKeyResponse;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.RetrofitClientPaisaKro;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityPaymentKroBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentKroActivity extends AppCompatActivity {
    private static final String BASE_URL = "https://api.paymentkaro.com/Collections";
    ActivityPaymentKroBinding binding;

    /**
     * amount is read from the text box twice, in addFund and again in getPaisakro. Each request
     * carries the text present at that moment.
     */
    String amount = "", payment = "", mobile = "", courseId = "";
    private String userID = "";
    private String name = "";
    private String email = "";
    /**
     * Rebuilt on each tap from userID and the clock. It serves as the backend transaction id, the
     * provider transaction id, udf1 and the redirect's query value.
     */
    private String transcId = "";
    private String upikey = "";
    private LoadingDialogBar loadingDialogBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled first. setDecorFitsSystemWindows(true) below then makes the root
        // content fit inside the system bars again.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_payment_kro);
        // The binding's root replaces the layout set just above, and all view access goes through
        // binding.
        binding = ActivityPaymentKroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        loadingDialogBar = new LoadingDialogBar(this);
        SharedPref.init(PaymentKroActivity.this);
        mobile = SharedPref.getString("MobileNo", "");
        SharedPref.init(PaymentKroActivity.this);
        userID = SharedPref.getString("userID", "");
        SharedPref.init(PaymentKroActivity.this);
        name = SharedPref.getString("Name", "");
        SharedPref.init(PaymentKroActivity.this);
        email = SharedPref.getString("Email", "");
        // Only courseId is read from the intent. No amount or payment type is prefilled.
        courseId = getIntent().getStringExtra("courseId");

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                @SuppressLint("SimpleDateFormat") Date c = Calendar.getInstance().getTime();
                @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.getDefault());
                // The same id scheme as Payment: userID plus 14 time digits (day, month,
                // four-digit year, hours, minutes, seconds). A user "U7" therefore gets a
                // 16-character id, replaced on every tap.
                transcId = userID + df.format(c);
                getPaymentKaroKey();
            }
        });
    }

    /**
     * Requests a payment link from the provider through its own Retrofit client and opens it. It
     * runs only after addFund has recorded the entry, and it shows no loader of its own.
     */
    private void getPaisakro() {

        amount = binding.etAmount.getText().toString();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("api_key", upikey);
        jsonObject.addProperty("transaction_id", transcId);
        jsonObject.addProperty("amount", amount);
        jsonObject.addProperty("p_info", "Sample Pay");
        jsonObject.addProperty("customer_name", name);
        jsonObject.addProperty("customer_email", email);
        jsonObject.addProperty("customer_mobile", mobile);
        // The redirect target carries transcId in its trans_id query parameter.
        jsonObject.addProperty("redirect_url", "https://merchant.example/PayKaroRedirectPage.aspx?trans_id=" + transcId);
        jsonObject.addProperty("udf1", transcId);
        jsonObject.addProperty("udf2", userID);
        jsonObject.addProperty("udf3", "udf3");

        RetrofitClientPaisaKro.getInstances();
        RetrofitClientPaisaKro.getDataServicess().getpaisakro(jsonObject).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                try {
                    if (response.isSuccessful()) {

                        // The Gson array is re-serialised and parsed by org.json so the JSONObject
                        // getters can be used. The reply must be an array whose first element
                        // holds Success and a Message object with status. Message.data must hold
                        // order_id, payment_url and upi_id_hash.
                        JSONArray array = new JSONArray(new Gson().toJson(response.body()));
                        // An empty array, or any missing field, throws. The catch only logs, so
                        // the user sees nothing.
                        JSONObject result = array.getJSONObject(0);
                        String success = result.getString("Success");
                        JSONObject message = result.getJSONObject("Message");

                        boolean status = message.getBoolean("status");
                        // A false status, like a non-2xx reply above, ends the flow with no
                        // message.
                        if (status) {
                            String msg = message.getString("msg");
                            JSONObject data = message.getJSONObject("data");

                            int orderId = data.getInt("order_id");
                            String paymentUrl = data.getString("payment_url");
                            String upiIdHash = data.getString("upi_id_hash");

                            // Only webUrl and clint_txn_id are passed; this screen sends no
                            // payment type.
                            Intent intent = new Intent(getApplicationContext(), WebviewThankyouActivity.class);

                            intent.putExtra("webUrl", paymentUrl);
                            intent.putExtra("clint_txn_id", transcId);

                            startActivity(intent);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Toast.makeText(PaymentKroActivity.this, "Something went wrong" + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Records the pending ID-activation entry with the backend. The loader shows and the button
     * stays disabled until the backend answers, and on success the flow continues to getPaisakro.
     */
    private void addFund() {
        amount = binding.etAmount.getText().toString();
        loadingDialogBar.showDialog("Please wait..");
        // Re-enabled on every path below, so another tap is possible once the backend has
        // answered.
        binding.btnAdd.setEnabled(false);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        jsonObject.addProperty("MTransactionID", transcId);
        jsonObject.addProperty("Amount", amount);
        jsonObject.addProperty("MobileNo", "");
        jsonObject.addProperty("Type", "ID Activation");
        jsonObject.addProperty("CourseType", courseId);
        jsonObject.addProperty("GatewayType", "Payment Kro");
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().GetAddFund(jsonObject).enqueue(new Callback<GetAddsFunodResponse>() {
            @Override
            public void onResponse(Call<GetAddsFunodResponse> call, Response<GetAddsFunodResponse> response) {
                try {
                    // A non-2xx reply has a null body, so this throws. The catch then restores the
                    // button, hides the loader and shows the generic Toast.
                    if (response.body().isStatus()) {
                        binding.btnAdd.setEnabled(true);
                        loadingDialogBar.hideDialog();
                        getPaisakro();
                    } else {
                        Toast.makeText(PaymentKroActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        loadingDialogBar.hideDialog();
                        binding.btnAdd.setEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                    binding.btnAdd.setEnabled(true);
                    Toast.makeText(PaymentKroActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GetAddsFunodResponse> call, Throwable t) {
                loadingDialogBar.hideDialog();
                binding.btnAdd.setEnabled(true);
                Toast.makeText(PaymentKroActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the loader and fetches the provider key from the app's backend. On success it stores
     * the key in upikey and calls addFund, which shows the loader again.
     */
    private void getPaymentKaroKey() {
        loadingDialogBar.showDialog("Please wait..");
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getPaymentKaroKey().enqueue(new Callback<GetUPIGatewayKeyResponse>() {
            @Override
            public void onResponse(Call<GetUPIGatewayKeyResponse> call, Response<GetUPIGatewayKeyResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        upikey = response.body().getKey();
                        addFund();
                    } else {
                        loadingDialogBar.hideDialog();
                        // On a non-2xx reply the body is null, so getMsg throws and the catch runs
                        // instead: the loader is hidden and no Toast appears.
                        Toast.makeText(PaymentKroActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }

            }

            @Override
            public void onFailure(Call<GetUPIGatewayKeyResponse> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(PaymentKroActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
