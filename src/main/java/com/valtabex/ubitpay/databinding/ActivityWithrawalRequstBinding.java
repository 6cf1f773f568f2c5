/*
 * Turns the withdrawal-request layout into a holder of typed view references. inflate builds the
 * tree from R.layout.activity_withrawal_requst and passes it to bind. bind looks up ten child
 * views by id and stops at the first id it cannot find, throwing a NullPointerException that names
 * it. After a successful bind the public final fields point straight at the views, so callers read
 * the text fields and wire the buttons and back image without further lookups. getRoot returns the
 * LinearLayout to hand to setContentView or to a parent.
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

public final class ActivityWithrawalRequstBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reachable only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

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
   * Typed as a TextInputLayout container, unlike the four TextInputEditText fields above, so it
   * holds no edit text of its own.
   */
  @NonNull
  public final TextInputLayout etOtpLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityWithrawalRequstBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; the result fits setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityWithrawalRequstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithrawalRequstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent. parent is still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_withrawal_requst, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
      // is true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithrawalRequstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // missing. The order of these steps decides which id is reported when several are absent: with
    // both btnProceed and imgBack gone, only btnProceed is named.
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

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityWithrawalRequstBinding((LinearLayout) rootView, btnProceed, btnVerfifyopt,
          btnWithdreaw, cardToolBar, etAmount, etFundWallet, etMpn, etOtp, etOtpLayout, imgBack);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
