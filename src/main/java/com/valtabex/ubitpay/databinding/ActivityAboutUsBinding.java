/*
 * Binds activity_about_us, a LinearLayout screen with a toolbar card, a back image and five
 * TextViews, to typed final fields. The inflate path creates the tree and hands its root to bind.
 * bind looks up all seven children in declaration order and either returns a fully filled binding
 * or throws NullPointerException naming the first ID it could not find. The constructor is private
 * and called only from bind with found views, so no field of a returned binding is null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvAboutus;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRefundPolicy;

  @NonNull
  public final TextView tvShippingpolicy;

  @NonNull
  public final TextView tvTermConditions;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardToolBar,
      @NonNull ImageView imgBack, @NonNull TextView tvAboutus, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvRefundPolicy, @NonNull TextView tvShippingpolicy,
      @NonNull TextView tvTermConditions) {
    this.rootView = rootView;
    this.cardToolBar = cardToolBar;
    this.imgBack = imgBack;
    this.tvAboutus = tvAboutus;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRefundPolicy = tvRefundPolicy;
    this.tvShippingpolicy = tvShippingpolicy;
    this.tvTermConditions = tvTermConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View that ViewBinding declares to LinearLayout, so callers get the concrete root
    // type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Search order decides which ID is reported when several are absent: with both imgBack and
    // tvAboutus gone, id is R.id.imgBack at the break, so only imgBack is named.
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

      id = R.id.tvAboutus;
      TextView tvAboutus = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutus == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvRefundPolicy;
      TextView tvRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPolicy == null) {
        break missingId;
      }

      id = R.id.tvShippingpolicy;
      TextView tvShippingpolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingpolicy == null) {
        break missingId;
      }

      id = R.id.tvTermConditions;
      TextView tvTermConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermConditions == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, cardToolBar, imgBack, tvAboutus,
          tvPrivacyPolicy, tvRefundPolicy, tvShippingpolicy, tvTermConditions);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, for instance one
    // ending in id/tvRefundPolicy when that lookup was the one that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
