/*
 * Binds the mobile_plan_type_layout tree to a LinearLayout root holding a text view and a second
 * child of plain View type. inflate creates the tree, optionally attaches it, and always passes it
 * to bind. bind finds planType and then viewSel, and builds the binding only when both exist.
 * Otherwise it throws with the first missing id's resource name.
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

public final class MobilePlanTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView planType;

  /**
   * Declared as plain View, so any view class with this id passes the lookup without a type cast
   * failing.
   */
  @NonNull
  public final View viewSel;

  private MobilePlanTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView planType,
      @NonNull View viewSel) {
    this.rootView = rootView;
    this.planType = planType;
    this.viewSel = viewSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobilePlanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobilePlanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching happens next, only when
    // requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.mobile_plan_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilePlanTypeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.planType;
      TextView planType = ViewBindings.findChildViewById(rootView, id);
      if (planType == null) {
        break missingId;
      }

      id = R.id.viewSel;
      // Checked after planType. If planType exists but this view does not, id holds R.id.viewSel
      // when the break fires.
      View viewSel = ViewBindings.findChildViewById(rootView, id);
      if (viewSel == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // throws ClassCastException.
      return new MobilePlanTypeLayoutBinding((LinearLayout) rootView, planType, viewSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
