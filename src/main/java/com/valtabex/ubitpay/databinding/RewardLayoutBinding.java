/*
 * Binds reward_layout, a LinearLayout root holding nine TextViews, and exposes each as a public
 * final field so callers can set text without repeated lookups. Both inflate overloads inflate the
 * resource and then delegate to bind, and bind also accepts a view tree inflated elsewhere. bind
 * searches for the nine children in a fixed order and builds the holder only when every one is
 * present. Otherwise it throws a NullPointerException naming the first ID it failed to find.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class RewardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First in bind's search order, so it is reported when the tree has none of the expected IDs.
   */
  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView tvAStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncomeDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankID;

  @NonNull
  public final TextView tvRewardIncome;

  @NonNull
  public final TextView tvRewardname;

  /**
   * Private, so instances come only from bind, after all nine views have been found non-null.
   */
  private RewardLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mode,
      @NonNull TextView tvAStatus, @NonNull TextView tvDate, @NonNull TextView tvIncomeDate,
      @NonNull TextView tvMonth, @NonNull TextView tvRank, @NonNull TextView tvRankID,
      @NonNull TextView tvRewardIncome, @NonNull TextView tvRewardname) {
    this.rootView = rootView;
    this.mode = mode;
    this.tvAStatus = tvAStatus;
    this.tvDate = tvDate;
    this.tvIncomeDate = tvIncomeDate;
    this.tvMonth = tvMonth;
    this.tvRank = tvRank;
    this.tvRankID = tvRankID;
    this.tvRewardIncome = tvRewardIncome;
    this.tvRewardname = tvRewardname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The addView below attaches the root when
    // asked and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: mode, tvAStatus, tvDate, tvIncomeDate, tvMonth, tvRank, tvRankID,
    // tvRewardIncome, tvRewardname. id holds the one being tried. For example, if the first five
    // are found but tvRank is missing, the sixth check breaks with id at tvRank, and the later
    // three are never searched.
    missingId: {
      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.tvAStatus;
      TextView tvAStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIncomeDate;
      TextView tvIncomeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDate == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankID;
      TextView tvRankID = ViewBindings.findChildViewById(rootView, id);
      if (tvRankID == null) {
        break missingId;
      }

      id = R.id.tvRewardIncome;
      TextView tvRewardIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardIncome == null) {
        break missingId;
      }

      id = R.id.tvRewardname;
      TextView tvRewardname = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardname == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since all nine are TextViews
      // and a swap would still compile. The root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new RewardLayoutBinding((LinearLayout) rootView, mode, tvAStatus, tvDate, tvIncomeDate,
          tvMonth, tvRank, tvRankID, tvRewardIncome, tvRewardname);
    }
    // Reached only through a break. getResourceName turns the failed id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
