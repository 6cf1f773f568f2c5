/*
 * Binds the activity_payment_kro layout, which holds the same seven required views under the same
 * IDs as the plain payment layout, to public typed fields. inflate creates the tree and calls
 * bind. bind looks up each view in a fixed order and builds the binding only when all are present,
 * otherwise it throws naming the first one missing. The fields are final, so a binding always
 * refers to the one tree it was made from.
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

public final class ActivityPaymentKroBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under app_bar, not under a name matching the field.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvUploadStatus;

  private ActivityPaymentKroBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull AppCompatButton btnAdd, @NonNull TextView btnUpload,
      @NonNull CardView cardToolBar, @NonNull TextInputEditText etAmount,
      @NonNull ImageView imgBack, @NonNull TextView tvUploadStatus) {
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
  public static ActivityPaymentKroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentKroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is the only thing that separates this binding from the plain payment
    // one; the parent is used for layout params even when attachment is not requested.
    View root = inflater.inflate(R.layout.activity_payment_kro, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null before addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentKroBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID in "id" so the error below can name the missing view.
    int id;
    // Breaking out here skips the constructor and falls through to the error path, with id naming
    // the lookup that returned null.
    missingId: {
      id = R.id.app_bar;
      // Returns null when no view below the root has this ID; a view of the wrong class instead
      // fails the typed assignment with ClassCastException.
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

      // All seven views exist at this point; the root must be a LinearLayout or the cast throws.
      return new ActivityPaymentKroBinding((LinearLayout) rootView, appBar, btnAdd, btnUpload,
          cardToolBar, etAmount, imgBack, tvUploadStatus);
    }
    // The resource name is resolved only on the failure path, from the ID left in id by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
