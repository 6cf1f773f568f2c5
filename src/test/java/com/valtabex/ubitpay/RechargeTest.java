/*
 * Opens recharge and history screens from tiles on the dashboard and its drawer, then drives them
 * against the portal store. Operators, circles and plans fill spinners and dialogs from portal
 * answers; payment comes from the fund or income wallet. On the mobile and DTH paths a Google
 * sign-in and an OTP are also required. open keeps the screen's ActivityController so close can
 * destroy it after the test. Helpers wait on the main looper via await, because every list, dialog
 * and toast arrives only after a portal reply. Balances are compared before and after: a 350
 * income-wallet recharge takes 350 and gives back 1%, 3.5.
 */
package com.valtabex.ubitpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.valtabex.ubitpay.Activity.MainActivity;
import com.valtabex.ubitpay.UtilsManager.SharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import portal.PortalServer.Store;

public class RechargeTest extends PortalTestBase {
    /**
     * Every test acts as this member: its wallets are read from the store, and OTPs are looked up
     * under its id.
     */
    private static final String USER = "UB10000001";
    /**
     * Set by open and ended in close; stays null if a test fails before opening a screen.
     */
    private ActivityController<? extends Activity> screen;

    /**
     * Only userID is set here; SharedPref was already initialised by the base class's startPortal,
     * which JUnit runs first.
     */
    @Before
    public void session() {
        SharedPref.putString("userID", USER);
    }

    /** Ends the screen a test opened, so it no longer listens for the plan broadcast. */
    @After
    public void close() {
        // A test that ends its own screen (billNeedsCircleAndOperatorWithPlans) opens another
        // before this runs, so the newest one is ended here.
        if (screen != null) screen.pause().stop().destroy();
    }

    /** Taps the tile (in the dashboard or its drawer) and opens the screen it starts, with its extras. */
    private Activity open(int in, int tile) throws Exception {
        // A fresh MainActivity on each call; in names the container (drawer or nav menu layout),
        // so the copy of the tile inside it is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(in).findViewById(tile).performClick();
        Intent next = nextStarted();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // Built with the started intent itself, so the screen receives the extras MainActivity put
        // on it.
        screen = Robolectric.buildActivity(type, next).setup();
        return screen.get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for the spinner's list (count rows with the placeholder) and picks a row. */
    private static void pick(Activity a, int id, int count, int position) {
        Spinner spinner = a.findViewById(id);
        assertTrue(await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == count));
        // Selecting fires the spinner's listener, which can make a portal request of its own.
        spinner.setSelection(position);
        // A condition that is already true still makes await idle the looper for 100 ms, so the
        // listener's posted work runs before returning.
        await(() -> true);
    }

