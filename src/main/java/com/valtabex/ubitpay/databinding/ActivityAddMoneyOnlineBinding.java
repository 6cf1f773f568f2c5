/*
 * Binds activity_add_money_online, a RelativeLayout screen with an add button, a toolbar card, a
 * Material TextInputEditText for the amount and a back image. inflate creates the tree and passes
 * its root to bind. bind finds these four children in order and returns a binding only when all
 * are present, otherwise throwing NullPointerException with the first missing ID's name.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.valtabex.ubitpay.R;

public final class ActivityAddMoneyOnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final ImageView imgBack;

  private ActivityAddMoneyOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull CardView cardToolBar,
      @NonNull TextInputEditText etAmount, @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cardToolBar = cardToolBar;
    this.etAmount = etAmount;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the RelativeLayout root itself; the parent contributes only
    // layout params unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.activity_add_money_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyOnlineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cardToolBar;
      CardView cardToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolBar == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so the result is cast to TextInputEditText here;
      // a view with this ID of another class fails with a ClassCastException rather than a null.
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

      // The root is cast to RelativeLayout only after the four lookups succeed, so a missing child
      // is reported before any mismatch in the root type.
      return new ActivityAddMoneyOnlineBinding((RelativeLayout) rootView, btnAdd, cardToolBar,
          etAmount, imgBack);
    }
    // For example, if btnAdd and cardToolBar exist but etAmount does not, id still holds
    // R.id.etAmount and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
