/*
 * Binds recharge_success_layout, a LinearLayout root with three TextViews named amount, caseback
 * and tvOkay, and exposes each as a final field. inflate builds the tree and passes it to bind, or
 * bind can be called on a view already inflated. bind looks the children up in that order and
 * stops at the first absent one with a NullPointerException naming its ID. A holder is returned
 * only when all three lookups succeed.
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

public final class RechargeSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView caseback;

  @NonNull
  public final TextView tvOkay;

  private RechargeSuccessLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView caseback, @NonNull TextView tvOkay) {
    this.rootView = rootView;
    this.amount = amount;
    this.caseback = caseback;
    this.tvOkay = tvOkay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. The separate addView adds the root only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.recharge_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeSuccessLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. For example, if amount is found but caseback is not, the
    // break leaves id at caseback and the error names it.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.caseback;
      TextView caseback = ViewBindings.findChildViewById(rootView, id);
      if (caseback == null) {
        break missingId;
      }

      id = R.id.tvOkay;
      TextView tvOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      // The root is cast, so it must be a LinearLayout or a ClassCastException is thrown.
      return new RechargeSuccessLayoutBinding((LinearLayout) rootView, amount, caseback, tvOkay);
    }
    // Only reached through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
