/*
 * Binds the thank-you layout's RelativeLayout root to its ElasticButton btnbacktohome and its
 * WebView. bind checks btnbacktohome first and webview second, throwing with the name of the first
 * one absent. Both inflate overloads inflate detached and then go through bind.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;
import com.skydoves.elasticviews.ElasticButton;

public final class ActivityWebviewThankyouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup result is cast to the imported ElasticButton type, so any other view class carrying
   * this id throws ClassCastException.
   */
  @NonNull
  public final ElasticButton btnbacktohome;

  @NonNull
  public final WebView webview;

  private ActivityWebviewThankyouBinding(@NonNull RelativeLayout rootView,
      @NonNull ElasticButton btnbacktohome, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnbacktohome = btnbacktohome;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the RelativeLayout root and not parent.
    View root = inflater.inflate(R.layout.activity_webview_thankyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewThankyouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnbacktohome;
      ElasticButton btnbacktohome = ViewBindings.findChildViewById(rootView, id);
      if (btnbacktohome == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // This root is cast to RelativeLayout rather than LinearLayout, and any other root type
      // throws ClassCastException.
      return new ActivityWebviewThankyouBinding((RelativeLayout) rootView, btnbacktohome, webview);
    }
    // If both views are absent, the message names btnbacktohome, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
