/*
 * Binds activity_about_webview, whose root is a RelativeLayout, to a toolbar card, a back image, a
 * WebView, a ProgressBar and a header TextView. Either inflate overload builds the tree and passes
 * the root to bind. bind resolves the five children in turn, returns the binding once all are
 * found, and otherwise throws with the resource name of the first missing one.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityAboutWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final WebView layWebview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHeader;

  private ActivityAboutWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardToolBar, @NonNull ImageView imgBack, @NonNull WebView layWebview,
      @NonNull ProgressBar progressBar, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.cardToolBar = cardToolBar;
    this.imgBack = imgBack;
    this.layWebview = layWebview;
    this.progressBar = progressBar;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the RelativeLayout itself; when attachToParent
    // is true the addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardToolBar;
      CardView cardToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolBar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The field name layWebview is derived from the resource ID lay_webview, so a rename of that
      // ID in the layout has to be matched by this lookup and the field.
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

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Casts to RelativeLayout to match getRoot's return type; if the layout's root element
      // changes type, this cast fails only after all five children were found.
      return new ActivityAboutWebviewBinding((RelativeLayout) rootView, cardToolBar, imgBack,
          layWebview, progressBar, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
