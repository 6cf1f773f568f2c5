/*
 * Lets the signed-in user start a payment. A button tap stamps a transaction id, fetches a gateway
 * key from the app's backend, records the pending entry with that backend, then creates an order
 * with the UPI gateway and opens a web view on the returned payment page. The three network steps
 * form the callback chain getUpiGatewayKey, addFund, payment. Each step starts the next only on
 * success, and they pass data through the fields transcId, upikey and amount rather than through
 * parameters. User details are loaded in onCreate, before any tap can start the chain.
 */
package com.valtabex.ubitpay.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.JsonObject;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.GetAddsFunod.GetAddsFunodResponse;
import com.valtabex.ubitpay.Model.GetUPIGatewayKey.GetUPIGatewayKeyResponse;
import com.valtabex.ubitpay.Model.UPIPaymentModel.MySingleton;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityPaymentBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class Payment extends AppCompatActivity {
    ActivityPaymentBinding binding;
    String checksumvalue = "";
    /**
     * Default gateway root. payment() appends "create_order" to it, or to the system property
     * ubitpay.upigateway.url when that property is set.
     */
    private static final String BASE_URL = "https://api.ekqr.in/api/";
    /**
     * amount is filled only in addFund, from the text box, so payment() sends the value present
     * when the entry was recorded. payment and courseId come from the launching intent and may be
     * null.
     */
    String amount = "", payment = "", mobile = "", courseId = "";
    /**
     * Set to the newest instance in onCreate, so other code can reach this screen statically.
     */
    public static Activity activity;
    private static final String PHONEPE_API_URL = "https://api-preprod.phonepe.com/apis/pg-sandbox/pg/v1/pay";
    String marchentID = "REPLACE_WITH_MERCHANT_ID";
    String marchentTranstionID = String.valueOf(System.currentTimeMillis());// need to generate unique transction id for each transaction
    /**
     * Rebuilt on each button tap from userID and the clock. It is sent as the transaction id to
     * both the backend and the gateway, and passed on to the web view.
     */
    String transcId = "";
    private static int B2B_PG_REQUEST_CODE = 777;
    private LoadingDialogBar loadingDialogBar;
    private String userID = "";
    private String name = "";
    private String email = "";
    /**
     * Gateway key from getUpiGatewayKey. It stays empty until that call succeeds, and payment()
     * sends it as "key".
     */
    private String upikey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadingDialogBar = new LoadingDialogBar(this);
        activity = Payment.this;
        // payment selects the entry Type in addFund and is forwarded to the web view. courseId is
        // sent as CourseType.
        payment = getIntent().getStringExtra("payment");
        courseId = getIntent().getStringExtra("courseId");
        // Prefills the amount box. The user may edit it before tapping, and addFund reads the
        // edited text.
        binding.etAmount.setText(getIntent().getStringExtra("amount"));
        SharedPref.init(Payment.this);
        mobile = SharedPref.getString("MobileNo", "");
        SharedPref.init(Payment.this);
        userID = SharedPref.getString("userID", "");
        SharedPref.init(Payment.this);
        name = SharedPref.getString("Name", "");
        SharedPref.init(Payment.this);
        email = SharedPref.getString("Email", "");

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
                // The pattern gives 14 digits: two each for day, month, hours, minutes and
                // seconds, plus four for the year. A userID of "U7" therefore yields a
                // 16-character id, made afresh on every tap before any request is sent.
                transcId = userID + df.format(c);
                // Starts the chain. Nothing else happens on the tap until the key request answers.
                getUpiGatewayKey();
            }
        });
    }

    /**
     * Creates the gateway order and, if the gateway accepts it, opens the payment page. It is
     * called only from addFund, after the backend has recorded the entry.
     */
    public void payment() {
        JSONObject object = new JSONObject();
        // org.json drops a field whose value is null, which is what happens to "key" if the server
        // returned no key.
        try {
            object.put("key", upikey);
            object.put("client_txn_id", transcId);
            object.put("amount", amount);
            object.put("p_info", "Sample Shop");
            object.put("customer_name", name);
            object.put("customer_email", email);
            object.put("customer_mobile", mobile);
            object.put("redirect_url", "https://merchant.example/RedirectPage.aspx");
            // udf1 and udf2 repeat the transaction id and the user id as user-defined fields of
            // the order.
            object.put("udf1", transcId);
            object.put("udf2", userID);
            object.put("udf3", "user defined field 3");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Volley delivers both listeners on the main thread, which is why they can show Toasts and
        // start an activity directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, System.getProperty("ubitpay.upigateway.url", BASE_URL) + "create_order", object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    // A false status is ignored with no message. A missing status, data or
                    // upi_intent object, or any of the read fields, throws JSONException and shows
                    // the generic Toast.
                    if (response.getBoolean("status")) {
                        JSONObject data = response.getJSONObject("data");

                        int orderId = data.getInt("order_id");
                        String paymentUrl = data.getString("payment_url");
                        String upiIdHash = data.getString("upi_id_hash");

                        JSONObject upiIntent = data.getJSONObject("upi_intent");

                        String bhimLink = upiIntent.getString("bhim_link");
                        String phonepeLink = upiIntent.getString("phonepe_link");
                        String paytmLink = upiIntent.getString("paytm_link");
                        String gpayLink = upiIntent.getString("gpay_link");

                        // The web view receives the payment page, the transaction id and the
                        // payment type under the keys webUrl, clint_txn_id and payment.
                        Intent intent = new Intent(getApplicationContext(), WebviewThankyouActivity.class);

                        intent.putExtra("webUrl", paymentUrl);
                        intent.putExtra("clint_txn_id", transcId);
                        intent.putExtra("payment", payment);

                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    Toast.makeText(Payment.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(Payment.this, "Error: " + error.toString(), Toast.LENGTH_LONG).show();
            }
        });

        // Add the JsonObjectRequest to the MySingleton
        MySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Records the pending transaction with the app's backend before any gateway order exists. It
     * calls payment() only if the backend reports success.
     */
    private void addFund() {
        amount = binding.etAmount.getText().toString();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        jsonObject.addProperty("MTransactionID", transcId);
        jsonObject.addProperty("Amount", amount);
        jsonObject.addProperty("MobileNo", "");
        // "bynow" gives "Course" and "activasiton" gives "ID Activation". Anything else, including
        // a null extra, gives "Fund", because equals is called on the literal.
        jsonObject.addProperty("Type", "bynow".equals(payment) ? "Course" : "activasiton".equals(payment) ? "ID Activation" : "Fund");
        jsonObject.addProperty("CourseType", courseId);
        jsonObject.addProperty("GatewayType", "UPI Getway");
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().GetAddFund(jsonObject).enqueue(new Callback<GetAddsFunodResponse>() {
            @Override
            public void onResponse(Call<GetAddsFunodResponse> call, retrofit2.Response<GetAddsFunodResponse> response) {
                try {
                    // A non-2xx reply has a null body, so this line throws and the catch shows the
                    // generic Toast.
                    if (response.body().isStatus()) {
                        payment();
                    } else {
                        Toast.makeText(Payment.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(Payment.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GetAddsFunodResponse> call, Throwable t) {
                Toast.makeText(Payment.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the loader, fetches the gateway key, stores it in upikey and continues to addFund.
     * Every path below hides the loader, on success before addFund starts.
     */
    private void getUpiGatewayKey() {
        loadingDialogBar.showDialog("Please wait..");
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getUPIGatewayKey().enqueue(new Callback<GetUPIGatewayKeyResponse>() {
            @Override
            public void onResponse(Call<GetUPIGatewayKeyResponse> call, retrofit2.Response<GetUPIGatewayKeyResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        // upikey must be set before addFund, because payment() at the end of the
                        // chain reads it.
                        upikey = response.body().getKey();
                        addFund();
                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(Payment.this, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }

            }

            @Override
            public void onFailure(Call<GetUPIGatewayKeyResponse> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(Payment.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
