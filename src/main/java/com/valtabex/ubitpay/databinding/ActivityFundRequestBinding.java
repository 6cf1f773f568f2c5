/*
 * Wraps the activity_fund_request layout in an object with one final field per required view: an
 * add button, btnUpload, the toolbar card, a copy image, the etAmount and etTranstion inputs, an
 * image, a back image, and the tvUploadStatus and upi labels. inflate builds the view tree and
 * passes it to bind. bind alone resolves the ten child ids in declaration order and constructs the
 * binding once all are present.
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

public final class ActivityFundRequestBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatButton btnAdd;

/**
 * Bound as a TextView, so only TextView and View methods are available through this field.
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
public final TextInputEditText etTranstion;

@NonNull
public final ImageView img;

@NonNull
public final ImageView imgBack;

@NonNull
public final TextView tvUploadStatus;

@NonNull
public final TextView upi;

private ActivityFundRequestBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAdd,
    @NonNull TextView btnUpload, @NonNull CardView cardToolBar, @NonNull ImageView copy,
    @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etTranstion,
    @NonNull ImageView img, @NonNull ImageView imgBack, @NonNull TextView tvUploadStatus,
    @NonNull TextView upi) {
  this.rootView = rootView;
  this.btnAdd = btnAdd;
  this.btnUpload = btnUpload;
  this.cardToolBar = cardToolBar;
  this.copy = copy;
  this.etAmount = etAmount;
  this.etTranstion = etTranstion;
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
public static ActivityFundRequestBinding inflate(@NonNull LayoutInflater inflater) {
  // Convenience form with no parent and no attaching; the caller must place getRoot() in a window
  // or container itself.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityFundRequestBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with false keeps the return value the layout root rather than parent, which bind
  // needs; parent only lends layout params here.
  View root = inflater.inflate(R.layout.activity_fund_request, parent, false);
  // Requires parent to be non-null when true.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityFundRequestBinding bind(@NonNull View rootView) {
  int id;
  // The labeled block acts as a single failure exit. Any null lookup breaks out with id still set
  // to the id just searched, skipping the remaining lookups and the constructor.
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

    id = R.id.etTranstion;
    TextInputEditText etTranstion = ViewBindings.findChildViewById(rootView, id);
    if (etTranstion == null) {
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

    // The cast assumes the layout's top element is a LinearLayout; any other root type fails here
    // with ClassCastException.
    return new ActivityFundRequestBinding((LinearLayout) rootView, btnAdd, btnUpload, cardToolBar,
        copy, etAmount, etTranstion, img, imgBack, tvUploadStatus, upi);
  }
  // Builds the message from the resource name, for example com.valtabex.ubitpay:id/etAmount if
  // etAmount is absent, rather than from the raw integer id.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
