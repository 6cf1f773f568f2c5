/*
 * Gives typed access to the views of the activity_bank_details layout, so callers need no
 * findViewById calls or casts. Either inflate overload builds the view tree and hands it to bind.
 * bind walks a fixed list of child ids, and the private constructor stores the views only once
 * every lookup has succeeded. If an id is absent, bind stops at the first one and throws a
 * NullPointerException naming it, so no partly filled object is returned. The fields never change
 * after construction and all point into the tree that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.valtabex.ubitpay.R;

public final class ActivityBankDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind; if the XML root becomes another view
   * group, that cast throws ClassCastException, and this field and getRoot must change with it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAadharUpload;

  @NonNull
  public final TextView btnPanUpload;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final TextInputEditText etAadhaarNo;

  @NonNull
  public final TextInputEditText etAccountHolderName;

  @NonNull
  public final TextInputEditText etAccountNo;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etBranchName;

  @NonNull
  public final TextInputEditText etIfscCode;

  @NonNull
  public final TextInputEditText etPanNo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView kycStatus;

  @NonNull
  public final TextView tvAadharUploadStatus;

  @NonNull
  public final TextView tvPanUploadStatus;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityBankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAadharUpload, @NonNull TextView btnPanUpload,
      @NonNull AppCompatButton btnUpdate, @NonNull CardView cardToolBar, @NonNull CardView cvStatus,
      @NonNull TextInputEditText etAadhaarNo, @NonNull TextInputEditText etAccountHolderName,
      @NonNull TextInputEditText etAccountNo, @NonNull TextInputEditText etBankName,
      @NonNull TextInputEditText etBranchName, @NonNull TextInputEditText etIfscCode,
      @NonNull TextInputEditText etPanNo, @NonNull ImageView imgBack, @NonNull TextView kycStatus,
      @NonNull TextView tvAadharUploadStatus, @NonNull TextView tvPanUploadStatus) {
    this.rootView = rootView;
    this.btnAadharUpload = btnAadharUpload;
    this.btnPanUpload = btnPanUpload;
    this.btnUpdate = btnUpdate;
    this.cardToolBar = cardToolBar;
    this.cvStatus = cvStatus;
    this.etAadhaarNo = etAadhaarNo;
    this.etAccountHolderName = etAccountHolderName;
    this.etAccountNo = etAccountNo;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etIfscCode = etIfscCode;
    this.etPanNo = etPanNo;
    this.imgBack = imgBack;
    this.kycStatus = kycStatus;
    this.tvAadharUploadStatus = tvAadharUploadStatus;
    this.tvPanUploadStatus = tvPanUploadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent is passed only so the root's layout
    // parameters are built for it, and attaching is done explicitly below. When attachToParent is
    // true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, and the statements after the block run only in that case. Example: if etBankName is
    // absent, the first eight lookups succeed, id becomes R.id.etBankName, the null check breaks
    // out, and the exception names that entry.
    missingId: {
      id = R.id.btnAadharUpload;
      // findChildViewById searches rootView's descendants and returns null instead of throwing
      // when the id is absent; a view of another class under this id makes the assignment throw
      // ClassCastException instead.
      TextView btnAadharUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnAadharUpload == null) {
        break missingId;
      }

      id = R.id.btnPanUpload;
      TextView btnPanUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnPanUpload == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cardToolBar;
      CardView cardToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolBar == null) {
        break missingId;
      }

      // Resource entries keep their XML spelling (cv_status, kyc_status) while fields are
      // camel-cased, so searching the XML for the field name alone will not find the id.
      id = R.id.cv_status;
      CardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.etAadhaarNo;
      TextInputEditText etAadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNo == null) {
        break missingId;
      }

      id = R.id.etAccountHolderName;
      TextInputEditText etAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountHolderName == null) {
        break missingId;
      }

      id = R.id.etAccountNo;
      TextInputEditText etAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNo == null) {
        break missingId;
      }

      id = R.id.etBankName;
      TextInputEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBranchName;
      TextInputEditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.etIfscCode;
      TextInputEditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.etPanNo;
      TextInputEditText etPanNo = ViewBindings.findChildViewById(rootView, id);
      if (etPanNo == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.kyc_status;
      TextView kycStatus = ViewBindings.findChildViewById(rootView, id);
      if (kycStatus == null) {
        break missingId;
      }

      id = R.id.tvAadharUploadStatus;
      TextView tvAadharUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharUploadStatus == null) {
        break missingId;
      }

      id = R.id.tvPanUploadStatus;
      TextView tvPanUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPanUploadStatus == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, which is what lets every field be
      // declared @NonNull.
      return new ActivityBankDetailsBinding((LinearLayout) rootView, btnAadharUpload, btnPanUpload,
          btnUpdate, cardToolBar, cvStatus, etAadhaarNo, etAccountHolderName, etAccountNo,
          etBankName, etBranchName, etIfscCode, etPanNo, imgBack, kycStatus, tvAadharUploadStatus,
          tvPanUploadStatus);
    }
    // getResourceName returns the full "package:id/entry" form, for example
    // "com.valtabex.ubitpay:id/etPanNo".
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws, inflate passes the same exception on, so a missing view surfaces at
    // binding time rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
