/*
 * Runs a gateway payment in a WebView and reports the outcome to the session listener. onCreate
 * picks the gateway URL and either forwards a caller-built appEncData or hashes and AES-encrypts
 * the request parameters held in ServerUrls into EncData. It then posts that EncData. The result
 * comes back as EncData, either in the query of a URL containing the mobile scheme or, failing
 * that, in an input field of the page that loads next, which is read through the HtmlViewer bridge
 * under a timeout. The value is decrypted, split, hash-checked and returned as JSON, or returned
 * untouched for appEncData. The finish helpers reset the shared static maps before reporting.
 */
package com.selverix.activity;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.selverix.R;
import com.selverix.enums.ErrorCode;
import com.selverix.request.ISGPayRequest;
import com.selverix.session.PaymentSession;
import com.selverix.util.ConnectivityChecker;
import com.selverix.util.QueryStringBuilder;
import com.selverix.util.ServerUrls;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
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

import org.apache.http.util.EncodingUtils;
import org.json.JSONObject;

public class ISGPayActivity extends AppCompatActivity {
    /**
     * Intent extra under which launch stores the serialised request and onCreate reads it back.
     */
    private static String requestExtraKey = "pay_model";
    private ConnectivityChecker connectivityChecker;
    private Context context;
    private ProgressBar progressBar;
    private ISGPayRequest request;
    private String secureHash = "";
    private String encData = "";
    private String paymentUrl;
    private WebView webView;
    /**
     * Every field of the decrypted response, including SecureHash; parseResponse fills it and
     * compares its SecureHash with the hash of the other fields.
     */
    private HashMap<String, String> responseParams = new HashMap<>();
    private String messageKey = "Message";
    private String merchantIdKey = "MerchantId";
    private String secureHashKey = "SecureHash";
    private String cardTypeKey = "CardType";
    private String terminalIdKey = "TerminalId";
    private String receiptNumberKey = "receiptNumber";
    private String responseCodeKey = "ResponseCode";
    private String authCodeKey = "AuthCode";
    private String merchantReferenceCodeKey = "merchantReferenceCode";
    private String amountKey = "Amount";
    private String retRefNoKey = "RetRefNo";
    private String requestIdKey = "requestID";
    private String txnRefNoKey = "TxnRefNo";
    private String bankIdKey = "BankId";
    private String orderInfoKey = "OrderInfo";
    private String pgTxnIdKey = "pgTxnId";
    private String pendingResponse = "";
    private final String cavvKey = "CAVV";
    private final String enrolledKey = "ENROLLED";
    private final String cardNumKey = "CardNum";
    private final String mccKey = "MCC";
    private final String authStatusKey = "AuthStatus";
    private final String currencyKey = "Currency";
    private final String paymentOptionKey = "PaymentOption";
    private final String ucapKey = "UCAP";
    private final String encDataKey = "EncData";
    /**
     * True when the caller supplied appEncData: the result EncData is then handed back as
     * received, with no decryption or hash check. It is cleared when used so the result is
     * delivered once.
     */
    private boolean usesAppEncData = false;
    /**
     * Set by onPageStarted when a mobile-scheme URL carries no EncData, so the next onPageFinished
     * reads the page HTML instead.
     */
    private boolean awaitingResponse = false;

    /**
     * Bound to the main looper so a timeout's finishWithFailure runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Time allowed between injecting the HTML-reading script and the page calling back.
     */
    private final long timeoutMillis = 5000L;

    /**
     * The ServerUrls maps are static, so they are replaced after an outcome; otherwise the next
     * payment would start with this one's fields.
     */
    private void resetStaticMaps() {
        ServerUrls.requestParams = new HashMap<>();
        ServerUrls.responseParams = new HashMap<>();
        responseParams = new HashMap<>();
    }

