/*
 * Binds the weekly layout, a LinearLayout root with eight child views, into final typed fields.
 * Among these views are a RecyclerView, two date TextViews and a search button. Both inflate
 * overloads inflate detached and delegate to bind. bind resolves the views in field order and
 * either returns a fully populated instance or throws naming the first missing id. The class only
 * holds references: it sets no listeners, adapters or text.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

/**
 * All eight child fields are non-null, because the private constructor is reached only after every
 * lookup succeeds.
 */
public final class ActivityWeeklyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  /**
   * linearFilter is a LinearLayout like the root, but it is found by its own id among rootView's
   * descendants. It is therefore a separate view from rootView.
   */
  @NonNull
  public final LinearLayout linearFilter;

  /**
   * Only the view reference is bound here. No adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView recyclerCashIncomeList;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  private ActivityWeeklyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSearch,
      @NonNull CardView cardToolBar, @NonNull ImageView imgBack, @NonNull ImageView imgFilter,
      @NonNull LinearLayout linearFilter, @NonNull RecyclerView recyclerCashIncomeList,
      @NonNull TextView tvFromDate, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cardToolBar = cardToolBar;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.linearFilter = linearFilter;
    this.recyclerCashIncomeList = recyclerCashIncomeList;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's LinearLayout and not parent. A
    // requested attach is done by hand just below.
    View root = inflater.inflate(R.layout.activity_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeeklyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from btnSearch to tvToDate. For example, if only tvFromDate and tvToDate are
    // absent, seven lookups run and the exception names tvFromDate.
    missingId: {
      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cardToolBar;
      CardView cardToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolBar == null) {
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

      id = R.id.recyclerCashIncomeList;
      RecyclerView recyclerCashIncomeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCashIncomeList == null) {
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

      // Every local passed here is non-null. The cast of rootView throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityWeeklyBinding((LinearLayout) rootView, btnSearch, cardToolBar, imgBack,
          imgFilter, linearFilter, recyclerCashIncomeList, tvFromDate, tvToDate);
    }
    // Converts the failing integer id into its full resource name, which is used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
