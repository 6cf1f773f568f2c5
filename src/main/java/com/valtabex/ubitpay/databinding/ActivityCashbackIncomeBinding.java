/*
 * Holds typed references to the views of the activity_cashback_income layout: eight children under
 * a LinearLayout root, one of them a RecyclerView. inflate builds the view tree and passes it to
 * bind, which resolves each id under the root and either constructs the holder or throws an
 * exception naming the first id it could not find. The constructor is private and is called only
 * after all checks pass, so every field of a returned instance is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityCashbackIncomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view that bind received, now cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  /**
   * Shares its type with the root, but bind looks it up as a child by id, so it is a separate view
   * inside the tree.
   */
  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final RecyclerView recyclerCashIncomeList;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  /**
   * Reachable only from bind, after each argument has been checked for null.
   */
  private ActivityCashbackIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull CardView cardToolBar,
      @NonNull ImageView imgBack, @NonNull ImageView imgFilter,
      @NonNull LinearLayout linearFilter, @NonNull RecyclerView recyclerCashIncomeList,
      @NonNull TextView tvFromDate, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cardToolBar = cardToolBar;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.linearFilter = linearFilter;
    this.recyclerCashIncomeList = recyclerCashIncomeList;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashbackIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashbackIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does it only on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_cashback_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashbackIncomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The lookups stop at the first absent view. If btnSearch, cardToolBar and imgBack are found
    // but imgFilter is not, id is left as R.id.imgFilter and only that name is reported.
    missingId: {
      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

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

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.linearFilter;
      LinearLayout linearFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearFilter == null) {
        break missingId;
      }

      id = R.id.recyclerCashIncomeList;
      RecyclerView recyclerCashIncomeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCashIncomeList == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a missing child is reported before any
      // wrong root type.
      return new ActivityCashbackIncomeBinding((LinearLayout) rootView, btnSearch, cardToolBar,
          imgBack, imgFilter, linearFilter, recyclerCashIncomeList, tvFromDate, tvToDate);
    }
    // Resolves the numeric id left by the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
