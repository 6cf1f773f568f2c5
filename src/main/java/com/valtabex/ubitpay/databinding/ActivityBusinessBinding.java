/*
 * Gives typed access to the 37 child views of the activity_business layout, whose root is a
 * LinearLayout: cards, text views, a circular profile image and four LinearLayout containers.
 * Either inflate overload builds the tree and passes it to bind, which resolves the ids one after
 * another in a fixed order inside a labelled block. The private constructor runs only when all of
 * them are found. A missing id stops the walk at that id and ends in a NullPointerException naming
 * it, so callers never receive a binding with null fields. The fields are final and all point into
 * the tree getRoot returns.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable after construction; each inflation gives its own binding over a separate view tree.
 */
public final class ActivityBusinessBinding implements ViewBinding {
  /**
   * Cast from the inflated root just before the constructor runs; if the XML root stops being a
   * LinearLayout, bind throws ClassCastException even when every child is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView activationUpdation;

  @NonNull
  public final CardView btnAddMoneyPtym;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as the CircleImageView library class, so the XML must use that class under imgProfile; a
   * plain ImageView there makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView monyPlant;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView ptop;

  @NonNull
  public final CardView rankReward;

  @NonNull
  public final TextView royaltyRank;

  @NonNull
  public final TextView scrollingTextview;

  @NonNull
  public final CardView searchTeam;

  @NonNull
  public final CardView sound;

  @NonNull
  public final TextView todayActive;

  /**
   * The counter text and this LinearLayout are bound under separate ids, so each can be changed on
   * its own; the same pairing holds for the other three counters below.
   */
  @NonNull
  public final LinearLayout todayActiveLayout;

  @NonNull
  public final TextView todayInactive;

  @NonNull
  public final LinearLayout todayInactiveLayout;

  /**
   * Spelled totaActive to match R.id.totaActive, while the inactive pair uses total_inactive; code
   * using these four fields must take each spelling as it stands.
   */
  @NonNull
  public final TextView totaActive;

  @NonNull
  public final LinearLayout totaActiveLayout;

  @NonNull
  public final TextView totalInactive;

  @NonNull
  public final LinearLayout totalInactiveLayout;

  @NonNull
  public final TextView tvActivation;

  @NonNull
  public final TextView tvAtoot;

  @NonNull
  public final TextView tvFinacial;

  @NonNull
  public final TextView tvFundWallet;

  @NonNull
  public final TextView tvMainWallet;

  @NonNull
  public final TextView tvP2Ptransfer;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvcompanymgmm;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtStatus;

  /**
   * txtUserId and userId come from two distinct ids, txt_user_id and user_id, and are separate
   * views.
   */
  @NonNull
  public final TextView txtUserId;

  @NonNull
  public final TextView userId;

  @NonNull
  public final CardView withdrawTrnfer;

