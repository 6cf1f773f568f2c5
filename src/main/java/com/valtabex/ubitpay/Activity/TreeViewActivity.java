/*
 * Shows a web page for the signed-in user's tree inside a WebView, with a progress bar and in-page
 * Back navigation. initViews loads the page using the stored user id. MyBrowser intercepts
 * navigations: whatsapp:, tg: and intent: links go to other apps or to a fallback page, while
 * http(s) links load inside the view. onBackPressed walks the WebView history before closing the
 * activity.
 */
package com.valtabex.ubitpay.Activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityTreeViewBinding;

import java.net.URISyntaxException;

public class TreeViewActivity extends AppCompatActivity {
    private String userID = "";
    private ActivityTreeViewBinding activityTreeViewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTreeViewBinding = ActivityTreeViewBinding.inflate(getLayoutInflater());
        setContentView(activityTreeViewBinding.getRoot());
        SharedPref.init(this);
        userID = SharedPref.getString("userID","");
        initViews();

    }


    private void initViews() {
        activityTreeViewBinding.imgBack.setOnClickListener(view -> {
            finish();
        });
        // MyBrowser is set before loadUrl, so links followed from the page pass through it;
        // JavaScript is enabled for the page.
        activityTreeViewBinding.layWebview.setWebViewClient(new MyBrowser());
        activityTreeViewBinding.layWebview.getSettings().setLoadsImagesAutomatically(true);
        activityTreeViewBinding.layWebview.getSettings().setJavaScriptEnabled(true);
        // The user id is appended to the query string without encoding. The page's host can be
        // pointed elsewhere by the ubitpay.tree.url setting.
        activityTreeViewBinding.layWebview.loadUrl(System.getProperty("ubitpay.tree.url", "https://app.example/")+"AppTree.aspx?SPID="+userID);
        // Progress 100 hides the bar; any lower value shows it again, so it reappears on each new
        // navigation.
        activityTreeViewBinding.layWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                activityTreeViewBinding.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    activityTreeViewBinding.progressBar.setVisibility(View.GONE);
                } else {
                    activityTreeViewBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (activityTreeViewBinding.layWebview.canGoBack()) {
            activityTreeViewBinding.layWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private class MyBrowser extends WebViewClient {
        @SuppressLint("QueryPermissionsNeeded")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The link goes to whichever app handles it, and having no such app is only logged.
            // Either way the URL then reaches the non-web branch below and returns true.
            if (url != null && url.startsWith("whatsapp://")) {
                try {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                }
            }
            if (url != null && url.startsWith("tg:")) {
                Intent tgIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Limited to the Telegram app; when that app is missing, the Telegram site loads
                // in the view instead. After a successful start, the link falls through to the
                // branch below and is cancelled.
                tgIntent.setPackage("org.telegram.messenger");
                try {
                    startActivity(tgIntent);
                } catch(ActivityNotFoundException ex) {
                    activityTreeViewBinding.layWebview.loadUrl("https://telegram.org/");
                    return true;
                }
            }
            // Non-web links: follow an intent's browser fallback if present, otherwise swallow
            if (!url.startsWith("http") && !url.startsWith("https")){
                if(url.startsWith("intent")){
                    Intent intent = null;
                    try {
                        // Example: an intent: URL carrying a browser_fallback_url extra loads that
                        // fallback in the view; without one, or when parsing fails, the link is
                        // dropped.
                        intent = Intent.parseUri(url,Intent.URI_INTENT_SCHEME);
                        final String fallbackUrl =  intent.getStringExtra("browser_fallback_url");
                        if(fallbackUrl !=null){
                            activityTreeViewBinding.layWebview.loadUrl(fallbackUrl);
                            return true;
                        }
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
            return false;
        }
    }
}
