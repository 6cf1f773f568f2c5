/*
 * Holds typed references to the sign-up screen's views, so callers reach each view through a field
 * instead of looking it up by id. Either inflate overload builds the view tree from the
 * activity_signup layout and passes its root to bind. bind finds fifteen child views by id in a
 * fixed order and hands them, with the root, to the private constructor. All fields are final and
 * set once, so an instance stays tied to the single tree it was bound to, and binding another tree
 * needs a new call to inflate or bind.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valtabex.ubitpay.R;
import com.skydoves.elasticviews.ElasticButton;

/**
 * Implementing ViewBinding lets code that accepts any binding reach this layout's root through
 * getRoot.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which returns
   * it typed as NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ElasticButton btnSignUp;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextInputEditText etConfirfPassword;

  @NonNull
  public final TextInputEditText etEmailId;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * etPasswords is bound from its own id, separate from etPassword, so the two fields refer to
   * different views.
   */
  @NonNull
  public final TextInputEditText etPasswords;

  @NonNull
  public final TextInputEditText etReferralId;

  /**
   * Typed as the TextInputLayout wrapper rather than as an edit text, unlike the et fields above.
   */
  @NonNull
  public final TextInputLayout otpLayout;

  @NonNull
  public final Spinner spLeftRight;

  @NonNull
  public final TextView termAndCondition;

  @NonNull
  public final TextView tvSignIN;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVerifyUserName;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists;
   * the NonNull annotations hold because bind never reaches this call with a null.
   */
  private ActivitySignupBinding(@NonNull NestedScrollView rootView,
      @NonNull ElasticButton btnSignUp, @NonNull CheckBox checkBox,
      @NonNull TextInputEditText etConfirfPassword, @NonNull TextInputEditText etEmailId,
      @NonNull TextInputEditText etMobileNo, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPasswords,
      @NonNull TextInputEditText etReferralId, @NonNull TextInputLayout otpLayout,
      @NonNull Spinner spLeftRight, @NonNull TextView termAndCondition, @NonNull TextView tvSignIN,
      @NonNull TextView tvVerify, @NonNull TextView tvVerifyUserName) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.checkBox = checkBox;
    this.etConfirfPassword = etConfirfPassword;
    this.etEmailId = etEmailId;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPasswords = etPasswords;
    this.etReferralId = etReferralId;
    this.otpLayout = otpLayout;
    this.spLeftRight = spLeftRight;
    this.termAndCondition = termAndCondition;
    this.tvSignIN = tvSignIN;
    this.tvVerify = tvVerify;
    this.tvVerifyUserName = tvVerifyUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach off, so the root comes back detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because LayoutInflater would otherwise return the parent instead
    // of the inflated root. parent is still passed so that the root's layout params are built for
    // that container.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves this labelled block with id still holding the id that failed. Control
    // skips the return and falls to the throw below. The label and the String declared later share
    // a name but live in separate namespaces.
    missingId: {
      // Checks run in field order, so when several views are absent only the first in this list is
      // reported. For example, with both etName and tvVerify missing, id ends as R.id.etName.
      id = R.id.btnSignUp;
      ElasticButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      // The id looked up is check_box while the field is checkBox, so renaming one does not rename
      // the other.
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.etConfirfPassword;
      TextInputEditText etConfirfPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirfPassword == null) {
        break missingId;
      }

      id = R.id.etEmailId;
      TextInputEditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      TextInputEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswords;
      TextInputEditText etPasswords = ViewBindings.findChildViewById(rootView, id);
      if (etPasswords == null) {
        break missingId;
      }

      id = R.id.etReferralId;
      TextInputEditText etReferralId = ViewBindings.findChildViewById(rootView, id);
      if (etReferralId == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      TextInputLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.spLeftRight;
      Spinner spLeftRight = ViewBindings.findChildViewById(rootView, id);
      if (spLeftRight == null) {
        break missingId;
      }

      id = R.id.term_and_condition;
      TextView termAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (termAndCondition == null) {
        break missingId;
      }

      id = R.id.tvSignIN;
      TextView tvSignIN = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIN == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tvVerifyUserName;
      TextView tvVerifyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitySignupBinding((NestedScrollView) rootView, btnSignUp, checkBox,
          etConfirfPassword, etEmailId, etMobileNo, etName, etPassword, etPasswords, etReferralId,
          otpLayout, spLeftRight, termAndCondition, tvSignIN, tvVerify, tvVerifyUserName);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message names the
    // view, for example ending in id/etName, rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException fits here because every field of the binding is NonNull and an
    // instance must never be built with one of them unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
