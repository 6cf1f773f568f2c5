/*
 * Binds activity_activation_report, a LinearLayout screen holding a toolbar, a filter row with
 * from and to date fields, a spinner, a search button and a RecyclerView for the report list.
 * inflate creates the tree and bind resolves ten required children in declaration order, building
 * the binding only if every one exists. Any missing child stops binding with a
 * NullPointerException naming its ID, so a returned instance has all ten fields filled.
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

public final class ActivityActivationReportBinding implements ViewBinding {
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
   * A nested LinearLayout found by ID below the root; it is a separate view from the LinearLayout
   * kept in rootView.
   */
  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final RecyclerView recyclerActivationList;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  private ActivityActivationReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull CardView cardToolBar, @NonNull ImageView imgBack,
      @NonNull ImageView imgFilter, @NonNull LinearLayout linearFilter,
      @NonNull RecyclerView recyclerActivationList, @NonNull Spinner spinner,
      @NonNull TextView title, @NonNull TextView tvFromDate, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cardToolBar = cardToolBar;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.linearFilter = linearFilter;
    this.recyclerActivationList = recyclerActivationList;
    this.spinner = spinner;
    this.title = title;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, when requested, happens through
    // addView so that root remains the screen's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_activation_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // With ten lookups, the break point shows how far binding got: if spinner is missing, the six
    // lookups before it succeed, id is R.id.spinner at the break, and title, tvFromDate and
    // tvToDate are never searched.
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

      id = R.id.recyclerActivationList;
      RecyclerView recyclerActivationList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivationList == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // Arguments follow the constructor's parameter order, which matches the lookup order above;
      // swapping two views of the same type, such as tvFromDate and tvToDate, would still compile.
      return new ActivityActivationReportBinding((LinearLayout) rootView, btnSearch, cardToolBar,
          imgBack, imgFilter, linearFilter, recyclerActivationList, spinner, title, tvFromDate,
          tvToDate);
    }
    // Reached only through a break, so id always holds the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
