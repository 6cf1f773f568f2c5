/*
 * Loads the "webUrl" extra in a WebView with JavaScript enabled. The back-to-home button forwards
 * "clint_txn_id" as "marchentTranstionID" and "payment" unchanged, then closes this screen.
 */
package com.valtabex.ubitpay.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.valtabex.ubitpay.databinding.ActivityWebviewThankyouBinding;

/**
 * Shows the gateway's payment page ("webUrl"). Back to home hands the order's "clint_txn_id" on to
 * ThankyouActivity, which loads the payment's result.
 */
public class WebviewThankyouActivity extends AppCompatActivity {
    ActivityWebviewThankyouBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewThankyouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps the pages the site navigates to inside this WebView instead
        // of handing them to a browser app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra("webUrl"));

        binding.btnbacktohome.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), ThankyouActivity.class);
            intent.putExtra("marchentTranstionID", getIntent().getStringExtra("clint_txn_id"));
            intent.putExtra("payment", getIntent().getStringExtra("payment"));
            startActivity(intent);
            // Finishing removes this page from the back stack, so going back from the result
            // screen does not reopen the gateway page.
            finish();
        });
    }
}
