/*
 * Runs a wallet top-up: the amount typed by the user is first registered as a fund request with
 * the app's own backend, then a gateway order is created and the gateway SDK's drop-in checkout is
 * launched. The gateway reports back through the checkout callbacks. A verify callback triggers an
 * order-status query, and a failure callback goes straight to a failure dialog. Each result dialog
 * also reports the gateway order ID back to the backend. The steps run as chained asynchronous
 * calls that share the activity fields transcId, amount, orderID and paymentSessionID, so each
 * step relies on the previous one having filled them: button tap, addFund, payment,
 * doDropCheckoutPayment, checkout callback, then paymentStatus and a dialog.
 */
package com.valtabex.ubitpay.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.api.CFPaymentComponent;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Model.CheckSponsor.DataResponseSponsor;
import com.valtabex.ubitpay.Model.GetAddsFunod.GetAddsFunodResponse;
import com.valtabex.ubitpay.Model.OrderStatusResponse.OrderStatusResponse;
import com.valtabex.ubitpay.Model.PaymentApiModel.CustomerDetails;
import com.valtabex.ubitpay.Model.PaymentApiModel.OrderMeta;
import com.valtabex.ubitpay.Model.PaymentApiModel.OrderRequest;
import com.valtabex.ubitpay.Model.PaymentApiModel.OrderResponse;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.ApiService;
import com.valtabex.ubitpay.UtilsManager.Config;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityUpigetwayBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements the SDK checkout callback so that, once registered in payment(), checkout results
 * arrive in onPaymentVerify or onPaymentFailure on this instance.
 */
public class UPIGetwayActivity extends AppCompatActivity implements CFCheckoutResponseCallback {

