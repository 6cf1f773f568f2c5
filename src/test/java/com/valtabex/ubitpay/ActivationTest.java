/*
 * Drives the activation, course purchase, team and rank screens under Robolectric against the
 * portal stub's store, checking both what each screen shows and how the stored member records
 * change. Each test seeds its own members through member(), sets the signed-in user with
 * SharedPref.putString("userID", ...) before opening a screen, and waits on asynchronous results
 * with await instead of assuming a request has finished. Helpers find views by id, type text and
 * then idle the main looper, and read a toast only after clearing earlier ones. Tests that empty
 * the packages or courses list restore the original array in a finally block so later tests still
 * see the stub's data.
 */
package com.valtabex.ubitpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Activity.ActivationReportActivity;
import com.valtabex.ubitpay.Activity.BusinessActivity;
import com.valtabex.ubitpay.Activity.BuyCourseActivity;
import com.valtabex.ubitpay.Activity.GiftActivity;
import com.valtabex.ubitpay.Activity.IdActivationActivity;
import com.valtabex.ubitpay.Activity.MainActivity;
import com.valtabex.ubitpay.Activity.Payment;
import com.valtabex.ubitpay.Activity.RankActivity;
import com.valtabex.ubitpay.Activity.RewardListActivity;
import com.valtabex.ubitpay.Activity.TotalActiveActivity;
import com.valtabex.ubitpay.UtilsManager.SharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import portal.PortalServer.Store;

public class ActivationTest extends PortalTestBase {

