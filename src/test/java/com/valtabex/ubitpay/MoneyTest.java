/*
 * Robolectric tests of the money screens: fund requests, the fund report, wallet ledgers,
 * withdrawals and member-to-member transfers. Each test stores a user id in SharedPref, opens a
 * screen, types and taps, and then waits for a toast or for list rows. It then checks the portal
 * store's ledgers and wallet balances to see what was saved or debited. One test adds its own
 * member and ledger lines to the store while holding the store's lock.
 */
package com.valtabex.ubitpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Activity.BusinessActivity;
import com.valtabex.ubitpay.Activity.FundReportActivity;
import com.valtabex.ubitpay.Activity.FundRequestActivity;
import com.valtabex.ubitpay.Activity.MainActivity;
import com.valtabex.ubitpay.Activity.MainWalletActivtiy;
import com.valtabex.ubitpay.Activity.P2PTranferActivity;
import com.valtabex.ubitpay.Activity.WithdrawHistoryActivity;
import com.valtabex.ubitpay.Activity.WithdrawPaymentRequestTranstionActivity;
import com.valtabex.ubitpay.Activity.WithrawalRequstActivity;
import com.valtabex.ubitpay.UtilsManager.SharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import portal.PortalServer.Store;

public class MoneyTest extends PortalTestBase {

    /**
     * The intent is passed to Robolectric as is; callers pass null when the screen needs no
     * extras.
     */
    private static <T extends Activity> T open(Class<T> type, String userId, Intent intent) {
        SharedPref.putString("userID", userId);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Polls until the latest toast starts with the given text; it does not count toasts.
     */
    private static boolean toast(String start) {
        return await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith(start));
    }

    /**
     * Callers give a 1-based month and the dialog takes 0-based months, so (2024, 2, 1) sets the
     * second month. The positive button applies the date, and the closing await always returns
     * true, so it never fails.
     */
    private static void pickDate(Activity a, int id, int year, int month, int day) {
        tap(a, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> true);
    }

