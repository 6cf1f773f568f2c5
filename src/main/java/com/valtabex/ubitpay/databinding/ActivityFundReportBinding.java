/*
 * Gives typed access to the views of the activity_fund_report layout: a search button, a toolbar
 * card, back and filter images, the linearFilter row, the recyclerFundList RecyclerView, a spinner
 * and the tvFromDate and tvToDate labels. Both inflate overloads end in bind. bind resolves all
 * nine child ids in a fixed order before the private constructor runs, so an instance exists only
 * when every view was found. Fields are final and set once, and getRoot hands back the top
 * LinearLayout.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityFundReportBinding implements ViewBinding {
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

@NonNull
public final LinearLayout linearFilter;

@NonNull
public final RecyclerView recyclerFundList;

@NonNull
public final Spinner spinner;

@NonNull
public final TextView tvFromDate;

@NonNull
public final TextView tvToDate;

/**
 * Private so that instances come only from bind, after every lookup has returned a non-null view.
 */
private ActivityFundReportBinding(@NonNull LinearLayout rootView,
    @NonNull AppCompatButton btnSearch, @NonNull CardView cardToolBar, @NonNull ImageView imgBack,
    @NonNull ImageView imgFilter, @NonNull LinearLayout linearFilter,
    @NonNull RecyclerView recyclerFundList, @NonNull Spinner spinner,
    @NonNull TextView tvFromDate, @NonNull TextView tvToDate) {
  this.rootView = rootView;
  this.btnSearch = btnSearch;
  this.cardToolBar = cardToolBar;
  this.imgBack = imgBack;
  this.imgFilter = imgFilter;
  this.linearFilter = linearFilter;
  this.recyclerFundList = recyclerFundList;
  this.spinner = spinner;
  this.tvFromDate = tvFromDate;
  this.tvToDate = tvToDate;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityFundReportBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes a null parent and false, so the root is neither attached nor given layout params from
  // any container.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityFundReportBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The third argument stays false even when attaching, so inflate returns the layout's own root
  // instead of parent. parent, if present, still supplies layout params, and attaching is done
  // explicitly below.
  View root = inflater.inflate(R.layout.activity_fund_report, parent, false);
  // A true flag needs a non-null parent, since addView is called on it directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityFundReportBinding bind(@NonNull View rootView) {
  int id;
  // Each step writes its resource id into id before searching, so breaking out of this labeled
  // block leaves id holding the first view not found. If several views are absent, only the
  // earliest in this order is reported.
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

    id = R.id.recyclerFundList;
    RecyclerView recyclerFundList = ViewBindings.findChildViewById(rootView, id);
    if (recyclerFundList == null) {
      break missingId;
    }

    id = R.id.spinner;
    Spinner spinner = ViewBindings.findChildViewById(rootView, id);
    if (spinner == null) {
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

    // Reached only after all nine lookups succeed; the cast throws ClassCastException if the root
    // passed in is not a LinearLayout.
    return new ActivityFundReportBinding((LinearLayout) rootView, btnSearch, cardToolBar, imgBack,
        imgFilter, linearFilter, recyclerFundList, spinner, tvFromDate, tvToDate);
  }
  // getResourceName turns the integer id into its package:type/entry form, so the message names
  // the view. For example, it gives com.valtabex.ubitpay:id/tvToDate when tvToDate is absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
