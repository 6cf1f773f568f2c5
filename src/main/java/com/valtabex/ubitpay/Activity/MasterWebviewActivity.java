/*
 * Loads the URL from the "webUrl" extra into a WebView with JavaScript enabled. Because a
 * WebViewClient is set, links the page follows load inside this WebView. Each page start shows the
 * progress bar, and each page finish hides it.
 */
package com.valtabex.ubitpay.Activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.valtabex.ubitpay.databinding.ActivityMasterWebviewBinding;

/**
 * Shows the page named by the "webUrl" intent extra, with the progress bar up while it loads.
 */
public class MasterWebviewActivity extends AppCompatActivity {
    ActivityMasterWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMasterWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Enabled before loadUrl, so scripts run on the first page.
        binding.layWebview.getSettings().setJavaScriptEnabled(true);
        binding.layWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // The extra is read once at creation; a later intent does not change the page.
        binding.layWebview.loadUrl(getIntent().getStringExtra("webUrl"));
    }
}
