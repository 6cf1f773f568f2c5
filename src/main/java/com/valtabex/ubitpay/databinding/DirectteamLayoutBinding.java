/*
 * Binds one directteam row, a LinearLayout root with five TextViews. inflate builds the tree from
 * R.layout.directteam_layout and passes it to bind. bind resolves the five ids in a fixed order
 * and throws a NullPointerException naming the first one missing, so a returned binding has every
 * field set. A list adapter can inflate it against its parent and then fill each text view
 * directly.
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

public final class DirectteamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this name has no tv prefix, matching its view id R.id.mode.
   */
  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopUp;

  private DirectteamLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mode,
      @NonNull TextView tvDate, @NonNull TextView tvID, @NonNull TextView tvStatus,
      @NonNull TextView tvTopUp) {
    this.rootView = rootView;
    this.mode = mode;
    this.tvDate = tvDate;
    this.tvID = tvID;
    this.tvStatus = tvStatus;
    this.tvTopUp = tvTopUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectteamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * In a list, pass the parent with attachToParent false, so the parent only supplies layout
   * params and the row is left for the list to attach.
   */
  @NonNull
  public static DirectteamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the row's own root is what bind receives.
    View root = inflater.inflate(R.layout.directteam_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectteamLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run mode, tvDate, tvID, tvStatus, tvTopUp. With tvID and tvTopUp both missing, the
    // exception names tvID because the block breaks on the first null.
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

      // The id is R.id.tvID with an uppercase D, spelled the same as the field.
      id = R.id.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTopUp;
      TextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUp == null) {
        break missingId;
      }

      // The root cast requires the row layout's top element to be a LinearLayout.
      return new DirectteamLayoutBinding((LinearLayout) rootView, mode, tvDate, tvID, tvStatus,
          tvTopUp);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
