/*
 * Binds the paymentstatus layout: a LinearLayout root with amount, title and wallet TextViews, an
 * ImageView and a MaterialButton, each held in a public final field. Callers get an instance
 * either from inflate, which inflates the resource and delegates to bind, or from bind on an
 * existing tree. bind requires all five children. The first one absent, checked in field order,
 * ends the lookup and produces a NullPointerException naming that ID.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valtabex.ubitpay.R;

public final class PaymentstatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * The generic lookup result is assigned to this type, so a view with this ID but of another
   * class fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wallet;

  private PaymentstatusBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull MaterialButton button, @NonNull ImageView img, @NonNull TextView title,
      @NonNull TextView wallet) {
    this.rootView = rootView;
    this.amount = amount;
    this.button = button;
    this.img = img;
    this.title = title;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paymentstatus, parent, false);
    // attachToParent true requires a non-null parent. The root is added only after inflation, and
    // bind runs on it the same way in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentstatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried, and the message after the block reports it. For example,
    // with amount and button present but img absent, the error names img.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wallet;
      TextView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // This is the only path that returns. The root must be a LinearLayout or the cast throws.
      return new PaymentstatusBinding((LinearLayout) rootView, amount, button, img, title, wallet);
    }
    // Runs only after a break and builds the message from the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
