/*
 * Exercises the account screens against the portal from PortalTestBase: splash routing by stored
 * session, login, signup with a sponsor check, a forgotten password by OTP, and logout. Each test
 * builds screens with Robolectric, fills fields and clicks as a user would, and follows started
 * intents with nextStarted. It reads outcomes from toasts, dialogs, SharedPref and portal.store().
 * failing is called with a portal method name before the step that should meet a failing server.
 */
package com.valtabex.ubitpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Activity.ForgetPasswordActivity;
import com.valtabex.ubitpay.Activity.LoginActivity;
import com.valtabex.ubitpay.Activity.MainActivity;
import com.valtabex.ubitpay.Activity.MasterWebviewActivity;
import com.valtabex.ubitpay.Activity.Signup;
import com.valtabex.ubitpay.Activity.SplashActivity;
import com.valtabex.ubitpay.UtilsManager.SharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import portal.PortalServer.Store;

public class AccountTest extends PortalTestBase {

    /**
     * Clicking login starts a sign-in screen, as the cancelled case in
     * wrongPasswordOrCancelledSignInStaysOnLogin shows; signIn then answers it with the given
     * email.
     */
    private LoginActivity login(String userId, String password, String email) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etUserId)).setText(userId);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        signIn(activity, email);
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The latest dialog once it holds the view id (the loader dialog does not). */
    private static Dialog dialogWith(int id) {
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Throws a NullPointerException rather than an assertion error when the intent is implicit.
     */
    private static void assertStarted(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void splashWithoutSessionGoesToLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashSendsRejectedTokenOrClosedLoginToLoginAfterFailedUpdateCheck() {
        // The stored token is not yet the member's token in the portal store, so the splash is
        // refused and shows a toast starting "Update failed:".
        SharedPref.putString("userID", "UB10000003");
        SharedPref.putString("Token", "old-token");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertStarted(LoginActivity.class, nextStarted());
        assertTrue(ShadowToast.showedToast("Update failed:"));

        // The token now matches, but UserLogin 0 in pgStatus still sends the splash to login; the
        // finally block restores 1 for the steps that follow.
        portal.store().member("UB10000003").addProperty("Token", "old-token");
        portal.store().object("pgStatus").addProperty("UserLogin", "0");
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            assertStarted(LoginActivity.class, nextStarted());
        } finally {
            portal.store().object("pgStatus").addProperty("UserLogin", "1");
        }
        // A failing server, at either step, also leads to the login.
        failing("GetPGStatusList");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertStarted(LoginActivity.class, nextStarted());
        failing("GetVerifyToken");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertStarted(LoginActivity.class, nextStarted());
    }

    @Test
    public void loginStoresSessionAndOpensDashboard() {
        login("UB10000001", "pass123", "member@example.com");
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("UB10000001", SharedPref.getString("userID", ""));
        assertTrue(SharedPref.getString("Token", "").length() > 0);
        assertEquals("9876543210", SharedPref.getString("MobileNo", ""));
        assertEquals("Ubitpay Admin", SharedPref.getString("SponsorName", ""));
    }

    @Test
    public void wrongPasswordOrCancelledSignInStaysOnLogin() {
        LoginActivity activity = login("UB10000001", "wrong", "member@example.com");
        assertTrue(await(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Invalid user id or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", SharedPref.getString("Token", ""));

        // Clicking login with empty fields still launches sign-in; cancelling it is logged under
        // GoogleSignIn as code 12501, and no further screen starts.
        LoginActivity cancelled = Robolectric.buildActivity(LoginActivity.class).setup().get();
        cancelled.findViewById(R.id.btnLogin).performClick();
        shadowOf(cancelled).receiveResult(shadowOf(cancelled).getNextStartedActivity(), Activity.RESULT_CANCELED, new Intent());
        assertTrue(ShadowLog.getLogsForTag("GoogleSignIn").stream().anyMatch(l -> l.msg.equals("signInResult:failed code=12501")));
        assertNull(shadowOf(cancelled).getNextStartedActivity());
        // The count of 1 is the wrong-password toast alone, so the cancelled sign-in showed none.
        assertEquals(1, ShadowToast.shownToastCount());

        // With LoginDetail failing, correct credentials get "Something went wrong" and the user
        // stays on login.
        failing("LoginDetail");
        LoginActivity failed = login("UB10000001", "pass123", "member@example.com");
        assertTrue(await(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(failed).getNextStartedActivity());
    }

    @Test
    public void splashWithValidTokenGoesToDashboard() {
        // The login stores a token the portal accepts, so a later splash goes straight to the
        // dashboard.
        login("UB10000002", "pass234", "priya@example.com");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void signupFromLoginCreatesMemberUnderCheckedSponsor() {
        SharedPref.putString("referralId", "UB10000002");
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.tvSignUp).performClick();
        Signup activity = Robolectric.buildActivity(Signup.class, nextStarted()).setup().get();
        // The terms link follows the ubitpay.terms.url property, set here before the click, and
        // must reach MasterWebviewActivity as its webUrl extra.
        String terms = "http://127.0.0.1:" + portal.port() + "/terms-and-conditions.aspx";
        System.setProperty("ubitpay.terms.url", terms);
        activity.findViewById(R.id.term_and_condition).performClick();
        Intent webview = nextStarted();
        assertStarted(MasterWebviewActivity.class, webview);
        assertEquals(terms, webview.getStringExtra("webUrl"));

        // The stored referral id is checked as it stands.
        assertTrue(await(() -> text(activity.getWindow().getDecorView(), R.id.tvVerifyUserName).equals("Priya Sharma")));
        type(activity, R.id.etName, "Neha Gupta");
        type(activity, R.id.etMobileNo, "9123456780");
        // Clicking the email field starts sign-in, and the signed-in address becomes the new
        // member's email.
        activity.findViewById(R.id.etEmailId).performClick();
        signIn(activity, "neha.gupta@mail.example-1.co.in");
        type(activity, R.id.etPasswords, "neha123");
        type(activity, R.id.etConfirfPassword, "neha123");
        activity.findViewById(R.id.btnSignUp).performClick();
        // The success dialog names the user id the portal assigned; the member's sponsor is the
        // stored referral, UB10000002.
        Dialog dialog = dialogWith(R.id.tvMessage);
        JsonObject member = portal.store().memberBy("Email", "neha.gupta@mail.example-1.co.in");
        assertEquals("UB10000002", Store.s(member, "SponsorID"));
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.tvMessage).contains(Store.s(member, "UserId")));
        dialog.findViewById(R.id.btnClose).performClick();
        assertStarted(LoginActivity.class, nextStarted());
    }

    @Test
    public void signupNeedsCheckedSponsorAndRejectsRegisteredMobile() {
        Signup activity = Robolectric.buildActivity(Signup.class).setup().get();
        // An unknown sponsor id is rejected as soon as it is typed.
        type(activity, R.id.etReferralId, "UB10000099");
        assertTrue(await(() -> ShadowToast.showedToast("Invalid sponsor id")));
        type(activity, R.id.etName, "Ravi K");
        type(activity, R.id.etMobileNo, "9876543210");
        activity.findViewById(R.id.etEmailId).performClick();
        signIn(activity, "ravi2@example.com");
        // Clicks stop at the first failed check, in this order: password entered, passwords
        // matching, sponsor verified.
        activity.findViewById(R.id.btnSignUp).performClick();
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.etPasswords, "ravi123");
        type(activity, R.id.etConfirfPassword, "ravi124");
        activity.findViewById(R.id.btnSignUp).performClick();
        assertEquals("Password and confirm password do not match", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.etConfirfPassword, "ravi123");
        activity.findViewById(R.id.btnSignUp).performClick();
        assertEquals("Please verify sponsor", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.etReferralId, "UB10000001");
        assertTrue(await(() -> text(activity.getWindow().getDecorView(), R.id.tvVerifyUserName).equals("Ravi Kumar")));
        // Cut to fewer than ten characters, the checked sponsor no longer counts.
        type(activity, R.id.etReferralId, "UB1000000");
        ShadowToast.reset();
        activity.findViewById(R.id.btnSignUp).performClick();
        assertEquals("Please verify sponsor", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.etReferralId, "UB10000001");
        assertTrue(await(() -> activity.findViewById(R.id.tvVerifyUserName).getVisibility() == View.VISIBLE));
        activity.findViewById(R.id.btnSignUp).performClick();
        // 9876543210 already belongs to a member, so the portal refuses, and no member with the
        // new email is created.
        assertTrue(await(() -> ShadowToast.showedToast("Mobile number already registered")));
        assertNull(portal.store().memberBy("Email", "ravi2@example.com"));
    }

    @Test
    public void sponsorRecheckOnEachKeystrokeLeavesNoLoaderOnScreen() {
        Signup activity = Robolectric.buildActivity(Signup.class).setup().get();
        EditText referral = activity.findViewById(R.id.etReferralId);
        // setText then append set off two checks, for UB10000001 and UB100000011: the first shows
        // Ravi Kumar and the second is rejected, and every loader dialog they opened must be
        // closed afterwards.
        referral.setText("UB10000001");
        referral.append("1");
        assertTrue(await(() -> ShadowToast.showedToast("Invalid sponsor id")
                && text(activity.getWindow().getDecorView(), R.id.tvVerifyUserName).equals("Ravi Kumar")));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void forgotPasswordOtpShowsPasswordsAfterWrongOtp() {
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.tvForgotPassword).performClick();
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class, nextStarted()).setup().get();
        // A user id is typed into the mobile number field; after submit and sign-in, the OTP
        // button replaces the submit button.
        type(activity, R.id.etMobileNo, "UB10000002");
        activity.findViewById(R.id.btnSubmit).performClick();
        signIn(activity, "priya@example.com");
        assertTrue(await(() -> activity.findViewById(R.id.btnOTP).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.btnSubmit).getVisibility() == View.GONE));
        String otp = portal.store().pendingOtp("forget", "UB10000002");

        // Appending a 0 to the OTP held in the portal store makes it wrong.
        type(activity, R.id.etOTP, otp + "0");
        activity.findViewById(R.id.btnOTP).performClick();
        assertTrue(await(() -> ShadowToast.showedToast("Invalid OTP")));
        type(activity, R.id.etOTP, otp);
        activity.findViewById(R.id.btnOTP).performClick();
        // The dialog shows the member's password and transaction password; its button leads back
        // to login.
        Dialog dialog = dialogWith(R.id.wallet);
        assertEquals("Password : pass234", text(dialog.getWindow().getDecorView(), R.id.wallet));
        assertEquals("Transaction Password : txn234", text(dialog.getWindow().getDecorView(), R.id.title));
        dialog.findViewById(R.id.button).performClick();
        assertStarted(LoginActivity.class, nextStarted());
    }

    @Test
    public void logoutEndsSessionAndSplashThenGoesToLogin() {
        // Logging out from the navigation panel clears the token, finishes the dashboard and opens
        // login, and a later splash also goes to login because no token remains.
        login("UB10000003", "pass345", "amit@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
        main.findViewById(R.id.imgNav).performClick();
        main.findViewById(R.id.relLogout).performClick();
        assertStarted(LoginActivity.class, nextStarted());
        assertTrue(main.isFinishing());
        assertEquals("", SharedPref.getString("Token", ""));
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertStarted(LoginActivity.class, nextStarted());
    }
}
