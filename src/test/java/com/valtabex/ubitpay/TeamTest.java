/*
 * Robolectric tests of the team, income and tree screens against the test portal that the base
 * class provides. Most tests go through fromDrawer: store a member id, build the dashboard, tap a
 * drawer item, then build the activity whose start that tap recorded. The data comes back
 * asynchronously, so row counts and toasts are checked through await, which polls until the
 * condition holds. pickDate drives the real date picker dialog. Tests that change portal data or
 * system properties undo the change in a finally block, so later tests see the defaults.
 */
package com.valtabex.ubitpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Activity.LevelTeamActivity;
import com.valtabex.ubitpay.Activity.MainActivity;
import com.valtabex.ubitpay.UtilsManager.SharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TeamTest extends PortalTestBase {

    /** Opens the screen that a drawer item of the dashboard starts, for the member. */
    private static Activity fromDrawer(String userId, int item) throws Exception {
        // The id is stored before the dashboard is built, so both the dashboard and the screen it
        // opens run for this member.
        SharedPref.putString("userID", userId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_menuLayout).findViewById(item).performClick();
        // A click under Robolectric only records the intent. open builds the activity, and it
        // fails with a NullPointerException if the item started nothing.
        return open(shadowOf(main).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component name, so this needs an explicit intent.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int rows(Activity a, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(list)).getAdapter();
        // -1 tells "no adapter set yet" apart from a loaded but empty list, which gives 0.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private static boolean rowsBecome(Activity a, int list, int n) {
        return await(() -> rows(a, list) == n);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void pickDate(Activity a, int field, int year, int month, int day) {
        a.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are passed here as 1 to 12, but DatePickerDialog counts from 0. For example, July
        // 2023 becomes updateDate(2023, 6, 1).
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper's pending work lets the screen's date listener update the field
        // before the caller reads it or searches.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean toastIs(String text) {
        // equals on the expected text returns false while no toast exists yet (null), so await
        // keeps polling.
        return await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void directTeamSearchesThePickedDates() throws Exception {
        Activity a = fromDrawer("UB10000001", R.id.tvDirectTeam);
        assertTrue(rowsBecome(a, R.id.recyclerAutoPoolIncomeList, 2));
        assertEquals("Active :- 1", text(a, R.id.tvActive));
        // The range July to December 2023 narrows the two direct members to one, which is
        // inactive, so the counters change to 0 active and 1 inactive.
        pickDate(a, R.id.tvFromDate, 2023, 7, 1);
        pickDate(a, R.id.tvToDate, 2023, 12, 31);
        a.findViewById(R.id.btnSearch).performClick();
        assertTrue(rowsBecome(a, R.id.recyclerAutoPoolIncomeList, 1));
        assertEquals("InActive :- 1", text(a, R.id.tvInActive));
        assertEquals("Active :- 0", text(a, R.id.tvActive));
    }

    @Test
    public void levelTeamOpensTheTappedLevelAndFollowsTheSpinner() throws Exception {
        Activity list = fromDrawer("UB10000000", R.id.tvLevelTeam);
        assertTrue(rowsBecome(list, R.id.leveltam_rv, 2));
        assertEquals("3", text(list, R.id.tvtotalteam));
        RecyclerView levels = list.findViewById(R.id.leveltam_rv);
        // Tapping the card at position 1 (the second level) starts the level team screen with "2"
        // as its level extra.
        levels.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.paidteam_cv).performClick();
        Intent intent = nextStarted();
        assertEquals("2", intent.getStringExtra("tatalteamlevel"));
        Activity team = open(intent);
        Spinner spinner = team.findViewById(R.id.spPackage);
        // The level extra preselects spinner position 2 once the screen has loaded.
        assertTrue(await(() -> spinner.getSelectedItemPosition() == 2));
        assertTrue(rowsBecome(team, R.id.recyclerLevelIncomeList, 1));
        settle(team.findViewById(R.id.spPackage));
        spinner.setSelection(0);
        // All levels, paid only: UB10000001 and UB10000002.
        assertTrue(rowsBecome(team, R.id.recyclerLevelIncomeList, 2));
    }

    @Test
    public void levelTeamAddsScrolledPagesAndSearchStartsAgain() throws Exception {
        // A page size of 1 makes each page one row, so loading more on scroll can be seen as the
        // row count rising from 1 to 2.
        portal.store().data().addProperty("teamPageSize", 1);
        try {
            SharedPref.putString("userID", "UB10000000");
            // The level team screen is built directly with the extras that the level list would
            // pass.
            Activity team = Robolectric.buildActivity(LevelTeamActivity.class, new Intent()
                    .putExtra("tatalteamlevel", "2").putExtra("tatalteam", "2")).setup().get();
            assertTrue(rowsBecome(team, R.id.recyclerLevelIncomeList, 1));
            settle(team.findViewById(R.id.spPackage));
            // A short screen, so that the first page fills it and can be scrolled to its end.
            NestedScrollView scroll = team.findViewById(R.id.scrollview);
            // A 5-pixel-high scroll view is shorter than the one-row page, so there is content
            // below the visible area to scroll to.
            scroll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 5));
            await(() -> scroll.getHeight() == 5);
            // The scroll target is far past the content; scrollTo clamps it to the bottom, which
            // triggers the next page.
            scroll.scrollTo(0, 10000);
            assertTrue(rowsBecome(team, R.id.recyclerLevelIncomeList, 2));
            team.findViewById(R.id.btnSearch).performClick();
            // A new search starts again from the first page, so the list drops back to one row.
            assertTrue(rowsBecome(team, R.id.recyclerLevelIncomeList, 1));
        } finally {
            portal.store().data().remove("teamPageSize");
        }
    }

    @Test
    public void treeViewLoadsTheMembersTreePage() throws Exception {
        String host = "http://127.0.0.1:" + portal.port() + "/";
        // The system property points the tree page at the test portal and is cleared in finally.
        System.setProperty("ubitpay.tree.url", host);
        try {
            Activity a = fromDrawer("UB10000001", R.id.tvTreeView);
            // The expected URL is the host followed by AppTree.aspx?SPID= and the member id.
            assertEquals(host + "AppTree.aspx?SPID=UB10000001", shadowOf((WebView) a.findViewById(R.id.lay_webview)).getLastLoadedUrl());
        } finally {
            System.clearProperty("ubitpay.tree.url");
        }
    }

    @Test
    public void matchingIncomePicksDates() throws Exception {
        Activity a = fromDrawer("UB10000001", R.id.tvMatching);
        pickDate(a, R.id.tvFromDate, 2024, 1, 5);
        pickDate(a, R.id.tvToDate, 2024, 2, 10);
        // Dates are shown as month/day/year with no leading zeros, so 5 January 2024 reads
        // "1/5/2024".
        assertEquals("1/5/2024", text(a, R.id.tvFromDate));
        assertEquals("2/10/2024", text(a, R.id.tvToDate));
    }

    @Test
    public void incomeReportsListTheMembersIncomes() throws Exception {
        Activity level = fromDrawer("UB10000000", R.id.tvLevelIncome);
        assertTrue(rowsBecome(level, R.id.recyclerLevelIncomeList, 2));
        ((Spinner) level.findViewById(R.id.spPackage)).setSelection(2);
        assertTrue(rowsBecome(level, R.id.recyclerLevelIncomeList, 1));
        assertTrue(rowsBecome(fromDrawer("UB10000002", R.id.tvAutoPool), R.id.recyclerAutoPoolIncomeList, 2));
        assertTrue(rowsBecome(fromDrawer("UB10000002", R.id.tvWeeklyIncome), R.id.recyclerCashIncomeList, 2));
        Activity cashback = fromDrawer("UB10000002", R.id.tvCashback);
        assertTrue(rowsBecome(cashback, R.id.recyclerCashIncomeList, 2));
        cashback.findViewById(R.id.imgFilter).performClick();
        assertEquals(View.VISIBLE, cashback.findViewById(R.id.linearFilter).getVisibility());
        Activity royalty = fromDrawer("UB10000002", R.id.tvRoyaltyIncome);
        assertTrue(rowsBecome(royalty, R.id.recyclerCashIncomeList, 2));
        royalty.findViewById(R.id.imgFilter).performClick();
        assertEquals(View.VISIBLE, royalty.findViewById(R.id.linearFilter).getVisibility());
        // February 2024 has a 29th because 2024 is a leap year. This range leaves one royalty row.
        pickDate(royalty, R.id.tvFromDate, 2024, 2, 1);
        pickDate(royalty, R.id.tvToDate, 2024, 2, 29);
        royalty.findViewById(R.id.btnSearch).performClick();
        assertTrue(rowsBecome(royalty, R.id.recyclerCashIncomeList, 1));
    }

    @Test
    public void reportsShowThePortalsRefusals() throws Exception {
        Activity cashback = fromDrawer("UB10000002", R.id.tvCashback);
        assertTrue(rowsBecome(cashback, R.id.recyclerCashIncomeList, 2));
        pickDate(cashback, R.id.tvFromDate, 2024, 3, 1);
        // A From date after the To date is refused with a toast. The filter stays open and the
        // list is hidden.
        pickDate(cashback, R.id.tvToDate, 2024, 1, 1);
        cashback.findViewById(R.id.btnSearch).performClick();
        assertTrue(toastIs("From date cannot be after To date"));
        assertEquals(View.VISIBLE, cashback.findViewById(R.id.linearFilter).getVisibility());
        assertEquals(View.GONE, cashback.findViewById(R.id.recyclerCashIncomeList).getVisibility());
        pickDate(cashback, R.id.tvFromDate, 2024, 2, 1);
        pickDate(cashback, R.id.tvToDate, 2024, 2, 29);
        cashback.findViewById(R.id.btnSearch).performClick();
        // The same valid February range returns no cashback rows for this member.
        assertTrue(toastIs("No record found"));
        fromDrawer("UB10000002", R.id.tvLevelTeam);
        assertTrue(toastIs("No team found"));
        fromDrawer("UB99999999", R.id.tvDirectTeam);
        assertTrue(toastIs("Invalid user id"));
        // After this call makes the portal fail GetLevelTeamData, the level team screen shows the
        // generic error toast.
        failing("GetLevelTeamData");
        fromDrawer("UB10000001", R.id.tvLevelTeam);
        assertTrue(toastIs("Something went wrong"));
    }
}
