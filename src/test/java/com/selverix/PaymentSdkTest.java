package com.selverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static selverix.GatewayServer.ACCESS_CODE;
import static selverix.GatewayServer.AES_KEY;
import static selverix.GatewayServer.BANK_ID;
import static selverix.GatewayServer.HASH_KEY;
import static selverix.GatewayServer.MERCHANT_ID;
import static selverix.GatewayServer.TERMINAL_ID;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selverix.activity.ISGPayActivity;
import com.selverix.activity.ISGUpiPayActivity;
import com.selverix.listener.PaymentResponseListener;
import com.selverix.listener.UPIStatusResponseListener;
import com.selverix.request.ISGPayRequest;
import com.selverix.request.ISGUpiPayRequest;
import com.selverix.request.ISGUpiStatusRequest;
import com.selverix.util.QueryStringBuilder;
import com.selverix.util.ServerUrls;
import com.selverix.util.UpiAppLister;
import com.valtabex.ubitpay.PortalTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import selverix.GatewayServer;

/** The payment SDK's jobs, called as a caller would, against the gateway stand-in. */
public class PaymentSdkTest extends PortalTestBase {
    /**
     * Static, so one server serves every test in the class; only the first startGateway call
     * starts it.
     */
    static GatewayServer gateway;

    /** Each answer given to a listener, as "success: response" or "fail: response / message". */
    static class Answers implements PaymentResponseListener, UPIStatusResponseListener {
        /**
         * Synchronized so that a listener called on any thread can add answers while next() polls
         * and removes them from the front.
         */
        final List<String> answers = Collections.synchronizedList(new ArrayList<>());
        /**
         * Starts true and is ANDed with every call's check, so a single answer given off the main
         * looper leaves it false for the rest of the test.
         */
        boolean onMainThread = true;

        @Override
        public void onSuccess(String response) {
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            answers.add("success: " + response);
        }

        @Override
        public void onFail(String response, String errorMsg) {
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            answers.add("fail: " + response + " / " + errorMsg);
        }

        /**
         * Waits through await for at least one answer and fails with "no answer" if none arrives;
         * it then removes the oldest, so consecutive calls read answers in the order they were
         * given.
         */
        String next() {
            assertTrue("no answer", await(() -> !answers.isEmpty()));
            return answers.remove(0);
        }
    }

    Answers answers = new Answers();
    Activity caller;

    @Before
    public void startGateway() {
        if (gateway == null) {
            gateway = GatewayServer.start(0);
            System.setProperty("selverix.gateway.url", gateway.baseUrl());
        }
        // Cleared before each test, because upiStatus sets it to turn the same order's status from
        // 01 to 00.
        GatewayServer.paid = false;
        // ServerUrls keeps request and response data in static maps that outlive a payment; fresh
        // maps keep one test's data out of the next, and gpayPageReturnsTheGatewaysStatus checks
        // that the request map ends empty.
        ServerUrls.requestParams = new HashMap<>();
        ServerUrls.responseParams = new HashMap<>();
        // A bare activity serves as the merchant screen that the SDK receives as its context and
        // starts its own screens from.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        online(true);
    }

