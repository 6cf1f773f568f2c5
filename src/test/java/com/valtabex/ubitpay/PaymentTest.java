/*
 * Drives the app's add-money screens under Robolectric against the portal from PortalTestBase and
 * a gateway server started here. It then checks the order records in the portal store, the page
 * the web view loads, the result screen and the member's wallet. Each test starts signed in as
 * UB10000001 unless it calls session for another member. Helpers catch the intent the app started
 * (nextStarted), open that screen (follow), type an amount and tap add (add), and read the newest
 * ledger entry (lastRecord). Gateway choice on BusinessActivity comes from pgStatus flags in the
 * store, which a test turns on only around its tap and then restores.
 */
package com.valtabex.ubitpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Activity.BusinessActivity;
import com.valtabex.ubitpay.Activity.GridepUPIActivity;
import com.valtabex.ubitpay.Activity.MainActivity;
import com.valtabex.ubitpay.Activity.PaisaActivity;
import com.valtabex.ubitpay.Activity.Payment;
import com.valtabex.ubitpay.Activity.PaymentKroActivity;
import com.valtabex.ubitpay.Activity.ThankyouActivity;
import com.valtabex.ubitpay.Activity.UPIGetwayActivity;
import com.valtabex.ubitpay.Activity.WebviewThankyouActivity;
import com.valtabex.ubitpay.UtilsManager.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import portal.GatewayServer;
import portal.PortalServer.Store;

/** Adding money through each gateway stand-in, and the payment result screen. */
public class PaymentTest extends PortalTestBase {
    /**
     * Static, so one gateway server serves every test method in the JVM; startGateway creates it
     * lazily.
     */
    private static GatewayServer gateway;
    /**
     * Wall-clock time in ms of the previous add tap; add compares whole seconds against it and
     * starts at 0, so the first tap never waits.
     */
    private static long lastOrder;

    /**
     * JUnit runs the base class's startPortal before this method, so the store is already seeded
     * when session reads a member from it.
     */
    @Before
    public void startGateway() {
        // Null only before the first test; afterwards the running server is reused, and useForApp
        // is called only once, right after start.
        if (gateway == null) {
            gateway = GatewayServer.start(0);
            gateway.useForApp();
        }
        // Tests that need another member call session again after this.
        session("UB10000001");
    }

    /**
     * Signs the app in by copying the member's store record into SharedPref; note that the store's
     * Mobile field is saved under MobileNo.
     */
    private static void session(String userId) {
        JsonObject m = portal.store().member(userId);
        SharedPref.putString("userID", userId);
        SharedPref.putString("Name", Store.s(m, "Name"));
        SharedPref.putString("Email", Store.s(m, "Email"));
        SharedPref.putString("MobileNo", Store.s(m, "Mobile"));
    }

