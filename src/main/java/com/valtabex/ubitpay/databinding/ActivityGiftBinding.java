/*
 * Binds the activity_gift layout to three required views: a toolbar card, the gift_rv RecyclerView
 * and a back image. The inflate overloads produce the view tree, and bind checks each id in turn
 * before building an immutable binding whose getRoot returns the top LinearLayout.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityGiftBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final CardView cardToolBar;

/**
 * The field name is the camel-case form of the layout id gift_rv, which bind looks up for it.
 */
@NonNull
public final RecyclerView giftRv;

@NonNull
public final ImageView imgBack;

private ActivityGiftBinding(@NonNull LinearLayout rootView, @NonNull CardView cardToolBar,
    @NonNull RecyclerView giftRv, @NonNull ImageView imgBack) {
  this.rootView = rootView;
  this.cardToolBar = cardToolBar;
  this.giftRv = giftRv;
  this.imgBack = imgBack;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false here keeps the layout root as the returned view. Attaching, when asked, is done by
  // addView and then needs a non-null parent.
  View root = inflater.inflate(R.layout.activity_gift, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityGiftBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.cardToolBar;
    CardView cardToolBar = ViewBindings.findChildViewById(rootView, id);
    if (cardToolBar == null) {
      break missingId;
    }

    id = R.id.gift_rv;
    RecyclerView giftRv = ViewBindings.findChildViewById(rootView, id);
    if (giftRv == null) {
      break missingId;
    }

    id = R.id.imgBack;
    ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
    if (imgBack == null) {
      break missingId;
    }

    return new ActivityGiftBinding((LinearLayout) rootView, cardToolBar, giftRv, imgBack);
  }
  // Runs only after a break, with id naming the first absent view in the order cardToolBar,
  // gift_rv, imgBack.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
