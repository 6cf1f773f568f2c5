package com.valtabex.ubitpay.UtilsManager;

import java.util.regex.Pattern;

public class UtilMethods {

    /**
     * A 10-digit Indian mobile number: first digit 6 to 9, no prefix or spaces.
     */
    private static final Pattern INDIAN_MOBILE = Pattern.compile("[6-9][0-9]{9}");

    private UtilMethods() {
    }

    /**
     * True only for a 10-digit Indian mobile number; null, empty and anything else are false.
     */
    public static boolean isValidPhone(String phone) {
        return phone != null && INDIAN_MOBILE.matcher(phone).matches();
    }
}