  /**
   * Only bind calls this, passing the views in the same order as the fields, and every argument is
   * non-null at that point.
   */
  private ActivityBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull CardView activationUpdation, @NonNull CardView btnAddMoneyPtym,
      @NonNull CardView cardToolBar, @NonNull ImageView imgBack, @NonNull CircleImageView imgProfile,
      @NonNull TextView monyPlant, @NonNull TextView name, @NonNull CardView ptop,
      @NonNull CardView rankReward, @NonNull TextView royaltyRank,
      @NonNull TextView scrollingTextview, @NonNull CardView searchTeam, @NonNull CardView sound,
      @NonNull TextView todayActive, @NonNull LinearLayout todayActiveLayout,
      @NonNull TextView todayInactive, @NonNull LinearLayout todayInactiveLayout,
      @NonNull TextView totaActive, @NonNull LinearLayout totaActiveLayout,
      @NonNull TextView totalInactive, @NonNull LinearLayout totalInactiveLayout,
      @NonNull TextView tvActivation, @NonNull TextView tvAtoot, @NonNull TextView tvFinacial,
      @NonNull TextView tvFundWallet, @NonNull TextView tvMainWallet,
      @NonNull TextView tvP2Ptransfer, @NonNull TextView tvRank, @NonNull TextView tvSearch,
      @NonNull TextView tvWithdrawal, @NonNull TextView tvcompanymgmm, @NonNull TextView txtDate,
      @NonNull TextView txtMobile, @NonNull TextView txtStatus, @NonNull TextView txtUserId,
      @NonNull TextView userId, @NonNull CardView withdrawTrnfer) {
    this.rootView = rootView;
    this.activationUpdation = activationUpdation;
    this.btnAddMoneyPtym = btnAddMoneyPtym;
    this.cardToolBar = cardToolBar;
    this.imgBack = imgBack;
    this.imgProfile = imgProfile;
    this.monyPlant = monyPlant;
    this.name = name;
    this.ptop = ptop;
    this.rankReward = rankReward;
    this.royaltyRank = royaltyRank;
    this.scrollingTextview = scrollingTextview;
    this.searchTeam = searchTeam;
    this.sound = sound;
    this.todayActive = todayActive;
    this.todayActiveLayout = todayActiveLayout;
    this.todayInactive = todayInactive;
    this.todayInactiveLayout = todayInactiveLayout;
    this.totaActive = totaActive;
    this.totaActiveLayout = totaActiveLayout;
    this.totalInactive = totalInactive;
    this.totalInactiveLayout = totalInactiveLayout;
    this.tvActivation = tvActivation;
    this.tvAtoot = tvAtoot;
    this.tvFinacial = tvFinacial;
    this.tvFundWallet = tvFundWallet;
    this.tvMainWallet = tvMainWallet;
    this.tvP2Ptransfer = tvP2Ptransfer;
    this.tvRank = tvRank;
    this.tvSearch = tvSearch;
    this.tvWithdrawal = tvWithdrawal;
    this.tvcompanymgmm = tvcompanymgmm;
    this.txtDate = txtDate;
    this.txtMobile = txtMobile;
    this.txtStatus = txtStatus;
    this.txtUserId = txtUserId;
    this.userId = userId;
    this.withdrawTrnfer = withdrawTrnfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached, and its layout parameters
    // are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_business, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below follows one pattern: store the id, find the view, and break out if it is
    // null, so id holds the failing id whenever control leaves the block early. When all 37 views
    // are found, the return inside the block runs and the code after it is skipped.
    missingId: {
      // XML entries here mix snake_case and camelCase (activation_updation, btnAddMoney_ptym,
      // todayActive_layout), while the field names drop the underscores; the R.id constant, not
      // the field name, must match the XML.
      id = R.id.activation_updation;
      CardView activationUpdation = ViewBindings.findChildViewById(rootView, id);
      if (activationUpdation == null) {
        break missingId;
      }

      // The underscore in btnAddMoney_ptym becomes a capital letter in the field name
      // btnAddMoneyPtym.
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

      // If the view under this id is not a CircleImageView, the assignment throws
      // ClassCastException here rather than reaching the NullPointerException path.
      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.mony_plant;
      TextView monyPlant = ViewBindings.findChildViewById(rootView, id);
      if (monyPlant == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ptop;
      CardView ptop = ViewBindings.findChildViewById(rootView, id);
      if (ptop == null) {
        break missingId;
      }

      id = R.id.rank_reward;
      CardView rankReward = ViewBindings.findChildViewById(rootView, id);
      if (rankReward == null) {
        break missingId;
      }

      id = R.id.royalty_rank;
      TextView royaltyRank = ViewBindings.findChildViewById(rootView, id);
      if (royaltyRank == null) {
        break missingId;
      }

      id = R.id.scrolling_textview;
      TextView scrollingTextview = ViewBindings.findChildViewById(rootView, id);
      if (scrollingTextview == null) {
        break missingId;
      }

      id = R.id.search_team;
      CardView searchTeam = ViewBindings.findChildViewById(rootView, id);
      if (searchTeam == null) {
        break missingId;
      }

      id = R.id.sound;
      CardView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      // The text view and its layout are each found from rootView by their own id; nothing here
      // checks that one sits inside the other.
      id = R.id.todayActive;
      TextView todayActive = ViewBindings.findChildViewById(rootView, id);
      if (todayActive == null) {
        break missingId;
      }

      id = R.id.todayActive_layout;
      LinearLayout todayActiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayActiveLayout == null) {
        break missingId;
      }

      id = R.id.today_inactive;
      TextView todayInactive = ViewBindings.findChildViewById(rootView, id);
      if (todayInactive == null) {
        break missingId;
      }

      id = R.id.today_inactive_layout;
      LinearLayout todayInactiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayInactiveLayout == null) {
        break missingId;
      }

      id = R.id.totaActive;
      TextView totaActive = ViewBindings.findChildViewById(rootView, id);
      if (totaActive == null) {
        break missingId;
      }

      id = R.id.totaActive_layout;
      LinearLayout totaActiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (totaActiveLayout == null) {
        break missingId;
      }

      id = R.id.total_inactive;
      TextView totalInactive = ViewBindings.findChildViewById(rootView, id);
      if (totalInactive == null) {
        break missingId;
      }

      id = R.id.total_inactive_layout;
      LinearLayout totalInactiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalInactiveLayout == null) {
        break missingId;
      }

      id = R.id.tvActivation;
      TextView tvActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvActivation == null) {
        break missingId;
      }

      id = R.id.tvAtoot;
      TextView tvAtoot = ViewBindings.findChildViewById(rootView, id);
      if (tvAtoot == null) {
        break missingId;
      }

      id = R.id.tvFinacial;
      TextView tvFinacial = ViewBindings.findChildViewById(rootView, id);
      if (tvFinacial == null) {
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

      id = R.id.tvP2Ptransfer;
      TextView tvP2Ptransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvP2Ptransfer == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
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

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // txt_user_id and the user_id entry below are separate ids; swapping them would bind the
      // wrong text view with no error, since both are TextViews.
      id = R.id.txt_user_id;
      TextView txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.withdraw_trnfer;
      CardView withdrawTrnfer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTrnfer == null) {
        break missingId;
      }

      // The cast of rootView happens here, after all lookups, so a wrong root class is reported
      // only once every child has been found.
      return new ActivityBusinessBinding((LinearLayout) rootView, activationUpdation,
          btnAddMoneyPtym, cardToolBar, imgBack, imgProfile, monyPlant, name, ptop, rankReward,
          royaltyRank, scrollingTextview, searchTeam, sound, todayActive, todayActiveLayout,
          todayInactive, todayInactiveLayout, totaActive, totaActiveLayout, totalInactive,
          totalInactiveLayout, tvActivation, tvAtoot, tvFinacial, tvFundWallet, tvMainWallet,
          tvP2Ptransfer, tvRank, tvSearch, tvWithdrawal, tvcompanymgmm, txtDate, txtMobile,
          txtStatus, txtUserId, userId, withdrawTrnfer);
    }
    // The message carries the full "package:id/entry" name, for example
    // "com.valtabex.ubitpay:id/withdraw_trnfer" when that card is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the throw comes from bind, both inflate overloads fail with the same exception, and
    // no binding is returned for the caller to keep.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
