package com.valtabex.ubitpay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.gson.JsonObject;
import com.valtabex.ubitpay.UtilsManager.SharedPref;

import org.junit.After;
import org.junit.Before;
import com.squareup.picasso.PicassoProvider;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import portal.PortalServer;

/** Runs the app's screens against the portal stub on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public abstract class PortalTestBase {
    protected static PortalServer portal;
    private static Class<?> storeOwner;

    @Before
    public void startPortal() {
        if (portal == null) {
            portal = PortalServer.start(0);
            System.setProperty("ubitpay.portal.url", portal.baseUrl());
        }
        if (storeOwner != getClass()) {
            // Each test class starts from the seed, whatever the classes before it changed.
            JsonObject data = portal.store().data();
            new ArrayList<>(data.keySet()).forEach(data::remove);
            PortalServer.loadSeed().entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
            storeOwner = getClass();
        }
        // Robolectric runs no library's manifest provider: Picasso's sets its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        SharedPref.init(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 15 s. */
    protected static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /**
     * A spinner's own first selection, once its listener is set, makes a request of its own: lets
     * that answer land before the test picks another item.
     */
    protected static void settle(AdapterView<?> spinner) {
        long settled = System.currentTimeMillis() + 1500;
        assertTrue(await(() -> spinner.getOnItemSelectedListener() != null && System.currentTimeMillis() > settled));
    }

    /** The portal answers these endpoints with HTTP 500, as a failing server does, until the test ends. */
    protected static void failing(String... endpoints) {
        portal.failing.addAll(Arrays.asList(endpoints));
    }

    @After
    public void portalRecovers() {
        portal.failing.clear();
    }

    /** The next activity the app starts, waiting for it; null if none comes. */
    protected static Intent nextStarted() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Answers the Google sign-in stand-in that the activity started, as the given email. */
    protected static void signIn(Activity activity, String email) {
        Intent request = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, email));
    }
}
