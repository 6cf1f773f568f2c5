/*
 * Holds typed references for one cashback-income row: a LinearLayout root with two TextViews.
 * inflate builds the tree from R.layout.cashback_income_layout and passes it to bind. bind
 * resolves tvCash and then tvDate, and throws a NullPointerException naming the first missing id.
 * The three-argument inflate lets a list adapter inflate against its parent for layout params
 * without attaching.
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

public final class CashbackIncomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvDate;

  private CashbackIncomeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCash,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvCash = tvCash;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a list row, pass the parent with attachToParent false; the parent then only supplies
   * layout params and the row is left for the list to attach.
   */
  @NonNull
  public static CashbackIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the row's own root.
    View root = inflater.inflate(R.layout.cashback_income_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackIncomeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvCash is resolved before tvDate; if both are absent the exception names tvCash, because id
    // still holds its value at the break.
    missingId: {
      id = R.id.tvCash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast assumes the row layout's root element is a LinearLayout.
      return new CashbackIncomeLayoutBinding((LinearLayout) rootView, tvCash, tvDate);
    }
    // getResourceName turns the leftover id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
