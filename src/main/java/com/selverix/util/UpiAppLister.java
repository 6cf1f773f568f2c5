package com.selverix.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the installed apps that can handle a UPI payment intent.
 */
public class UpiAppLister {

    /**
     * Returns the package names of the activities that answer an ACTION_VIEW intent for
     * "upi://pay", in PackageManager's order. Never null: no app gives an empty list.
     */
    public static List<String> getUpiApps(Context context) {
        List<String> upiApps = new ArrayList<String>();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
        if (resolveInfos != null) {
            for (ResolveInfo resolveInfo : resolveInfos) {
                if (resolveInfo.activityInfo != null) {
                    upiApps.add(resolveInfo.activityInfo.packageName);
                }
            }
        }
        return upiApps;
    }
}
