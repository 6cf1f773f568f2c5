/*
 * Sends one JSON body by HTTP POST off the main thread and reports back through a StatusCallback.
 * AsyncTask runs onPreExecute, doInBackground and onPostExecute in that order, so the callback
 * gets onStart first and then one of onResult or onError. The URL and body come from the
 * constructor, and arguments passed to execute are not used. The status code read in the
 * background is kept in a field so that onPostExecute can choose between the two outcomes.
 */
package com.selverix.network;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public class PostTask extends AsyncTask<String, Void, String> {

    private final StatusCallback callback;
    private final String body;
    private final String url;
    /**
     * Stays 0 when no status is read, for example when the connection cannot be opened, and that
     * routes the result to onError with code 0.
     */
    private int responseCode = 0;

    public PostTask(String urlString, String requestBody, StatusCallback cb) {
        callback = cb;
        body = requestBody;
        url = urlString;
    }

    public String postJson(String urlString, String requestBody) {
        String response = "";
        try {
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Read timeout of 30 s and connect timeout of 60 s, both given in milliseconds.
            conn.setReadTimeout(30000);
            conn.setConnectTimeout(60000);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setDoInput(true);
            conn.setDoOutput(true);

            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            writer.write(requestBody);
            writer.flush();
            writer.close();
            os.close();

            responseCode = conn.getResponseCode();

            // Only 200 and 500 bodies are read; for any other status the response stays empty, so
            // onError receives that code with an empty string.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String line;
                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while ((line = br.readLine()) != null) {
                    // Lines are joined without separators, which keeps JSON text intact but drops
                    // its line breaks.
                    response += line;
                }
            } else if (responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                String line;
                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
                while ((line = br.readLine()) != null) {
                    response += line;
                }
            }
        } catch (Exception e) {
        }

        return response;
    }

    @Override
    protected String doInBackground(String... params) {
        return postJson(url, body);
    }

    @Override
    protected void onPostExecute(String result) {
        if (responseCode == HttpURLConnection.HTTP_OK) {
            callback.onResult(result);
        } else {
            callback.onError(responseCode, result);
        }
    }

    @Override
    protected void onPreExecute() {
        callback.onStart();
    }

    public interface StatusCallback {
        void onStart();

        void onError(int responseCode, String errorString);

        void onResult(String responseString);
    }

}
