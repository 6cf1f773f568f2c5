/*
 * Binds activation_report_layout, a row rooted in a LinearLayout, to five required TextView fields
 * that callers fill with text. inflate builds the tree and delegates to bind, which resolves the
 * five children in declaration order and creates the instance only when all of them exist. The
 * fields are final, so a binding stays tied to the one view tree it was built from.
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

public final class ActivationReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActiveBy;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMemId;

  @NonNull
  public final TextView tvName;

  private ActivationReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActiveBy, @NonNull TextView tvAmt, @NonNull TextView tvDate,
      @NonNull TextView tvMemId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvActiveBy = tvActiveBy;
    this.tvAmt = tvAmt;
    this.tvDate = tvDate;
    this.tvMemId = tvMemId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but not attached here; attaching is done just below,
    // so the view handed to bind is the row root itself.
    View root = inflater.inflate(R.layout.activation_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationReportLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup jumps straight past the return with id still holding the ID that failed.
    // For example, if tvAmt is absent, tvActiveBy is found, id becomes R.id.tvAmt, the break
    // fires, and the message ends in id/tvAmt.
    missingId: {
      id = R.id.tvActiveBy;
      TextView tvActiveBy = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveBy == null) {
        break missingId;
      }

      id = R.id.tvAmt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMemId;
      TextView tvMemId = ViewBindings.findChildViewById(rootView, id);
      if (tvMemId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type passes every
      // lookup and then fails here with a ClassCastException.
      return new ActivationReportLayoutBinding((LinearLayout) rootView, tvActiveBy, tvAmt, tvDate,
          tvMemId, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
