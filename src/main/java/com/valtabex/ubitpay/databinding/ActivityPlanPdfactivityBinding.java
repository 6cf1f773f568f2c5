/*
 * Wraps the activity_plan_pdfactivity layout, whose root is its only bound view. bind checks the
 * root for null, casts it to ConstraintLayout and stores it both as the private root and as the
 * public main field, so both name the same object.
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

public final class ActivityPlanPdfactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityPlanPdfactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanPdfactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanPdfactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_plan_pdfactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanPdfactivityBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit test reports a null
    // root under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made here; a root of another class fails with ClassCastException.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityPlanPdfactivityBinding((ConstraintLayout) rootView, main);
  }
}
