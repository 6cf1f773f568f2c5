/*
 * Binds the thank-you screen's activity_thankyou layout, giving typed access to its seven child
 * views and its RelativeLayout root. The inflate overloads create the tree and pass its root to
 * bind. bind looks up each child by id and returns the binding only when every child is present;
 * otherwise it throws, naming the first absent id.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valtabex.ubitpay.R;

public final class ActivityThankyouBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button backNow;

  @NonNull
  public final LinearLayout btnLine;

  @NonNull
  public final TextView oddr;

  @NonNull
  public final TextView odernumber;

  @NonNull
  public final TextView title;

  /**
   * utrs is a RelativeLayout nested under the root and is a different view from rootView, even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout utrs;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivityThankyouBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button backNow,
      @NonNull LinearLayout btnLine, @NonNull TextView oddr, @NonNull TextView odernumber,
      @NonNull TextView title, @NonNull RelativeLayout utrs) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backNow = backNow;
    this.btnLine = btnLine;
    this.oddr = oddr;
    this.odernumber = odernumber;
    this.title = title;
    this.utrs = utrs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attach off, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, while a given parent
    // still shapes the root's layout params; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_thankyou, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankyouBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Ids are tried in this order, so when animation_view and title are both absent, the error
      // names animation_view.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.back_now;
      Button backNow = ViewBindings.findChildViewById(rootView, id);
      if (backNow == null) {
        break missingId;
      }

      id = R.id.btn_line;
      LinearLayout btnLine = ViewBindings.findChildViewById(rootView, id);
      if (btnLine == null) {
        break missingId;
      }

      id = R.id.oddr;
      TextView oddr = ViewBindings.findChildViewById(rootView, id);
      if (oddr == null) {
        break missingId;
      }

      id = R.id.odernumber;
      TextView odernumber = ViewBindings.findChildViewById(rootView, id);
      if (odernumber == null) {
        break missingId;
      }

      // The title id is also looked up by another binding here, but each lookup searches only
      // under the rootView it is given, so the two do not clash.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.utrs;
      RelativeLayout utrs = ViewBindings.findChildViewById(rootView, id);
      if (utrs == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's root is another type.
      return new ActivityThankyouBinding((RelativeLayout) rootView, animationView, backNow, btnLine,
          oddr, odernumber, title, utrs);
    }
    // At this point id still holds the id of the failed lookup, and getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
