package com.valtabex.ubitpay.UtilsManager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored session and the figures screens hand on to each other (userID, Token, mainWallet...).
 * Some screens read it without calling init: the first screen's init serves them.
 */
public class SharedPref {
    private static SharedPreferences sharedPreferences;

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("ubitpay", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
