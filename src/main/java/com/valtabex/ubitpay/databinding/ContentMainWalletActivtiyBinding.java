/*
 * Binds a layout that exposes no child views, only its ConstraintLayout root. inflate builds the
 * tree from R.layout.content_main_wallet_activtiy and bind merely checks for null and casts, so
 * the only use of the binding is getRoot.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valtabex.ubitpay.R;

public final class ContentMainWalletActivtiyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentMainWalletActivtiyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainWalletActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainWalletActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root; when attachToParent is true, parent must
    // be non-null for the manual addView below.
    View root = inflater.inflate(R.layout.content_main_wallet_activtiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainWalletActivtiyBinding bind(@NonNull View rootView) {
    // With no ids to resolve, this explicit null check is the only validation; the exception
    // message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new ContentMainWalletActivtiyBinding((ConstraintLayout) rootView);
  }
}
