/*
 * Binds activity_auto_pool_income, a LinearLayout screen with a search button, back and filter
 * images, a nested filter row, a RecyclerView list and from and to date TextViews. Unlike the
 * activation report screen, it binds no toolbar card. inflate creates the tree and hands its root
 * to bind, which resolves seven required children in order. It builds the binding only when all
 * seven are found, and otherwise throws with the first missing ID.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityAutoPoolIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  /**
   * A LinearLayout found by ID below the root, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final RecyclerView recyclerAutoPoolIncomeList;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  private ActivityAutoPoolIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull ImageView imgBack, @NonNull ImageView imgFilter,
      @NonNull LinearLayout linearFilter, @NonNull RecyclerView recyclerAutoPoolIncomeList,
      @NonNull TextView tvFromDate, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.linearFilter = linearFilter;
    this.recyclerAutoPoolIncomeList = recyclerAutoPoolIncomeList;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoPoolIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoPoolIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own LinearLayout; attaching, when requested,
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auto_pool_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoPoolIncomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookup stops at the first gap: if recyclerAutoPoolIncomeList is missing, the four
    // lookups before it succeed, id is left at that ID, and the two date fields are never
    // searched.
    missingId: {
      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.linearFilter;
      LinearLayout linearFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearFilter == null) {
        break missingId;
      }

      id = R.id.recyclerAutoPoolIncomeList;
      RecyclerView recyclerAutoPoolIncomeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAutoPoolIncomeList == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; tvFromDate and tvToDate share a type,
      // so swapping them here would compile but bind each field to the other view.
      return new ActivityAutoPoolIncomeBinding((LinearLayout) rootView, btnSearch, imgBack, imgFilter,
          linearFilter, recyclerAutoPoolIncomeList, tvFromDate, tvToDate);
    }
    // Reached only by a break, so id names the lookup that failed, as a full package:id/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