    // Reports a network error if the result page does not come back in time.
    private void scheduleTimeout(long ms) {
        // cancelTimeout clears every pending callback on this handler, so only one timeout should
        // be pending at a time.
        mainHandler.postDelayed(() -> {
            finishWithFailure(ErrorCode.ERROR_NETWORK.getCode(), ErrorCode.ERROR_NETWORK.getMessage());
        }, ms);
    }

    private void cancelTimeout() {
        // A null token removes all callbacks and messages posted to mainHandler.
        mainHandler.removeCallbacksAndMessages(null);
    }

    // Hands the current page's HTML to the "HtmlViewer" JavaScript bridge.
    private void loadPageHtml(WebView webview) {
        // The bridge object name in this script must match the name given to
        // addJavascriptInterface in onCreate.
        webview.loadUrl("javascript:HtmlViewer.showHTML"
                + "('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
    }

    public static void launch(ISGPayRequest request) {
        // Uses the context stored by ISGPayController.initialise, and startActivity on the next
        // line fails if none was set.
        Intent intent = new Intent(PaymentSession.getInstance().getContext(), ISGPayActivity.class);
        intent.putExtra(requestExtraKey, request);
        PaymentSession.getInstance().getContext().startActivity(intent);
    }

    /**
     * Uses the provider's default mode and padding for the bare "AES" name with the request's AES
     * key. Base64.DEFAULT wraps the output with line breaks.
     */
    private String encrypt(String plainText) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Key secretKeySpec = buildAesKey();
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        return new String(Base64.encode(cipher.doFinal(plainText.getBytes("UTF-8")), Base64.DEFAULT));
    }

