/*
 * Binds the activity_change_password layout: a LinearLayout root holding a submit button, a
 * toolbar card, a back image and three text input fields. inflate creates the tree and bind finds
 * the six children by id in a fixed order. bind throws NullPointerException with the resource name
 * of the first child that is absent, so a returned holder has every view present.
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
import com.valtabex.ubitpay.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardToolBar;

  /**
   * The three TextInputEditText fields share a type, so each one must be matched by its own id;
   * the checks in bind follow that id set.
   */
  @NonNull
  public final TextInputEditText etConPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPass;

  @NonNull
  public final ImageView imgBack;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CardView cardToolBar,
      @NonNull TextInputEditText etConPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etOldPass, @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardToolBar = cardToolBar;
    this.etConPassword = etConPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPass = etOldPass;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching is done by hand only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // For example, if btnSubmit, cardToolBar and etConPassword are found but etNewPassword is
    // missing, the break leaves R.id.etNewPassword in id and the later checks are skipped.
    missingId: {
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

      // Cast to LinearLayout happens last, so a root of another type fails with ClassCastException
      // only when all six children exist.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnSubmit, cardToolBar,
          etConPassword, etNewPassword, etOldPass, imgBack);
    }
    // Turns the int id into its package:type/entry name so the failure names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
