package com.valtabex.ubitpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.valtabex.ubitpay.Activity.LoginActivity;
import com.valtabex.ubitpay.Activity.MainActivity;
import com.valtabex.ubitpay.Activity.SplashActivity;
import com.valtabex.ubitpay.UtilsManager.SharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends PortalTestBase {

    private LoginActivity login(String userId, String password, String email) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etUserId)).setText(userId);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        signIn(activity, email);
        return activity;
    }

    @Test
    public void splashWithoutSessionGoesToLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loginStoresSessionAndOpensDashboard() {
        login("UB10000001", "pass123", "member@example.com");
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("UB10000001", SharedPref.getString("userID", ""));
        assertTrue(SharedPref.getString("Token", "").length() > 0);
    }

    @Test
    public void wrongPasswordShowsPortalMessageAndStays() {
        LoginActivity activity = login("UB10000001", "wrong", "member@example.com");
        assertTrue(await(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Invalid user id or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", SharedPref.getString("Token", ""));
    }

    @Test
    public void splashWithValidTokenGoesToDashboard() {
        login("UB10000002", "pass234", "priya@example.com");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
