/*
 * Subclasses WebChromeClient while holding an ISGPayActivity reference, and passes JavaScript
 * alerts on to the default WebChromeClient handling unchanged.
 */
package com.selverix.activity;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ChromeClient extends WebChromeClient {
    final ISGPayActivity activity;

    ChromeClient(ISGPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }
}
