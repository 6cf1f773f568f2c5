/*
 * Binds the activity_tree_view layout: a RelativeLayout root with a toolbar card, a back image, a
 * WebView and a ProgressBar. Both inflate overloads end in bind, which resolves the four children
 * by id and throws naming the first absent one, so a returned binding always has every field set.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityTreeViewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final ImageView imgBack;

  /**
   * Held as found; this class applies no settings, client or URL to the WebView.
   */
  @NonNull
  public final WebView layWebview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Reached only from bind once all four lookups have succeeded.
   */
  private ActivityTreeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardToolBar, @NonNull ImageView imgBack, @NonNull WebView layWebview,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cardToolBar = cardToolBar;
    this.imgBack = imgBack;
    this.layWebview = layWebview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root instead of parent.
    View root = inflater.inflate(R.layout.activity_tree_view, parent, false);
    // A null parent with this flag set fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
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

      // The id is lay_webview while the field is layWebview, so the two names change
      // independently.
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

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityTreeViewBinding((RelativeLayout) rootView, cardToolBar, imgBack,
          layWebview, progressBar);
    }
    // Reports the last id tried, which is the first one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
