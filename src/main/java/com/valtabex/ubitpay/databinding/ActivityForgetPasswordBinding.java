/*
 * Binds the forgot-password screen's views, two buttons, three text inputs, an OTP input layout, a
 * toolbar card and a back image, to typed final fields. Both inflate methods inflate
 * activity_forget_password and delegate to bind, which checks each required id in order. bind
 * throws with the name of the first missing view, or else returns an immutable holder rooted at a
 * LinearLayout.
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
 * Instances come only from bind, so every final field holds a view that was found under the root.
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOTP;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final TextInputEditText etOTP;

  @NonNull
  public final TextInputEditText etOldPass;

  @NonNull
  public final ImageView imgBack;

  /**
   * Despite the tv prefix, this field is a TextInputLayout, bound from the id tv_otp.
   */
  @NonNull
  public final TextInputLayout tvOtp;

  /**
   * Private; bind supplies all eight views in field order once each one has been found.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOTP, @NonNull AppCompatButton btnSubmit,
      @NonNull CardView cardToolBar, @NonNull TextInputEditText etMobileNo,
      @NonNull TextInputEditText etOTP, @NonNull TextInputEditText etOldPass,
      @NonNull ImageView imgBack, @NonNull TextInputLayout tvOtp) {
    this.rootView = rootView;
    this.btnOTP = btnOTP;
    this.btnSubmit = btnSubmit;
    this.cardToolBar = cardToolBar;
    this.etMobileNo = etMobileNo;
    this.etOTP = etOTP;
    this.etOldPass = etOldPass;
    this.imgBack = imgBack;
    this.tvOtp = tvOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-appropriate layout parameters
    // but leaves adding to the step below.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so the first null result exits the block with the failing id
   * still stored.
   */
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.btnOTP;
      AppCompatButton btnOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnOTP == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardToolBar;
      CardView cardToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolBar == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      TextInputEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.etOTP;
      TextInputEditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.etOldPass;
      TextInputEditText etOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The snake_case id tv_otp maps to the camelCase field tvOtp.
      id = R.id.tv_otp;
      TextInputLayout tvOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's top element to be one; otherwise
      // ClassCastException is thrown here.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnOTP, btnSubmit,
          cardToolBar, etMobileNo, etOTP, etOldPass, imgBack, tvOtp);
    }
    // For instance, a missing etOldPass gives a message ending in :id/etOldPass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
