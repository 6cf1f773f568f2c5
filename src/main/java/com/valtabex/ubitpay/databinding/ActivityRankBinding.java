/*
 * Binds the activity_rank layout to thirteen public typed fields: five CardView containers, seven
 * TextViews and one ImageView. inflate builds the tree from that layout and passes its root to
 * bind. bind searches the children in a fixed order, builds the binding only when every one is
 * found, and otherwise throws naming the first missing ID. Since the fields are final, each one
 * keeps pointing at the same view of the one tree for the binding's life.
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

public final class ActivityRankBinding implements ViewBinding {
  /**
   * Holds the root after bind casts it to LinearLayout; exposed through getRoot only.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the ID activation_updation, spelled differently from the field.
   */
  @NonNull
  public final CardView activationUpdation;

  /**
   * Filled from btnAddMoney_ptym; it is a CardView, not a Button, despite the field name.
   */
  @NonNull
  public final CardView btnAddMoneyPtym;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final ImageView imgBack;

  /**
   * Filled from the ID search_team.
   */
  @NonNull
  public final CardView searchTeam;

  @NonNull
  public final TextView tvActivation;

  @NonNull
  public final TextView tvFundWallet;

  @NonNull
  public final TextView tvMainWallet;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvcompanymgmm;

  @NonNull
  public final TextView tvtotalbronze;

  /**
   * Filled from the ID withdraw_trnfer.
   */
  @NonNull
  public final CardView withdrawTrnfer;

  /**
   * Reached only from bind, after all thirteen child lookups have returned views.
   */
  private ActivityRankBinding(@NonNull LinearLayout rootView,
      @NonNull CardView activationUpdation, @NonNull CardView btnAddMoneyPtym,
      @NonNull CardView cardToolBar, @NonNull ImageView imgBack, @NonNull CardView searchTeam,
      @NonNull TextView tvActivation, @NonNull TextView tvFundWallet,
      @NonNull TextView tvMainWallet, @NonNull TextView tvSearch, @NonNull TextView tvWithdrawal,
      @NonNull TextView tvcompanymgmm, @NonNull TextView tvtotalbronze,
      @NonNull CardView withdrawTrnfer) {
    this.rootView = rootView;
    this.activationUpdation = activationUpdation;
    this.btnAddMoneyPtym = btnAddMoneyPtym;
    this.cardToolBar = cardToolBar;
    this.imgBack = imgBack;
    this.searchTeam = searchTeam;
    this.tvActivation = tvActivation;
    this.tvFundWallet = tvFundWallet;
    this.tvMainWallet = tvMainWallet;
    this.tvSearch = tvSearch;
    this.tvWithdrawal = tvWithdrawal;
    this.tvcompanymgmm = tvcompanymgmm;
    this.tvtotalbronze = tvtotalbronze;
    this.withdrawTrnfer = withdrawTrnfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is a separate step so
    // the return value is always the layout root.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID in "id" so the error below can name the missing view.
    int id;
    // Every lookup that returns null jumps past the constructor with id naming that view. For
    // example, if tvSearch is missing after the first eight succeed, id equals R.id.tvSearch and
    // the message names it.
    missingId: {
      id = R.id.activation_updation;
      // Searches views below rootView; a view of the wrong class under this ID throws
      // ClassCastException on assignment rather than breaking out.
      CardView activationUpdation = ViewBindings.findChildViewById(rootView, id);
      if (activationUpdation == null) {
        break missingId;
      }

      id = R.id.btnAddMoney_ptym;
      CardView btnAddMoneyPtym = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoneyPtym == null) {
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

      id = R.id.search_team;
      CardView searchTeam = ViewBindings.findChildViewById(rootView, id);
      if (searchTeam == null) {
        break missingId;
      }

      id = R.id.tvActivation;
      TextView tvActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvActivation == null) {
        break missingId;
      }

      id = R.id.tvFundWallet;
      TextView tvFundWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvFundWallet == null) {
        break missingId;
      }

      id = R.id.tvMainWallet;
      TextView tvMainWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMainWallet == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvcompanymgmm;
      TextView tvcompanymgmm = ViewBindings.findChildViewById(rootView, id);
      if (tvcompanymgmm == null) {
        break missingId;
      }

      id = R.id.tvtotalbronze;
      TextView tvtotalbronze = ViewBindings.findChildViewById(rootView, id);
      if (tvtotalbronze == null) {
        break missingId;
      }

      id = R.id.withdraw_trnfer;
      CardView withdrawTrnfer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTrnfer == null) {
        break missingId;
      }

      // Only reached with all thirteen views found; the root cast fails if it is not a
      // LinearLayout.
      return new ActivityRankBinding((LinearLayout) rootView, activationUpdation, btnAddMoneyPtym,
          cardToolBar, imgBack, searchTeam, tvActivation, tvFundWallet, tvMainWallet, tvSearch,
          tvWithdrawal, tvcompanymgmm, tvtotalbronze, withdrawTrnfer);
    }
    // Resolves the ID left by the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so no binding is ever returned with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
