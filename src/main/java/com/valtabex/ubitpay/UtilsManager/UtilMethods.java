package com.valtabex.ubitpay.UtilsManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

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
     * The picked picture, decoded, with its stream closed; null, after telling the user to select
     * an image, when it cannot be opened or is no image.
     */
    public static Bitmap decodePicture(Context context, Uri uri) {
        Bitmap bitmap = null;
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            Toast.makeText(context, "Please select an image", Toast.LENGTH_SHORT).show();
        }
        return bitmap;
    }
}
