/*
 * Gives typed access to the views of the drawer_layout resource. Both inflate overloads build the
 * tree from R.layout.drawer_layout and pass its root to bind. bind looks up 48 child views by ID,
 * one after another, and hands them with the root to the private constructor. Once built, the
 * object never changes: every field is final and set exactly once. If any lookup fails, bind
 * builds no object and throws, naming the ID that was not found. The root must be a LinearLayout,
 * because bind casts it to that type.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only the static bind method can create instances, because the constructor is private, so every
 * instance has passed all 48 lookups. Callers hold the object and read its public fields instead
 * of calling findViewById themselves.
 */
public final class DrawerLayoutBinding implements ViewBinding {
  /**
   * Holds the inflated or supplied root. It stays private and is exposed through getRoot, which
   * narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.by_cours_report. Like id_card, legal_document and palan_pdf, the snake_case
   * ID becomes a camelCase field name, so search the layout by the ID rather than by the field
   * name.
   */
  @NonNull
  public final TextView byCoursReport;

  @NonNull
  public final RelativeLayout changeTranstion;

  /**
   * Typed as AppCompatTextView rather than TextView, as are tvMobileNo, tvUserName and tvemailid.
   * bind's assignment therefore fails with a ClassCastException if the layout puts a plain
   * TextView under this ID.
   */
  @NonNull
  public final AppCompatTextView code;

  @NonNull
  public final RelativeLayout gallery;

  @NonNull
  public final RelativeLayout idCard;

  /**
   * Its declared type is CircleImageView, so the view under R.id.imgProfile must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final RelativeLayout legalDocument;

  /**
   * The six linear fields are LinearLayouts found under IDs of the same names. They sit alongside
   * the rel fields of similar names, which are RelativeLayouts, so the two groups are separate
   * views.
   */
  @NonNull
  public final LinearLayout linearActivation;

  @NonNull
  public final LinearLayout linearIncome;

  @NonNull
  public final LinearLayout linearMyTraning;

  @NonNull
  public final LinearLayout linearTeamReport;

  @NonNull
  public final LinearLayout linearTransHistory;

  @NonNull
  public final LinearLayout linearWithdrawal;

  /**
   * Comes from R.id.palan_pdf and is used under this name as it stands.
   */
  @NonNull
  public final RelativeLayout palanPdf;

  /**
   * The rel fields are all RelativeLayouts. Each comes from the ID spelled exactly like the field.
   */
  @NonNull
  public final RelativeLayout relAbout;

  @NonNull
  public final RelativeLayout relActivation;

  @NonNull
  public final RelativeLayout relBankDetails;

  @NonNull
  public final RelativeLayout relChangePassword;

  @NonNull
  public final RelativeLayout relDashboard;

  @NonNull
  public final RelativeLayout relIncome;

  @NonNull
  public final RelativeLayout relLogout;

  @NonNull
  public final RelativeLayout relMyTraning;

  @NonNull
  public final RelativeLayout relProfile;

  @NonNull
  public final RelativeLayout relReferralShare;

  @NonNull
  public final RelativeLayout relTeamReport;

  @NonNull
  public final RelativeLayout relTransHistory;

  @NonNull
  public final RelativeLayout relWithdrawal;

  /**
   * The tv fields are plain TextViews, except the AppCompatTextView ones noted elsewhere. Each
   * maps to the ID of the same spelling, including the casing.
   */
  @NonNull
  public final TextView tvActivation;

  @NonNull
  public final TextView tvActivationReport;

  @NonNull
  public final TextView tvAutoPool;

  @NonNull
  public final TextView tvBuyCource;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvDirectTeam;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvFundReport;

  @NonNull
  public final TextView tvFundRequest;

  @NonNull
  public final TextView tvLevelIncome;

  @NonNull
  public final TextView tvLevelTeam;

  @NonNull
  public final TextView tvMatching;

  /**
   * Declared as AppCompatTextView, like code, tvUserName and tvemailid, so the layout's view under
   * this ID must be of that class.
   */
  @NonNull
  public final AppCompatTextView tvMobileNo;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRoyaltyIncome;

  @NonNull
  public final TextView tvTreeView;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView tvWeeklyIncome;

  @NonNull
  public final TextView tvWithdrawalHistory;

  @NonNull
  public final TextView tvWithdrawalRequest;

  /**
   * Maps to R.id.tvemailid, all lower case after the prefix, unlike the camelCase names around it.
   */
  @NonNull
  public final AppCompatTextView tvemailid;

