/*
 * Carries one slider image URL read by Gson from the ImageURL key, or null if that key is absent.
 */
package com.valtabex.ubitpay.Model.GetAchieverSlider;

import com.google.gson.annotations.SerializedName;

public class ListItem {
    @SerializedName("ImageURL")
    private String imageURL;

    public String getImageURL() {
        return imageURL;
    }
}
