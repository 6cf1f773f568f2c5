/*
 * Reads the app's version text from its public store listing page and reports it to a listener.
 * getLatestVersion downloads and parses the page on a background thread through AsyncTask, then
 * calls back on the main thread with either the version or an error message. getStaticVersion
 * reports a given string at once without network access. A found version is passed as both the
 * current and the latest value, so the two arguments are always equal.
 */
package com.valtabex.ubitpay.Activity;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class PlayStoreVersionChecker {

    private static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";

    public interface VersionCheckListener {
        void onVersionChecked(String currentVersion, String latestVersion);
        void onError(String errorMessage);
    }

    /**
     * Must be called on the main thread, as AsyncTask requires. The listener receives exactly one
     * call, from onPostExecute.
     */
    public static void getLatestVersion(@NonNull String packageName, @NonNull VersionCheckListener listener) {
        new AsyncTask<Void, Void, String[]>() {
            // Reported once, on the main thread, by onPostExecute.
            private String error = "Failed to retrieve version information.";

            @Override
            protected String[] doInBackground(Void... voids) {
                String[] versions = new String[2];
                try {
                    Document document = Jsoup.connect(PLAY_STORE_URL + packageName).get();

                    Log.e("HTML Content", document.html());

                    System.out.println(document.html());


                    // Takes the first div.reAt0 directly after a div.q078ud whose text contains
                    // "Version" inside the two wrapper divs. Jsoup's :contains ignores case, and
                    // first() returns null when nothing matches.
                    Element versionElement = document.select("div.G1zzid div.sMUprd div.q078ud:contains(Version) + div.reAt0").first();

                    if (versionElement != null) {
                        String appName = versionElement.text();
                        versions[0] = appName; // Current version
                        versions[1] = appName; // Latest version
                        return versions;
                    } else {
                        error = "Version element not found.";
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    error = "Network error: " + e.getMessage();
                }
                // null signals failure, and onPostExecute then reports the message left in error.
                return null;
            }

            @Override
            protected void onPostExecute(String[] versions) {
                if (versions != null) {
                    listener.onVersionChecked(versions[0], versions[1]);
                } else {
                    listener.onError(error);
                }
            }
        }.execute();
    }

    /**
     * Runs synchronously on the caller's thread and passes version as both arguments.
     */
    public static void getStaticVersion(@NonNull String version, @NonNull VersionCheckListener listener) {
        listener.onVersionChecked(version, version);
    }
}
