/*
 * Binds a spinner-item layout whose root is itself a TextView. bind does no id lookup: it checks
 * for null and exposes the same view twice, as the root and as tvSpinner. The binding therefore
 * works for any TextView handed to bind, whatever its id.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtabex.ubitpay.R;

public final class CustomSpinnerItemsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView; setting text here changes the root.
   */
  @NonNull
  public final TextView tvSpinner;

  private CustomSpinnerItemsBinding(@NonNull TextView rootView, @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.tvSpinner = tvSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the TextView root itself rather than parent.
    View root = inflater.inflate(R.layout.custom_spinner_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemsBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView", since no child lookup would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so a layout whose top element is not a TextView fails
    // with ClassCastException.
    TextView tvSpinner = (TextView) rootView;

    return new CustomSpinnerItemsBinding((TextView) rootView, tvSpinner);
  }
}
