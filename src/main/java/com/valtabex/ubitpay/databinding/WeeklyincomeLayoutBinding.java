/*
 * Holds typed references to the LinearLayout root and seven TextViews of the weeklyincome_layout
 * layout, so callers can write values into them without searching by id each time. Both inflate
 * overloads inflate the layout and pass the result to bind. bind resolves every child in
 * declaration order and throws, naming the first one missing, before any binding object exists.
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

public final class WeeklyincomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView tvAdminCharge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPayble;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRoyaltyIncome;

  @NonNull
  public final TextView tvWeek;

  private WeeklyincomeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mode,
      @NonNull TextView tvAdminCharge, @NonNull TextView tvDate, @NonNull TextView tvPayble,
      @NonNull TextView tvRank, @NonNull TextView tvRoyaltyIncome, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.mode = mode;
    this.tvAdminCharge = tvAdminCharge;
    this.tvDate = tvDate;
    this.tvPayble = tvPayble;
    this.tvRank = tvRank;
    this.tvRoyaltyIncome = tvRoyaltyIncome;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyincomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root: no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyincomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step instead of the inflater; a true attachToParent therefore
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.weeklyincome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyincomeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks stop at the first null child: with mode, tvAdminCharge and tvDate present but
    // tvPayble absent, id keeps R.id.tvPayble and tvRank, tvRoyaltyIncome and tvWeek are not
    // looked up.
    missingId: {
      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.tvAdminCharge;
      TextView tvAdminCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminCharge == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPayble;
      TextView tvPayble = ViewBindings.findChildViewById(rootView, id);
      if (tvPayble == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRoyaltyIncome;
      TextView tvRoyaltyIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvRoyaltyIncome == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all seven children resolve, so a root of another
      // type fails with ClassCastException, not with the missing-view message.
      return new WeeklyincomeLayoutBinding((LinearLayout) rootView, mode, tvAdminCharge, tvDate,
          tvPayble, tvRank, tvRoyaltyIncome, tvWeek);
    }
    // The break leaves id on the failing lookup, and getResourceName makes it readable as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
