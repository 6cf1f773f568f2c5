/*
 * Provides typed handles to the activity_gridep_upiactivity layout: an add button, btnUpload, the
 * toolbar card, a copy image, the etAmount and etUTR inputs, an image, a back image, and the
 * tvUploadStatus and upi labels. Its view set matches ActivityFundRequestBinding, except that the
 * second text input has the id etUTR. Creation runs through bind, which resolves all ten ids in
 * field order and throws on the first one missing. The inflate overloads only build the view tree
 * first.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.valtabex.ubitpay.R;

public final class ActivityGridepUpiactivityBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatButton btnAdd;

/**
 * A TextView rather than a button type, so click handling goes through the View listener methods.
 */
@NonNull
public final TextView btnUpload;

@NonNull
public final CardView cardToolBar;

@NonNull
public final ImageView copy;

@NonNull
public final TextInputEditText etAmount;

@NonNull
public final TextInputEditText etUTR;

@NonNull
public final ImageView img;

@NonNull
public final ImageView imgBack;

@NonNull
public final TextView tvUploadStatus;

@NonNull
public final TextView upi;

private ActivityGridepUpiactivityBinding(@NonNull LinearLayout rootView,
    @NonNull AppCompatButton btnAdd, @NonNull TextView btnUpload,
    @NonNull CardView cardToolBar, @NonNull ImageView copy, @NonNull TextInputEditText etAmount,
    @NonNull TextInputEditText etUTR, @NonNull ImageView img, @NonNull ImageView imgBack,
    @NonNull TextView tvUploadStatus, @NonNull TextView upi) {
  this.rootView = rootView;
  this.btnAdd = btnAdd;
  this.btnUpload = btnUpload;
  this.cardToolBar = cardToolBar;
  this.copy = copy;
  this.etAmount = etAmount;
  this.etUTR = etUTR;
  this.img = img;
  this.imgBack = imgBack;
  this.tvUploadStatus = tvUploadStatus;
  this.upi = upi;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityGridepUpiactivityBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is given, so the root is returned detached and without container layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityGridepUpiactivityBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Keeps attachToRoot false so the returned view is the layout root, which bind requires as a
  // LinearLayout; passing parent still lets it shape layout params.
  View root = inflater.inflate(R.layout.activity_gridep_upiactivity, parent, false);
  // true assumes a non-null parent; the view is added after inflating rather than by inflate
  // itself.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityGridepUpiactivityBinding bind(@NonNull View rootView) {
  int id;
  // The id variable tracks the lookup in progress. A break lands after this block with id
  // unchanged, and no later lookup or construction runs.
  missingId: {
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

    id = R.id.copy;
    ImageView copy = ViewBindings.findChildViewById(rootView, id);
    if (copy == null) {
      break missingId;
    }

    id = R.id.etAmount;
    TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
    if (etAmount == null) {
      break missingId;
    }

    id = R.id.etUTR;
    TextInputEditText etUTR = ViewBindings.findChildViewById(rootView, id);
    if (etUTR == null) {
      break missingId;
    }

    id = R.id.img;
    ImageView img = ViewBindings.findChildViewById(rootView, id);
    if (img == null) {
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

    id = R.id.upi;
    TextView upi = ViewBindings.findChildViewById(rootView, id);
    if (upi == null) {
      break missingId;
    }

    // All ten views have been found by this point; the only remaining failure is a
    // ClassCastException if rootView is not a LinearLayout.
    return new ActivityGridepUpiactivityBinding((LinearLayout) rootView, btnAdd, btnUpload,
        cardToolBar, copy, etAmount, etUTR, img, imgBack, tvUploadStatus, upi);
  }
  // For example, a layout without the etUTR input yields the message Missing required view with
  // ID: com.valtabex.ubitpay:id/etUTR.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