    /** Waits for the list to show that many rows; the text of the first row's view id, or "". */
    private static String rows(Activity a, int listId, int count, int textId) {
        RecyclerView list = a.findViewById(listId);
        // For a non-empty list the first row must also be bound, so its text can be read. With a
        // count of 0 the text id is unused, and callers pass 0.
        assertTrue("rows: " + count, await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && (count == 0 || list.findViewHolderForAdapterPosition(0) != null)));
        return count == 0 ? "" : ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(textId)).getText().toString();
    }

    private static JsonObject last(String ledger) {
        JsonArray items = portal.store().ledger(ledger);
        // The newest entry is the last in the ledger; an empty ledger would throw here.
        return items.get(items.size() - 1).getAsJsonObject();
    }

    private static double wallet(String userId, String wallet) {
        return Store.num(portal.store().member(userId), wallet);
    }

    private static String started() {
        Intent next = nextStarted();
        // Null when nothing was started, so a refusal can be asserted as well as a launch.
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Taps upload to start the picker, registers a small PNG under a content Uri so the resolver
     * can open it, then returns that Uri as the picker's result.
     */
    private static void attachReceipt(Activity a) {
        tap(a, R.id.btnUpload);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://receipts/utr.png");
        shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void dashboardOpensTheMoneyScreens() {
        MainActivity main = open(MainActivity.class, "UB10000001", null);
        tap(main, R.id.fundWallets);
        Intent wallet = nextStarted();
        assertEquals("fund", wallet.getStringExtra("main"));
        tap(main, R.id.main_wallet);
        assertEquals("wallet", nextStarted().getStringExtra("main"));
        tap(main, R.id.tvFundRequest);
        assertEquals(FundRequestActivity.class.getName(), started());
        tap(main, R.id.tvFundReport);
        assertEquals(FundReportActivity.class.getName(), started());
        tap(main, R.id.tvWithdrawalHistory);
        assertEquals(WithdrawHistoryActivity.class.getName(), started());
        tap(main, R.id.fab);
        assertEquals(BusinessActivity.class.getName(), started());
        // Opened directly rather than from the fab's Intent, to tap its transfer tiles.
        BusinessActivity business = open(BusinessActivity.class, "UB10000001", null);
        tap(business, R.id.ptop);
        assertEquals(P2PTranferActivity.class.getName(), started());
        tap(business, R.id.withdraw_trnfer);
        assertEquals(WithdrawPaymentRequestTranstionActivity.class.getName(), started());
    }

    @Test
    public void fundRequestIsKeptPending() {
        FundRequestActivity a = open(FundRequestActivity.class, "UB10000001", null);
        // Waits for the payee UPI id that the screen loads on start.
        assertTrue(await(() -> ((TextView) a.findViewById(R.id.upi)).getText().toString().equals("ubitpay@upi")));
        type(a, R.id.etAmount, "750");
        type(a, R.id.etTranstion, "UTR750001");
        attachReceipt(a);
        tap(a, R.id.btnAdd);
        assertEquals(MainActivity.class.getName(), started());
        JsonObject request = last("fundRequests");
        // Joined into one string for a single assert; the amount typed as 750 is stored as
        // "750.00".
        assertEquals("UB10000001 750.00 UTR750001 Pending", String.join(" ", Store.s(request, "MemberID"),
                Store.s(request, "Amount"), Store.s(request, "UTRNo"), Store.s(request, "Status")));
        assertTrue(Store.s(request, "Image").length() > 0);
    }

    @Test
    public void fundRequestRefusesMissingAmountUtrAndUsedUtr() {
        // Each tap fixes one more field, so the refusals come in order: amount, UTR, receipt, an
        // image that is not decodable, a UTR already used, and a zero amount.
        FundRequestActivity a = open(FundRequestActivity.class, "UB10000002", null);
        tap(a, R.id.btnAdd);
        assertTrue(toast("Please Enter Amount!"));
        type(a, R.id.etAmount, "100");
        tap(a, R.id.btnAdd);
        assertTrue(toast("Please Enter UTR ID"));
        type(a, R.id.etTranstion, "402011223344");
        tap(a, R.id.btnAdd);
        assertTrue(toast("Please Upload Receipt"));
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        tap(a, R.id.btnUpload);
        Uri notes = Uri.parse("content://receipts/notes.txt");
        shadowOf(a.getContentResolver()).registerInputStream(notes, new ByteArrayInputStream("not an image".getBytes()));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(notes));
        assertTrue(toast("Please select an image"));
        attachReceipt(a);
        tap(a, R.id.btnAdd);
        assertTrue(toast("UTR no. 402011223344 is already used"));
        type(a, R.id.etAmount, "0");
        type(a, R.id.etTranstion, "UTR000002");
        tap(a, R.id.btnAdd);
        assertTrue(toast("Please enter a valid amount"));
        // None of the refused attempts added a request for this member.
        assertEquals(0, Store.forUser(portal.store().ledger("fundRequests"), "UB10000002").size());
    }

    @Test
    public void fundReportFiltersByModeAndDate() {
        FundReportActivity a = open(FundReportActivity.class, "UB10000001", null);
        Spinner mode = a.findViewById(R.id.spinner);
        // Row 2 of the mode spinner keeps only Wallet entries, and exactly one matches.
        mode.setSelection(2);
        await(() -> true);
        tap(a, R.id.btnSearch);
        assertEquals("Wallet", rows(a, R.id.recyclerFundList, 1, R.id.mode));
        mode.setSelection(0);
        await(() -> true);
        pickDate(a, R.id.tvFromDate, 2024, 1, 1);
        pickDate(a, R.id.tvToDate, 2024, 1, 31);
        tap(a, R.id.btnSearch);
        // With the first mode row and a one-month range, one entry remains, shown day first.
        assertTrue(await(() -> "10/01/2024".equals(rows(a, R.id.recyclerFundList, 1, R.id.tvDate))));
        mode.setSelection(1);
        await(() -> true);
        pickDate(a, R.id.tvFromDate, 2024, 2, 1);
        tap(a, R.id.btnSearch);
        // Row 1 with a later from-date leaves no rows.
        rows(a, R.id.recyclerFundList, 0, 0);
    }

    /** A later page of a wallet ledger is added to the rows shown. */
    @Test
    public void walletLedgersGrowPageByPage() {
        JsonObject member = new JsonObject();
        member.addProperty("UserId", "UB70000050");
        // The member and its lines are added while holding the store's lock, so the screens'
        // requests do not see a half-built record.
        synchronized (portal.store()) {
            portal.store().members().add(member);
            for (String ledger : new String[] {"fund", "income"}) {
                // Twelve lines give one full page of ten rows plus a second page of two.
                for (int i = 1; i <= 12; i++) {
                    JsonObject line = new JsonObject();
                    for (String[] kv : new String[][] {{"UserId", "UB70000050"}, {"Date", "10/01/2024"}, {"Description", "Line " + i},
                            {"Credit", "1.00"}, {"Deduction", "0.00"}}) {
                        line.addProperty(kv[0], kv[1]);
                    }
                    portal.store().ledger(ledger).add(line);
                }
            }
        }
        for (String main : new String[] {"fund", "wallet"}) {
            MainWalletActivtiy a = open(MainWalletActivtiy.class, "UB70000050", new Intent().putExtra("main", main));
            assertEquals("Line 1", rows(a, R.id.recyclerCashIncomeList, 10, R.id.tvDiscrtion));
            NestedScrollView scroll = a.findViewById(R.id.scrollView);
            // Scrolling to the bottom (content height minus viewport height) makes the screen
            // fetch the next page.
            scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
            // Twelve rows with the same first row show that the second page was appended, not
            // swapped in.
            assertEquals("Line 1", rows(a, R.id.recyclerCashIncomeList, 12, R.id.tvDiscrtion));
        }
    }

    @Test
    public void walletLedgersLoadAndFilterByPickedDates() {
        MainWalletActivtiy fund = open(MainWalletActivtiy.class, "UB10000001", new Intent().putExtra("main", "fund"));
        // The expected count is the member's fund ledger size, so every entry is shown at once.
        assertEquals("Fund request approved", rows(fund, R.id.recyclerCashIncomeList,
                Store.forUser(portal.store().ledger("fund"), "UB10000001").size(), R.id.tvDiscrtion));
        pickDate(fund, R.id.tvFromDate, 2023, 1, 1);
        pickDate(fund, R.id.tvToDate, 2023, 12, 31);
        tap(fund, R.id.btnSearch);
        // No fund entry falls in the earlier year, so the list empties.
        rows(fund, R.id.recyclerCashIncomeList, 0, 0);
        tap(fund, R.id.imgFilter);
        // The filter image shows the filter row.
        assertEquals(View.VISIBLE, fund.findViewById(R.id.linearFilter).getVisibility());

        MainWalletActivtiy main = open(MainWalletActivtiy.class, "UB10000001", new Intent().putExtra("main", "wallet"));
        pickDate(main, R.id.tvFromDate, 2023, 1, 1);
        pickDate(main, R.id.tvToDate, 2023, 12, 31);
        tap(main, R.id.btnSearch);
        // The main wallet ledger has exactly one income entry in that year.
        assertEquals("Level income from UB10000002", rows(main, R.id.recyclerCashIncomeList, 1, R.id.tvDiscrtion));
    }

    @Test
    public void withdrawalWithOtpDebitsTheMainWallet() {
        WithrawalRequstActivity a = open(WithrawalRequstActivity.class, "UB10000000", null);
        double before = wallet("UB10000000", "MainWallet");
        type(a, R.id.etAmount, "99999");
        tap(a, R.id.btnProceed);
        // 99999 exceeds the balance, so no OTP is sent.
        assertTrue(toast("Insufficient balance in Main Wallet"));
        type(a, R.id.etAmount, "1500");
        tap(a, R.id.btnProceed);
        assertTrue(await(() -> a.findViewById(R.id.btnVerfifyopt).getVisibility() == View.VISIBLE));
        type(a, R.id.etOtp, "x");
        tap(a, R.id.btnVerfifyopt);
        assertTrue(toast("Invalid OTP"));
        // The OTP issued for this member's withdrawal is typed back.
        type(a, R.id.etOtp, portal.store().pendingOtp("withdraw", "UB10000000"));
        tap(a, R.id.btnVerfifyopt);
        assertEquals(MainActivity.class.getName(), started());
        // The debit is compared as a double with a 0.001 tolerance.
        assertEquals(before - 1500, wallet("UB10000000", "MainWallet"), 0.001);
        // The newest withdrawal holds the requested amount and waits for approval.
        assertEquals("1500.00 Pending", Store.s(last("withdrawals"), "ReqWallet") + " " + Store.s(last("withdrawals"), "AStatus"));
    }

    @Test
    public void manualWithdrawalStaysOnRefusalAndDebitsOnSuccess() {
        WithdrawPaymentRequestTranstionActivity a = open(WithdrawPaymentRequestTranstionActivity.class, "UB10000002", null);
        double before = wallet("UB10000002", "MainWallet");
        type(a, R.id.etAmount, "50");
        tap(a, R.id.btnProceed);
        // Checks come in this order: a missing password, a wrong password, then the balance.
        assertTrue(toast("Please enter Transaction Password"));
        type(a, R.id.etMpn, "wrong");
        tap(a, R.id.btnProceed);
        assertTrue(toast("Invalid transaction password"));
        type(a, R.id.etAmount, "100000");
        type(a, R.id.etMpn, "txn234");
        tap(a, R.id.btnProceed);
        assertTrue(toast("Insufficient balance in Main Wallet"));
        // Nothing was started at application level and the balance is unchanged after the
        // refusals.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(before, wallet("UB10000002", "MainWallet"), 0.001);
        type(a, R.id.etAmount, "50");
        tap(a, R.id.btnProceed);
        assertEquals(MainActivity.class.getName(), started());
        assertEquals(before - 50, wallet("UB10000002", "MainWallet"), 0.001);
    }

    @Test
    public void withdrawalHistoryListsTheMembersRequests() {
        WithdrawHistoryActivity a = open(WithdrawHistoryActivity.class, "UB10000001", null);
        assertEquals("Approved", rows(a, R.id.withdraw_rv, Store.forUser(portal.store().ledger("withdrawals"), "UB10000001").size(), R.id.tvAStatus));
    }

    @Test
    public void p2pTransferMovesTheAmountBetweenMembers() {
        P2PTranferActivity a = open(P2PTranferActivity.class, "UB10000001", null);
        double from = wallet("UB10000001", "FundWallet");
        double to = wallet("UB10000002", "FundWallet");
        type(a, R.id.etReferralId, "UB10000002");
        // Typing the receiver id alone triggers the lookup that fills in the receiver's name.
        assertTrue(await(() -> ((TextView) a.findViewById(R.id.tvVerifyUserName)).getText().toString().equals("Priya Sharma")));
        ((Spinner) a.findViewById(R.id.spinner)).setSelection(1);
        type(a, R.id.etAmount, "100");
        type(a, R.id.etMpn, "txn123");
        tap(a, R.id.btnTranfer);
        // The message shows the rupee sign and the amount with two decimals.
        assertTrue(toast("\u20B9100.00 transferred to Priya Sharma"));
        assertTrue(a.isFinishing());
        // The sender loses 100 and the receiver gains 100 in the fund wallet.
        assertEquals(from - 100, wallet("UB10000001", "FundWallet"), 0.001);
        assertEquals(to + 100, wallet("UB10000002", "FundWallet"), 0.001);
    }

    @Test
    public void p2pTransferRefusesUnknownReceiverWrongPasswordAndOverdraft() {
        P2PTranferActivity a = open(P2PTranferActivity.class, "UB10000003", null);
        type(a, R.id.etReferralId, "UB19999999");
        // Typing an id that no member has gives this toast at once.
        assertTrue(toast("Invalid sponsor id"));
        type(a, R.id.etAmount, "10");
        type(a, R.id.etMpn, "txn345");
        tap(a, R.id.btnTranfer);
        // A transfer is refused until a receiver has been verified.
        assertTrue(toast("Please verify member Id"));
        type(a, R.id.etReferralId, "UB10000001");
        assertTrue(await(() -> a.findViewById(R.id.tvVerifyUserName).getVisibility() == View.VISIBLE));
        tap(a, R.id.btnTranfer);
        // The balance is checked before the password: with 10 the transfer fails on balance, and
        // only after the password changes is the password judged wrong.
        assertTrue(toast("Insufficient balance in Main Wallet"));
        type(a, R.id.etMpn, "txn123");
        tap(a, R.id.btnTranfer);
        assertTrue(toast("Invalid transaction password"));
        // Every refusal leaves the screen open.
        assertFalse(a.isFinishing());
    }
}
