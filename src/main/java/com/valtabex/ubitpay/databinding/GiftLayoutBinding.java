/*
 * Maps the gift_layout tree to a binding that holds one CardView and six text views under a
 * LinearLayout root. Inflation always leads into bind, which searches for each child by id in the
 * declared order. The constructor runs only when every search succeeds. The first failure throws a
 * NullPointerException carrying that view's resource name.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class GiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, so bind's generic lookup casts the found view on assignment. A view with
   * this id of another type fails with ClassCastException instead of a null.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStust;

  private GiftLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull TextView mode, @NonNull TextView tvDate, @NonNull TextView tvInome,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvStust) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.mode = mode;
    this.tvDate = tvDate;
    this.tvInome = tvInome;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvStust = tvStust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller adds getRoot to a container when ready.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is deferred to the check below. That
    // way bind runs on the same tree whether or not it was attached.
    View root = inflater.inflate(R.layout.gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The CardView is checked first, so a layout missing it reports cardview even if later text
      // views are also absent.
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInome;
      TextView tvInome = ViewBindings.findChildViewById(rootView, id);
      if (tvInome == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Last of the seven lookups. If only tvStust is missing, every earlier view was found, and
      // id is R.id.tvStust when the break leaves the block.
      id = R.id.tvStust;
      TextView tvStust = ViewBindings.findChildViewById(rootView, id);
      if (tvStust == null) {
        break missingId;
      }

      // Seven children plus the root are passed in the same order as the fields; the root cast
      // fails with ClassCastException if the layout's root is not a LinearLayout.
      return new GiftLayoutBinding((LinearLayout) rootView, cardview, mode, tvDate, tvInome, tvName,
          tvRank, tvStust);
    }
    // The message carries the full resource name, for example "com.valtabex.ubitpay:id/tvRank".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