    /**
     * setClass retargets the given intent in place at screen; setup takes the activity through
     * create, start and resume before the instance is returned.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * Opens whatever activity the app asked for, loading the class named in the intent's
     * component; a null intent or an unloadable class fails the test.
     */
    private static Activity follow(Intent started) {
        assertNotNull(started);
        try {
            return open(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the amount and taps add; orders are a second apart, as the app's ids are. */
    private static void add(Activity screen, String amount) {
        // Spins until the epoch second has passed the previous tap's second: a previous tap at 1
        // 700 000 000 900 ms is second 1 700 000 000, so a tap at …950 waits until 1 700 000 001
        // 000.
        while (System.currentTimeMillis() / 1000 <= lastOrder / 1000) {
            Thread.yield();
        }
        // Recorded before the click, so the next add measures from this tap.
        lastOrder = System.currentTimeMillis();
        // Cleared so toast() waits for a toast raised by this tap, not one left over from earlier.
        ShadowToast.reset();
        // Null keeps whatever the amount field already holds, such as an amount passed to Payment
        // as an extra.
        if (amount != null) {
            ((EditText) screen.findViewById(R.id.etAmount)).setText(amount);
        }
        screen.findViewById(R.id.btnAdd).performClick();
    }

    /** Taps add money on BusinessActivity with only this PG flag set and opens the screen it picks. */
    private static Activity addMoneyWith(String flag) {
        // ManualStatus goes to 0 and only the named flag goes to 1 while BusinessActivity opens
        // and its button is tapped.
        JsonObject flags = portal.store().object("pgStatus");
        flags.addProperty("ManualStatus", "0");
        flags.addProperty(flag, "1");
        try {
            open(BusinessActivity.class, new Intent()).findViewById(R.id.btnAddMoney_ptym).performClick();
            // follow fails the test if the tap started no activity.
            return follow(nextStarted());
        } finally {
            // Restored in finally, even when the tap or follow fails, so later tests see
            // ManualStatus 1 and this flag 0 again.
            flags.addProperty("ManualStatus", "1");
            flags.addProperty(flag, "0");
        }
    }

    /**
     * Walks to the end of the ledger to get its newest entry; returns null for an empty ledger.
     */
    private static JsonObject lastRecord(String ledger) {
        JsonElement last = null;
        for (JsonElement e : portal.store().ledger(ledger)) last = e;
        return last == null ? null : last.getAsJsonObject();
    }

    /**
     * The result screen fills its title after the portal answers, so this waits for one of the two
     * outcomes; after a timeout it still returns the current text, so the caller's assertEquals
     * shows what was there.
     */
    private static String title(Activity result) {
        TextView title = result.findViewById(R.id.title);
        await(() -> title.getText().toString().equals("Oops") || title.getText().toString().equals("Thank You For Shopping"));
        return title.getText().toString();
    }

    /**
     * Waits for any toast since add last reset them; returns null if none comes in 15 s.
     */
    private static String toast() {
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Job 7: add money from the dashboard: the order, the gateway's page, the unpaid result and back. */
    @Test
    public void upiGatewayFromDashboardEndsUnpaid() {
        MainActivity main = open(MainActivity.class, new Intent());
        // QRStatus is on only for the dashboard tap and is switched back off as soon as the
        // started intent is caught.
        portal.store().object("pgStatus").addProperty("QRStatus", "1");
        main.findViewById(R.id.btnAddMoney_ptym).performClick();
        Intent started = nextStarted();
        portal.store().object("pgStatus").addProperty("QRStatus", "0");
        Payment payment = (Payment) follow(started);
        // Typing "250" yields "250.00" in the order's Amount field, as the next assertion expects.
        add(payment, "250");
        Intent page = nextStarted();
        assertEquals(WebviewThankyouActivity.class.getName(), page.getComponent().getClassName());
        JsonObject order = lastRecord("addFunds");
        assertEquals("250.00 Fund UPI Getway Pending", Store.s(order, "Amount") + " " + Store.s(order, "Type") + " "
                + Store.s(order, "GatewayType") + " " + Store.s(order, "Status"));
        // The order's transaction id is also the last path segment of the gateway page the web
        // view must load.
        String txn = Store.s(order, "MTransactionID");
        Activity web = follow(page);
        assertEquals(gateway.root() + "pay/" + txn, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        // Leaving the page without paying leads to the result screen with "Oops".
        web.findViewById(R.id.btnbacktohome).performClick();
        Activity result = follow(nextStarted());
        assertEquals("Oops", title(result));
        // Balance read before back_now; the final check shows an unpaid return left FundWallet
        // unchanged.
        double fund = Store.num(portal.store().member("UB10000001"), "FundWallet");
        result.findViewById(R.id.back_now).performClick();
        assertEquals(Payment.class.getName(), nextStarted().getComponent().getClassName());
        // payment is the first Payment instance: back_now opens a new Payment while this one is
        // finishing.
        assertTrue(payment.isFinishing());
        assertEquals(fund, Store.num(portal.store().member("UB10000001"), "FundWallet"), 0.001);
    }

    /** Jobs 7 and 9: ID activation's amount reaches the order; paid, the result says so and leads home. */
    @Test
    public void paidActivationActivatesTheIdAndLeadsHome() {
        // Runs as UB10000003, whose Active flag the paid order must set.
        session("UB10000003");
        // The amount comes from the extra, so add passes null and types nothing.
        Payment payment = open(Payment.class, new Intent().putExtra("payment", "activasiton").putExtra("amount", "1000"));
        add(payment, null);
        Activity web = follow(nextStarted());
        JsonObject order = lastRecord("addFunds");
        assertEquals("UB10000003 1000.00 ID Activation", Store.s(order, "UserId") + " " + Store.s(order, "Amount") + " " + Store.s(order, "Type"));
        // markPaid returns true for a transaction the gateway knows; after it, the return leads to
        // the success title.
        assertTrue(gateway.markPaid(Store.s(order, "MTransactionID")));
        web.findViewById(R.id.btnbacktohome).performClick();
        Activity result = follow(nextStarted());
        assertEquals("Thank You For Shopping", title(result));
        assertEquals("Your ID UB10000003 is activated", toast());
        // Active is read with false as the default when the flag is absent.
        assertTrue(Store.flag(portal.store().member("UB10000003"), "Active", false));
        result.findViewById(R.id.back_now).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Job 7: a course order needs a course the portal knows; a paid one is recorded once. */
    @Test
    public void courseOrderNeedsAKnownCourse() {
        // Course id 99 is refused with a toast before any gateway page opens; id 11 below is
        // accepted.
        add(open(Payment.class, new Intent().putExtra("payment", "bynow").putExtra("amount", "999").putExtra("courseId", "99")), null);
        assertEquals("Please select a course", toast());
        add(open(Payment.class, new Intent().putExtra("payment", "bynow").putExtra("amount", "999").putExtra("courseId", "11")), null);
        Activity web = follow(nextStarted());
        String txn = Store.s(lastRecord("addFunds"), "MTransactionID");
        gateway.markPaid(txn);
        web.findViewById(R.id.btnbacktohome).performClick();
        // Opening the result screen is what produces the purchase toast and the coursePurchases
        // record checked next.
        follow(nextStarted());
        assertEquals("Course Digital Marketing Basics purchased", toast());
        JsonObject bought = lastRecord("coursePurchases");
        // The purchase links the paid transaction id, the course id and the member.
        assertEquals(txn + " 11 UB10000001", Store.s(bought, "TransID") + " " + Store.s(bought, "PID") + " " + Store.s(bought, "UserId"));
    }

    /** Rules: the portal refuses an empty amount; an unknown transaction gives the error result; orders' ids; a failing portal. */
    @Test
    public void emptyAmountAndUnknownTransactionAreRefused() {
        // Ledger size before this test's taps; every later count is measured from it.
        int orders = portal.store().ledger("addFunds").size();
        add(open(Payment.class, new Intent().putExtra("payment", "dashboard")), "");
        assertEquals("Please enter a valid amount", toast());
        // The empty amount added no order.
        assertEquals(orders, portal.store().ledger("addFunds").size());
        // Transaction id "0000" matches no order, so the result shows "Oops" and back_now goes
        // home.
        Activity result = open(ThankyouActivity.class, new Intent().putExtra("marchentTranstionID", "0000").putExtra("payment", "bynow"));
        assertEquals("Oops", title(result));
        result.findViewById(R.id.back_now).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Two members' orders in the same second are both recorded.
        Payment first = open(Payment.class, new Intent().putExtra("payment", "dashboard"));
        // The second screen is opened under UB10000002 while the first stays open from
        // UB10000001's session.
        session("UB10000002");
        Payment second = open(Payment.class, new Intent().putExtra("payment", "dashboard"));
        ((EditText) first.findViewById(R.id.etAmount)).setText("10");
        // add waits for a new second before this tap; the first screen's click right after it
        // usually lands in that same second.
        add(second, "20");
        first.findViewById(R.id.btnAdd).performClick();
        // Both orders must be recorded, taking the ledger to exactly two more entries.
        assertTrue(await(() -> portal.store().ledger("addFunds").size() == orders + 2));

        // A failing portal is reported, at the order and at the gateway key.
        failing("GetAddFund");
        add(open(Payment.class, new Intent().putExtra("payment", "dashboard")), "30");
        assertEquals("Something went wrong", toast());
        failing("GetUPIGatewayKey");
        add(open(Payment.class, new Intent().putExtra("payment", "dashboard")), "30");
        assertEquals("Something went wrong", toast());
        // Neither failing attempt added an order.
        assertEquals(orders + 2, portal.store().ledger("addFunds").size());
    }

    /** Job 8: PaymentKaro: the order, the gateway's page and the unpaid result. */
    @Test
    public void paymentKaroEndsUnpaid() {
        // The PaisaKro flag makes BusinessActivity start PaymentKroActivity.
        Activity screen = addMoneyWith("PaisaKro");
        assertTrue(screen instanceof PaymentKroActivity);
        add(screen, "300");
        Activity web = follow(nextStarted());
        JsonObject order = lastRecord("addFunds");
        assertEquals("300.00 Payment Kro Pending", Store.s(order, "Amount") + " " + Store.s(order, "GatewayType") + " " + Store.s(order, "Status"));
        // The gateway server's own record of the order carries the gateway name "paymentkaro".
        assertEquals("paymentkaro", Store.s(gateway.order(Store.s(order, "MTransactionID")), "gateway"));
        web.findViewById(R.id.btnbacktohome).performClick();
        assertEquals("Oops", title(follow(nextStarted())));
    }

    /** Job 8: Cashfree: the member's order, the checkout answers unpaid, the portal marks it failed. */
    @Test
    public void cashfreeCheckoutEndsUnpaid() {
        // Opened directly rather than through BusinessActivity's flags.
        UPIGetwayActivity screen = open(UPIGetwayActivity.class, new Intent());
        add(screen, "400");
        // The unpaid checkout answer is shown as a dialog, which may appear only after several
        // looper turns.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Your transaction has failed.", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        JsonObject order = lastRecord("addFunds");
        // order was fetched before the status changed, and the wait polls that same object until
        // its Status reads Failed.
        assertTrue(await(() -> Store.s(order, "Status").equals("Failed")));
        assertEquals("UB10000001 400.00 Case Free", Store.s(order, "UserId") + " " + Store.s(order, "Amount") + " " + Store.s(order, "GatewayType"));
        assertNotNull(gateway.order(Store.s(order, "MTransactionID")));
        // The dialog's button leads back to MainActivity.
        dialog.findViewById(R.id.button).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Job 8: Gridep UPI: amount and UTR are required; the picked receipt goes with the UTR. */
    @Test
    public void gridepSendsUtrAndReceipt() {
        // The GridebStatus flag makes BusinessActivity start GridepUPIActivity.
        Activity screen = addMoneyWith("GridebStatus");
        assertTrue(screen instanceof GridepUPIActivity);
        assertEquals("ubitpay.gridep@upi", ((TextView) screen.findViewById(R.id.upi)).getText().toString());
        // A blank amount is refused before the UTR is checked; "500" with no UTR is refused next.
        add(screen, " ");
        assertEquals("Please enter amount", toast());
        add(screen, "500");
        assertEquals("Please enter UTR Number", toast());
        // The upload button starts a picker; the intent it started is answered below with the
        // receipt's uri.
        screen.findViewById(R.id.btnUpload).performClick();
        Uri receipt = Uri.parse("content://receipts/1");
        // The content resolver serves the bytes decoded from this Base64 text for the receipt uri.
        shadowOf(screen.getContentResolver()).registerInputStream(receipt, new ByteArrayInputStream(Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0)));
        shadowOf(screen).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().setData(receipt));
        ((EditText) screen.findViewById(R.id.etUTR)).setText("UTR4411");
        add(screen, null);
        // The button is disabled right after the tap while the requests run.
        assertFalse("add waits for the requests", screen.findViewById(R.id.btnAdd).isEnabled());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        JsonObject paid = lastRecord("gridebPayments");
        assertEquals("500.00 UTR4411 Pending", Store.s(paid, "Amount") + " " + Store.s(paid, "UTRNO") + " " + Store.s(paid, "Status"));
        // The picked receipt reached the portal as a non-empty PayemtReciept field.
        assertFalse(Store.s(paid, "PayemtReciept").isEmpty());
        // Submitting the same UTR again is refused, and the button is enabled again afterwards.
        add(screen, null);
        assertEquals("UTR UTR4411 is already submitted", toast());
        assertTrue(screen.findViewById(R.id.btnAdd).isEnabled());
    }

    /** Job 8: SabPaisa: the unpaid attempt is recorded and the result screen shows it failed. */
    @Test
    public void sabPaisaEndsUnpaid() {
        // FundWallet is read first so the unpaid attempt can be shown to leave it unchanged.
        double fund = Store.num(portal.store().member("UB10000001"), "FundWallet");
        add(open(PaisaActivity.class, new Intent()), "150");
        Intent next = nextStarted();
        // The attempt's record carries the amount as "150.00" and the status FAILED.
        assertEquals("150.00 FAILED", Store.s(lastRecord("sabPaisaPayments"), "Amount") + " " + Store.s(lastRecord("sabPaisaPayments"), "Status"));
        assertEquals("Oops", title(follow(next)));
        assertEquals(fund, Store.num(portal.store().member("UB10000001"), "FundWallet"), 0.001);
        // This path never went through the gateway server, which holds no order for the
        // transaction.
        assertNull(gateway.order(Store.s(lastRecord("sabPaisaPayments"), "MTransactionID")));
    }
}
