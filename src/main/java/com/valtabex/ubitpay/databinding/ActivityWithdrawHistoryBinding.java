/*
 * Binds the withdraw-history layout, a LinearLayout root holding a toolbar card, a back image and
 * a RecyclerView. Both inflate overloads inflate detached and end in bind. bind checks the three
 * ids in order and throws naming the first one absent, so a returned instance always has all three
 * fields set.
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

/**
 * Holds final references that are assigned once in the private constructor and never changed.
 */
public final class ActivityWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final ImageView imgBack;

  /**
   * The field is named withdrawRv, but its layout id is withdraw_rv, as the lookup in bind shows.
   */
  @NonNull
  public final RecyclerView withdrawRv;

  private ActivityWithdrawHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardToolBar, @NonNull ImageView imgBack,
      @NonNull RecyclerView withdrawRv) {
    this.rootView = rootView;
    this.cardToolBar = cardToolBar;
    this.imgBack = imgBack;
    this.withdrawRv = withdrawRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own LinearLayout instead of
    // parent. A requested attach is done by hand on the following lines.
    View root = inflater.inflate(R.layout.activity_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order cardToolBar, imgBack, withdraw_rv. If imgBack and withdraw_rv are
    // both absent, the message names imgBack.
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

      // Searching the layout for the field name withdrawRv would not find this view, because the
      // lookup uses the underscored id.
      id = R.id.withdraw_rv;
      RecyclerView withdrawRv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityWithdrawHistoryBinding((LinearLayout) rootView, cardToolBar, imgBack,
          withdrawRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
