/*
 * Shows a document inside an in-app WebView by appending the URL passed in the starting Intent to
 * an online viewer address, so the page renders the file rather than downloading it.
 */
package com.valtabex.ubitpay.Activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.databinding.ActivityWebviewPdfactivityBinding;

public class WebviewPDFActivity extends AppCompatActivity {
    ActivityWebviewPdfactivityBinding binding;
    String url="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_webview_pdfactivity);
        binding = ActivityWebviewPdfactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WindowCompat.setDecorFitsSystemWindows(getWindow(),true);

        // If the Intent carries no "url" extra this is null, and the string concatenation below
        // then appends the text "null" to the viewer address.
        url = getIntent().getStringExtra("url");
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link and redirect navigation inside this WebView instead
        // of handing it to an external browser.
        binding.webview.setWebViewClient(new WebViewClient());
        // The viewer can be pointed elsewhere by the ubitpay.pdf.viewer.url setting.
        binding.webview.loadUrl(System.getProperty("ubitpay.pdf.viewer.url", "https://docs.google.com/viewer?url=")+url);
    }
}
