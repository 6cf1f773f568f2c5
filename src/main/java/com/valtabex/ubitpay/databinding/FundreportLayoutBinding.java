/*
 * Wraps the fundreport_layout tree so callers get five text views without searching by id each
 * time. inflate creates the LinearLayout tree and optionally attaches it, then always calls bind.
 * bind checks mode, tvAmount, tvDate, tvID and tvStus in that order and creates the binding only
 * if all five exist. Otherwise it throws with the name of the first absent one.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class FundreportLayoutBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvStus;

  private FundreportLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mode,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvID,
      @NonNull TextView tvStus) {
    this.rootView = rootView;
    this.mode = mode;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvID = tvID;
    this.tvStus = tvStus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundreportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here stops the inflater from attaching. The view is added below only when
    // attachToParent is true, after the parent's layout parameters have been applied.
    View root = inflater.inflate(R.layout.fundreport_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundreportLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The assignment to id comes before each lookup, so after a break id names the view that was
      // not found. For example, if mode, tvAmount and tvDate exist but tvID does not, id is
      // R.id.tvID and tvStus is never checked.
      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvStus;
      TextView tvStus = ViewBindings.findChildViewById(rootView, id);
      if (tvStus == null) {
        break missingId;
      }

      // The root is cast only here; a root that is not a LinearLayout throws ClassCastException
      // even though all five children were found.
      return new FundreportLayoutBinding((LinearLayout) rootView, mode, tvAmount, tvDate, tvID,
          tvStus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
