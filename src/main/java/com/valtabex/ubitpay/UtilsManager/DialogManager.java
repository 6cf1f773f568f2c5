/*
 * Shows a modal alert saying there is no internet connection; its only button, OK, just dismisses
 * the dialog.
 */
package com.valtabex.ubitpay.UtilsManager;

import android.app.Activity;
import android.app.AlertDialog;

public class DialogManager {

    public static void openCheckInternetDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("No internet connection")
                .setMessage("Please check your internet connection and try again.")
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
