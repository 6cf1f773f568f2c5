/*
 * Binds the activity_gallery layout, whose only required children are the toolbar card and the
 * back image. inflate hands the new tree to bind, which looks up both ids and either returns the
 * binding or throws naming the missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityGalleryBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final CardView cardToolBar;

@NonNull
public final ImageView imgBack;

private ActivityGalleryBinding(@NonNull LinearLayout rootView, @NonNull CardView cardToolBar,
    @NonNull ImageView imgBack) {
  this.rootView = rootView;
  this.cardToolBar = cardToolBar;
  this.imgBack = imgBack;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false returns the layout root itself, which bind then casts to LinearLayout; a true
  // attachToParent needs a non-null parent for addView.
  View root = inflater.inflate(R.layout.activity_gallery, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityGalleryBinding bind(@NonNull View rootView) {
  int id;
  // id is updated before each lookup so the code after this block reports the right view. For
  // example, it reports com.valtabex.ubitpay:id/imgBack if only the back image is absent.
  missingId: {
    id = R.id.cardToolBar;
    CardView cardToolBar = ViewBindings.findChildViewById(rootView, id);
    if (cardToolBar == null) {
      break missingId;
    }

    id = R.id.imgBack;
    ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
    if (imgBack == null) {
      break missingId;
    }

    return new ActivityGalleryBinding((LinearLayout) rootView, cardToolBar, imgBack);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
