/*
 * Binds the activity_master_webview layout, whose RelativeLayout root contains a WebView and a
 * ProgressBar. inflate inflates the layout and calls bind, which finds both views by id, in that
 * order, and builds an instance only when both exist; otherwise it throws naming the missing id.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityMasterWebviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WebView layWebview;

    @NonNull
    public final ProgressBar progressBar;

    private ActivityMasterWebviewBinding(@NonNull RelativeLayout rootView,
            @NonNull WebView layWebview, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.layWebview = layWebview;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMasterWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMasterWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root bind expects;
        // attaching, if asked, happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_master_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMasterWebviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.lay_webview;
            WebView layWebview = ViewBindings.findChildViewById(rootView, id);
            if (layWebview == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; another root class fails
            // with ClassCastException after both lookups succeed.
            return new ActivityMasterWebviewBinding((RelativeLayout) rootView, layWebview,
                    progressBar);
        }
        // If lay_webview is missing, id still holds R.id.lay_webview and the progressBar lookup is
        // skipped, so the message names lay_webview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