    private static boolean toast(String text) {
        // Compares only the newest toast, so a toast that a later one replaced does not match.
        return await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The showing dialog that holds the view, waiting for it. */
    private static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        await(() -> {
            // If several showing dialogs hold the view, the last one in shown order is kept; after
            // 15 s with none, null is returned.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The row must be laid out, so the tests scroll to a position before asking for it.
     */
    private static View row(RecyclerView list, int position) {
        assertTrue(await(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String price(Dialog plans) {
        RecyclerView details = plans.findViewById(R.id.recyclerPlanDetailsList);
        // Empty string while the details list has no first row yet, so awaits on price can poll
        // without throwing.
        RecyclerView.ViewHolder first = details.findViewHolderForAdapterPosition(0);
        return first == null ? "" : ((TextView) first.itemView.findViewById(R.id.tvPlanPrice)).getText().toString();
    }

    private static double wallet(String key) {
        return Store.num(portal.store().member(USER), key);
    }

    /** Proceed, the Google sign-in as the member, then the OTP the portal sent; returns the success dialog. */
    private static Dialog proceedWithOtp(Activity a) {
        // Proceed starts the Google sign-in; once it is answered with the member's email, the
        // screen hides btnProceed when it moves to the OTP step.
        a.findViewById(R.id.btnProceed).performClick();
        signIn(a, "member@example.com");
        assertTrue(await(() -> a.findViewById(R.id.btnProceed).getVisibility() == View.GONE));
        // Types the OTP the portal stored for the "recharge" purpose and this member.
        type(a, R.id.etOTP, portal.store().pendingOtp("recharge", USER));
        a.findViewById(R.id.btnOTP).performClick();
        // The success dialog is recognised by holding tvOkay.
        return dialogWith(R.id.tvOkay);
    }

    @Test
    public void prepaidRechargeWithPlanAndOtp() throws Exception {
        double fund = wallet("FundWallet");
        Activity a = open(R.id.drawer, R.id.linearMobPrepaid);
        // The label shows the balance read from the store before the screen opened.
        assertTrue(await(() -> text(a, R.id.tvFundWallet).equals("Fund Wallet (₹" + Store.money(fund) + ")")));
        pick(a, R.id.spOperatorList, 5, 1); // Airtel
        a.findViewById(R.id.tvViewPlan).performClick();
        Dialog plans = dialogWith(R.id.recyclerPlanList);
        RecyclerView types = plans.findViewById(R.id.recyclerPlanList);
        assertTrue(await(() -> price(plans).equals("₹299"))); // Unlimited, the first type
        // Scrolled first so row can find the second chip's holder.
        types.scrollToPosition(1);
        row(types, 1).performClick(); // Data
        assertTrue(await(() -> price(plans).equals("₹98")));
        // Only the tapped chip is drawn selected.
        assertEquals(R.drawable.back_sel_sqare, shadowOf(row(types, 1).findViewById(R.id.viewSel).getBackground()).getCreatedFromResId());
        // Back to the first chip, which now shows the unselected drawable.
        types.scrollToPosition(0);
        assertEquals(R.drawable.back_sel_white, shadowOf(row(types, 0).findViewById(R.id.viewSel).getBackground()).getCreatedFromResId());
        // Tapping the first plan copies its price, 98, into the amount and closes the dialog.
        row(plans.findViewById(R.id.recyclerPlanDetailsList), 0).performClick();
        assertTrue(await(() -> text(a, R.id.etAmount).equals("98")));
        assertTrue(!plans.isShowing());

        type(a, R.id.etMobileNo, "9812345678");
        type(a, R.id.etMpn, "txn123");
        Dialog done = proceedWithOtp(a);
        // 1% of 98 shows as cashback 0.98, yet FundWallet drops by the full 98.
        assertEquals("₹ 98.00", ((TextView) done.findViewById(R.id.amount)).getText().toString());
        assertEquals("Cashback : ₹ 0.98", ((TextView) done.findViewById(R.id.caseback)).getText().toString());
        assertEquals(fund - 98, wallet("FundWallet"), 0.001);
    }

    @Test
    public void mobileRechargeRejectsBadNumberLettersAndLowBalance() throws Exception {
        Activity a = open(R.id.drawer, R.id.linearPostPaid);
        pick(a, R.id.spOperatorList, 3, 2); // Jio Postpaid
        // Five digits fail the number check; the amount field also ends empty after "5a" was
        // typed.
        type(a, R.id.etMobileNo, "12345");
        type(a, R.id.etAmount, "5a");
        type(a, R.id.etMpn, "txn123");
        a.findViewById(R.id.btnProceed).performClick();
        assertTrue(toast("Please enter valid mobile number"));
        assertEquals("", text(a, R.id.etAmount));
        type(a, R.id.etMobileNo, "9812345678");
        // 50000 exceeds the fund wallet: the screen stays at Proceed and the portal stores no OTP.
        type(a, R.id.etAmount, "50000");
        a.findViewById(R.id.btnProceed).performClick();
        signIn(a, "member@example.com");
        assertTrue(toast("Insufficient balance in Fund Wallet"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnProceed).getVisibility());
        assertNull(portal.store().pendingOtp("recharge", USER));

        type(a, R.id.etAmount, "50");
        a.findViewById(R.id.btnProceed).performClick();
        signIn(a, "member@example.com");
        assertTrue(await(() -> a.findViewById(R.id.btnProceed).getVisibility() == View.GONE));
        // The OTP is requested normally, but verifying it fails with HTTP 500.
        failing("GetVerifyOTPMemberRecharge");
        type(a, R.id.etOTP, portal.store().pendingOtp("recharge", USER));
        a.findViewById(R.id.btnOTP).performClick();
        assertTrue(toast("Something went wrong"));
    }

    @Test
    public void dthRechargeFromIncomeWalletAfterSignInCheck() throws Exception {
        double main = wallet("MainWallet");
        Activity a = open(R.id.drawer, R.id.linearDth);
        pick(a, R.id.spOperatorList, 4, 1); // Tata Play
        type(a, R.id.etDTHNum, "1023456789");
        type(a, R.id.etAmount, "350");
        type(a, R.id.etMpn, "txn123");
        // The income-wallet choice pays from MainWallet, as the final balance check shows.
        a.findViewById(R.id.relIncomeWallet).performClick();
        a.findViewById(R.id.btnProceed).performClick();
        // An email that differs from the member's is refused; proceedWithOtp then taps Proceed
        // again with the right one.
        signIn(a, "someone@example.com");
        assertTrue(toast("Email does not match this account"));
        Dialog done = proceedWithOtp(a);
        assertEquals("₹ 350.00", ((TextView) done.findViewById(R.id.amount)).getText().toString());
        // 350 debited, then 1% of it (3.5) credited back to the same wallet.
        assertEquals(main - 350 + 3.5, wallet("MainWallet"), 0.001);
        done.findViewById(R.id.tvOkay).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void gasBillWithCircleServicesAndPlan() throws Exception {
        double main = wallet("MainWallet");
        Activity a = open(R.id.drawer, R.id.gascilneder);
        Spinner services = a.findViewById(R.id.servicyType);
        // Waits for the service-type list to fill before picking the operator.
        assertTrue(await(() -> services.getAdapter() != null && services.getAdapter().getCount() > 5));
        pick(a, R.id.spOperatorList, 3, 1); // HP Gas
        pick(a, R.id.spStateList, 5, 2); // Mumbai
        a.findViewById(R.id.tvViewPlan).performClick();
        // The first plan sets the amount to 903.
        row(dialogWith(R.id.recyclerPlanDetailsList).findViewById(R.id.recyclerPlanDetailsList), 0).performClick();
        assertTrue(await(() -> text(a, R.id.etAmount).equals("903")));
        type(a, R.id.etMobileNo, "9812345678");
        a.findViewById(R.id.relIncomeWallet).performClick();
        // No sign-in or OTP on this path: Proceed alone leads to the success toast.
        a.findViewById(R.id.btnProceed).performClick();
        assertTrue(toast("HP Gas recharge of ₹903.00 for 9812345678 (Mumbai) successful"));
        // 903 debited, then 1% (9.03) back.
        assertEquals(main - 903 + 9.03, wallet("MainWallet"), 0.001);
    }

    @Test
    public void billNeedsCircleAndOperatorWithPlans() throws Exception {
        Activity a = open(R.id.drawer, R.id.gascilneder);
        // This operator has no plans, so View Plan gives a toast instead of a dialog.
        pick(a, R.id.spOperatorList, 3, 2); // Indane Gas: no plans
        a.findViewById(R.id.tvViewPlan).performClick();
        assertTrue(toast("Record not found"));
        type(a, R.id.etMobileNo, "9812345678");
        type(a, R.id.etAmount, "100");
        a.findViewById(R.id.btnProceed).performClick();
        // The circle is checked only after number and amount are filled.
        assertTrue(toast("Please select circle"));
        pick(a, R.id.spStateList, 5, 2);
        failing("CyrusMemberRecharge");
        a.findViewById(R.id.btnProceed).performClick();
        assertTrue(toast("Something went wrong"));

        // The first screen is ended by hand before open replaces screen with a second one.
        screen.pause().stop().destroy();
        // With the operator list failing, the spinner stays empty and Proceed asks for an
        // operator.
        failing("CyrGetOprtorList");
        Activity failed = open(R.id.drawer, R.id.gascilneder);
        type(failed, R.id.etMobileNo, "9812345678");
        type(failed, R.id.etAmount, "100");
        failed.findViewById(R.id.btnProceed).performClick();
        assertTrue(toast("Please select operator"));
    }

    /**
     * Month is zero-based here, so 11 is December: 2020, 11, 31 shows as 12/31/2020.
     */
    private static void date(Activity a, int field, int year, int month, int day) {
        a.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !picker.isShowing());
    }

    @Test
    public void rechargeHistoryByDate() throws Exception {
        // USER's own recharge entries, which the unfiltered history must list in full.
        JsonArray mine = Store.forUser(portal.store().ledger("recharges"), USER);
        Activity a = open(R.id.nav_menuLayout, R.id.tvRecharge);
        RecyclerView list = a.findViewById(R.id.recyclerFundList);
        assertTrue(await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == mine.size()));
        date(a, R.id.tvFromDate, 2020, 0, 1);
        date(a, R.id.tvToDate, 2020, 11, 31);
        assertEquals("12/31/2020", text(a, R.id.tvToDate));
        a.findViewById(R.id.btnSearch).performClick();
        // No record falls in 2020: a toast appears and the filter stays visible.
        assertTrue(toast("Record not found"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.linearFilter).getVisibility());
        // Extending the end date to 5 January 2024 brings exactly one record into range.
        date(a, R.id.tvToDate, 2024, 0, 5);
        a.findViewById(R.id.btnSearch).performClick();
        assertTrue(await(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1));
        assertEquals("Jio", ((TextView) row(list, 0).findViewById(R.id.tvService)).getText().toString());
    }
}
