/*
 * Holds typed references to the direct-team screen's views: a search button, filter image and row,
 * two date labels, two status labels, a scroll container and a RecyclerView. The inflate methods
 * build the view tree from activity_direct_team and pass its root to bind. bind finds each
 * required child by id in field order. It throws, naming the first absent id, or wraps all eleven
 * views together with the root LinearLayout in one immutable object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

/**
 * All references are final, so an instance keeps pointing at the views found when bind ran.
 */
public final class ActivityDirectTeamBinding implements ViewBinding {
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
   * A LinearLayout inside the tree, found by its own id; it is distinct from rootView, which is
   * the top LinearLayout itself.
   */
  @NonNull
  public final LinearLayout linearFilter;

  /**
   * The field is named after its id, recyclerAutoPoolIncomeList, even though it sits in the
   * direct-team layout.
   */
  @NonNull
  public final RecyclerView recyclerAutoPoolIncomeList;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvInActive;

  @NonNull
  public final TextView tvToDate;

  /**
   * Private, so bind's checks always run first and no field can be null.
   */
  private ActivityDirectTeamBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull CardView cardToolBar, @NonNull ImageView imgBack,
      @NonNull ImageView imgFilter, @NonNull LinearLayout linearFilter,
      @NonNull RecyclerView recyclerAutoPoolIncomeList, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvActive, @NonNull TextView tvFromDate, @NonNull TextView tvInActive,
      @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cardToolBar = cardToolBar;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.linearFilter = linearFilter;
    this.recyclerAutoPoolIncomeList = recyclerAutoPoolIncomeList;
    this.scrollview = scrollview;
    this.tvActive = tvActive;
    this.tvFromDate = tvFromDate;
    this.tvInActive = tvInActive;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater use parent's layout parameters
    // without attaching yet.
    View root = inflater.inflate(R.layout.activity_direct_team, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is stored in id just before its lookup, so a null result breaks out with id
   * naming the view that is not there.
   */
  @NonNull
  public static ActivityDirectTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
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

      id = R.id.recyclerAutoPoolIncomeList;
      RecyclerView recyclerAutoPoolIncomeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAutoPoolIncomeList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvInActive;
      TextView tvInActive = ViewBindings.findChildViewById(rootView, id);
      if (tvInActive == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the layout's top element
      // to be a LinearLayout.
      return new ActivityDirectTeamBinding((LinearLayout) rootView, btnSearch, cardToolBar, imgBack,
          imgFilter, linearFilter, recyclerAutoPoolIncomeList, scrollview, tvActive, tvFromDate,
          tvInActive, tvToDate);
    }
    // A missing tvToDate, for example, produces a message ending in :id/tvToDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
