/*
 * Wraps the success-alert layout, whose root is a RelativeLayout holding a close button and a
 * message text view. inflate builds the tree from R.layout.alert_success_layout and bind resolves
 * both children by id. A NullPointerException names whichever id is missing first, so callers can
 * set tvMessage and a close listener on btnClose straight away.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class AlertSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final TextView tvMessage;

  private AlertSuccessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the RelativeLayout root; attaching, if asked
    // for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertSuccessLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnClose is checked before tvMessage, so if both are missing the message names btnClose.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new AlertSuccessLayoutBinding((RelativeLayout) rootView, btnClose, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message example: a missing message view yields the prefix followed by the full name from
    // getResourceName, ending in id/tvMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