    /** The phone's Wi-Fi connected or not, its mobile data off (Robolectric's default networks carry no type name). */
    static void online(boolean connected) {
        ShadowConnectivityManager network = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        // Both types are replaced on every call, so online(false) also takes down the Wi-Fi set by
        // an earlier online(true), and mobile data is never up.
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            boolean up = connected && type == ConnectivityManager.TYPE_WIFI;
            NetworkInfo info = ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, up);
            // Written by reflection because ShadowNetworkInfo.newInstance takes no name argument.
            ReflectionHelpers.setField(info, "mTypeName", type == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
            network.setNetworkInfo(type, info);
        }
    }

    /**
     * Binds the controller to this test's caller and its Answers again before each payment, so
     * every answer in a test lands in the same list.
     */
    PaymentTransaction sdk() {
        return (PaymentTransaction) ISGPayController.getInstance().withContext(caller).setPaymentResponseListener(answers).initialise();
    }

    static ISGUpiPayRequest upi(String option, String orderId) {
        return upi(option, orderId, "100.00");
    }

    /**
     * Carries the gateway's own keys and the UAT environment; upiPaymentErrors passes a null
     * amount so that the request lacks a field.
     */
    static ISGUpiPayRequest upi(String option, String orderId, String amount) {
        return new ISGUpiPayRequest().setBankId(BANK_ID).setMerchantId(MERCHANT_ID).setTerminalId(TERMINAL_ID).setAccessCode(ACCESS_CODE)
                .setAesKey(AES_KEY).setHashKey(HASH_KEY).setMCC("5411").setCommand("Pay").setCurrency("356").setAmount(amount)
                .setOrderId(orderId).setPaymentOption(option).setEnvironment(ISGUpiPayRequest.Environment.UAT);
    }

    /**
     * Only the hash key varies, so cardPaymentErrors can sign with a wrong one; the amount is
     * 250.00 and the reference is TXN1.
     */
    static ISGPayRequest card(String hashKey) {
        return new ISGPayRequest().setMerchantId(MERCHANT_ID).setTerminalId(TERMINAL_ID).setBankId(BANK_ID).setPassCode(ACCESS_CODE)
                .setAesKey(AES_KEY).setHashKey(hashKey).setMCC("5411").setPaymentType("Pay").setCurrency("356").setAmount("250.00")
                .setTxnRefNo("TXN1").setPayOpt("cc").setEnvironment(ISGPayRequest.Environment.UAT);
    }

    /** Opens the screen the SDK started, as the system would. */
    static <T extends Activity> T open(Class<T> type) {
        // Intents without a component, which are implicit, are skipped; the first explicit one
        // must name the expected screen.
        Intent started;
        do {
            started = nextStarted();
            assertNotNull(started);
        } while (started.getComponent() == null);
        assertEquals(type.getName(), started.getComponent().getClassName());
        // The screen is built with the very intent the SDK started, so it receives whatever the
        // SDK packed into it.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The upi:// intent the screen launched for a result, waiting for it. */
    static ShadowActivity.IntentForResult upiIntent(Activity activity) {
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // keep the intent it polled.
        ShadowActivity.IntentForResult[] launched = new ShadowActivity.IntentForResult[1];
        // Screens the SDK started are in the same list: the upi:// one is the VIEW intent.
        assertTrue(await(() -> (launched[0] = shadowOf(activity).getNextStartedActivityForResult()) != null
                && Intent.ACTION_VIEW.equals(launched[0].intent.getAction())));
        return launched[0];
    }

    /** Posts the form the card screen hands its WebView, as the WebView would; returns the gateway's page. */
    static String postToGateway() throws Exception {
        // Sends ServerUrls.responseParams, the form the SDK prepared for its WebView, as a
        // query-string body; setDoOutput(true) makes the connection a POST.
        HttpURLConnection conn = (HttpURLConnection) new URL(gateway.baseUrl() + "/PayGateway/request.action").openConnection();
        conn.setDoOutput(true);
        try (OutputStream os = conn.getOutputStream()) {
            os.write(QueryStringBuilder.buildQueryString(ServerUrls.responseParams).getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream sends the request and waits for the whole reply, which is
        // decoded as UTF-8.
        return new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Hands the page to the HtmlViewer bridge from another thread, as the WebView's JavaScript does. */
    static void showHtml(WebView webView, String html) throws Exception {
        // The bridge's type is never named here, so showHTML is looked up and called by
        // reflection; setAccessible lets the call succeed even if the bridge's class is not
        // public.
        Object bridge = shadowOf(webView).getJavascriptInterface("HtmlViewer");
        Method showHtml = bridge.getClass().getMethod("showHTML", String.class);
        showHtml.setAccessible(true);
        // A separate thread, joined before returning, makes the bridge run off the main thread
        // while the test waits for the call to finish; the card test then checks that the listener
        // still ran on the main looper.
        Thread js = new Thread(() -> {
            try {
                showHtml.invoke(bridge, html);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        js.start();
        js.join();
    }

    /** Job 1: a card payment is hashed, encrypted and posted; the gateway's unpaid page comes back through the bridge. */
    @Test
    public void cardPaymentReachesTheListenerThroughTheBridge() throws Exception {
        sdk().makePayment(card(HASH_KEY));
        ISGPayActivity pay = open(ISGPayActivity.class);
        WebView webView = pay.findViewById(R.id.myweb);
        String page = postToGateway();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Driving the client's page start and finish for the mobile request URL makes the screen
        // load a javascript: URL that calls HtmlViewer.showHTML, which the next line checks.
        client.onPageStarted(webView, ServerUrls.mobileRequestUrl, null);
        client.onPageFinished(webView, ServerUrls.mobileRequestUrl);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:HtmlViewer.showHTML"));
        showHtml(webView, page);
        String answer = answers.next();
        // Code 01 with an empty AuthCode is the gateway's unpaid page, yet it still arrives
        // through onSuccess, not onFail.
        assertTrue(answer, answer.startsWith("success: ") && answer.contains("\"ResponseCode\":\"01\"") && answer.contains("Transaction not paid")
                && answer.contains("\"AuthCode\":\"\""));
        assertTrue("listener called off the main thread", answers.onMainThread);
        // The screen finishes itself once it has answered the listener.
        assertTrue(pay.isFinishing());
    }

    /** Job 1's rules: no environment, or no network, is refused; with a wrong hash key the gateway's answer doesn't check; a page without a result. */
    @Test
    public void cardPaymentErrors() throws Exception {
        // Each case opens the ISGPayActivity the SDK started before its answer is read.
        sdk().makePayment(card(HASH_KEY).setEnvironment(null));
        open(ISGPayActivity.class);
        assertEquals("fail: 104 / Invalid input data.", answers.next());
        // With Wi-Fi and mobile both down the answer is 101; online(true) brings Wi-Fi back for
        // the cases that follow.
        online(false);
        sdk().makePayment(card(HASH_KEY));
        open(ISGPayActivity.class);
        assertEquals("fail: 101 / Cannot connect to Internet...Please check your connection!", answers.next());
        online(true);

        sdk().makePayment(card("WRONGHASHKEY0001"));
        WebView webView = open(ISGPayActivity.class).findViewById(R.id.myweb);
        // The page goes to the bridge without the WebViewClient being driven first, so the answer
        // depends only on the HTML handed over.
        showHtml(webView, postToGateway());
        assertEquals("fail: 108 / Something went wrong.", answers.next());

        sdk().makePayment(card(HASH_KEY));
        webView = open(ISGPayActivity.class).findViewById(R.id.myweb);
        // A page that holds none of the gateway's result fields ends in 102.
        showHtml(webView, "<html><body><p>Session expired</p></body></html>");
        assertEquals("fail: 102 / Unable to complete transaction.", answers.next());
    }

    /** Job 2: the UPI request goes to the gateway, its upi:// intent goes to the UPI app, whose unpaid answer fails. */
    @Test
    public void upiPaymentLaunchesTheGatewaysIntent() {
        sdk().makePayment(upi("upii", "ORD100"));
        ISGUpiPayActivity pay = open(ISGUpiPayActivity.class);
        ShadowActivity.IntentForResult launched = upiIntent(pay);
        assertEquals(Intent.ACTION_VIEW, launched.intent.getAction());
        assertTrue(launched.intent.getDataString(), launched.intent.getDataString().startsWith("upi://pay?") && launched.intent.getDataString().contains("tr=ORD100&am=100.00"));
        // The UPI app's reply is returned as the activity result: Status FAILURE with responseCode
        // ZD. The listener gets the raw response string together with "Transaction failed.".
        shadowOf(pay).receiveResult(launched.intent, Activity.RESULT_OK,
                new Intent().putExtra("Status", "FAILURE").putExtra("response", "txnId=T1&responseCode=ZD&Status=FAILURE&txnRef=ORD100"));
        assertEquals("fail: txnId=T1&responseCode=ZD&Status=FAILURE&txnRef=ORD100 / Transaction failed.", answers.next());
        assertTrue(pay.isFinishing());
    }

    /** Job 2: UpiAppLister lists the UPI apps, and a direct payment goes to the chosen one. */
    @Test
    public void directUpiPaymentGoesToAListedApp() {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.example.upiapp";
        app.activityInfo.name = "com.example.upiapp.Pay";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), app);
        assertEquals(Collections.singletonList("com.example.upiapp"), UpiAppLister.getUpiApps(caller));

        sdk().makePayment(upi("upii", "ORD101"), "com.example.upiapp");
        assertEquals("com.example.upiapp", upiIntent(open(ISGUpiPayActivity.class)).intent.getPackage());

        sdk().makePayment(upi("upii", "ORD102"), "com.example.notinstalled");
        open(ISGUpiPayActivity.class);
        assertEquals("fail: 104 / Invalid input data.", answers.next());
    }

    /** A paid UPI answer leaves no request data behind: the next payment's hash still holds. */
    @Test
    public void paidUpiPaymentClearsTheSharedRequest() {
        sdk().makePayment(upi("upii", "ORD110"));
        ISGUpiPayActivity pay = open(ISGUpiPayActivity.class);
        shadowOf(pay).receiveResult(upiIntent(pay).intent, Activity.RESULT_OK, new Intent().putExtra("Status", "Success").putExtra("response", "Status=SUCCESS"));
        assertEquals("success: Status=SUCCESS", answers.next());

        sdk().makePayment(upi("upii", "ORD111"));
        assertNotNull(upiIntent(open(ISGUpiPayActivity.class)));
        assertTrue(answers.answers.isEmpty());
    }

    /** Job 2's rules: a missing field fails the validator; the gateway refuses a wrong hash; the UPI app cancelled. */
    @Test
    public void upiPaymentErrors() {
        sdk().makePayment(upi("upii", "ORD120", null));
        open(ISGUpiPayActivity.class);
        assertEquals("fail: 104 / Invalid input data.", answers.next());

        // The gateway's own code E02 and its text reach the listener unchanged.
        sdk().makePayment(upi("upii", "ORD121").setHashKey("WRONGHASHKEY0001"));
        open(ISGUpiPayActivity.class);
        assertEquals("fail: E02 / Hash mismatch", answers.next());

        sdk().makePayment(upi("upii", "ORD122"));
        ISGUpiPayActivity pay = open(ISGUpiPayActivity.class);
        // A cancelled result with null data maps to 107.
        shadowOf(pay).receiveResult(upiIntent(pay).intent, Activity.RESULT_CANCELED, null);
        assertEquals("fail: 107 / Transaction Cancelled", answers.next());
    }

    /** Job 2, Google Pay with the caller's own base URL: its page opens, and on its return the status is checked. */
    @Test
    public void gpayPageReturnsTheGatewaysStatus() {
        // A null environment is accepted here because an explicit base URL is given; in
        // cardPaymentErrors a null environment on its own fails with 104.
        sdk().makePayment(upi("gpayi", "ORD130").setEnvironment(null).setBaseUrl(gateway.baseUrl() + "/PayGatewayNG/v2/upiRequest"));
        ISGUpiPayActivity pay = open(ISGUpiPayActivity.class);
        WebView webView = pay.findViewById(R.id.myGpayweb);
        // The Google Pay page arrives through loadDataWithBaseURL only after the gateway has
        // answered, hence the wait; the page must contain ServerUrls.mobileUpiUrl.
        assertTrue(await(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains(ServerUrls.mobileUpiUrl));
        // Following that URL, as the page would, makes the screen ask for the order's status; the
        // unpaid reply comes through onSuccess.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, ServerUrls.mobileUpiUrl);
        String answer = answers.next();
        assertTrue(answer, answer.startsWith("success: ") && answer.contains("\"OrderId\":\"ORD130\"") && answer.contains("Transaction not paid"));
        assertTrue(ServerUrls.requestParams.isEmpty());
    }

    /** Job 3: the status of a payment, unpaid and then paid; an unknown order and a request without keys fail. */
    @Test
    public void upiStatus() {
        sdk().makePayment(upi("upii", "ORD140"));
        upiIntent(open(ISGUpiPayActivity.class));
        ISGUpiStatusRequest.RequestBuilder status = new ISGUpiStatusRequest.RequestBuilder().setBankId(BANK_ID).setMerchantId(MERCHANT_ID)
                .setTerminalId(TERMINAL_ID).setAccessCode(ACCESS_CODE).setTxnType("Status").setAesKey(AES_KEY).setHashKey(HASH_KEY)
                .setEnvironment(ISGUpiStatusRequest.Environment.UAT);

        ISGPayController.checkUpiStatus(status.setOrderId("ORD140").build(), answers);
        String answer = answers.next();
        assertTrue(answer, answer.contains("\"ResponseCode\":\"01\"") && answer.contains("Transaction not paid"));
        GatewayServer.paid = true;
        // The builder still holds ORD140, so the same order is queried again, now answered paid
        // with 00.
        ISGPayController.checkUpiStatus(status.build(), answers);
        assertTrue(answers.next().contains("\"ResponseCode\":\"00\""));

        // setOrderId changes the shared builder, so the next request also carries ORD999; its
        // empty AES key is what makes it fail with 104.
        ISGPayController.checkUpiStatus(status.setOrderId("ORD999").build(), answers);
        assertEquals("fail: E04 / Transaction not found", answers.next());
        ISGPayController.checkUpiStatus(status.setAesKey("").build(), answers);
        assertEquals("fail: 104 / Invalid input data.", answers.next());
    }
}
