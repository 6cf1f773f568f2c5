/*
 * Holds typed references to the LinearLayout root and seven TextViews of the withdrawhistory_rv
 * layout, so callers can fill each field without repeated id searches. Both inflate overloads
 * produce the tree and route it through bind. bind can also wrap an already inflated view, and it
 * refuses to build the object unless every required child is present, reporting the first absent
 * one by resource name.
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

public final class WithdrawhistoryRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView tvAStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvEnteredDate;

  @NonNull
  public final TextView tvMemberID;

  @NonNull
  public final TextView tvReqWallet;

  private WithdrawhistoryRvBinding(@NonNull LinearLayout rootView, @NonNull TextView mode,
      @NonNull TextView tvAStatus, @NonNull TextView tvDate, @NonNull TextView tvDeduction,
      @NonNull TextView tvEnteredDate, @NonNull TextView tvMemberID,
      @NonNull TextView tvReqWallet) {
    this.rootView = rootView;
    this.mode = mode;
    this.tvAStatus = tvAStatus;
    this.tvDate = tvDate;
    this.tvDeduction = tvDeduction;
    this.tvEnteredDate = tvEnteredDate;
    this.tvMemberID = tvMemberID;
    this.tvReqWallet = tvReqWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawhistoryRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawhistoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent still shapes layout params, and addView
    // below needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.withdrawhistory_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawhistoryRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any lookup jump straight to the error path with id set to that view;
    // if only tvEnteredDate is absent, the message names it and tvMemberID and tvReqWallet are
    // never searched.
    missingId: {
      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.tvAStatus;
      TextView tvAStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeduction;
      TextView tvDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeduction == null) {
        break missingId;
      }

      id = R.id.tvEnteredDate;
      TextView tvEnteredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEnteredDate == null) {
        break missingId;
      }

      id = R.id.tvMemberID;
      TextView tvMemberID = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberID == null) {
        break missingId;
      }

      id = R.id.tvReqWallet;
      TextView tvReqWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvReqWallet == null) {
        break missingId;
      }

      // All seven children are known non-null here; the root cast throws ClassCastException if the
      // given view is not a LinearLayout.
      return new WithdrawhistoryRvBinding((LinearLayout) rootView, mode, tvAStatus, tvDate,
          tvDeduction, tvEnteredDate, tvMemberID, tvReqWallet);
    }
    // Reached only through a break, so id holds the first missing child and getResourceName
    // renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
