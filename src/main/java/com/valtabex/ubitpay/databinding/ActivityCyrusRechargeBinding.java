/*
 * Binds the recharge screen's layout to typed view references, so callers reach its button, two
 * text inputs, three spinners, wallet rows and labels without repeated lookups. A caller either
 * inflates the layout through one of the two inflate methods, which both end in bind, or passes an
 * already inflated root straight to bind. bind resolves every view by id in a fixed order. It then
 * either builds the holder or throws, naming the first id it could not find. The holder never
 * changes afterwards, and getRoot returns the top LinearLayout.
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
import com.valtabex.ubitpay.R;

/**
 * Every field is final and set once by the private constructor, so an instance exists only through
 * bind and always points at the same views.
 */
public final class ActivityCyrusRechargeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed root to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFun1;

  @NonNull
  public final ImageView imgIncome;

  @NonNull
  public final RelativeLayout relFundWallet;

  @NonNull
  public final RelativeLayout relIncomeWallet;

  @NonNull
  public final Spinner servicyType;

  @NonNull
  public final Spinner spOperatorList;

  @NonNull
  public final Spinner spStateList;

  @NonNull
  public final TextView tvFundWallet;

  @NonNull
  public final TextView tvIncomeWallet;

  @NonNull
  public final TextView tvViewPlan;

  /**
   * Private so that only bind can create an instance, and only after every view has been found;
   * the arguments follow the field order.
   */
  private ActivityCyrusRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull CardView cardToolBar,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etMobileNo,
      @NonNull ImageView imgBack, @NonNull ImageView imgFun1, @NonNull ImageView imgIncome,
      @NonNull RelativeLayout relFundWallet, @NonNull RelativeLayout relIncomeWallet,
      @NonNull Spinner servicyType, @NonNull Spinner spOperatorList, @NonNull Spinner spStateList,
      @NonNull TextView tvFundWallet, @NonNull TextView tvIncomeWallet,
      @NonNull TextView tvViewPlan) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cardToolBar = cardToolBar;
    this.etAmount = etAmount;
    this.etMobileNo = etMobileNo;
    this.imgBack = imgBack;
    this.imgFun1 = imgFun1;
    this.imgIncome = imgIncome;
    this.relFundWallet = relFundWallet;
    this.relIncomeWallet = relIncomeWallet;
    this.servicyType = servicyType;
    this.spOperatorList = spOperatorList;
    this.spStateList = spStateList;
    this.tvFundWallet = tvFundWallet;
    this.tvIncomeWallet = tvIncomeWallet;
    this.tvViewPlan = tvViewPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCyrusRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent supplies layout parameters and nothing is attached, so the caller must place
    // getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCyrusRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent, while the add itself waits for attachToParent.
    View root = inflater.inflate(R.layout.activity_cyrus_recharge, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id is reassigned before each lookup under rootView, so when a lookup returns null the
   * variable still holds the id that failed, e.g. a missing etAmount leaves id equal to
   * R.id.etAmount.
   */
  @NonNull
  public static ActivityCyrusRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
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

      id = R.id.etMobileNo;
      TextInputEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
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

      id = R.id.servicyType;
      Spinner servicyType = ViewBindings.findChildViewById(rootView, id);
      if (servicyType == null) {
        break missingId;
      }

      id = R.id.spOperatorList;
      Spinner spOperatorList = ViewBindings.findChildViewById(rootView, id);
      if (spOperatorList == null) {
        break missingId;
      }

      id = R.id.spStateList;
      Spinner spStateList = ViewBindings.findChildViewById(rootView, id);
      if (spStateList == null) {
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

      id = R.id.tvViewPlan;
      TextView tvViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPlan == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; nothing is returned for a partial match.
      return new ActivityCyrusRechargeBinding((LinearLayout) rootView, btnProceed, cardToolBar,
          etAmount, etMobileNo, imgBack, imgFun1, imgIncome, relFundWallet, relIncomeWallet,
          servicyType, spOperatorList, spStateList, tvFundWallet, tvIncomeWallet, tvViewPlan);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // spStateList yields a message ending in :id/spStateList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
