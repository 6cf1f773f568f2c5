/*
 * Binds the activity_change_transtion layout: a LinearLayout root with two buttons, four text
 * input fields, a TextInputLayout, a toolbar card and a back image. Both inflate forms end in
 * bind, which looks up the nine children by id under the root in a fixed order. bind returns a
 * fully populated holder or throws NullPointerException naming the first id not found.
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

public final class ActivityChangeTranstionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOTP;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final TextInputEditText etConPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOTP;

  @NonNull
  public final TextInputEditText etOldPass;

  @NonNull
  public final ImageView imgBack;

  /**
   * The field is tvOtp, but bind looks it up by R.id.tv_otp; it is a TextInputLayout, not a text
   * field.
   */
  @NonNull
  public final TextInputLayout tvOtp;

  /**
   * Private; bind calls it only after checking all nine views for null, so no field is ever null.
   */
  private ActivityChangeTranstionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOTP, @NonNull AppCompatButton btnSubmit,
      @NonNull CardView cardToolBar, @NonNull TextInputEditText etConPassword,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputEditText etOTP,
      @NonNull TextInputEditText etOldPass, @NonNull ImageView imgBack,
      @NonNull TextInputLayout tvOtp) {
    this.rootView = rootView;
    this.btnOTP = btnOTP;
    this.btnSubmit = btnSubmit;
    this.cardToolBar = cardToolBar;
    this.etConPassword = etConPassword;
    this.etNewPassword = etNewPassword;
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
  public static ActivityChangeTranstionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the XML root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTranstionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under this method's control; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_change_transtion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTranstionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The order of checks sets which id is reported. If btnOTP through etNewPassword are found but
    // etOTP is absent, id holds R.id.etOTP at the break and the rest go unchecked.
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

      id = R.id.etConPassword;
      TextInputEditText etConPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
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

      // Uses the underscore resource id, unlike most lookups here, which use camelCase ids.
      id = R.id.tv_otp;
      TextInputLayout tvOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only when every child exists; a root of another type
      // throws ClassCastException here.
      return new ActivityChangeTranstionBinding((LinearLayout) rootView, btnOTP, btnSubmit,
          cardToolBar, etConPassword, etNewPassword, etOTP, etOldPass, imgBack, tvOtp);
    }
    // Resolves the id left after the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
