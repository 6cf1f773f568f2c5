/*
 * Holds one notification with a heading, an NDate string and body text, mapped from JSON by Gson
 * and editable through setters. The class name List hides java.util.List in this package, which is
 * why NotificationResponse writes that type out in full.
 */
package com.valtabex.ubitpay.Model.Notification;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class List {

    @SerializedName("Heading")
    private String mHeading;
    @SerializedName("NDate")
    private String mNDate;
    @SerializedName("Notification")
    private String mNotification;

    public String getHeading() {
        return mHeading;
    }

    public void setHeading(String heading) {
        mHeading = heading;
    }

    public String getNDate() {
        return mNDate;
    }

    public void setNDate(String nDate) {
        mNDate = nDate;
    }

    public String getNotification() {
        return mNotification;
    }

    public void setNotification(String notification) {
        mNotification = notification;
    }

}
