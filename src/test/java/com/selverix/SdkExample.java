/*
 * Walks the payment SDK once, end to end, printing each listener answer: a UPI payment whose app
 * reports failure, a status check for the same order, then a payment without its amount. Every
 * answer passes through print, which counts it, and waitFor runs the main looper until the count
 * reaches that step's number. Each step therefore starts only after the previous answer has
 * arrived. The gateway server is started with 0, its base URL goes into the selverix.gateway.url
 * property, and it is stopped at the end.
 */
package com.selverix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.selverix.activity.ISGUpiPayActivity;
import com.selverix.listener.ISGPayTransactionInterface;
import com.selverix.listener.PaymentResponseListener;
import com.selverix.listener.UPIStatusResponseListener;
import com.selverix.request.ISGUpiPayRequest;
import com.selverix.request.ISGUpiStatusRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import selverix.GatewayServer;

/**
 * The payment SDK called as a caller's screen would, against the gateway stand-in, under Robolectric:
 * a UPI payment (answered unpaid by the UPI app), its status, and a request with a missing field.
 * Run: mvn -B -ntp -q test -Dtest=SdkExample -Dsurefire.failIfNoSpecifiedTests=false -Dtest.redirect=false
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {
    /**
     * Answers counted from both listeners, read by the waitFor conditions in pay.
     */
    int answers;

    @Test
    public void pay() {
        GatewayServer gateway = GatewayServer.start(0);
        System.setProperty("selverix.gateway.url", gateway.baseUrl());
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ISGPayTransactionInterface sdk = ISGPayController.getInstance().withContext(caller).setPaymentResponseListener(new PaymentResponseListener() {
            @Override
            public void onSuccess(String response) {
                print("payment succeeded: " + response);
            }

            @Override
            public void onFail(String response, String errorMsg) {
                print("payment failed: " + response + " / " + errorMsg);
            }
        }).initialise();

        sdk.makePayment(upiRequest("ORDER1001").setAmount("100.00"));
        // The screen the SDK started is taken from the caller's started activities and built with
        // that intent.
        ISGUpiPayActivity pay = Robolectric.buildActivity(ISGUpiPayActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult[] upi = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (upi[0] = shadowOf(pay).getNextStartedActivityForResult()) != null);
        System.out.println("UPI app asked: " + upi[0].intent.getData());
        // The UPI app answers as it does for a payment the user did not complete.
        shadowOf(pay).receiveResult(upi[0].intent, Activity.RESULT_OK, new Intent().putExtra("Status", "FAILURE")
                .putExtra("response", "txnId=AX1001&responseCode=ZD&Status=FAILURE&txnRef=ORDER1001"));
        // The payment answer is the first; the status check must not start before it.
        waitFor(() -> answers == 1);

        ISGPayController.checkUpiStatus(new ISGUpiStatusRequest.RequestBuilder().setBankId(GatewayServer.BANK_ID)
                .setMerchantId(GatewayServer.MERCHANT_ID).setTerminalId(GatewayServer.TERMINAL_ID).setAccessCode(GatewayServer.ACCESS_CODE)
                .setOrderId("ORDER1001").setTxnType("Status").setAesKey(GatewayServer.AES_KEY).setHashKey(GatewayServer.HASH_KEY)
                .setEnvironment(ISGUpiStatusRequest.Environment.UAT).build(), new UPIStatusResponseListener() {
                    @Override
                    public void onSuccess(String response) {
                        print("status: " + response);
                    }

                    @Override
                    public void onFail(String response, String errorMsg) {
                        print("status failed: " + response + " / " + errorMsg);
                    }
                });
        // Two answers now: the payment's and the status check's.
        waitFor(() -> answers == 2);

        System.out.println("A request without its amount:");
        // No setAmount is called, so the request lacks its amount; the started screen is still
        // built so that its failure, the third answer, can arrive.
        sdk.makePayment(upiRequest("ORDER1002"));
        Robolectric.buildActivity(ISGUpiPayActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        waitFor(() -> answers == 3);
        gateway.stop();
    }

    /** The example merchant's UPI request, as its keys were given to it. */
    static ISGUpiPayRequest upiRequest(String orderId) {
        return new ISGUpiPayRequest().setBankId(GatewayServer.BANK_ID).setMerchantId(GatewayServer.MERCHANT_ID)
                .setTerminalId(GatewayServer.TERMINAL_ID).setAccessCode(GatewayServer.ACCESS_CODE).setAesKey(GatewayServer.AES_KEY)
                .setHashKey(GatewayServer.HASH_KEY).setMCC("5411").setCommand("Pay").setCurrency("356").setOrderId(orderId)
                .setPaymentOption("upii").setEnvironment(ISGUpiPayRequest.Environment.UAT);
    }

    void print(String answer) {
        System.out.println(answer);
        answers++;
    }

    /** Runs the main looper until the condition holds, for at most 15 s. */
    static void waitFor(BooleanSupplier condition) {
        // A deadline of 15000 ms; when it passes, waitFor simply returns without failing.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round advances the main looper by 100 ms, running due tasks, then sleeps 20 ms
            // of real time so that background threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            LockSupport.parkNanos(20_000_000);
        }
    }
}
