/*
 * Ties the activity_id_activation layout to eleven required views: btnActivate, a toolbar card,
 * the etActivationId, etFundWallet and etMpn inputs, a back image, the payonline button, the
 * relSponsor RelativeLayout, the spPackage spinner, and the tvSponsorName and tvVerify labels. A
 * binding is produced only by bind, reached directly or through inflate, after every id resolves.
 * Otherwise a NullPointerException names the first missing view. getRoot returns the LinearLayout
 * that bind received.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.valtabex.ubitpay.R;

public final class ActivityIdActivationBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatButton btnActivate;

@NonNull
public final CardView cardToolBar;

@NonNull
public final TextInputEditText etActivationId;

@NonNull
public final TextInputEditText etFundWallet;

@NonNull
public final TextInputEditText etMpn;

@NonNull
public final ImageView imgBack;

@NonNull
public final AppCompatButton payonline;

/**
 * Bound as a RelativeLayout; changing its visibility affects all views inside it.
 */
@NonNull
public final RelativeLayout relSponsor;

@NonNull
public final Spinner spPackage;

@NonNull
public final TextView tvSponsorName;

@NonNull
public final TextView tvVerify;

/**
 * Takes twelve arguments, the root plus eleven children, in the same order bind collects them;
 * only bind calls this private constructor.
 */
private ActivityIdActivationBinding(@NonNull LinearLayout rootView,
    @NonNull AppCompatButton btnActivate, @NonNull CardView cardToolBar,
    @NonNull TextInputEditText etActivationId, @NonNull TextInputEditText etFundWallet,
    @NonNull TextInputEditText etMpn, @NonNull ImageView imgBack,
    @NonNull AppCompatButton payonline, @NonNull RelativeLayout relSponsor,
    @NonNull Spinner spPackage, @NonNull TextView tvSponsorName, @NonNull TextView tvVerify) {
  this.rootView = rootView;
  this.btnActivate = btnActivate;
  this.cardToolBar = cardToolBar;
  this.etActivationId = etActivationId;
  this.etFundWallet = etFundWallet;
  this.etMpn = etMpn;
  this.imgBack = imgBack;
  this.payonline = payonline;
  this.relSponsor = relSponsor;
  this.spPackage = spPackage;
  this.tvSponsorName = tvSponsorName;
  this.tvVerify = tvVerify;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityIdActivationBinding inflate(@NonNull LayoutInflater inflater) {
  // Equivalent to inflate(inflater, null, false): a detached root with no container layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityIdActivationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates with false and attaches separately, so the returned view stays the layout root that
  // bind casts; parent, when given, still supplies layout params.
  View root = inflater.inflate(R.layout.activity_id_activation, parent, false);
  if (attachToParent) {
    // Only reached with attachToParent true, where parent must be non-null for this call.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityIdActivationBinding bind(@NonNull View rootView) {
  int id;
  // Each step stores the id being searched before the lookup, so on a null result the break leaves
  // id pointing at that view and skips the later lookups and the constructor. If several views are
  // absent, the earliest of the eleven in this order is reported.
  missingId: {
    id = R.id.btnActivate;
    AppCompatButton btnActivate = ViewBindings.findChildViewById(rootView, id);
    if (btnActivate == null) {
      break missingId;
    }

    id = R.id.cardToolBar;
    CardView cardToolBar = ViewBindings.findChildViewById(rootView, id);
    if (cardToolBar == null) {
      break missingId;
    }

    id = R.id.etActivationId;
    TextInputEditText etActivationId = ViewBindings.findChildViewById(rootView, id);
    if (etActivationId == null) {
      break missingId;
    }

    id = R.id.etFundWallet;
    TextInputEditText etFundWallet = ViewBindings.findChildViewById(rootView, id);
    if (etFundWallet == null) {
      break missingId;
    }

    id = R.id.etMpn;
    TextInputEditText etMpn = ViewBindings.findChildViewById(rootView, id);
    if (etMpn == null) {
      break missingId;
    }

    id = R.id.imgBack;
    ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
    if (imgBack == null) {
      break missingId;
    }

    id = R.id.payonline;
    AppCompatButton payonline = ViewBindings.findChildViewById(rootView, id);
    if (payonline == null) {
      break missingId;
    }

    id = R.id.relSponsor;
    RelativeLayout relSponsor = ViewBindings.findChildViewById(rootView, id);
    if (relSponsor == null) {
      break missingId;
    }

    id = R.id.spPackage;
    Spinner spPackage = ViewBindings.findChildViewById(rootView, id);
    if (spPackage == null) {
      break missingId;
    }

    id = R.id.tvSponsorName;
    TextView tvSponsorName = ViewBindings.findChildViewById(rootView, id);
    if (tvSponsorName == null) {
      break missingId;
    }

    id = R.id.tvVerify;
    TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
    if (tvVerify == null) {
      break missingId;
    }

    // Every lookup has succeeded; casting rootView to LinearLayout is the last step that can fail,
    // with ClassCastException for a different root type.
    return new ActivityIdActivationBinding((LinearLayout) rootView, btnActivate, cardToolBar,
        etActivationId, etFundWallet, etMpn, imgBack, payonline, relSponsor, spPackage,
        tvSponsorName, tvVerify);
  }
  // Resolves the id to its full name, so the message identifies the view. For example, it gives
  // com.valtabex.ubitpay:id/spPackage if spPackage is absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
