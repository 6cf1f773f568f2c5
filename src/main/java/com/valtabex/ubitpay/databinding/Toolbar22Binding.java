/*
 * Wraps a tree from the toolbar22 layout whose root is itself the Toolbar, so both fields point at
 * one object and bind does no child lookup.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.valtabex.ubitpay.R;

public final class Toolbar22Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar22;

  private Toolbar22Binding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar22) {
    this.rootView = rootView;
    this.toolbar22 = toolbar22;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static Toolbar22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Toolbar22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Toolbar22Binding bind(@NonNull View rootView) {
    // With no id lookup to report on, a null root is rejected here with the parameter name rather
    // than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a Toolbar; the same object is cast
    // again for the root field.
    Toolbar toolbar22 = (Toolbar) rootView;

    return new Toolbar22Binding((Toolbar) rootView, toolbar22);
  }
}
