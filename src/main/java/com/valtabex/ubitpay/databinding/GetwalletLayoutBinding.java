/*
 * Gives typed access to the five text views of the getwallet_layout tree under a LinearLayout
 * root. The inflate overloads only create and optionally attach the tree; bind does every lookup
 * and is the single place a binding is built. Lookups run in a fixed order, and the first view
 * found missing ends bind with a NullPointerException, so a returned binding never has a null
 * field.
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

public final class GetwalletLayoutBinding implements ViewBinding {
  /**
   * Not exposed as a field; getRoot returns it with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvDiscrtion;

  private GetwalletLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mode,
      @NonNull TextView tvCredit, @NonNull TextView tvDate, @NonNull TextView tvDeduction,
      @NonNull TextView tvDiscrtion) {
    this.rootView = rootView;
    this.mode = mode;
    this.tvCredit = tvCredit;
    this.tvDate = tvDate;
    this.tvDeduction = tvDeduction;
    this.tvDiscrtion = tvDiscrtion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetwalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetwalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching is done separately
    // so that a null parent with attachToParent false is allowed.
    View root = inflater.inflate(R.layout.getwallet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetwalletLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching. If mode and tvCredit are present but tvDate is
      // not, the break leaves id equal to R.id.tvDate, and the later views are skipped.
      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeduction;
      TextView tvDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeduction == null) {
        break missingId;
      }

      id = R.id.tvDiscrtion;
      TextView tvDiscrtion = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscrtion == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the root cast can still fail
      // if the layout's root is not a LinearLayout.
      return new GetwalletLayoutBinding((LinearLayout) rootView, mode, tvCredit, tvDate,
          tvDeduction, tvDiscrtion);
    }
    // Produces the package-qualified name, for example "com.valtabex.ubitpay:id/tvCredit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
