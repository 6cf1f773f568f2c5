/*
 * Binds the plan-list dialog layout: a RelativeLayout root holding two RecyclerViews and a close
 * view. inflate builds the tree from R.layout.dialog_plan_list_layout and passes it to bind. bind
 * resolves the three ids in order and throws a NullPointerException naming the first missing one.
 * Callers attach adapters to the recyclers and a click listener to viewClose after inflating.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class DialogPlanListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerPlanDetailsList;

  @NonNull
  public final RecyclerView recyclerPlanList;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup; only View methods such as
   * click listeners are available without a cast.
   */
  @NonNull
  public final View viewClose;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogPlanListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerPlanDetailsList,
      @NonNull RecyclerView recyclerPlanList, @NonNull View viewClose) {
    this.rootView = rootView;
    this.recyclerPlanDetailsList = recyclerPlanDetailsList;
    this.recyclerPlanList = recyclerPlanList;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the RelativeLayout as the returned view; attachment is done below,
    // if asked for.
    View root = inflater.inflate(R.layout.dialog_plan_list_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The details list is checked first, then the plan list, then the close view; with both
    // recyclers missing, only recyclerPlanDetailsList is reported.
    missingId: {
      id = R.id.recyclerPlanDetailsList;
      RecyclerView recyclerPlanDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlanDetailsList == null) {
        break missingId;
      }

      id = R.id.recyclerPlanList;
      RecyclerView recyclerPlanList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlanList == null) {
        break missingId;
      }

      id = R.id.viewClose;
      // No cast target beyond View, so this lookup fails only when the id is absent, never because
      // of the view's type.
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogPlanListLayoutBinding((RelativeLayout) rootView, recyclerPlanDetailsList,
          recyclerPlanList, viewClose);
    }
    // Reached only through a break; id still holds the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