  /**
   * The arguments arrive in the same order in which bind looks up and checks each view. No
   * argument is checked here, because bind returns early through the throw whenever a lookup gives
   * null.
   */
  private DrawerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView byCoursReport,
      @NonNull RelativeLayout changeTranstion, @NonNull AppCompatTextView code,
      @NonNull RelativeLayout gallery, @NonNull RelativeLayout idCard,
      @NonNull CircleImageView imgProfile, @NonNull RelativeLayout legalDocument,
      @NonNull LinearLayout linearActivation, @NonNull LinearLayout linearIncome,
      @NonNull LinearLayout linearMyTraning, @NonNull LinearLayout linearTeamReport,
      @NonNull LinearLayout linearTransHistory, @NonNull LinearLayout linearWithdrawal,
      @NonNull RelativeLayout palanPdf, @NonNull RelativeLayout relAbout,
      @NonNull RelativeLayout relActivation, @NonNull RelativeLayout relBankDetails,
      @NonNull RelativeLayout relChangePassword, @NonNull RelativeLayout relDashboard,
      @NonNull RelativeLayout relIncome, @NonNull RelativeLayout relLogout,
      @NonNull RelativeLayout relMyTraning, @NonNull RelativeLayout relProfile,
      @NonNull RelativeLayout relReferralShare, @NonNull RelativeLayout relTeamReport,
      @NonNull RelativeLayout relTransHistory, @NonNull RelativeLayout relWithdrawal,
      @NonNull TextView tvActivation, @NonNull TextView tvActivationReport,
      @NonNull TextView tvAutoPool, @NonNull TextView tvBuyCource, @NonNull TextView tvCashback,
      @NonNull TextView tvDirectTeam, @NonNull TextView tvDocument, @NonNull TextView tvFundReport,
      @NonNull TextView tvFundRequest, @NonNull TextView tvLevelIncome,
      @NonNull TextView tvLevelTeam, @NonNull TextView tvMatching,
      @NonNull AppCompatTextView tvMobileNo, @NonNull TextView tvRecharge,
      @NonNull TextView tvRoyaltyIncome, @NonNull TextView tvTreeView,
      @NonNull AppCompatTextView tvUserName, @NonNull TextView tvWeeklyIncome,
      @NonNull TextView tvWithdrawalHistory, @NonNull TextView tvWithdrawalRequest,
      @NonNull AppCompatTextView tvemailid) {
    // Each assignment copies one argument into its final field. This is the only place any field
    // is written.
    this.rootView = rootView;
    this.byCoursReport = byCoursReport;
    this.changeTranstion = changeTranstion;
    this.code = code;
    this.gallery = gallery;
    this.idCard = idCard;
    this.imgProfile = imgProfile;
    this.legalDocument = legalDocument;
    this.linearActivation = linearActivation;
    this.linearIncome = linearIncome;
    this.linearMyTraning = linearMyTraning;
    this.linearTeamReport = linearTeamReport;
    this.linearTransHistory = linearTransHistory;
    this.linearWithdrawal = linearWithdrawal;
    this.palanPdf = palanPdf;
    this.relAbout = relAbout;
    this.relActivation = relActivation;
    this.relBankDetails = relBankDetails;
    this.relChangePassword = relChangePassword;
    this.relDashboard = relDashboard;
    this.relIncome = relIncome;
    this.relLogout = relLogout;
    this.relMyTraning = relMyTraning;
    this.relProfile = relProfile;
    this.relReferralShare = relReferralShare;
    this.relTeamReport = relTeamReport;
    this.relTransHistory = relTransHistory;
    this.relWithdrawal = relWithdrawal;
    this.tvActivation = tvActivation;
    this.tvActivationReport = tvActivationReport;
    this.tvAutoPool = tvAutoPool;
    this.tvBuyCource = tvBuyCource;
    this.tvCashback = tvCashback;
    this.tvDirectTeam = tvDirectTeam;
    this.tvDocument = tvDocument;
    this.tvFundReport = tvFundReport;
    this.tvFundRequest = tvFundRequest;
    this.tvLevelIncome = tvLevelIncome;
    this.tvLevelTeam = tvLevelTeam;
    this.tvMatching = tvMatching;
    this.tvMobileNo = tvMobileNo;
    this.tvRecharge = tvRecharge;
    this.tvRoyaltyIncome = tvRoyaltyIncome;
    this.tvTreeView = tvTreeView;
    this.tvUserName = tvUserName;
    this.tvWeeklyIncome = tvWeeklyIncome;
    this.tvWithdrawalHistory = tvWithdrawalHistory;
    this.tvWithdrawalRequest = tvWithdrawalRequest;
    this.tvemailid = tvemailid;
  }

  /**
   * Returns the same LinearLayout that bind received. An activity or fragment can pass it to
   * setContentView, or return it as its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent. The
   * caller must attach it.
   */
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating and binding happen in one call. When attachToParent is true, parent must be
   * non-null, because the root is then added to it.
   */
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false here. Passing parent still lets the inflater build
    // layout params for the root from it. Attaching is then done by hand below, so the value
    // handed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    // addView attaches the root with the layout params the inflater derived from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Here the lookup runs on a freshly inflated tree. A failure therefore means the layout
    // resource lacks a required ID.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a LinearLayout and it
   * contains every ID below. The lookup searches beneath rootView, not rootView itself.
   */
  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A labelled block: any break jumps past the return straight to the throw. id keeps the value
    // of the lookup that failed.
    missingId: {
      // id is set before each lookup, so it always names the view most recently searched for.
      id = R.id.by_cours_report;
      // findChildViewById returns null when no descendant has the ID, and the null triggers the
      // break. The result is cast to the variable's type.
      TextView byCoursReport = ViewBindings.findChildViewById(rootView, id);
      if (byCoursReport == null) {
        break missingId;
      }

      id = R.id.changeTranstion;
      RelativeLayout changeTranstion = ViewBindings.findChildViewById(rootView, id);
      if (changeTranstion == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.gallery;
      RelativeLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.id_card;
      RelativeLayout idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      // If a view with this ID exists but is not a CircleImageView, the failure is a
      // ClassCastException here, not the missing-view exception below.
      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.legal_document;
      RelativeLayout legalDocument = ViewBindings.findChildViewById(rootView, id);
      if (legalDocument == null) {
        break missingId;
      }

      id = R.id.linearActivation;
      LinearLayout linearActivation = ViewBindings.findChildViewById(rootView, id);
      if (linearActivation == null) {
        break missingId;
      }

      id = R.id.linearIncome;
      LinearLayout linearIncome = ViewBindings.findChildViewById(rootView, id);
      if (linearIncome == null) {
        break missingId;
      }

      id = R.id.linearMyTraning;
      LinearLayout linearMyTraning = ViewBindings.findChildViewById(rootView, id);
      if (linearMyTraning == null) {
        break missingId;
      }

      id = R.id.linearTeamReport;
      LinearLayout linearTeamReport = ViewBindings.findChildViewById(rootView, id);
      if (linearTeamReport == null) {
        break missingId;
      }

      id = R.id.linearTransHistory;
      LinearLayout linearTransHistory = ViewBindings.findChildViewById(rootView, id);
      if (linearTransHistory == null) {
        break missingId;
      }

      id = R.id.linearWithdrawal;
      LinearLayout linearWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (linearWithdrawal == null) {
        break missingId;
      }

      id = R.id.palan_pdf;
      RelativeLayout palanPdf = ViewBindings.findChildViewById(rootView, id);
      if (palanPdf == null) {
        break missingId;
      }

      id = R.id.relAbout;
      RelativeLayout relAbout = ViewBindings.findChildViewById(rootView, id);
      if (relAbout == null) {
        break missingId;
      }

      id = R.id.relActivation;
      RelativeLayout relActivation = ViewBindings.findChildViewById(rootView, id);
      if (relActivation == null) {
        break missingId;
      }

      id = R.id.relBankDetails;
      RelativeLayout relBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (relBankDetails == null) {
        break missingId;
      }

      id = R.id.relChangePassword;
      RelativeLayout relChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (relChangePassword == null) {
        break missingId;
      }

      id = R.id.relDashboard;
      RelativeLayout relDashboard = ViewBindings.findChildViewById(rootView, id);
      if (relDashboard == null) {
        break missingId;
      }

      id = R.id.relIncome;
      RelativeLayout relIncome = ViewBindings.findChildViewById(rootView, id);
      if (relIncome == null) {
        break missingId;
      }

      id = R.id.relLogout;
      RelativeLayout relLogout = ViewBindings.findChildViewById(rootView, id);
      if (relLogout == null) {
        break missingId;
      }

      id = R.id.relMyTraning;
      RelativeLayout relMyTraning = ViewBindings.findChildViewById(rootView, id);
      if (relMyTraning == null) {
        break missingId;
      }

      id = R.id.relProfile;
      RelativeLayout relProfile = ViewBindings.findChildViewById(rootView, id);
      if (relProfile == null) {
        break missingId;
      }

      id = R.id.relReferralShare;
      RelativeLayout relReferralShare = ViewBindings.findChildViewById(rootView, id);
      if (relReferralShare == null) {
        break missingId;
      }

      id = R.id.relTeamReport;
      RelativeLayout relTeamReport = ViewBindings.findChildViewById(rootView, id);
      if (relTeamReport == null) {
        break missingId;
      }

      id = R.id.relTransHistory;
      RelativeLayout relTransHistory = ViewBindings.findChildViewById(rootView, id);
      if (relTransHistory == null) {
        break missingId;
      }

      id = R.id.relWithdrawal;
      RelativeLayout relWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (relWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvActivation;
      TextView tvActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvActivation == null) {
        break missingId;
      }

      id = R.id.tvActivationReport;
      TextView tvActivationReport = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationReport == null) {
        break missingId;
      }

      id = R.id.tvAutoPool;
      TextView tvAutoPool = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPool == null) {
        break missingId;
      }

      id = R.id.tvBuyCource;
      TextView tvBuyCource = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCource == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      TextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvDirectTeam;
      TextView tvDirectTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectTeam == null) {
        break missingId;
      }

      id = R.id.tvDocument;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tvFundReport;
      TextView tvFundReport = ViewBindings.findChildViewById(rootView, id);
      if (tvFundReport == null) {
        break missingId;
      }

      id = R.id.tvFundRequest;
      TextView tvFundRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvFundRequest == null) {
        break missingId;
      }

      id = R.id.tvLevelIncome;
      TextView tvLevelIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelIncome == null) {
        break missingId;
      }

      id = R.id.tvLevelTeam;
      TextView tvLevelTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTeam == null) {
        break missingId;
      }

      id = R.id.tvMatching;
      TextView tvMatching = ViewBindings.findChildViewById(rootView, id);
      if (tvMatching == null) {
        break missingId;
      }

      // Assigned to an AppCompatTextView variable, so the view must be that class, or the cast
      // fails here.
      id = R.id.tvMobileNo;
      AppCompatTextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvRoyaltyIncome;
      TextView tvRoyaltyIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvRoyaltyIncome == null) {
        break missingId;
      }

      id = R.id.tvTreeView;
      TextView tvTreeView = ViewBindings.findChildViewById(rootView, id);
      if (tvTreeView == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWeeklyIncome;
      TextView tvWeeklyIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyIncome == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalHistory;
      TextView tvWithdrawalHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalHistory == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalRequest;
      TextView tvWithdrawalRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalRequest == null) {
        break missingId;
      }

      // This is the last of the 48 checks. Reaching the return means every local below is
      // non-null.
      id = R.id.tvemailid;
      AppCompatTextView tvemailid = ViewBindings.findChildViewById(rootView, id);
      if (tvemailid == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. If it is any other type, bind throws a
      // ClassCastException even after every child was found.
      return new DrawerLayoutBinding((LinearLayout) rootView, byCoursReport, changeTranstion, code,
          gallery, idCard, imgProfile, legalDocument, linearActivation, linearIncome,
          linearMyTraning, linearTeamReport, linearTransHistory, linearWithdrawal, palanPdf,
          relAbout, relActivation, relBankDetails, relChangePassword, relDashboard, relIncome,
          relLogout, relMyTraning, relProfile, relReferralShare, relTeamReport, relTransHistory,
          relWithdrawal, tvActivation, tvActivationReport, tvAutoPool, tvBuyCource, tvCashback,
          tvDirectTeam, tvDocument, tvFundReport, tvFundRequest, tvLevelIncome, tvLevelTeam,
          tvMatching, tvMobileNo, tvRecharge, tvRoyaltyIncome, tvTreeView, tvUserName,
          tvWeeklyIncome, tvWithdrawalHistory, tvWithdrawalRequest, tvemailid);
    }
    // id still holds the ID whose lookup broke out. For example, if by_cours_report and
    // changeTranstion are found but code is not, id equals R.id.code, and getResourceName gives a
    // name of the form package:id/code.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that resource name, and
    // nothing partly bound is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
