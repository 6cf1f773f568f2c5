/*
 * Gives typed access to every view in the activity_d2_hrecharge layout: two buttons, four text
 * inputs, the layout wrapping the OTP input, a spinner, wallet rows, images and labels. Both
 * inflate methods create the view tree and hand it to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up each required id in turn and stops at the first absent one,
 * reporting it by resource name. When every view is present, it packs all of them into an
 * immutable holder whose getRoot returns the top LinearLayout.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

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
 * The class name and the inflated layout name differ in form, so searching for one does not find
 * the other.
 */
public final class ActivityD2HrechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and assigned only in the private constructor, so a binding never switches to
   * different views once built.
   */
  @NonNull
  public final AppCompatButton btnOTP;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etDTHNum;

  @NonNull
  public final TextInputEditText etMpn;

  @NonNull
  public final TextInputEditText etOTP;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFun1;

  @NonNull
  public final ImageView imgIncome;

  /**
   * Held separately from etOTP: this is the surrounding TextInputLayout, while etOTP is the
   * TextInputEditText that holds the text.
   */
  @NonNull
  public final TextInputLayout layoutOTP;

  @NonNull
  public final RelativeLayout relFundWallet;

  @NonNull
  public final RelativeLayout relIncomeWallet;

  @NonNull
  public final Spinner spOperatorList;

  @NonNull
  public final TextView tvFundWallet;

  @NonNull
  public final TextView tvIncomeWallet;

  /**
   * Only bind calls this, after all sixteen views have been found, so no field is ever null;
   * argument order mirrors the field order.
   */
  private ActivityD2HrechargeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOTP,
      @NonNull AppCompatButton btnProceed, @NonNull CardView cardToolBar,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etDTHNum,
      @NonNull TextInputEditText etMpn, @NonNull TextInputEditText etOTP, @NonNull ImageView imgBack,
      @NonNull ImageView imgFun1, @NonNull ImageView imgIncome, @NonNull TextInputLayout layoutOTP,
      @NonNull RelativeLayout relFundWallet, @NonNull RelativeLayout relIncomeWallet,
      @NonNull Spinner spOperatorList, @NonNull TextView tvFundWallet,
      @NonNull TextView tvIncomeWallet) {
    this.rootView = rootView;
    this.btnOTP = btnOTP;
    this.btnProceed = btnProceed;
    this.cardToolBar = cardToolBar;
    this.etAmount = etAmount;
    this.etDTHNum = etDTHNum;
    this.etMpn = etMpn;
    this.etOTP = etOTP;
    this.imgBack = imgBack;
    this.imgFun1 = imgFun1;
    this.imgIncome = imgIncome;
    this.layoutOTP = layoutOTP;
    this.relFundWallet = relFundWallet;
    this.relIncomeWallet = relIncomeWallet;
    this.spOperatorList = spOperatorList;
    this.tvFundWallet = tvFundWallet;
    this.tvIncomeWallet = tvIncomeWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityD2HrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityD2HrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater, but with attachToRoot false, yields layout parameters
    // fitting parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_d2_hrecharge, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and id is updated before each one; the first null result breaks
   * out of the labelled block with id still naming the missing view.
   */
  @NonNull
  public static ActivityD2HrechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.btnOTP;
      AppCompatButton btnOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnOTP == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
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

      id = R.id.etDTHNum;
      TextInputEditText etDTHNum = ViewBindings.findChildViewById(rootView, id);
      if (etDTHNum == null) {
        break missingId;
      }

      id = R.id.etMpn;
      TextInputEditText etMpn = ViewBindings.findChildViewById(rootView, id);
      if (etMpn == null) {
        break missingId;
      }

      id = R.id.etOTP;
      TextInputEditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFun1;
      ImageView imgFun1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFun1 == null) {
        break missingId;
      }

      id = R.id.imgIncome;
      ImageView imgIncome = ViewBindings.findChildViewById(rootView, id);
      if (imgIncome == null) {
        break missingId;
      }

      id = R.id.layoutOTP;
      TextInputLayout layoutOTP = ViewBindings.findChildViewById(rootView, id);
      if (layoutOTP == null) {
        break missingId;
      }

      id = R.id.relFundWallet;
      RelativeLayout relFundWallet = ViewBindings.findChildViewById(rootView, id);
      if (relFundWallet == null) {
        break missingId;
      }

      id = R.id.relIncomeWallet;
      RelativeLayout relIncomeWallet = ViewBindings.findChildViewById(rootView, id);
      if (relIncomeWallet == null) {
        break missingId;
      }

      id = R.id.spOperatorList;
      Spinner spOperatorList = ViewBindings.findChildViewById(rootView, id);
      if (spOperatorList == null) {
        break missingId;
      }

      id = R.id.tvFundWallet;
      TextView tvFundWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvFundWallet == null) {
        break missingId;
      }

      id = R.id.tvIncomeWallet;
      TextView tvIncomeWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeWallet == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityD2HrechargeBinding((LinearLayout) rootView, btnOTP, btnProceed,
          cardToolBar, etAmount, etDTHNum, etMpn, etOTP, imgBack, imgFun1, imgIncome, layoutOTP,
          relFundWallet, relIncomeWallet, spOperatorList, tvFundWallet, tvIncomeWallet);
    }
    // Resolves the failed id to its package:type/entry name, e.g. a missing etMpn gives a message
    // ending in :id/etMpn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
