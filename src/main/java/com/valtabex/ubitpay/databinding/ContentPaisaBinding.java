/*
 * Wraps a layout that exposes only its ConstraintLayout root. inflate builds the tree from
 * R.layout.content_paisa and bind checks for null before casting, so a binding carries nothing
 * beyond the root returned by getRoot.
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

public final class ContentPaisaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentPaisaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPaisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPaisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.content_paisa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPaisaBinding bind(@NonNull View rootView) {
    // The only check made, since no child ids are looked up; a null view fails with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the view passed to bind to be a ConstraintLayout.
    return new ContentPaisaBinding((ConstraintLayout) rootView);
  }
}