    /** Adds a member of its own to the stub (fund wallet, transaction password "tx1"). */
    private static JsonObject member(String id, String sponsor, boolean active, double fund) {
        // String fields come from the pairs below; an inactive member gets an empty
        // ActivationDate.
        JsonObject m = new JsonObject();
        for (String[] kv : new String[][]{{"UserId", id}, {"Name", "Test " + id}, {"SponsorID", sponsor}, {"TxnPassword", "tx1"},
                {"JoinDate", "01/01/2024"}, {"ActivationDate", active ? "02/01/2024" : ""}}) {
            m.addProperty(kv[0], kv[1]);
        }
        m.addProperty("Active", active);
        m.addProperty("FundWallet", fund);
        // Appends under the store object's monitor, so the add is serialized with any other code
        // that synchronizes on the same store.
        synchronized (portal.store()) {
            portal.store().members().add(m);
        }
        // Returns the object that was added to the store, so tests read later changes to
        // FundWallet or Active straight from it with Store.num and Store.flag.
        return m;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible before
        // it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        // The id must name a TextView or a subclass; the cast fails otherwise, and a missing id
        // gives a NullPointerException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
        // Idling the main looper lets work posted by the text change run before the test's next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and waits for a new toast; returns its text. */
    private static String tapForToast(Activity a, int id) {
        // Clearing first keeps a toast from an earlier step from satisfying the wait, so the text
        // returned belongs to a toast shown after this reset.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static int rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // -1 separates a list whose adapter is not set yet from one that is set but empty (0).
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /**
     * Opens the activation screen as userId, waits until the package spinner holds two entries,
     * enters memberId, then waits for the sponsor row to become visible, which marks the id as
     * verified.
     */
    private static IdActivationActivity activationFor(String userId, String memberId) {
        SharedPref.putString("userID", userId);
        IdActivationActivity a = open(IdActivationActivity.class, new Intent());
        await(() -> ((Spinner) a.findViewById(R.id.spPackage)).getCount() == 2);
        type(a, R.id.etActivationId, memberId);
        await(() -> a.findViewById(R.id.relSponsor).getVisibility() == View.VISIBLE);
        return a;
    }

    @Test
    public void dashboardOpensActivationCourseReportsAndBusiness() {
        // Each row of joins holds the view to search (drawer or main decor view), the id to click,
        // the activity expected to start and the expected "report" extra, null when there is none.
        SharedPref.putString("userID", "UB10000001");
        View main = open(MainActivity.class, new Intent()).getWindow().getDecorView();
        View drawer = main.findViewById(R.id.nav_menuLayout);
        Object[][] joins = {{drawer, R.id.tvActivation, IdActivationActivity.class, null}, {main, R.id.activation_updation, IdActivationActivity.class, null},
                {drawer, R.id.tvBuyCource, BuyCourseActivity.class, null}, {drawer, R.id.tvActivationReport, ActivationReportActivity.class, null},
                {drawer, R.id.by_cours_report, ActivationReportActivity.class, "course"}, {main, R.id.fab, BusinessActivity.class, null}};
        for (Object[] join : joins) {
            ((View) join[0]).findViewById((Integer) join[1]).performClick();
            // Each click is checked against its own row, so the rows must stay in the order the
            // clicks are made.
            Intent next = nextStarted();
            assertEquals(((Class<?>) join[2]).getName(), next.getComponent().getClassName());
            assertEquals(join[3], next.getStringExtra("report"));
        }
    }

    @Test
    public void activatesIdFromFundWalletAndReportsIt() {
        // The payer starts with 3000 and ends with 500, so the package selected at position 1
        // takes 3000 − 500 = 2500 from the fund wallet.
        JsonObject payer = member("UB70000001", "", true, 3000);
        JsonObject target = member("UB70000002", "UB70000001", false, 0);
        IdActivationActivity a = activationFor("UB70000001", "UB70000002");
        // The name shown is the target's, "Test " plus its id, as member() builds it.
        assertEquals("Test UB70000002", text(a, R.id.tvSponsorName));
        ((Spinner) a.findViewById(R.id.spPackage)).setSelection(1);
        type(a, R.id.etMpn, "tx1");
        a.findViewById(R.id.btnActivate).performClick();
        // The result dialog, not the loader shown while the request runs.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnClose) != null));
        assertEquals(500.0, Store.num(payer, "FundWallet"), 0.001);
        assertTrue(Store.flag(target, "Active", false));
        // Closing the result dialog starts MainActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Opens as the user still stored in SharedPref, the payer, and lists the single activation
        // just made; without a "report" extra the title is "Activation Report".
        ActivationReportActivity report = open(ActivationReportActivity.class, new Intent());
        assertTrue(await(() -> rows(report, R.id.recyclerActivationList) == 1));
        assertEquals("Activation Report", text(report, R.id.title));
    }

    @Test
    public void activationShowsPortalAndFormErrors() {
        // A 500 balance is too little for the selected package, so even with the right password
        // the store must stay unchanged.
        JsonObject payer = member("UB70000011", "", true, 500);
        JsonObject target = member("UB70000012", "UB70000011", false, 0);
        IdActivationActivity a = activationFor("UB70000011", "UB70000012");
        type(a, R.id.etMpn, "bad");
        assertEquals("Invalid transaction password", tapForToast(a, R.id.btnActivate));
        type(a, R.id.etMpn, "tx1");
        assertEquals("Insufficient balance in Fund Wallet", tapForToast(a, R.id.btnActivate));
        assertFalse(Store.flag(target, "Active", false));
        assertEquals(500.0, Store.num(payer, "FundWallet"), 0.001);
        // Cut to fewer than ten characters, the verified id no longer counts.
        type(a, R.id.etActivationId, "UB7000001");
        assertEquals("Please verified activation Id", tapForToast(a, R.id.btnActivate));
        // The payer's own id verifies (the sponsor row shows) but is refused because it is already
        // active.
        type(a, R.id.etActivationId, "UB70000011");
        await(() -> a.findViewById(R.id.relSponsor).getVisibility() == View.VISIBLE);
        assertEquals("UB70000011 is already active", tapForToast(a, R.id.btnActivate));
        // An id absent from the store hides the sponsor row, so the button again asks for a
        // verified id.
        type(a, R.id.etActivationId, "UB79999999");
        await(() -> a.findViewById(R.id.relSponsor).getVisibility() == View.GONE);
        assertEquals("Please verified activation Id", tapForToast(a, R.id.btnActivate));
    }

    @Test
    public void activationOnlineOpensPaymentAndWaitsForPackages() {
        // Neither id is created by this test; both come from the store's existing data.
        IdActivationActivity a = activationFor("UB10000001", "UB10000003");
        a.findViewById(R.id.payonline).performClick();
        Intent payment = nextStarted();
        assertEquals(Payment.class.getName(), payment.getComponent().getClassName());
        assertEquals("activasiton", payment.getStringExtra("payment"));
        assertEquals("1000", payment.getStringExtra("amount"));

        // Keeps the original packages array and swaps in an empty one; the finally block puts it
        // back even when an assertion fails.
        JsonArray packages = portal.store().list("packages");
        portal.store().data().add("packages", new JsonArray());
        try {
            SharedPref.putString("userID", "UB10000001");
            IdActivationActivity empty = open(IdActivationActivity.class, new Intent());
            // With no packages the screen toasts "No package found", and after verifying an id the
            // online button refuses and starts nothing.
            assertTrue(await(() -> "No package found".equals(ShadowToast.getTextOfLatestToast())));
            type(empty, R.id.etActivationId, "UB10000003");
            await(() -> empty.findViewById(R.id.relSponsor).getVisibility() == View.VISIBLE);
            assertEquals("Please select package", tapForToast(empty, R.id.payonline));
            assertNull(shadowOf(empty).getNextStartedActivity());
        } finally {
            portal.store().data().add("packages", packages);
        }
    }

    @Test
    public void buysCourseFromWalletAndReportsIt() {
        // 1200 − 999 leaves 201 after the first purchase, which is too little for a second one at
        // 999.
        JsonObject buyer = member("UB70000021", "", true, 1200);
        SharedPref.putString("userID", "UB70000021");
        BuyCourseActivity a = open(BuyCourseActivity.class, new Intent());
        // Awaited because the amount text fills in only once the course data arrives.
        assertTrue(await(() -> text(a, R.id.tvPayAmt).equals("Package Amount: ₹999.00")));
        assertEquals("RP: 10", text(a, R.id.tvRp));
        assertEquals("Digital Marketing Basics purchased for ₹999.00", tapForToast(a, R.id.btnActivate));
        assertEquals(201.0, Store.num(buyer, "FundWallet"), 0.001);
        assertEquals("Insufficient balance in Fund Wallet", tapForToast(a, R.id.btnActivate));

        // The "course" extra switches to the course report, which lists the one purchase; a user
        // with none gets "No record found".
        ActivationReportActivity report = open(ActivationReportActivity.class, new Intent().putExtra("report", "course"));
        assertTrue(await(() -> rows(report, R.id.recyclerActivationList) == 1));
        SharedPref.putString("userID", "UB10000002");
        open(ActivationReportActivity.class, new Intent().putExtra("report", "course"));
        assertTrue(await(() -> "No record found".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void courseOnlineOpensPaymentAndWaitsForDetails() {
        SharedPref.putString("userID", "UB10000001");
        BuyCourseActivity a = open(BuyCourseActivity.class, new Intent());
        // Position 1 is the package costing 1499; the Payment intent carries it as "1499" without
        // decimals, together with courseId "12".
        await(() -> ((Spinner) a.findViewById(R.id.spCoursePackage)).getCount() == 2);
        ((Spinner) a.findViewById(R.id.spCoursePackage)).setSelection(1);
        assertTrue(await(() -> text(a, R.id.tvPayAmt).equals("Package Amount: ₹1499.00")));
        a.findViewById(R.id.by_online).performClick();
        Intent payment = nextStarted();
        assertEquals(Payment.class.getName(), payment.getComponent().getClassName());
        assertEquals("bynow", payment.getStringExtra("payment"));
        assertEquals("1499", payment.getStringExtra("amount"));
        assertEquals("12", payment.getStringExtra("courseId"));

        // Same swap-and-restore of the courses array as for packages above.
        JsonArray courses = portal.store().list("courses");
        portal.store().data().add("courses", new JsonArray());
        try {
            BuyCourseActivity empty = open(BuyCourseActivity.class, new Intent());
            assertTrue(await(() -> "No course found".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals("Please select course package", tapForToast(empty, R.id.by_online));
            assertNull(shadowOf(empty).getNextStartedActivity());
        } finally {
            portal.store().data().add("courses", courses);
        }
    }

    @Test
    public void teamTilesListActiveAndInactivePageByPage() {
        // Builds a team: root UB70000030, twelve active direct members UB70000110 to UB70000121
        // ("UB700001" + 10 at i = 0), and one inactive member one level lower, under UB70000110.
        member("UB70000030", "", true, 0);
        for (int i = 0; i < 12; i++) {
            member("UB700001" + (10 + i), "UB70000030", true, 0);
        }
        member("UB70000131", "UB70000110", false, 0);
        SharedPref.putString("userID", "UB70000030");
        // A controller is kept so BusinessActivity can be paused, stopped and destroyed once its
        // two tiles have produced their intents, which are then replayed into TotalActiveActivity.
        ActivityController<BusinessActivity> business = Robolectric.buildActivity(BusinessActivity.class).setup();
        business.get().findViewById(R.id.totaActive_layout).performClick();
        Intent active = nextStarted();
        business.get().findViewById(R.id.total_inactive_layout).performClick();
        Intent inactive = nextStarted();
        business.pause().stop().destroy();
        TotalActiveActivity a = open(TotalActiveActivity.class, active);
        // The first page holds 10 rows; scrolling to content height minus viewport height reaches
        // the bottom, which loads the rest, bringing the count to all 12 active members.
        assertTrue(await(() -> rows(a, R.id.totalActive_rv) == 10));
        NestedScrollView scroll = a.findViewById(R.id.scrollview);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        assertTrue(await(() -> rows(a, R.id.totalActive_rv) == 12));

        TotalActiveActivity b = open(TotalActiveActivity.class, inactive);
        // The single inactive member sits below a direct member, so this list reaches past the
        // first level.
        assertTrue(await(() -> rows(b, R.id.totalActive_rv) == 1));
        assertEquals("Total InActive", text(b, R.id.title));
    }

    @Test
    public void rankOpensGiftsAndEachRanksRewardList() {
        SharedPref.putString("userID", "UB10000001");
        RankActivity rank = open(RankActivity.class, new Intent());
        // The expected text is formatted from the store with Store.money, so the seed balance is
        // not hard-coded.
        String fund = Store.money(Store.num(portal.store().member("UB10000001"), "FundWallet"));
        assertTrue(await(() -> text(rank, R.id.tvFundWallet).equals(fund)));
        rank.findViewById(R.id.activation_updation).performClick();
        GiftActivity gifts = open(GiftActivity.class, nextStarted());
        assertTrue(await(() -> rows(gifts, R.id.gift_rv) == 2));
        RecyclerView rv = gifts.findViewById(R.id.gift_rv);
        // Tapping the first gift card starts RewardListActivity with rankid "1", whose list holds
        // two rewards.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardview).performClick();
        Intent next = nextStarted();
        assertEquals("1", next.getStringExtra("rankid"));
        RewardListActivity rewards = open(RewardListActivity.class, next);
        assertTrue(await(() -> rows(rewards, R.id.withdraw_rv) == 2));

        // A user without gifts gets "No record found".
        SharedPref.putString("userID", "UB10000002");
        open(GiftActivity.class, new Intent());
        assertTrue(await(() -> "No record found".equals(ShadowToast.getTextOfLatestToast())));
    }
}
