/*
 * Runs a UPI payment for a merchant request passed in the launch intent. onCreate validates the
 * request, picks the gateway and status URLs, signs and AES-encrypts the shared request
 * parameters, and posts them through PostTask. UpiRequestCallback reads the gateway reply and
 * calls back into this activity. It then either launches a UPI app via launchUpiIntent or shows
 * gateway HTML via loadHtml, after prepareRequestData has stored a signed status request. When the
 * page navigates to the mobile UPI return URL, PageClient posts that stored request to the status
 * path, while UPI app results arrive in onActivityResult.
 */
package com.selverix.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selverix.R;
import com.selverix.enums.ErrorCode;
import com.selverix.enums.PaymentMode;
import com.selverix.network.PostTask;
import com.selverix.model.PaymentParams;
import com.selverix.util.ServerUrls;
import com.selverix.validation.PaymentValidator;
import com.selverix.request.ISGUpiPayRequest;
import com.selverix.session.PaymentSession;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields assigned in onCreate (request, views, URLs) are read later by the callbacks, so they must
 * be set before requestUpi runs.
 */
public class ISGUpiPayActivity extends AppCompatActivity {

    /**
     * Passed to startActivityForResult in launchUpiIntent; onActivityResult ignores results
     * carrying any other request code.
     */
    private final int upiRequestCode = 1023;
    ISGUpiPayRequest request;
    private WebView webView;
    private ProgressBar progressBar, webProgressBar;
    private TextView statusText;
    private LinearLayout statusLayout;

    /**
     * Signature and encrypted payload of the outgoing UPI request, both filled in onCreate.
     */
    private String secureHash = "";
    private String encData = "";

    private final String errorCodeKey = "errorCode";
    private final String errorMessageKey = "errorMessage";
    /**
     * The only result code isSuccess accepts; any other value, or a missing errorCode, counts as
     * failure.
     */
    private final String successCode = "00";

    //Status request payloads, used when the gateway page returns
    private JSONObject statusRequestJson = null;
    /**
     * statusRequestJson holds the signed status fields and encryptedStatusJson the envelope posted
     * to statusPath; requestUpi nulls both and prepareRequestData refills them.
     */
    private JSONObject encryptedStatusJson = null;

    /**
     * Empty means launchUpiIntent sets no target package; only direct mode assigns a value, inside
     * the onCreate validity check.
     */
    private String upiPackageName = "";

    //Either from user or environment selection - final url
    private String baseUrl = "";
    /**
     * Endpoint for the status check, derived from baseUrl or chosen together with it from the
     * environment.
     */
    private String statusPath = "";

    /**
     * The request travels as a Serializable extra under upi_pay_model and is read back by
     * getPaymentRequest.
     */
    public static void start(ISGUpiPayRequest payRequest) {
        Intent intent = new Intent(PaymentSession.getInstance().getContext(), ISGUpiPayActivity.class);
        intent.putExtra("upi_pay_model", payRequest);
        PaymentSession.getInstance().getContext().startActivity(intent);
    }

    /**
     * Same as start, but also marks direct mode and names the UPI app package; onCreate rejects
     * the request when that name is empty or the app is not installed.
     */
    public static void startDirect(ISGUpiPayRequest payRequest, String packName) {
        Intent intent = new Intent(PaymentSession.getInstance().getContext(), ISGUpiPayActivity.class);
        intent.putExtra("upi_pay_model", payRequest);
        intent.putExtra("upi_direct", true);
        intent.putExtra("upi_direct_pack_name", packName);
        PaymentSession.getInstance().getContext().startActivity(intent);
    }

