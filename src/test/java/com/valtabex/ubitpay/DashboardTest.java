/*
 * Robolectric tests that drive the dashboard and member screens against the portal store reached
 * through portal.store(), checking what each screen shows, starts or saves. Each test writes a
 * user id to SharedPref, builds an activity, types into views and clicks them. It then checks the
 * next started Intent, the latest toast or dialog, or the record read back from the store. The
 * small helpers launch screens, read and write TextViews, wait for text or toasts that arrive
 * after asynchronous replies, and select spinner rows by label. Tests that change shared store
 * data, such as payment flags or KYC status, put the original back in finally blocks so later
 * tests see the seeded values.
 */
package com.valtabex.ubitpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Activity.*;
import com.valtabex.ubitpay.UtilsManager.SharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.HashMap;

import portal.PortalServer.Store;

public class DashboardTest extends PortalTestBase {

    /**
     * Launches with an empty Intent; the three-argument overload gives it the activity's
     * component.
     */
    private static <T extends Activity> T start(Class<T> type, String userId) {
        return start(type, userId, new Intent());
    }

    /**
     * The user id is written before setup(), which runs the create, start and resume callbacks, so
     * it is already in SharedPref when the screen first reads it. setClass changes the passed
     * Intent in place, so an Intent captured from an earlier click can be reused here with its
     * extras intact.
     */
    private static <T extends Activity> T start(Class<T> type, String userId, Intent intent) {
        SharedPref.putString("userID", userId);
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * Unchecked cast: an id that is not a TextView throws ClassCastException, and an id absent
     * under root gives a NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /**
     * Screens fill these views after asynchronous replies, so the text is polled through await
     * instead of read once. The result is false if the value never appears, and callers assert it.
     */
    private static boolean shows(View root, int id, String value) {
        return await(() -> text(root, id).equals(value));
    }

    /** Clicks the view and returns the toast that follows. */
    private static String toastAfterClick(View v) {
        // The count is taken before the click, so only a toast raised after the click can end the
        // wait, even when an older toast has the same text.
        int shown = ShadowToast.shownToastCount();
        v.performClick();
        assertTrue(await(() -> ShadowToast.shownToastCount() > shown));
        return ShadowToast.getTextOfLatestToast();
    }

    private static void assertOpens(Class<?> screen, Intent started) {
        // Compares fully qualified class names, so the started Intent must be explicit; an
        // implicit one has no component and fails with a NullPointerException here.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private static JsonObject member(String userId) {
        // Read from the store on every call, so assertions see what the screens wrote since the
        // last read.
        return portal.store().member(userId);
    }

    /** Selects the spinner row with that label once the spinner has it. */
    @SuppressWarnings("unchecked")
    private static void pick(Activity a, int id, String name) {
        Spinner spinner = a.findViewById(id);
        // A one-element array lets the lambda record the index, since captured locals must be
        // effectively final; -1 means not found yet.
        int[] row = {-1};
        assertTrue(await(() -> {
            // The adapter is checked on every pass because the spinner may still be waiting for
            // its list. Rows are maps with a "name" key, and with duplicate labels the last match
            // wins.
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (name.equals(((HashMap<String, String>) spinner.getAdapter().getItem(i)).get("name"))) row[0] = i;
            }
            return row[0] >= 0;
        }));
        // Idling the main looper lets the selection listener run before the caller goes on, for
        // example so the district list can reload after a state is picked.
        spinner.setSelection(row[0]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dashboardShowsFiguresAndOpensEveryScreen() {
        // Member UB10000001's seeded record supplies the figures; once the main wallet shows, the
        // sibling figures are read without further waiting.
        MainActivity main = start(MainActivity.class, "UB10000001");
        // Ids are looked up under the right root: content for dashboard tiles, drawer for the side
        // menu entries.
        View content = main.findViewById(R.id.drawer);
        View drawer = main.findViewById(R.id.nav_menuLayout);
        assertTrue(shows(content, R.id.tvMainWallet, "1250.50"));
        assertEquals("500.00", text(content, R.id.tvFundWallet));
        assertEquals("50.00", text(content, R.id.tvLevel));
        assertEquals("Ravi Kumar", text(drawer, R.id.tvUserName));
        // The dashboard also caches both wallet figures in SharedPref, which is checked alongside
        // the views.
        assertEquals("1250.50", SharedPref.getString("mainWallet", ""));
        assertEquals("500.00", SharedPref.getString("fundWalletAmt", ""));
        assertTrue(shows(content, R.id.scrolling_textview, "New DTH operators added for recharge."));
        RecyclerView achievers = main.findViewById(R.id.achivers_rv);
        assertTrue(await(() -> achievers.getAdapter() != null && achievers.getAdapter().getItemCount() == 2));
        // A dialog is shown on launch; the test only requires that it is showing.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals(8, ((ViewPager) main.findViewById(R.id.bannerViewPager)).getAdapter().getCount());

        // Each row holds the root to search, the id to click, the screen expected to start, and an
        // optional "key=value" string extra the Intent must carry.
        Object[][] screens = {
                {content, R.id.imgNotification, NotificationActivity.class, null},
                {content, R.id.fundWallets, MainWalletActivtiy.class, "main=fund"},
                {content, R.id.main_wallet, MainWalletActivtiy.class, "main=wallet"},
                {content, R.id.activation_updation, IdActivationActivity.class, null},
                {content, R.id.bank_details, WonerBankDetailsActivity.class, null},
                {content, R.id.linearMobPrepaid, RechargeActivity.class, "serviceType=Prepaid"},
                {content, R.id.linearPostPaid, RechargeActivity.class, "serviceType=Postpaid"},
                {content, R.id.linearDth, D2HRechargeActivity.class, "serviceType=DTH"},
                {content, R.id.electricity, CyrusRechargeActivity.class, "serviceType=Electricity"},
                {content, R.id.fab, BusinessActivity.class, null},
                {content, R.id.btnAddMoney, FundRequestActivity.class, null},
                {drawer, R.id.relProfile, ProfileActivity.class, null},
                {drawer, R.id.relBankDetails, BankDetailsActivity.class, null},
                {drawer, R.id.relChangePassword, ChangePasswordActivity.class, null},
                {drawer, R.id.changeTranstion, ChangeTranstionAcitivity.class, null},
                {drawer, R.id.id_card, IDcardActivity.class, null},
                {drawer, R.id.legal_document, LegalDocumentActivity.class, null},
                {drawer, R.id.palan_pdf, WebviewPDFActivity.class, "url=http://127.0.0.1/docs/ubitpay-plan.pdf"},
                {drawer, R.id.tvActivation, IdActivationActivity.class, null},
                {drawer, R.id.tvBuyCource, BuyCourseActivity.class, null},
                {drawer, R.id.tvLevelIncome, LevelInocmeActivity.class, null},
                {drawer, R.id.tvCashback, CashbackIncomeActivity.class, null},
                {drawer, R.id.tvAutoPool, AutoPoolIncomeActivity.class, null},
                {drawer, R.id.tvRoyaltyIncome, RoaylatyActivity.class, null},
                {drawer, R.id.tvWeeklyIncome, WeeklyActivity.class, null},
                {drawer, R.id.tvMatching, MatchingIncomeActivity.class, null},
                {drawer, R.id.tvDirectTeam, DirectTeamActivity.class, null},
                {drawer, R.id.tvLevelTeam, LevelTeamListActivity.class, null},
                {drawer, R.id.tvTreeView, TreeViewActivity.class, null},
                {drawer, R.id.tvFundRequest, FundRequestActivity.class, null},
                {drawer, R.id.tvFundReport, FundReportActivity.class, null},
                {drawer, R.id.tvRecharge, RechargeHistoryActivity.class, null},
                {drawer, R.id.tvWithdrawalRequest, WithdrawPaymentRequestTranstionActivity.class, null},
                {drawer, R.id.tvWithdrawalHistory, WithdrawHistoryActivity.class, null},
                {drawer, R.id.tvDocument, UploadDocumentsActivity.class, null},
        };
        for (Object[] s : screens) {
            ((View) s[0]).findViewById((Integer) s[1]).performClick();
            // Read straight after each click, so every row is matched with the Intent produced by
            // its own click.
            Intent started = nextStarted();
            assertOpens((Class<?>) s[2], started);
            if (s[3] != null) {
                // The limit of 2 splits only at the first '=', so a value that itself contains '='
                // stays whole. For example, "serviceType=Prepaid" gives key "serviceType" and
                // value "Prepaid".
                String[] extra = ((String) s[3]).split("=", 2);
                assertEquals(extra[1], started.getStringExtra(extra[0]));
            }
        }

        BottomNavigationView bottom = main.findViewById(R.id.relBottomSheet);
        // Selecting bottom tabs starts screens; the recharge tab opens recharge with serviceType
        // "Prepaid".
        bottom.setSelectedItemId(R.id.recharge);
        assertEquals("Prepaid", nextStarted().getStringExtra("serviceType"));
        bottom.setSelectedItemId(R.id.shopping);
        assertOpens(ComingSoonActivity.class, nextStarted());
        bottom.setSelectedItemId(R.id.account);
        assertOpens(ProfileActivity.class, nextStarted());
        // After three launching tabs the selection is still home_tab, so these tabs start screens
        // without staying selected.
        assertEquals(R.id.home_tab, bottom.getSelectedItemId());

        drawer.findViewById(R.id.relLogout).performClick();
        assertOpens(LoginActivity.class, nextStarted());
        // The default "x" would come back if the key were gone, so reading "" proves logout wrote
        // an empty user id rather than removing the key.
        assertEquals("", SharedPref.getString("userID", "x"));
    }

    @Test
    public void addMoneyAndWithdrawalFollowTheFirstFlagSet() {
        // flags is the store's pgStatus object and is changed in place below. The deep copy is put
        // back in finally, so later tests get the original flags even when an assertion fails.
        JsonObject flags = portal.store().object("pgStatus");
        JsonObject saved = flags.deepCopy();
        try {
            MainActivity main = start(MainActivity.class, "UB10000001");
            View drawer = main.findViewById(R.id.nav_menuLayout);
            // Flags are changed after the dashboard is up, so each click must act on the flags as
            // they are at click time.
            flags.addProperty("QRStatus", "1");
            flags.addProperty("PayoutStatus", "1");
            // With QR and payout flags on, add money opens the payment screen marked "dashboard",
            // and withdrawal opens the OTP withdrawal screen.
            main.findViewById(R.id.btnAddMoney).performClick();
            Intent started = nextStarted();
            assertOpens(Payment.class, started);
            assertEquals("dashboard", started.getStringExtra("payment"));
            drawer.findViewById(R.id.tvWithdrawalRequest).performClick();
            assertOpens(WithrawalRequstActivity.class, nextStarted());

            // Each step clears the flag that won before and sets the next one. The order followed
            // is therefore the priority order in which the add-money click picks a gateway.
            flags.addProperty("QRStatus", "0");
            flags.addProperty("ManualStatus", "0");
            flags.addProperty("CashfreeStatus", "1");
            main.findViewById(R.id.btnAddMoney).performClick();
            assertOpens(UPIGetwayActivity.class, nextStarted());

            flags.addProperty("CashfreeStatus", "0");
            flags.addProperty("SabPaisa", "1");
            main.findViewById(R.id.btnAddMoney).performClick();
            assertOpens(PaisaActivity.class, nextStarted());

            flags.addProperty("SabPaisa", "0");
            flags.addProperty("PaisaKro", "1");
            main.findViewById(R.id.btnAddMoney).performClick();
            assertOpens(PaymentKroActivity.class, nextStarted());

            flags.addProperty("PaisaKro", "0");
            flags.addProperty("GridebStatus", "1");
            main.findViewById(R.id.btnAddMoney).performClick();
            started = nextStarted();
            assertOpens(GridepUPIActivity.class, started);
            // This gateway screen also receives the UPI id to pay as an extra.
            assertEquals("ubitpay.gridep@upi", started.getStringExtra("upi"));

            // With no flag set nothing opens.
            flags.addProperty("GridebStatus", "0");
            flags.addProperty("PayoutStatus", "0");
            flags.addProperty("PayoutManualStatus", "0");
            main.findViewById(R.id.btnAddMoney).performClick();
            drawer.findViewById(R.id.tvWithdrawalRequest).performClick();
            // Null shows that neither the add-money nor the withdrawal click started anything once
            // every flag is off.
            assertNull(nextStarted());
        } finally {
            portal.store().data().add("pgStatus", saved);
        }
    }

    @Test
    public void businessOverviewShowsMemberAndOpensItsTiles() {
        MainActivity main = start(MainActivity.class, "UB10000001");
        main.findViewById(R.id.fab).performClick();
        // The Intent captured from the dashboard's fab click is reused, so any extras the
        // dashboard set reach the business screen.
        BusinessActivity business = start(BusinessActivity.class, "UB10000001", nextStarted());
        View root = business.getWindow().getDecorView();
        assertTrue(shows(root, R.id.name, "Ravi Kumar"));
        assertEquals("UB10000001", text(root, R.id.txt_user_id));
        assertEquals("Active", text(root, R.id.txt_status));
        assertTrue(shows(root, R.id.tvMainWallet, "1250.50"));
        // Seeded team data gives one active and one inactive member.
        assertEquals("1", text(root, R.id.totaActive));
        assertEquals("1", text(root, R.id.total_inactive));
        assertTrue(shows(root, R.id.scrolling_textview, "New DTH operators added for recharge."));

        // Each row holds the tile id, the screen expected, and the "business" extra expected. A
        // null means the extra must be absent, since getStringExtra returns null then.
        Object[][] tiles = {
                {R.id.ptop, P2PTranferActivity.class, null},
                {R.id.rank_reward, RankActivity.class, null},
                {R.id.activation_updation, IdActivationActivity.class, null},
                {R.id.totaActive_layout, TotalActiveActivity.class, "totalActivity"},
                {R.id.total_inactive_layout, TotalActiveActivity.class, "InActivity"},
                {R.id.todayActive_layout, TotalActiveActivity.class, "TodayActivity"},
                {R.id.today_inactive_layout, TotalActiveActivity.class, "TodayInActivity"},
                {R.id.btnAddMoney_ptym, FundRequestActivity.class, null},
                {R.id.withdraw_trnfer, WithdrawPaymentRequestTranstionActivity.class, null},
        };
        for (Object[] t : tiles) {
            root.findViewById((Integer) t[0]).performClick();
            Intent started = nextStarted();
            assertOpens((Class<?>) t[1], started);
            assertEquals(t[2], started.getStringExtra("business"));
        }
        // The search dialog is opened again for each choice because choosing closes it. Each
        // choice must start its screen and dismiss the dialog.
        for (Object[] choice : new Object[][]{{R.id.addmoney, DirectTeamActivity.class}, {R.id.level_team, LevelTeamListActivity.class}}) {
            root.findViewById(R.id.search_team).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById((Integer) choice[0]).performClick();
            assertOpens((Class<?>) choice[1], nextStarted());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void notificationsListThePortalsNotices() {
        NotificationActivity screen = start(NotificationActivity.class, "UB10000001");
        RecyclerView list = screen.findViewById(R.id.notification);
        // Waits for two laid-out children, not only the adapter, because the texts are read from
        // the child views.
        assertTrue(await(() -> list.getAdapter() != null && list.getChildCount() == 2));
        assertEquals("Welcome", text(list.getChildAt(0), R.id.title));
        assertEquals("15/02/2024", text(list.getChildAt(1), R.id.date));
    }

    /** The gallery: MediaStore's own insertImage decodes with native graphics, absent here. */
    @Implements(MediaStore.Images.Media.class)
    public static class ShadowGallery {
        /**
         * Holds the path of the last file handed to the gallery, so the test can inspect what the
         * screen wrote.
         */
        static File saved;

        @Implementation
        protected static String insertImage(ContentResolver resolver, String imagePath, String name, String description) {
            // Records the path without decoding and returns a fixed content URI, so the screen
            // takes the save as successful.
            saved = new File(imagePath);
            return "content://media/external/images/media/1";
        }
    }

    @Test
    @Config(shadows = ShadowGallery.class)
    public void idCardShowsTheMemberAndSavesIt() {
        IDcardActivity card = start(IDcardActivity.class, "UB10000001");
        View root = card.getWindow().getDecorView();
        assertTrue(shows(root, R.id.name, "Ravi Kumar"));
        assertEquals("UB10000001", text(root, R.id.txt_user_id));
        assertEquals("9876543210", text(root, R.id.txt_mobile));
        assertEquals("15/03/2023", text(root, R.id.txt_date));
        assertEquals("Screenshot saved to Gallery", toastAfterClick(card.findViewById(R.id.save_card)));
        // The prefix and a non-zero length show that the screenshot was written to a real file
        // before being handed to the gallery.
        assertTrue(ShadowGallery.saved.getName().startsWith("cardview_screenshot_") && ShadowGallery.saved.length() > 0);
    }

    @Test
    public void profileDetailsAndAddressUpdatesReadBack() {
        ProfileActivity profile = start(ProfileActivity.class, "UB10000009");
        assertTrue(shows(profile.getWindow().getDecorView(), R.id.etName, "Neha Joshi"));
        type(profile, R.id.etName, "Neha Joshi Rao");
        type(profile, R.id.etEmailId, "neha.rao@example.com");
        assertEquals("User details has been updated.", toastAfterClick(profile.findViewById(R.id.btnUpdate)));
        // A successful detail update closes the profile screen.
        assertTrue(profile.isFinishing());

        // A fresh launch reads the details back from the store rather than from the closed screen.
        profile = start(ProfileActivity.class, "UB10000009");
        View root = profile.getWindow().getDecorView();
        assertTrue(shows(root, R.id.etEmailId, "neha.rao@example.com"));
        assertEquals("Neha Joshi Rao", text(root, R.id.etName));
        settle(profile.findViewById(R.id.spStateList));
        // The state is picked before the district because the district spinner is filled for the
        // chosen state.
        pick(profile, R.id.spStateList, "Karnataka");
        pick(profile, R.id.spDistrictList, "Mysuru");
        type(profile, R.id.etAddress, "7 Palace Road");
        type(profile, R.id.etPincode, "570001");
        assertEquals("User address details has been updated.", toastAfterClick(profile.findViewById(R.id.btnUpdateAdd)));

        // A third launch checks that the address update was stored, shown as state and city names.
        root = start(ProfileActivity.class, "UB10000009").getWindow().getDecorView();
        assertTrue(shows(root, R.id.stateName, "Karnataka"));
        assertEquals("Mysuru", text(root, R.id.cityName));
        assertEquals("7 Palace Road", text(root, R.id.etAddress));
    }

    @Test
    public void addressWithAnotherStateNeedsItsOwnCity() {
        ProfileActivity profile = start(ProfileActivity.class, "UB10000009");
        // The member's city is read first, so the final assert can prove that both refused updates
        // left it unchanged.
        String city = Store.s(member("UB10000009"), "CityId");
        settle(profile.findViewById(R.id.spStateList));
        pick(profile, R.id.spStateList, "Delhi");
        Spinner cities = profile.findViewById(R.id.spDistrictList);
        // Picking a different state reloads the city list, which must reach two rows before the
        // test goes on.
        assertTrue(await(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 2));
        // No city has been picked for the new state yet, so the update is refused.
        assertEquals("Please select city", toastAfterClick(profile.findViewById(R.id.btnUpdateAdd)));
        pick(profile, R.id.spDistrictList, "New Delhi");
        // Four digits fail the six-digit pincode check even though a city is now picked.
        type(profile, R.id.etPincode, "1100");
        assertEquals("Please enter a valid 6 digit pincode", toastAfterClick(profile.findViewById(R.id.btnUpdateAdd)));
        assertEquals(city, Store.s(member("UB10000009"), "CityId"));
    }

    @Test
    public void kycShowsItsStatusAndUpdatesAfterSignIn() {
        BankDetailsActivity bank = start(BankDetailsActivity.class, "UB10000009");
        View root = bank.getWindow().getDecorView();
        assertTrue(shows(root, R.id.kyc_status, "Pending"));
        type(bank, R.id.etBankName, "HDFC Bank");
        type(bank, R.id.etBranchName, "Pune Camp");
        type(bank, R.id.etIfscCode, "HDFC0000123");
        type(bank, R.id.etAccountNo, "50100123456789");
        type(bank, R.id.etAccountHolderName, "Neha Joshi");
        type(bank, R.id.etPanNo, "ABCPJ1234K");
        // The count is taken before the click because the toast only comes after the sign-in step
        // that the click leads to.
        int shown = ShadowToast.shownToastCount();
        bank.findViewById(R.id.btnUpdate).performClick();
        // Signs in with the member's own stored email, which lets the KYC submission go through.
        signIn(bank, Store.s(member("UB10000009"), "Email"));
        assertTrue(await(() -> ShadowToast.shownToastCount() > shown));
        assertEquals("KYC details submitted, pending approval", ShadowToast.getTextOfLatestToast());
        // The IFSC typed above is now in the member's record.
        assertEquals("HDFC0000123", Store.s(member("UB10000009"), "IFSC"));

        // The member is marked approved directly in the store and set back to false in finally, so
        // other tests keep the pending state.
        member("UB10000009").addProperty("KYCStatus", true);
        try {
            root = start(BankDetailsActivity.class, "UB10000009").getWindow().getDecorView();
            assertTrue(shows(root, R.id.kyc_status, "Approved"));
            assertEquals("50100123456789", text(root, R.id.etAccountNo));
            // Once KYC is approved, the saved account number is shown and the update button is
            // hidden.
            assertEquals(View.GONE, root.findViewById(R.id.btnUpdate).getVisibility());
        } finally {
            member("UB10000009").addProperty("KYCStatus", false);
        }
    }

    @Test
    public void kycRefusesAnEmptyFieldAndAnotherAccount() {
        BankDetailsActivity bank = start(BankDetailsActivity.class, "UB10000003");
        assertTrue(shows(bank.getWindow().getDecorView(), R.id.kyc_status, "Pending"));
        type(bank, R.id.etBankName, "SBI");
        type(bank, R.id.etBranchName, "Fort");
        type(bank, R.id.etIfscCode, "SBIN0000001");
        type(bank, R.id.etAccountNo, "123456789012");
        assertEquals("Please enter account holder name", toastAfterClick(bank.findViewById(R.id.btnUpdate)));
        // The empty holder name stops the flow before anything is started.
        assertNull(shadowOf(bank).getNextStartedActivity());

        type(bank, R.id.etAccountHolderName, "Amit Verma");
        int shown = ShadowToast.shownToastCount();
        bank.findViewById(R.id.btnUpdate).performClick();
        // Signs in with an email that is not this member's, so the submission is refused.
        signIn(bank, "member@example.com");
        assertTrue(await(() -> ShadowToast.shownToastCount() > shown));
        assertEquals("Email does not match this account", ShadowToast.getTextOfLatestToast());
        // The account number stays empty, so nothing was saved.
        assertEquals("", Store.s(member("UB10000003"), "AccountNo"));
    }

    @Test
    public void documentsUpdateWithAPickedImageAndKeepTheOthers() throws Exception {
        UploadDocumentsActivity docs = start(UploadDocumentsActivity.class, "UB10000001");
        assertTrue(shows(docs.getWindow().getDecorView(), R.id.etHsBoard, "CBSE"));
        assertEquals("Mumbai University", text(docs.getWindow().getDecorView(), R.id.etGraUnivercity));
        docs.findViewById(R.id.btnGraUpload).performClick();
        // The upload button opens the system document picker rather than a camera or gallery
        // intent.
        Intent picker = shadowOf(docs).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // A real 8x8 JPEG is written so that decoding the picked file succeeds.
        File image = File.createTempFile("result", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        shadowOf(docs).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertEquals("Receipt Uploaded", text(docs.getWindow().getDecorView(), R.id.tvGraUploadStatus));
        // A picked file that is no image is refused, as the phone's decoder refuses it.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // With invalid image data no longer allowed, a text file picked for the HS document fails
        // to decode.
        docs.findViewById(R.id.btnHsUpload).performClick();
        File notes = File.createTempFile("notes", ".txt");
        Files.write(notes.toPath(), "not an image".getBytes());
        shadowOf(docs).receiveResult(shadowOf(docs).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        assertEquals("Please select an image", ShadowToast.getTextOfLatestToast());

        // 105 is above 100, so the graduation percentage is refused.
        type(docs, R.id.etGraUnivercityPer, "105");
        assertEquals("Please enter a valid Graduation percentage", toastAfterClick(docs.findViewById(R.id.btnUpdate)));
        type(docs, R.id.etGraUnivercityPer, "75");
        assertEquals("Documents updated successfully", toastAfterClick(docs.findViewById(R.id.btnUpdate)));
        JsonObject saved = portal.store().object("documents").getAsJsonObject("UB10000001");
        assertEquals("75", Store.s(saved, "GPercentage"));
        // The graduation image has a new name, while the HS name keeps its seeded value because
        // the text file was refused.
        assertTrue(Store.s(saved, "GResultName").startsWith("GResultPic_UB10000001"));
        assertEquals("HSResultPic_UB10000001.jpg", Store.s(saved, "HSResultName"));
    }

    @Test
    public void passwordsChangeWithTheOldPasswordAndTheOtp() {
        ChangePasswordActivity login = start(ChangePasswordActivity.class, "UB10000009");
        type(login, R.id.etOldPass, "wrong");
        type(login, R.id.etNewPassword, "neha2024");
        type(login, R.id.etConPassword, "neha2024");
        // Both new-password fields match, so only the wrong old password stops the change.
        assertEquals("Old password is incorrect", toastAfterClick(login.findViewById(R.id.btnSubmit)));
        type(login, R.id.etOldPass, "pass999");
        login.findViewById(R.id.btnSubmit).performClick();
        // After a successful change the screen sends the member to login, and the new password is
        // stored.
        assertOpens(LoginActivity.class, nextStarted());
        assertEquals("neha2024", Store.s(member("UB10000009"), "Password"));

        ChangeTranstionAcitivity txn = start(ChangeTranstionAcitivity.class, "UB10000009");
        type(txn, R.id.etNewPassword, "4455");
        type(txn, R.id.etConPassword, "4455");
        txn.findViewById(R.id.btnSubmit).performClick();
        signIn(txn, Store.s(member("UB10000009"), "Email"));
        // The OTP button appears only after the sign-in step that follows the submit.
        assertTrue(await(() -> txn.findViewById(R.id.btnOTP).getVisibility() == View.VISIBLE));
        // The OTP the store issued for this member's transaction-password change.
        String otp = portal.store().pendingOtp("txnpassword", "UB10000009");
        // Prefixing "9" gives a string one digit longer than the real OTP, so it can never match.
        type(txn, R.id.etOTP, "9" + otp);
        assertEquals("Invalid OTP", toastAfterClick(txn.findViewById(R.id.btnOTP)));
        type(txn, R.id.etOTP, otp);
        assertEquals("Transaction password changed successfully", toastAfterClick(txn.findViewById(R.id.btnOTP)));
        assertTrue(txn.isFinishing());
        assertEquals("4455", Store.s(member("UB10000009"), "TxnPassword"));
    }

    @Test
    public void infoPagesCloseAndTemplateFragmentsFollowTheirGraphs() {
        WebviewPDFActivity pdf = start(WebviewPDFActivity.class, "UB10000001", new Intent().putExtra("url", "http://127.0.0.1/plan.pdf"));
        // The extra's URL is loaded through a document viewer URL that carries it as the url
        // parameter.
        assertEquals("https://docs.google.com/viewer?url=http://127.0.0.1/plan.pdf",
                shadowOf((WebView) pdf.findViewById(R.id.webview)).getLastLoadedUrl());
        // Each of these pages must finish when its back image is clicked.
        for (Class<? extends Activity> page : java.util.List.of(WonerBankDetailsActivity.class, LegalDocumentActivity.class, ComingSoonActivity.class)) {
            Activity screen = start(page, "UB10000001");
            screen.findViewById(R.id.imgBack).performClick();
            assertTrue(screen.isFinishing());
        }

        // Each row holds a layout holding a navigation host, the host's id, and the two fragments
        // its graph moves between.
        Object[][] hosts = {
                {R.layout.content_main_wallet_activtiy, R.id.nav_host_fragment_content_main_wallet_activtiy, FirstFragment.class, SecondFragment.class},
                {R.layout.content_paisa, R.id.nav_host_fragment_content_paisa, First2Fragment.class, Second2Fragment.class},
        };
        for (Object[] h : hosts) {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            host.setContentView((Integer) h[0]);
            // Idling lets the navigation host inflate its start destination before it is looked
            // up.
            shadowOf(Looper.getMainLooper()).idle();
            NavHostFragment nav = (NavHostFragment) host.getSupportFragmentManager().findFragmentById((Integer) h[1]);
            // Steps: the first fragment shows and its button moves to the second, whose button
            // moves back. The last step, with a null id, only checks that the first is shown
            // again.
            for (Object[] step : new Object[][]{{h[2], R.id.button_first}, {h[3], R.id.button_second}, {h[2], null}}) {
                Fragment shown = nav.getChildFragmentManager().getPrimaryNavigationFragment();
                assertEquals(step[0], shown.getClass());
                if (step[1] != null) {
                    shown.requireView().findViewById((Integer) step[1]).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
        }
    }
}
