/*
 * Connects the activity_payment layout to typed fields so callers can reach its views without
 * their own lookups. Either inflate overload builds the view tree from that layout and passes it
 * to bind. bind finds each required child by ID and hands them all to the private constructor.
 * Every public field is therefore a live view from one tree once a binding exists, and the root is
 * kept private and reached through getRoot.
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

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the ID app_bar, whose spelling differs from the field name.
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

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appBar,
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
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply the root's layout params while
    // the call still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the root is appended as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID in "id" so the error below can name the missing view.
    int id;
    // A null lookup breaks out of this block with id still holding the ID just searched, so the
    // first missing view in this order is the one reported. For example, if btnAdd is absent,
    // btnUpload and the rest are never checked and the message names btnAdd.
    missingId: {
      id = R.id.app_bar;
      // The search covers views below rootView, and the typed assignment throws ClassCastException
      // if the view under this ID is of another class.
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

      // Reached only after all seven lookups succeed; the cast fails if the layout root is not a
      // LinearLayout.
      return new ActivityPaymentBinding((LinearLayout) rootView, appBar, btnAdd, btnUpload,
          cardToolBar, etAmount, imgBack, tvUploadStatus);
    }
    // The numeric ID is turned into its package-qualified resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
