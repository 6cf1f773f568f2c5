/*
 * Reports whether a Wi-Fi or mobile network is connected by scanning every network listed by the
 * system's connectivity service.
 */
package com.selverix.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityChecker {

    Context context;
    public ConnectivityChecker(Context context){
        this.context = context;

    }
    /**
     * Looks up the service through the context saved by the constructor. Type names are compared
     * case-insensitively; any other network type never makes this return true. An empty list
     * returns false.
     */
    public boolean isOnlineNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netArray = cm.getAllNetworkInfo();
        boolean wifi=false;
        boolean mobile=false;
        for (NetworkInfo net : netArray) {
            if (net.getTypeName().equalsIgnoreCase("WIFI"))
                if (net.isConnected()) {
                    wifi = true;
                }
            if (net.getTypeName().equalsIgnoreCase("MOBILE"))
                if (net.isConnected())
                    mobile = true;
        }
        return wifi || mobile;
    }
}