    /**
     * Default base URL for the gateway order and status calls; payment() and paymentStatus() use
     * it unless the JVM system property ubitpay.cashfree.url supplies another.
     */
    private static final String BASE_URL = "https://api.cashfree.com/";
    private static final int REQUEST_CODE_VERIFY_PAYMENT = 1001;
    public static ActivityUpigetwayBinding binding;
    /**
     * Holds whichever result dialog was opened last; openSuccess and openFail each overwrite it,
     * and the dialog's button dismisses it through this reference.
     */
    private Dialog alertDialog;
    private ApiService cashfreeApi;
    Config config = new Config();
    /**
     * Gateway order ID and session ID, filled from the create-order response; they start empty,
     * and doDropCheckoutPayment refuses to start checkout while either is empty.
     */
    String orderID = "";
    String paymentSessionID = "";
    /**
     * Read once when the activity object is constructed; selects the gateway environment used for
     * every session this screen builds.
     */
    CFSession.Environment cfEnvironment = config.getEnvironment();
    /**
     * transcId is rebuilt on each button tap and amount is captured in addFund; both feed the
     * backend request and the gateway order, so they must be set before payment() runs.
     */
    String transcId = "", amount = "", payment = "", mobile = "", courseId = "";
    private String userID = "", name = "", email = "", orderStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_upigetway);
        binding = ActivityUpigetwayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Lay content out inside the system bars
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        binding.imgBack.setOnClickListener(view -> finish());

        // Both extras are null when the launching intent does not carry them; courseId is
        // forwarded to the backend as CourseType.
        payment = getIntent().getStringExtra("payment");
        courseId = getIntent().getStringExtra("courseId");

        // The preferences helper must be initialised before any of the getString reads below.
        SharedPref.init(this);
        userID = SharedPref.getString("userID", "");
        name = SharedPref.getString("Name", "");
        email = SharedPref.getString("Email", "");
        mobile = SharedPref.getString("MobileNo", "");

        binding.btnAdd.setOnClickListener(view -> {
            Date currentTime = Calendar.getInstance().getTime();
            SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.getDefault());
            // The ID is the user ID followed by a 14-digit day-month-year-hour-minute-second
            // stamp, so user U12 gets a 17-character ID. Two taps within the same second produce
            // the same ID.
            transcId = userID + formatter.format(currentTime);
            addFund();
        });
    }


    /**
     * The SDK's verify callback is not taken as proof of payment; the order is re-checked through
     * paymentStatus, which alone decides between success and failure.
     */
    @Override
    public void onPaymentVerify(String orderID) {
        paymentStatus(orderID);
    }

    /**
     * The failure path skips the status query and shows the failure dialog directly; that dialog
     * still reports orderID to the backend.
     */
    @Override
    public void onPaymentFailure(CFErrorResponse cfErrorResponse, String orderID) {
        openFail("Your transaction has failed.", "Please go back and try again");
    }

    /**
     * Precondition: payment() must already have stored a gateway order ID and session ID. Empty
     * values or the literal placeholders ORDER_ID and TOKEN close the screen with a toast instead
     * of opening checkout.
     */
    public void doDropCheckoutPayment() {
        if (orderID.equals("ORDER_ID") || TextUtils.isEmpty(orderID)) {
            Toast.makeText(this, "Please set the orderId (DropCheckoutActivity.class,  line: 22)", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        if (paymentSessionID.equals("TOKEN") || TextUtils.isEmpty(paymentSessionID)) {
            Toast.makeText(this, "Please set the token (DropCheckoutActivity.class,  line: 23)", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        try {
            CFSession cfSession = new CFSession.CFSessionBuilder()
                    .setEnvironment(cfEnvironment)
                    .setPaymentSessionID(paymentSessionID)
                    .setOrderId(orderID)
                    .build();

            // Limits the drop-in checkout to card and UPI payment modes.
            CFPaymentComponent component = new CFPaymentComponent.CFPaymentComponentBuilder()
                    .add(CFPaymentComponent.CFPaymentModes.CARD)
                    .add(CFPaymentComponent.CFPaymentModes.UPI)
                    .build();

            CFTheme cfTheme = new CFTheme.CFThemeBuilder()
                    .setNavigationBarBackgroundColor("#006EE1")
                    .setNavigationBarTextColor("#ffffff")
                    .setButtonBackgroundColor("#006EE1")
                    .setButtonTextColor("#ffffff")
                    .setPrimaryTextColor("#000000")
                    .setSecondaryTextColor("#000000")
                    .build();

            CFDropCheckoutPayment cfDropCheckoutPayment = new CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder()
                    .setSession(cfSession)
                    .setCFNativeCheckoutUITheme(cfTheme)
                    .build();

            // Opens the gateway's checkout UI; its outcome returns asynchronously through the
            // callback registered in payment().
            CFPaymentGatewayService.getInstance().doPayment(this, cfDropCheckoutPayment);
        } catch (CFException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the gateway order for the current transcId and amount, then hands the returned
     * session to the drop-in checkout.
     */
    private void payment() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("ubitpay.cashfree.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

        ApiService apiService = retrofit.create(ApiService.class);

        OrderRequest orderRequest = createOrderRequest();

        Call<OrderResponse> call = apiService.createOrder(orderRequest);
        call.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                // A non-2xx reply is ignored, so the user stays on this screen with no message.
                if (response.isSuccessful()) {
                    OrderResponse orderResponse = response.body();
                    orderID = orderResponse.getOrderId();
                    paymentSessionID = orderResponse.getPaymentSessionId();
                    try {
                        // The callback must be registered before doPayment, otherwise checkout
                        // results would not reach this activity.
                        CFPaymentGatewayService.getInstance().setCheckoutCallback(UPIGetwayActivity.this);
                        doDropCheckoutPayment();
                    } catch (CFException cfException) {
                        cfException.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                // A network failure is only logged; the fund request already stored by addFund is
                // left as it is.
                t.printStackTrace();
            }
        });

    }

    /**
     * Asks the gateway for the order's state and opens the success dialog only when it is exactly
     * PAID.
     */
    private void paymentStatus(String orderID) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("ubitpay.cashfree.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

        ApiService apiService = retrofit.create(ApiService.class);

        Call<OrderStatusResponse> call = apiService.getOrderStatus(orderID);
        call.enqueue(new Callback<OrderStatusResponse>() {
            @Override
            public void onResponse(Call<OrderStatusResponse> call, Response<OrderStatusResponse> response) {

                try {
                    // Any other status string leads to the failure dialog, and so does a missing
                    // body or status, through the exception caught below.
                    if (response.body().getOrderStatus().equals("PAID")) {
                        openSuccess("Added successfully to", "Your Fund Wallet");
                    } else {
                        openFail("Your transaction has failed.", "Please go back and try again");
                    }
                } catch (Exception e) {
                    openFail("Your transaction has failed.", "Please go back and try again");
                }

            }

            @Override
            public void onFailure(Call<OrderStatusResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }

    /**
     * Uses transcId as the gateway order ID and sends the amount as the raw text typed by the
     * user, with the currency fixed to INR. For example, typing 500 sends "500".
     */
    private OrderRequest createOrderRequest() {

        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setOrderId(transcId);
        orderRequest.setOrderAmount(amount);
        orderRequest.setOrderCurrency("INR");
        orderRequest.setCustomerDetails(createCustomerDetails());
        orderRequest.setOrderMeta(createOrderMeta());
        return orderRequest;
    }

    private CustomerDetails createCustomerDetails() {
        CustomerDetails customerDetails = new CustomerDetails();
        customerDetails.setCustomerId(userID);
        customerDetails.setCustomerName(name);
        customerDetails.setCustomerEmail(email);
        customerDetails.setCustomerPhone(mobile);
        return customerDetails;
    }

    private OrderMeta createOrderMeta() {
        OrderMeta orderMeta = new OrderMeta();
        // The notify URL carries transcId as its RefID query parameter, tying the gateway's server
        // notification to the fund request registered in addFund.
        orderMeta.setNotifyUrl("https://payments.example/CallBackURL.aspx?RefID=" + transcId);
        return orderMeta;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for this request code is examined; other results are passed to
        // the superclass and nothing more.
        if (requestCode == REQUEST_CODE_VERIFY_PAYMENT && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                data.getStringExtra("orderID");
                data.getStringExtra("result");
            }
        }
    }

    /**
     * Registers the fund request with the app backend using the current transcId; only when the
     * backend accepts it does the gateway order get created.
     */
    private void addFund() {
        // Captures the amount here; the same text later goes into the gateway order and is shown
        // in the result dialog.
        amount = binding.etAmount.getText().toString();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        jsonObject.addProperty("MTransactionID", transcId);
        jsonObject.addProperty("Amount", amount);
        jsonObject.addProperty("MobileNo", mobile);
        jsonObject.addProperty("Type", "ID Activation");
        jsonObject.addProperty("CourseType", courseId);
        jsonObject.addProperty("GatewayType", "Case Free");

        RetrofitClient.getInstance();
        Call<GetAddsFunodResponse> call = RetrofitClient.getDataServices().GetAddFund(jsonObject);
        call.enqueue(new Callback<GetAddsFunodResponse>() {
            @Override
            public void onResponse(Call<GetAddsFunodResponse> call, Response<GetAddsFunodResponse> response) {
                try {
                    // Status true continues to payment(); false shows the server's message. A null
                    // body throws and is caught, showing a generic error.
                    if (response.body().isStatus()) {
                        payment();
                    } else {
                        Toast.makeText(UPIGetwayActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(UPIGetwayActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetAddsFunodResponse> call, Throwable t) {
                Toast.makeText(UPIGetwayActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Reports the gateway order ID to the backend after a result dialog opens. It also re-reads
     * the amount field.
     */
    private void getUpdatePaymentStatus(String transactionID) {
        amount = binding.etAmount.getText().toString();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("OrderID", transactionID);

        RetrofitClient.getInstance();
        Call<DataResponseSponsor> call = RetrofitClient.getDataServices().GetUpdatePaymentStatus(jsonObject);
        call.enqueue(new Callback<DataResponseSponsor>() {
            @Override
            public void onResponse(Call<DataResponseSponsor> call, Response<DataResponseSponsor> response) {
                try {
                    // Only a missing body or a network failure gives user feedback here; a
                    // returned status triggers nothing further.
                    response.body().isStatus();

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(UPIGetwayActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DataResponseSponsor> call, Throwable t) {
                Toast.makeText(UPIGetwayActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Shows the success dialog, with the amount and a check icon, over the checkout result.
     */
    private void openSuccess(String title, String wallet) {
        alertDialog = new Dialog(this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.paymentstatus);
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The dialog cannot be cancelled, so the button is the only way out, and it always leads
        // back to MainActivity.
        alertDialog.setCancelable(false);
        alertDialog.show();
        TextView textView = alertDialog.findViewById(R.id.title);
        TextView tvAmount = alertDialog.findViewById(R.id.amount);
        TextView tvWallet = alertDialog.findViewById(R.id.wallet);
        MaterialButton button = alertDialog.findViewById(R.id.button);
        ImageView imageView = alertDialog.findViewById(R.id.img);
        imageView.setImageResource(R.drawable.check_sucess);
        textView.setText(title);
        tvWallet.setText(wallet);
        // The amount is shown with a rupee sign, so 500 displays as "₹ 500".
        tvAmount.setText("\u20b9 " + this.amount);
        // Uses the gateway order ID returned by createOrder, not transcId.
        getUpdatePaymentStatus(orderID);
        button.setOnClickListener(v -> {
            alertDialog.dismiss();
            startActivity(new Intent(this, MainActivity.class));
            // finishAffinity closes this task's activities, so Back from MainActivity cannot
            // return to the payment screen.
            finishAffinity();
        });
    }

    /**
     * Mirrors openSuccess with the failure icon and the caller's text, including the backend
     * report and the return to MainActivity.
     */
    private void openFail(String title, String wallet) {
        alertDialog = new Dialog(this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.paymentstatus);
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        alertDialog.setCancelable(false);
        alertDialog.show();
        TextView textView = alertDialog.findViewById(R.id.title);
        TextView tvAmount = alertDialog.findViewById(R.id.amount);
        TextView tvWallet = alertDialog.findViewById(R.id.wallet);
        MaterialButton button = alertDialog.findViewById(R.id.button);
        ImageView imageView = alertDialog.findViewById(R.id.img);
        imageView.setImageResource(R.drawable.failed);
        textView.setText(title);
        tvWallet.setText(wallet);
        tvAmount.setText("\u20b9 " + this.amount);
        getUpdatePaymentStatus(orderID);
        button.setOnClickListener(v -> {
            alertDialog.dismiss();
            startActivity(new Intent(this, MainActivity.class));
            finishAffinity();
        });
    }
}
