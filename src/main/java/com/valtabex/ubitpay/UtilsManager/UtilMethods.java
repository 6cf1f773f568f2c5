package com.valtabex.ubitpay.UtilsManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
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

    /**
     * The picked picture, decoded, with its stream closed; null when it cannot be opened or is no
     * image.
     */
    public static Bitmap decodePicture(Context context, Uri uri) {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
