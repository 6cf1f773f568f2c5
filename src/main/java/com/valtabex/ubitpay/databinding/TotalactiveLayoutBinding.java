/*
 * Holds typed references to the LinearLayout root and seven TextViews of the totalactive_layout
 * layout, so callers can set each value without repeated id lookups. Both inflate overloads create
 * the tree and hand it to bind. bind checks every required child in a fixed order and throws,
 * naming the first one it cannot find.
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

public final class TotalactiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignUpDate;

  @NonNull
  public final TextView tvStatus;

  private TotalactiveLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mode,
      @NonNull TextView tvDate, @NonNull TextView tvID, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvSignUpDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.mode = mode;
    this.tvDate = tvDate;
    this.tvID = tvID;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSignUpDate = tvSignUpDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalactiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalactiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params here, and the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.totalactive_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalactiveLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that view: if mode, tvDate and tvID
    // resolve but tvLevel does not, the message names tvLevel and the last three ids are never
    // searched.
    missingId: {
      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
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

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSignUpDate;
      TextView tvSignUpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type surfaces as ClassCastException rather than a missing-view error.
      return new TotalactiveLayoutBinding((LinearLayout) rootView, mode, tvDate, tvID, tvLevel,
          tvName, tvSignUpDate, tvStatus);
    }
    // Only reached through a break, so id always names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
