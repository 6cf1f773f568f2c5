/*
 * Gives typed access to the plan_details_layout tree: its LinearLayout root, also exposed as
 * linearPlan, and three TextViews for description, price and validity. inflate creates the tree
 * and hands it to bind. bind takes the root as linearPlan directly and then looks up the three
 * TextViews in turn. A missing TextView stops the lookup and raises a NullPointerException naming
 * its ID.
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

public final class PlanDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns the cast root to it rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout linearPlan;

  @NonNull
  public final TextView tvPlanDescription;

  @NonNull
  public final TextView tvPlanPrice;

  @NonNull
  public final TextView tvPlanValidity;

  private PlanDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearPlan, @NonNull TextView tvPlanDescription,
      @NonNull TextView tvPlanPrice, @NonNull TextView tvPlanValidity) {
    this.rootView = rootView;
    this.linearPlan = linearPlan;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanValidity = tvPlanValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanDetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup or null check is needed here, since the root is the view passed in. The cast
      // throws ClassCastException if that view is not a LinearLayout.
      LinearLayout linearPlan = (LinearLayout) rootView;

      // id is first assigned here, so any break below leaves it holding a real ID for the error
      // message.
      id = R.id.tvPlanDescription;
      TextView tvPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDescription == null) {
        break missingId;
      }

      id = R.id.tvPlanPrice;
      TextView tvPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      id = R.id.tvPlanValidity;
      TextView tvPlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValidity == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as linearPlan.
      return new PlanDetailsLayoutBinding((LinearLayout) rootView, linearPlan, tvPlanDescription,
          tvPlanPrice, tvPlanValidity);
    }
    // Reached only after one of the three breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
