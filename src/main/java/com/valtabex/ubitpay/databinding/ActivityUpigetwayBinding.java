/*
 * Binds the activity_upigetway layout, a LinearLayout root with an app bar, a toolbar card, a back
 * image, an amount field, an add button, an upload control and an upload status text. inflate
 * creates the tree, and bind looks up the seven children in field order. bind builds the binding
 * only when all seven are found; otherwise it throws with the resource name of the first absent
 * id.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.valtabex.ubitpay.R;

public final class ActivityUpigetwayBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout nested inside the LinearLayout root, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * btnUpload is typed as TextView, not as a button, so only TextView members are reachable
   * through it; click listeners still apply, since every View accepts one.
   */
  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final CardView cardToolBar;

  /**
   * Holds the text as entered; this class does no parsing or checking of the amount.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvUploadStatus;

  /**
   * Private, so each instance comes from bind after all seven views are found.
   */
  private ActivityUpigetwayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull AppCompatButton btnAdd,
      @NonNull TextView btnUpload, @NonNull CardView cardToolBar,
      @NonNull TextInputEditText etAmount, @NonNull ImageView imgBack,
      @NonNull TextView tvUploadStatus) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.btnUpload = btnUpload;
    this.cardToolBar = cardToolBar;
    this.etAmount = etAmount;
    this.imgBack = imgBack;
    this.tvUploadStatus = tvUploadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpigetwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attach off, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpigetwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the root rather than parent, while parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_upigetway, parent, false);
    // parent must be non-null whenever this branch is taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpigetwayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The id is app_bar and the field is appBar. Because lookups follow this order, a missing
      // app_bar is reported even if later views are also absent.
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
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

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvUploadStatus;
      TextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityUpigetwayBinding((LinearLayout) rootView, appBar, btnAdd, btnUpload,
          cardToolBar, etAmount, imgBack, tvUploadStatus);
    }
    // id still holds the failing id, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
