/*
 * A smoke test for every activity the app's manifest declares. It stores a logged-in member and
 * starts the payment SDK's controller. It then reads the activity list from the package manager
 * and builds each activity with the same extras through Robolectric's setup. It checks that a
 * content view exists and then tears the activity down. Any exception or missing view is added to
 * a list rather than stopping the loop, so one run reports every failing screen together.
 */
package com.valtabex.ubitpay;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.selverix.ISGPayController;
import com.selverix.listener.PaymentResponseListener;
import com.valtabex.ubitpay.UtilsManager.SharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class ScreensTest extends PortalTestBase {

    /** Every activity of the manifest opens for a logged-in member and shows its layout. */
    @Test
    public void everyActivityShowsItsLayout() throws Exception {
        // The member id is stored before any screen is built, so each screen's setup runs as for a
        // logged-in member.
        SharedPref.putString("userID", "UB10000001");
        // The payment SDK's screens are opened by its controller, which hands them the listener.
        ISGPayController.getInstance().withContext(RuntimeEnvironment.getApplication()).setPaymentResponseListener(new PaymentResponseListener() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFail(String response, String errorMsg) {
            }
        }).initialise();
        // The extras each screen's callers always give.
        Intent extras = new Intent().putExtra("business", "totalActivity").putExtra("imageurl", "http://127.0.0.1/qr.png")
                .putExtra("upi", "admin@upi").putExtra("main", "fund").putExtra("webUrl", "about:blank").putExtra("url", "about:blank");
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
                // A fresh Intent copy for each screen stops extras that one screen changes from
                // reaching the next. setup() takes the activity through create, start and resume
                // until it is visible.
                ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, new Intent(extras)).setup();
                // android.R.id.content is the frame that receives the layout, so a null here means
                // the screen has no content view.
                if (screen.get().getWindow().getDecorView().findViewById(android.R.id.content) == null) failed.add(info.name + ": no content");
                // The screen is torn down before the next one is built, so each activity's pause,
                // stop and destroy code also runs.
                screen.pause().stop().destroy();
            } catch (Throwable e) {
                failed.add(info.name + ": " + e);
            }
        }
        // The message lists one failure per line and is only shown when at least one screen
        // failed.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
