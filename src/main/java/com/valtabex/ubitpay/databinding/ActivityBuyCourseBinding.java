/*
 * Gives typed access to the views of the activity_buy_course layout: ten children under a
 * LinearLayout root. Both inflate overloads lead into bind, which looks up each child by id and
 * then either builds the holder or throws. The constructor is reached only after every lookup
 * succeeds, so no field of a returned instance is null. Callers read the views straight from the
 * public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.valtabex.ubitpay.R;

public final class ActivityBuyCourseBinding implements ViewBinding {
  /**
   * The outer view of the bound tree, cast to LinearLayout in bind and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnActivate;

  @NonNull
  public final AppCompatButton byOnline;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final TextInputEditText etFundWallet;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Spinner spCoursePackage;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvHrs;

  @NonNull
  public final TextView tvPayAmt;

  @NonNull
  public final TextView tvRp;

  /**
   * Private, so bind is the only way to get an instance and its null checks cannot be skipped.
   */
  private ActivityBuyCourseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnActivate, @NonNull AppCompatButton byOnline,
      @NonNull CardView cardToolBar, @NonNull TextInputEditText etFundWallet,
      @NonNull ImageView imgBack, @NonNull Spinner spCoursePackage, @NonNull TextView tvCashback,
      @NonNull TextView tvHrs, @NonNull TextView tvPayAmt, @NonNull TextView tvRp) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.byOnline = byOnline;
    this.cardToolBar = cardToolBar;
    this.etFundWallet = etFundWallet;
    this.imgBack = imgBack;
    this.spCoursePackage = spCoursePackage;
    this.tvCashback = tvCashback;
    this.tvHrs = tvHrs;
    this.tvPayAmt = tvPayAmt;
    this.tvRp = tvRp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params of the XML root are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false. The parent only shapes the root's layout params, and
    // attaching is done by hand below, so bind receives the same root view either way. With
    // attachToParent true, parent must be non-null because it is used directly.
    View root = inflater.inflate(R.layout.activity_buy_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Ids are checked in a fixed order, so when several views are absent the message names the
    // first one. For example, if btnActivate and by_online are found but cardToolBar is not, id
    // still holds R.id.cardToolBar at the break.
    missingId: {
      id = R.id.btnActivate;
      AppCompatButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      // The resource id is by_online while the field is byOnline; the lookup must use the id
      // spelling.
      id = R.id.by_online;
      AppCompatButton byOnline = ViewBindings.findChildViewById(rootView, id);
      if (byOnline == null) {
        break missingId;
      }

      id = R.id.cardToolBar;
      CardView cardToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolBar == null) {
        break missingId;
      }

      id = R.id.etFundWallet;
      TextInputEditText etFundWallet = ViewBindings.findChildViewById(rootView, id);
      if (etFundWallet == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.spCoursePackage;
      Spinner spCoursePackage = ViewBindings.findChildViewById(rootView, id);
      if (spCoursePackage == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      TextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvHrs;
      TextView tvHrs = ViewBindings.findChildViewById(rootView, id);
      if (tvHrs == null) {
        break missingId;
      }

      id = R.id.tvPayAmt;
      TextView tvPayAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmt == null) {
        break missingId;
      }

      id = R.id.tvRp;
      TextView tvRp = ViewBindings.findChildViewById(rootView, id);
      if (tvRp == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A root that is not a LinearLayout fails
      // here with ClassCastException rather than the missing-view error.
      return new ActivityBuyCourseBinding((LinearLayout) rootView, btnActivate, byOnline,
          cardToolBar, etFundWallet, imgBack, spCoursePackage, tvCashback, tvHrs, tvPayAmt, tvRp);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