    /**
     * Reverses encrypt by Base64-decoding the data and decrypting it with the key's bytes. A wrong
     * key or corrupted data throws, and callers report that as a transaction error.
     */
    private static String decrypt(String key, String data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] decoded = Base64.decode(data.getBytes(), Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));
        return new String(cipher.doFinal(decoded));
    }

    /**
     * Returns the position of the first input whose name matches EncData ignoring case, or -1.
     */
    private int findEncDataIndex(Elements inputs) {
        for (int i = 0; i < inputs.size(); i++) {
            if (inputs.get(i).select("input").attr("name").equalsIgnoreCase(this.encDataKey)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Uses the same name test as findEncDataIndex but only reports whether a match exists.
     */
    private boolean hasEncData(Elements inputs) {
        Iterator<Element> it = inputs.iterator();
        while (it.hasNext()) {
            if (it.next().select("input").attr("name").equalsIgnoreCase(this.encDataKey)) {
                return true;
            }
        }
        return false;
    }

    // SHA-256 of the hash key followed by the non-empty values in key order.
    private String computeSecureHash(HashMap<String, String> hashMap) {
        String hash = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // Sorting by key makes the digest independent of HashMap order. For example,
            // {Amount=100, BankId=7, TxnRefNo=""} joins to "1007". A null value throws, and the
            // catch below turns that into an empty hash.
            TreeMap<String, String> treeMap = new TreeMap<>(hashMap);
            String values = "";
            for (Map.Entry<String, String> entry : treeMap.entrySet()) {
                if (!entry.getValue().equalsIgnoreCase("")) {
                    values = values + entry.getValue();
                }
            }
            // trim removes spaces only at the ends of the joined values, not between them.
            messageDigest.update((this.request.getHashKey() + values.trim()).getBytes());
            byte[] digest = messageDigest.digest();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                // Adding 256 always gives three hex digits, so substring(1) keeps two with a
                // leading zero: byte 0x0a gives 266, which is "10a", and then "0a".
                stringBuffer.append(Integer.toString((digest[i] & 255) + 256, 16).substring(1));
            }
            hash = stringBuffer.toString();
        } catch (Exception e) {
        }
        return hash;
    }

    // Joins entries as "key||value" separated by "::".
    private static String buildQueryString(HashMap<String, String> hashMap) {
        // Entries with null or empty values are dropped, and order follows HashMap iteration. For
        // example, {Amount=100, BankId=7} can give "Amount||100::BankId||7".
        StringBuilder sb = new StringBuilder();
        for (String key : hashMap.keySet()) {
            String value = hashMap.get(key);
            if (value != null && !value.equalsIgnoreCase("")) {
                // The separator is written before every kept entry except the first.
                if (sb.length() > 0) {
                    sb.append("::");
                }
                try {
                    if (key == null) {
                        key = "";
                    }
                    sb.append(key);
                    sb.append("||");
                    if (value == null) {
                        value = "";
                    }
                    sb.append(value);
                } catch (Exception e) {
                    throw new RuntimeException("This method requires UTF-8 encoding support", e);
                }
            }
        }
        return sb.toString();
    }

    // Splits a "key||value::key||value" response; the secure hash is kept out of the returned map and checked against it.
    private HashMap<String, String> parseResponse(String response) {
        // For example, "Amount||100::SecureHash||ab12" returns {Amount=100}, while responseParams
        // receives both pairs. A mismatch throws SecurityException, which the callers report as a
        // transaction error.
        HashMap<String, String> hashMap = new HashMap<>();
        // Replacing "||" first means split("::") leaves each key-value pair whole.
        String[] pairs = response.replace("||", "&&&&").split("::");
        for (int i = 0; i < pairs.length; i++) {
            if (!TextUtils.isEmpty(pairs[i])) {
                // Limit -1 keeps a trailing empty value, so "Key||" gives ["Key", ""] and split[1]
                // exists.
                String[] split = pairs[i].split("&&&&", -1);
                // A pair containing "SecureHash" anywhere, in its key or its value, is left out of
                // the hashed map.
                if (pairs[i].contains(this.secureHashKey)) {
                    this.responseParams.put(split[0], split[1]);
                } else {
                    hashMap.put(split[0], split[1]);
                    this.responseParams.put(split[0], split[1]);
                }
            }
        }
        if (!computeSecureHash(hashMap).equals(this.responseParams.get(this.secureHashKey))) {
            throw new SecurityException("SecureHash mismatch");
        }
        return hashMap;
    }

    private Key buildAesKey() {
        // The byte length picks the AES key size: 16, 24 or 32 bytes are accepted, and any other
        // length makes Cipher.init throw.
        byte[] bytes = this.request.getAesKey().getBytes();
        return new SecretKeySpec(bytes, "AES");
    }

    private void hideActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    /**
     * The static maps are cleared before the listener runs. The listener comes from PaymentSession
     * and must have been set by initialise.
     */
    private void finishWithSuccess(String response) {
        resetStaticMaps();
        PaymentSession.getInstance().getResponseListener().onSuccess(response);
        finish();
    }

    private void finishWithFailure(String code, String message) {
        resetStaticMaps();
        PaymentSession.getInstance().getResponseListener().onFail(code, message);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed already ends the activity, and this still reports the cancellation
        // to the listener.
        finishWithFailure(ErrorCode.ERROR_ON_BACK_PRESS.getCode(), ErrorCode.ERROR_ON_BACK_PRESS.getMessage());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pay);
        hideActionBar();


        try {
            context = this;
            connectivityChecker = new ConnectivityChecker(this);
            request = new ISGPayRequest();
            ServerUrls.requestParams.put("ReturnURL", request.getReturnURL());
            request = (ISGPayRequest) getIntent().getSerializableExtra(requestExtraKey);
            // A missing extra means the activity was not started through launch, so the caller
            // gets an invalid-input failure.
            if (request == null) {
                finishWithFailure(ErrorCode.ERROR_INVALID_INPUT.getCode(), ErrorCode.ERROR_INVALID_INPUT.getMessage());
                return;
            }
            // A non-empty base URL wins over the environment. With no base URL, a null environment
            // is invalid input.
            if (!request.getBaseUrl().equals("")) {
                paymentUrl = request.getBaseUrl();
            } else if (request.getEnvironment() != null) {
                if (request.getEnvironment().equals(ISGPayRequest.Environment.PRODUCTION)) {
                    paymentUrl = ServerUrls.gatewayUrl(ServerUrls.productionRequestUrl);
                } else if (request.getEnvironment().equals(ISGPayRequest.Environment.UAT)) {
                    paymentUrl = ServerUrls.gatewayUrl(ServerUrls.sandboxRequestUrl);
                }
            } else {
                finishWithFailure(ErrorCode.ERROR_INVALID_INPUT.getCode(), ErrorCode.ERROR_INVALID_INPUT.getMessage());
                return;
            }
            webView = findViewById(R.id.myweb);
            progressBar = findViewById(R.id.progressBar);
            // JavaScript must be on for loadPageHtml and the HtmlViewer bridge to work.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setDisplayZoomControls(false);

            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setAllowContentAccess(true);

            webView.getSettings().setDatabaseEnabled(true);

            webView.getSettings().setAppCacheEnabled(false);

            webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            webView.getSettings().setLoadWithOverviewMode(true);

            webView.setWebViewClient(new PayWebViewClient());
            webView.addJavascriptInterface(new HtmlViewerBridge(this), "HtmlViewer");
            webView.setWebChromeClient(new ChromeClient(this));


            // appEncData is a payload the caller already built. It is posted as EncData unchanged,
            // and the result is later returned without decryption.
            if (ServerUrls.requestParams.containsKey("appEncData")) {
                usesAppEncData = true;
                String appEncData = ServerUrls.requestParams.get("appEncData");
                ServerUrls.responseParams.put(encDataKey, appEncData);

            } else {
                usesAppEncData = false;
                // The hash is computed before SecureHash is added, and SecureHash then becomes one
                // of the encrypted fields.
                secureHash = computeSecureHash(ServerUrls.requestParams);
                ServerUrls.requestParams.put(secureHashKey, secureHash);
                // An encryption failure yields an empty EncData, which is still posted.
                encData = encryptParams(ServerUrls.requestParams);
                ServerUrls.responseParams.put(encDataKey, encData);
            }
            // Removes the caller's payload from the shared request map once it has been copied to
            // EncData.
            ServerUrls.requestParams.remove("appEncData");
            if (connectivityChecker.isOnlineNetwork(context))
            {
                // The form body comes from ServerUrls.responseParams, which carries EncData, and
                // is sent as UTF-8 bytes.
                String postData = QueryStringBuilder.buildQueryString(ServerUrls.responseParams);
                webView.postUrl(paymentUrl, EncodingUtils.getBytes(postData, "utf-8"));

            }else{
                finishWithFailure(ErrorCode.ERROR_INTERNET_CONNECTION.getCode(), ErrorCode.ERROR_INTERNET_CONNECTION.getMessage());

            }

        }
        catch (Exception e) {
            // Any exception during setup, such as a null base URL or a missing view, ends as a
            // data-parse failure.
            finishWithFailure(ErrorCode.ERROR_DATA_PARSE.getCode(), ErrorCode.ERROR_DATA_PARSE.getMessage());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending timeout so it cannot report a failure after the activity is gone.
        cancelTimeout();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back-key presses are handled here. WebView history is unwound first, and back
        // cancels the payment only when that history is empty.
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        finishWithFailure(ErrorCode.ERROR_ON_BACK_PRESS.getCode(), ErrorCode.ERROR_ON_BACK_PRESS.getMessage());
        return true;
    }

    /**
     * Any failure returns an empty string instead of throwing, so onCreate still posts.
     */
    private String encryptParams(HashMap<String, String> hashMap) {
        String query = buildQueryString(hashMap);
        try {
            return encrypt(query);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Receives page HTML from the script injected by loadPageHtml and turns its EncData input into
     * the payment result.
     */
    class HtmlViewerBridge {
        private Context context;

        HtmlViewerBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void showHTML(String html) {
            // JavaScript bridge calls arrive off the UI thread, so the result handling is moved
            // onto it.
            runOnUiThread(() -> readPage(html));
        }

        void readPage(String html) {
            // The page answered, so the network timeout is cancelled before any outcome is chosen.
            cancelTimeout();
            Elements inputs = Jsoup.parse(html, StandardCharsets.UTF_8.name()).select("input");
            // A page with no EncData input falls through to the back-press failure at the end.
            if (inputs.size() > 0 && hasEncData(inputs)) {
                int index = findEncDataIndex(inputs);
                if (index >= 0) {
                    try {
                        String value = inputs.get(index).select("input").attr("value");
                        // Caller-built payloads get the raw value back, and the flag is cleared so
                        // the result is delivered once.
                        if (usesAppEncData) {
                            usesAppEncData = false;
                            finishWithSuccess(value);
                            return;
                        }
                        String decrypted = decrypt(request.getAesKey(), value);
                        // The JSON holds every decrypted field except SecureHash.
                        finishWithSuccess(new JSONObject(parseResponse(decrypted)).toString());
                        return;
                    } catch (Exception e) {
                        finishWithFailure(ErrorCode.ERROR_TRANSACTION.getCode(), ErrorCode.ERROR_TRANSACTION.getMessage());
                        return;
                    }
                }
            }
            finishWithFailure(ErrorCode.ERROR_ON_BACK_PRESS.getCode(), ErrorCode.ERROR_ON_BACK_PRESS.getMessage());
        }
    }


    /**
     * Watches navigation for the mobile-scheme result URL and shows or hides the progress bar.
     */
    private class PayWebViewClient extends WebViewClient {
        private PayWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ISGPayActivity.this.progressBar.setVisibility(View.GONE);
            // Only the page after an EncData-less mobile-scheme URL is read. The timeout starts
            // before the script is injected, so a page that never calls back ends in a network
            // error.
            if (ISGPayActivity.this.awaitingResponse) {
                ISGPayActivity.this.awaitingResponse = false;
                ISGPayActivity.this.scheduleTimeout(ISGPayActivity.this.timeoutMillis);
                ISGPayActivity.this.loadPageHtml(ISGPayActivity.this.webView);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            ISGPayActivity.this.progressBar.setVisibility(View.VISIBLE);
            // This is a substring test on the whole URL. The WebView is hidden so the result page
            // is not shown to the user.
            if (url.contains(ServerUrls.mobileScheme)) {
                ISGPayActivity.this.webView.setVisibility(View.INVISIBLE);
                UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer();
                // Without this, parameters that were not registered with the sanitizer are ignored
                // and getValue returns null for EncData.
                urlQuerySanitizer.setAllowUnregisteredParamaters(true);
                urlQuerySanitizer.parseUrl(url);
                String value = urlQuerySanitizer.getValue(encDataKey);
                if (value != null && !value.equals("")) {
                    try {
                        if (usesAppEncData) {
                            usesAppEncData = false;
                            finishWithSuccess(value);
                            return;
                        }
                        String decrypted = decrypt(request.getAesKey(), value);
                        finishWithSuccess(new JSONObject(ISGPayActivity.this.parseResponse(decrypted)).toString());
                    } catch (Exception e) {
                        finishWithFailure(ErrorCode.ERROR_TRANSACTION.getCode(), ErrorCode.ERROR_TRANSACTION.getMessage());
                    }
                } else {
                    // No result in the URL yet: read it from the page once it has loaded.
                    awaitingResponse = true;
                }
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // An HTTP error only hides the progress bar; loading and any pending timeout continue.
            ISGPayActivity.this.progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every URL inside this WebView instead of passing it to another app, and
            // returns true because the load was started here.
            view.loadUrl(url);
            return true;
        }
    }
}
