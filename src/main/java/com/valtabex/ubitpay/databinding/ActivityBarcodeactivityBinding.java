/*
 * Binds the activity_barcodeactivity layout, whose root is a ConstraintLayout, to typed fields for
 * a QR image, two text views and an included toolbar. bind looks up each child in order and passes
 * the toolbar's view to Toolbar22Binding.bind, so the result holds one binding nested inside
 * another. Any missing id ends in a NullPointerException that names it.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityBarcodeactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView textViewBelowQR;

  @NonNull
  public final TextView textViewShowQR;

  /**
   * A nested binding rather than a view; the toolbar's own child views are reached through its
   * fields, and it is built from the view found under R.id.toolbar22.
   */
  @NonNull
  public final Toolbar22Binding toolbar22;

  private ActivityBarcodeactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView qrCodeImageView, @NonNull TextView textViewBelowQR,
      @NonNull TextView textViewShowQR, @NonNull Toolbar22Binding toolbar22) {
    this.rootView = rootView;
    this.qrCodeImageView = qrCodeImageView;
    this.textViewBelowQR = textViewBelowQR;
    this.textViewShowQR = textViewShowQR;
    this.toolbar22 = toolbar22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_barcodeactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.textViewBelowQR;
      TextView textViewBelowQR = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelowQR == null) {
        break missingId;
      }

      id = R.id.textViewShowQR;
      TextView textViewShowQR = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowQR == null) {
        break missingId;
      }

      id = R.id.toolbar22;
      // Fetched as a plain View because its children are typed by the nested binding below, not
      // here.
      View toolbar22 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar22 == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      Toolbar22Binding binding_toolbar22 = Toolbar22Binding.bind(toolbar22);

      return new ActivityBarcodeactivityBinding((ConstraintLayout) rootView, qrCodeImageView,
          textViewBelowQR, textViewShowQR, binding_toolbar22);
    }
    // When the toolbar is the missing view, the message names the toolbar22 entry in the same
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