    /**
     * Copies entries one by one; a JSONException stops the copy, so the string then holds only the
     * entries put before it.
     */
    private String toJsonString(HashMap<String, String> map) {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                break;
            }

        }
        return json.toString();
    }

    /**
     * The AES key string's bytes in the platform default charset become the raw key; Cipher.init
     * rejects lengths other than 16, 24 or 32 bytes with InvalidKeyException.
     */
    private Key getKeySpec() {
        return new SecretKeySpec(request.getAesKey().getBytes(), "AES");
    }

    /**
     * Uses the provider's default transformation for the plain name AES, which decryptAes reverses
     * with the same name. Base64.DEFAULT wraps long output into lines and ends it with a newline.
     */
    private String encryptAes(String inputData) throws UnsupportedEncodingException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Key key = getKeySpec();

        Cipher c = Cipher.getInstance("AES");
        c.init(Cipher.ENCRYPT_MODE, key);
        byte[] encVal = c.doFinal(inputData.getBytes("UTF-8"));

        byte[] encryptedByteValue = Base64.encode(encVal, Base64.DEFAULT);
        return new String(encryptedByteValue);
    }

    /**
     * Serializes and then encrypts; any failure yields an empty string instead of an exception, so
     * callers receive an empty payload.
     */
    private String encryptMap(HashMap<String, String> map) {
        String json = toJsonString(map);
        String encrypted = "";
        try {
            encrypted = encryptAes(json);
        } catch (Exception ex) {
        }
        return encrypted;
    }

    /**
     * Builds the signature: values ordered by key, empty values skipped, joined after the hash
     * key, then hashed with SHA-256 and written as 64 lowercase hex characters. Any exception,
     * including one from a null value, returns an empty string.
     */
    private String computeHash(HashMap<String, String> map) {
        String hashValue = "";
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("SHA-256");

            String values = "";
            // TreeMap sorts keys case-sensitively; for the status request the order is AccessCode,
            // BankId, MerchantId, OrderId, TerminalId, TxnType, since e sorts before x.
            TreeMap<String, String> treeMap = new TreeMap<String, String>(map);
            Iterator<Map.Entry<String, String>> it = treeMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> pair = it.next();
                if (!pair.getValue().equalsIgnoreCase(""))
                    values = values + pair.getValue();
            }
            // trim strips whitespace only at the two ends of the joined values, not between them;
            // getBytes uses the platform default charset.
            md.update((request.getHashKey() + values.trim()).getBytes());
            byte byteData[] = md.digest();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < byteData.length; i++) {
                // Adding 0x100 forces three hex digits, so substring(1) keeps a zero-padded pair:
                // byte 0x0A gives 266, then 10a, then 0a; byte -1 gives 255 + 256 = 511, then 1ff,
                // then ff.
                sb.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1));
            }
            hashValue = sb.toString();
        } catch (Exception ex) {
        }
        return hashValue;
    }

    /**
     * Status-check fields for the order in paymentParams, with a fixed TxnType of Status.
     */
    private HashMap<String, String> buildStatusRequest(PaymentParams paymentParams) {
        HashMap<String, String> map = new HashMap<>();
        map.put("BankId", paymentParams.getBankId());
        map.put("MerchantId", paymentParams.getMerchantId());
        map.put("TerminalId", paymentParams.getTerminalId());
        map.put("OrderId", paymentParams.getOrderId());
        map.put("AccessCode", paymentParams.getAccessCode());

        map.put("TxnType", "Status");
        // computeHash sees the map before this put, so the signature covers only the six entries
        // above and never itself.
        map.put("SecureHash", computeHash(map));

        return map;
    }

    /**
     * Envelope posted to the status endpoint: identifiers in clear under lower-camel keys, and the
     * encrypted status request in encData.
     */
    private HashMap<String, String> buildEncParams(PaymentParams paymentParams, String encData) {
        HashMap<String, String> map = new HashMap<>();
        map.put("bankId", paymentParams.getBankId());
        map.put("merchantId", paymentParams.getMerchantId());
        map.put("terminalId", paymentParams.getTerminalId());
        map.put("orderId", paymentParams.getOrderId());
        map.put("encData", encData);
        return map;
    }

    /**
     * True only when errorCode is present and its string form equals 00; a null json or a missing
     * key throws, which is caught and gives false.
     */
    boolean isSuccess(JSONObject json) {
        try {
            String resultCode = json.get(errorCodeKey).toString();
            if (resultCode.equals(successCode)) {
                return true;
            }
        } catch (Exception ex) {

        }
        return false;
    }

    /**
     * Returns an empty string when json is null or the key is absent or JSON null; getErrorMessage
     * follows the same rule.
     */
    String getErrorCode(JSONObject json) {
        String code = "";
        if (json != null && !json.isNull(errorCodeKey))
            try {
                code = json.getString(errorCodeKey);
            } catch (JSONException ex) {
            }

        return code;
    }

    String getErrorMessage(JSONObject json) {
        String message = "";
        if (json != null && !json.isNull(errorMessageKey))
            try {
                message = json.getString(errorMessageKey);
            } catch (JSONException ex) {
            }

        return message;
    }

    /**
     * True only when a request exists and its payment option equals the GPAY value; it decides the
     * theme and whether the status overlay is used.
     */
    final boolean isGpay() {
        return request != null && request.getPaymentOption().equals(PaymentMode.GPAY.getValue());
    }

    /**
     * INVISIBLE rather than GONE keeps the overlay's layout space while hidden.
     */
    void showStatus(boolean show, String msg) {
        statusText.setText(msg);
        progressBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);

        statusLayout.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Both read the extras set by startDirect; without them, direct mode is false and the package
     * name is null.
     */
    private boolean isDirectMode() {
        return getIntent().getBooleanExtra("upi_direct", false);
    }

    private String getDirectPackageName() {
        return getIntent().getStringExtra("upi_direct_pack_name");
    }


    /**
     * Null when the activity was started without the upi_pay_model extra; onCreate then finishes
     * with an invalid-input error.
     */
    private ISGUpiPayRequest getPaymentRequest() {
        return (ISGUpiPayRequest) getIntent().getSerializableExtra("upi_pay_model");
    }

    void showMessage(String message) {
        //Intentionally a no-op
    }

    /**
     * Must run before the gateway page returns or the UPI app is launched. It signs a status
     * request for the order, encrypts it into the envelope, and keeps both as JSON for PageClient.
     */
    void prepareRequestData(PaymentParams paymentParams) {
        HashMap<String, String> requestMap = buildStatusRequest(paymentParams);
        HashMap<String, String> encryptedMap = buildEncParams(paymentParams, encryptMap(requestMap));

        statusRequestJson = toJsonObject(requestMap);
        encryptedStatusJson = toJsonObject(encryptedMap);
    }


    private void clearStatusRequest() {
        statusRequestJson = null;
        encryptedStatusJson = null;
    }

    //request
    private void requestUpi(String url, String json) {
        showMessage(getResources().getString(R.string.upi_intent_req_url) + url);

        // Drops payloads from any earlier order so PageClient cannot post a status check for it;
        // prepareRequestData refills them once the reply arrives.
        clearStatusRequest();

        // UpiRequestCallback handles the reply, reading this activity's request and calling back
        // into it.
        new PostTask(url, json, new UpiRequestCallback(this)).execute();
    }

    /**
     * Returns null when the text is not valid JSON; isSuccess then reports failure and
     * getErrorCode and getErrorMessage return empty strings.
     */
    JSONObject parseJson(String jsonString) {
        JSONObject json = null;
        try {
            json = new JSONObject(jsonString);
        } catch (JSONException ex) {

        }
        return json;
    }

    /**
     * Ties the web progress bar to page loading and intercepts navigation to the gateway's mobile
     * UPI return URL.
     */
    private class PageClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            webProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            webProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // An HTTP error also hides the spinner so it does not stay visible after a failed
            // load.
            webProgressBar.setVisibility(View.GONE);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The default WebViewClient implementation forwards to the String overload below, so
            // both entry points share its handling.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Substring match: any URL containing the mobile UPI return path ends the web flow and
            // triggers the status check.
            if (url.contains(ServerUrls.mobileUpiUrl)) {
                //receive back from gateway webpage
                webView.setVisibility(View.GONE);
                webProgressBar.setVisibility(View.GONE);

                try {
                    // Requires the payloads stored by prepareRequestData; when they are missing or
                    // rejected, the payment ends with invalid input.
                    if (PaymentValidator.isValidStatusRequest(encryptedStatusJson, statusRequestJson)) {
                        //check status from server - directly from here

                        checkStatus(statusPath, encryptedStatusJson.toString());
                    } else {
                        showMessage(getResources().getString(R.string.invalid_status_api_input));
                        finishWithError(ErrorCode.ERROR_INVALID_INPUT.getCode(), ErrorCode.ERROR_INVALID_INPUT.getMessage());
                    }
                } catch (Exception ex) {

                }
            } else {
                // Other URLs load in this same WebView; returning true tells the WebView that the
                // navigation has been handled here.
                view.loadUrl(url);
            }
            return true;
        }
    }

    /**
     * With a null base URL the page gets an about:blank origin; the view is made visible because
     * PageClient hides it on return.
     */
    final void loadHtml(String html) {
        webView.setVisibility(View.VISIBLE);
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * Cache and history are cleared for each payment, and JavaScript is enabled for the gateway
     * HTML passed to loadHtml.
     */
    private void configureWebView() {
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.clearCache(true);
        webView.clearHistory();

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLoadsImagesAutomatically(true);

        // PageClient handles navigation, while a plain WebChromeClient rather than ChromeClient
        // handles JavaScript dialogs.
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new WebChromeClient());

        webView.getSettings().setJavaScriptEnabled(true);
    }

    private boolean isPackageAvailable(String pack) {
        return PaymentValidator.isUpiAppInstalled(this, pack);
    }

    /**
     * Opens the UPI URI with ACTION_VIEW. In direct mode only the named app may answer; otherwise
     * the system offers every app that handles the URI. The result returns to onActivityResult
     * under upiRequestCode.
     */
    void launchUpiIntent(Uri uri) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(uri);
        if (!upiPackageName.isEmpty())
            sendIntent.setPackage(upiPackageName); //If not set all upi apps will appear

        startActivityForResult(sendIntent, upiRequestCode);
        showMessage(getResources().getString(R.string.start_upi_intent_process));
    }

    /**
     * The shared parameter maps are reset before the listener hears of the failure, and then the
     * activity closes.
     */
    final void finishWithError(String code, String message) {
        clearPreferences();
        PaymentSession.getInstance().getResponseListener().onFail(code, message);
        finish();
    }

    /**
     * Replaces the static maps in ServerUrls with new empty ones, so the next payment starts
     * without this one's parameters.
     */
    void clearPreferences() {
        ServerUrls.requestParams = new HashMap<>();
        ServerUrls.responseParams = new HashMap<>();
    }

    /**
     * Maps the UPI app's reply. A Status of Success in any letter case reports success with the
     * response text, or with an empty string when there is none. RESULT_OK with another status and
     * a response reports that response as the error code. RESULT_OK without a response gives
     * TRANSACTION_FAILED, and RESULT_OK with no intent gives ERROR_TRANSACTION. RESULT_CANCELED
     * gives TRANSACTION_CANCELLED, and any other result code gives ERROR_TRANSACTION.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == upiRequestCode) {
            String error_code, error_message;

            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    String msg_response_status = intent.getStringExtra("Status");
                    String msg_response_from_gateway = intent.getStringExtra("response");

                    if (msg_response_status != null && msg_response_status.equalsIgnoreCase("Success")) {
                        //Success
                        showMessage(getResources().getString(R.string.transaction_status_is_success));

                        clearPreferences();
                        PaymentSession.getInstance().getResponseListener().onSuccess(msg_response_from_gateway == null ? "" : msg_response_from_gateway);
                        finish();
                        // Returning here skips the shared finishWithError below; this path clears
                        // the preferences itself.
                        return;
                    } else {
                        //Failed
                        if (msg_response_from_gateway != null) {
                            showMessage(getResources().getString(R.string.intent_response_is) + msg_response_from_gateway);

                            // The raw response text is passed as the error code, together with the
                            // generic transaction-failed message.
                            finishWithError(msg_response_from_gateway, ErrorCode.ERROR_TRANSACTION_FAILED.getMessage());
                            return;
                        } else {
                            showMessage(getResources().getString(R.string.intent_callback_trans_failed));
                            error_code = ErrorCode.ERROR_TRANSACTION_FAILED.getCode();
                            error_message = ErrorCode.ERROR_TRANSACTION_FAILED.getMessage();
                        }
                    }
                } else {
                    error_code = ErrorCode.ERROR_TRANSACTION.getCode();
                    error_message = ErrorCode.ERROR_TRANSACTION.getMessage();
                }
            } else if (resultCode == RESULT_CANCELED) {
                error_code = ErrorCode.ERROR_TRANSACTION_CANCELLED.getCode();
                error_message = ErrorCode.ERROR_TRANSACTION_CANCELLED.getMessage();
            } else {
                error_code = ErrorCode.ERROR_TRANSACTION.getCode();
                error_message = ErrorCode.ERROR_TRANSACTION.getMessage();
            }

            finishWithError(error_code, error_message);
        }
    }

    /**
     * Static so that UpiRequestCallback can decrypt the gateway's encData with the request's AES
     * key. It reverses encryptAes: Base64.DEFAULT decoding accepts the line breaks that encoding
     * added, and the plaintext bytes become a String in the platform default charset.
     */
    static String decryptAes(String keyAes, String data)
            throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] encryptedBytes = Base64.decode(data.getBytes(), Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance("AES");
        SecretKeySpec secretKey = new SecretKeySpec(keyAes.getBytes(), "AES");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        return new String(cipher.doFinal(encryptedBytes));
    }

    /**
     * Posts the status envelope, and PayStatusCallback receives the reply.
     */
    private void checkStatus(String url, String json) {
        showMessage(getResources().getString(R.string.check_status_url) + url);

        new PostTask(url, json, new PayStatusCallback(this)).execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //validate input from merchants
        request = getPaymentRequest();
        // Invalid input ends the activity before any view is set. In direct mode the package name
        // is assigned inside this condition; outside direct mode, short-circuiting leaves
        // upiPackageName empty, so launchUpiIntent sets no package.
        if (request == null || (isDirectMode() && ((upiPackageName = getDirectPackageName()).isEmpty() || !isPackageAvailable(upiPackageName)))) {
            finishWithError(ErrorCode.ERROR_INVALID_INPUT.getCode(), ErrorCode.ERROR_INVALID_INPUT.getMessage());
            return;
        }
        // setTheme must come before setContentView for the GPay theme to apply to the inflated
        // views.
        if (isGpay()) {
            setTheme(android.R.style.Theme_Material_Light_NoActionBar);
        }

        setContentView(R.layout.activity_upi_pay);

        statusText = findViewById(R.id.txtStatus);
        progressBar = findViewById(R.id.progressBar);

        webProgressBar = findViewById(R.id.progressBarWebView);

        webView = findViewById(R.id.myGpayweb);
        statusLayout = findViewById(R.id.linStatusDialog);
        // The views must be found before configureWebView and before requestUpi, whose callbacks
        // show status and load HTML into them.
        configureWebView();

        //select env
        if (!request.getBaseUrl().equals("")) {
            // A merchant-supplied base URL takes precedence over the environment. Its status URL
            // replaces every upiRequest with saleStatus, so a base ending in /upiRequest yields
            // one ending in /saleStatus.
            baseUrl = request.getBaseUrl();
            statusPath = baseUrl.replace("upiRequest", "saleStatus");
        } else {
            // Without a base URL the environment must be set; a value other than PRODUCTION or UAT
            // leaves baseUrl and statusPath empty.
            if (request.getEnvironment() == null) {
                finishWithError(ErrorCode.ERROR_INVALID_INPUT.getCode(), ErrorCode.ERROR_INVALID_INPUT.getMessage());
                return;
            } else if (request.getEnvironment().equals(ISGUpiPayRequest.Environment.PRODUCTION)) {
                baseUrl = ServerUrls.gatewayUrl(ServerUrls.productionUpiUrl);
                statusPath = ServerUrls.gatewayUrl(ServerUrls.productionStatusUrl);
            } else if (request.getEnvironment().equals(ISGUpiPayRequest.Environment.UAT)) {
                baseUrl = ServerUrls.gatewayUrl(ServerUrls.sandboxUpiUrl);
                statusPath = ServerUrls.gatewayUrl(ServerUrls.sandboxStatusUrl);
            }
        }

        //build request
        ServerUrls.requestParams.put("MerchantReturnURL", request.getMerchantReturnURL());
        // The hash is taken before SecureHash is added, so it signs every other entry of the
        // shared map, including MerchantReturnURL; the encrypted payload then carries both.
        secureHash = computeHash(ServerUrls.requestParams);
        ServerUrls.requestParams.put("SecureHash", secureHash);
        encData = encryptMap(ServerUrls.requestParams);
        // responseParams, now holding encData, is what gets serialized and posted as the request
        // body below.
        ServerUrls.responseParams.put("encData", encData);


        // The validator judges both maps before anything is sent; a rejection ends the payment
        // with invalid input.
        if (PaymentValidator.hasValidParams(ServerUrls.requestParams, ServerUrls.responseParams)) {
            String json = toJsonString(ServerUrls.responseParams);
            requestUpi(baseUrl, json);
        } else {
            showMessage(getResources().getString(R.string.invalid_input_data));
            finishWithError(ErrorCode.ERROR_INVALID_INPUT.getCode(), ErrorCode.ERROR_INVALID_INPUT.getMessage());
        }
    }

    /**
     * Uses the same copy rule as toJsonString but returns the object itself, so prepareRequestData
     * can keep it.
     */
    private JSONObject toJsonObject(HashMap<String, String> map) {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                break;
            }

        }
        return json;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
