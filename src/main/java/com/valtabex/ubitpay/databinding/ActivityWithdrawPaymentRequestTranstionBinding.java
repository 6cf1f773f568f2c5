/*
 * Binds the withdraw payment request layout to typed references for its three buttons, a toolbar
 * card, a back image and its text input views, under a LinearLayout root. Both inflate overloads
 * inflate detached and then delegate to bind. bind looks up all ten ids in declaration order and
 * returns an instance only when every one is found. Otherwise it throws with the resource name of
 * the first missing id. The fields are final and set once, so each instance keeps the same views
 * for its whole life.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valtabex.ubitpay.R;

/**
 * All ten child fields are non-null, because bind constructs an instance only after every lookup
 * succeeds.
 */
public final class ActivityWithdrawPaymentRequestTranstionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * btnVerfifyopt and btnWithdreaw keep the exact spelling of their layout ids. R.id references
   * and any layout edits must use these names as written.
   */
  @NonNull
  public final AppCompatButton btnVerfifyopt;

  @NonNull
  public final AppCompatButton btnWithdreaw;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etFundWallet;

  @NonNull
  public final TextInputEditText etMpn;

  @NonNull
  public final TextInputEditText etOtp;

  /**
   * Unlike the other et-prefixed fields, this one is typed TextInputLayout. The cast in bind
   * requires the view with id etOtpLayout to be one, and otherwise throws ClassCastException.
   */
  @NonNull
  public final TextInputLayout etOtpLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * Private, so instances come only from bind. It stores each argument in the field of the same
   * name and performs no checks.
   */
  private ActivityWithdrawPaymentRequestTranstionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull AppCompatButton btnVerfifyopt,
      @NonNull AppCompatButton btnWithdreaw, @NonNull CardView cardToolBar,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etFundWallet,
      @NonNull TextInputEditText etMpn, @NonNull TextInputEditText etOtp,
      @NonNull TextInputLayout etOtpLayout, @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.btnVerfifyopt = btnVerfifyopt;
    this.btnWithdreaw = btnWithdreaw;
    this.cardToolBar = cardToolBar;
    this.etAmount = etAmount;
    this.etFundWallet = etFundWallet;
    this.etMpn = etMpn;
    this.etOtp = etOtp;
    this.etOtpLayout = etOtpLayout;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawPaymentRequestTranstionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawPaymentRequestTranstionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own LinearLayout rather than parent.
    // Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_withdraw_payment_request_transtion, parent, false);
    // Attaching is done here by hand, once root already refers to the layout's root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawPaymentRequestTranstionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from btnProceed to imgBack. For example, if etOtp and etOtpLayout are both
    // absent, eight lookups run and the exception names etOtp.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btnVerfifyopt;
      AppCompatButton btnVerfifyopt = ViewBindings.findChildViewById(rootView, id);
      if (btnVerfifyopt == null) {
        break missingId;
      }

      id = R.id.btnWithdreaw;
      AppCompatButton btnWithdreaw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdreaw == null) {
        break missingId;
      }

      id = R.id.cardToolBar;
      CardView cardToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolBar == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etFundWallet;
      TextInputEditText etFundWallet = ViewBindings.findChildViewById(rootView, id);
      if (etFundWallet == null) {
        break missingId;
      }

      id = R.id.etMpn;
      TextInputEditText etMpn = ViewBindings.findChildViewById(rootView, id);
      if (etMpn == null) {
        break missingId;
      }

      id = R.id.etOtp;
      TextInputEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      // etOtpLayout and etOtp are looked up by separate ids. Having one of them in the layout does
      // not satisfy the check for the other.
      id = R.id.etOtpLayout;
      TextInputLayout etOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (etOtpLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityWithdrawPaymentRequestTranstionBinding((LinearLayout) rootView, btnProceed,
          btnVerfifyopt, btnWithdreaw, cardToolBar, etAmount, etFundWallet, etMpn, etOtp,
          etOtpLayout, imgBack);
    }
    // The full package:type/entry name, for example ending in id/etMpn, identifies the missing
    // view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
