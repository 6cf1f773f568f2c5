/*
 * Gives typed access to the activity_total_active layout. Its root is a LinearLayout holding a
 * toolbar card, a back image, a title, a NestedScrollView and a RecyclerView. inflate builds the
 * tree and hands its root to bind, which finds the five children by id in field order and throws
 * on the first one that is absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityTotalActiveBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  /**
   * The binding only holds this reference; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView totalActiveRv;

  /**
   * Private, so instances exist only after bind has confirmed that all five views are present.
   */
  private ActivityTotalActiveBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardToolBar, @NonNull ImageView imgBack,
      @NonNull NestedScrollView scrollview, @NonNull TextView title,
      @NonNull RecyclerView totalActiveRv) {
    this.rootView = rootView;
    this.cardToolBar = cardToolBar;
    this.imgBack = imgBack;
    this.scrollview = scrollview;
    this.title = title;
    this.totalActiveRv = totalActiveRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the new root rather than parent; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_total_active, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalActiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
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

      // scrollview is checked before totalActive_rv, so if both are absent only scrollview is
      // reported.
      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalActive_rv;
      RecyclerView totalActiveRv = ViewBindings.findChildViewById(rootView, id);
      if (totalActiveRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityTotalActiveBinding((LinearLayout) rootView, cardToolBar, imgBack,
          scrollview, title, totalActiveRv);
    }
    // id holds the first id that failed, and its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
