/*
 * Binds the upload-documents layout to typed, final references for its nineteen child views and
 * its LinearLayout root. Both inflate overloads inflate the layout detached and then go through
 * bind. Code that already holds an inflated root can call bind directly. bind looks up each view
 * by id in a fixed order and stops at the first one absent, throwing with that id's resource name.
 * So an instance only exists once every lookup has succeeded. The fields are set once in the
 * private constructor and keep pointing at the same views for the life of the instance.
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

/**
 * Holds one reference per view id in the layout. Every field is non-null, because bind refuses to
 * construct an instance when any lookup fails.
 */
public final class ActivityUploadDocumentsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind casts the view it is given to LinearLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGraUpload;

  @NonNull
  public final TextView btnHsUpload;

  @NonNull
  public final TextView btnInterUpload;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final CardView cardToolBar;

  /**
   * The ten TextInputEditText fields from here to etInterYear keep the exact spelling and case of
   * their layout ids. For example, etHSYear and etHsBoard refer to ids whose Hs parts differ in
   * case, so R.id references must match each one as written.
   */
  @NonNull
  public final TextInputEditText etGraCource;

  @NonNull
  public final TextInputEditText etGraUnivercity;

  @NonNull
  public final TextInputEditText etGraUnivercityPer;

  @NonNull
  public final TextInputEditText etGraYear;

  @NonNull
  public final TextInputEditText etHSYear;

  @NonNull
  public final TextInputEditText etHsBoard;

  @NonNull
  public final TextInputEditText etHsPer;

  @NonNull
  public final TextInputEditText etInterBoard;

  @NonNull
  public final TextInputEditText etInterPer;

  @NonNull
  public final TextInputEditText etInterYear;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvGraUploadStatus;

  @NonNull
  public final TextView tvHsUploadStatus;

  @NonNull
  public final TextView tvInterUploadStatus;

  /**
   * Private, so instances come only from bind after every lookup has passed. It stores its
   * arguments with no checks of its own.
   */
  private ActivityUploadDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGraUpload, @NonNull TextView btnHsUpload,
      @NonNull TextView btnInterUpload, @NonNull AppCompatButton btnUpdate,
      @NonNull CardView cardToolBar, @NonNull TextInputEditText etGraCource,
      @NonNull TextInputEditText etGraUnivercity, @NonNull TextInputEditText etGraUnivercityPer,
      @NonNull TextInputEditText etGraYear, @NonNull TextInputEditText etHSYear,
      @NonNull TextInputEditText etHsBoard, @NonNull TextInputEditText etHsPer,
      @NonNull TextInputEditText etInterBoard, @NonNull TextInputEditText etInterPer,
      @NonNull TextInputEditText etInterYear, @NonNull ImageView imgBack,
      @NonNull TextView tvGraUploadStatus, @NonNull TextView tvHsUploadStatus,
      @NonNull TextView tvInterUploadStatus) {
    this.rootView = rootView;
    this.btnGraUpload = btnGraUpload;
    this.btnHsUpload = btnHsUpload;
    this.btnInterUpload = btnInterUpload;
    this.btnUpdate = btnUpdate;
    this.cardToolBar = cardToolBar;
    this.etGraCource = etGraCource;
    this.etGraUnivercity = etGraUnivercity;
    this.etGraUnivercityPer = etGraUnivercityPer;
    this.etGraYear = etGraYear;
    this.etHSYear = etHSYear;
    this.etHsBoard = etHsBoard;
    this.etHsPer = etHsPer;
    this.etInterBoard = etInterBoard;
    this.etInterPer = etInterPer;
    this.etInterYear = etInterYear;
    this.imgBack = imgBack;
    this.tvGraUploadStatus = tvGraUploadStatus;
    this.tvHsUploadStatus = tvHsUploadStatus;
    this.tvInterUploadStatus = tvInterUploadStatus;
  }

  /**
   * Returns the same object that was passed to bind, typed as LinearLayout. This is the view to
   * attach to a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns parent rather than the
    // layout's own root, and bind would then search and cast the wrong view. Passing parent still
    // lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_upload_documents, parent, false);
    // Attaching happens here instead, after root already holds the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids. Each lookup result is cast to its field's
   * type, so a view that has the right id but a different class throws ClassCastException.
   */
  @NonNull
  public static ActivityUploadDocumentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so after a break, id still holds the missing
    // view. Order only decides which name gets reported. If btnHsUpload and imgBack are both
    // absent, the message names btnHsUpload because it is checked earlier.
    missingId: {
      id = R.id.btnGraUpload;
      TextView btnGraUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnGraUpload == null) {
        break missingId;
      }

      id = R.id.btnHsUpload;
      TextView btnHsUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnHsUpload == null) {
        break missingId;
      }

      id = R.id.btnInterUpload;
      TextView btnInterUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnInterUpload == null) {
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

      id = R.id.etGraCource;
      TextInputEditText etGraCource = ViewBindings.findChildViewById(rootView, id);
      if (etGraCource == null) {
        break missingId;
      }

      id = R.id.etGraUnivercity;
      TextInputEditText etGraUnivercity = ViewBindings.findChildViewById(rootView, id);
      if (etGraUnivercity == null) {
        break missingId;
      }

      id = R.id.etGraUnivercityPer;
      TextInputEditText etGraUnivercityPer = ViewBindings.findChildViewById(rootView, id);
      if (etGraUnivercityPer == null) {
        break missingId;
      }

      id = R.id.etGraYear;
      TextInputEditText etGraYear = ViewBindings.findChildViewById(rootView, id);
      if (etGraYear == null) {
        break missingId;
      }

      id = R.id.etHSYear;
      TextInputEditText etHSYear = ViewBindings.findChildViewById(rootView, id);
      if (etHSYear == null) {
        break missingId;
      }

      id = R.id.etHsBoard;
      TextInputEditText etHsBoard = ViewBindings.findChildViewById(rootView, id);
      if (etHsBoard == null) {
        break missingId;
      }

      id = R.id.etHsPer;
      TextInputEditText etHsPer = ViewBindings.findChildViewById(rootView, id);
      if (etHsPer == null) {
        break missingId;
      }

      id = R.id.etInterBoard;
      TextInputEditText etInterBoard = ViewBindings.findChildViewById(rootView, id);
      if (etInterBoard == null) {
        break missingId;
      }

      id = R.id.etInterPer;
      TextInputEditText etInterPer = ViewBindings.findChildViewById(rootView, id);
      if (etInterPer == null) {
        break missingId;
      }

      id = R.id.etInterYear;
      TextInputEditText etInterYear = ViewBindings.findChildViewById(rootView, id);
      if (etInterYear == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvGraUploadStatus;
      TextView tvGraUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGraUploadStatus == null) {
        break missingId;
      }

      id = R.id.tvHsUploadStatus;
      TextView tvHsUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHsUploadStatus == null) {
        break missingId;
      }

      id = R.id.tvInterUploadStatus;
      TextView tvInterUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInterUploadStatus == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null.
      return new ActivityUploadDocumentsBinding((LinearLayout) rootView, btnGraUpload, btnHsUpload,
          btnInterUpload, btnUpdate, cardToolBar, etGraCource, etGraUnivercity, etGraUnivercityPer,
          etGraYear, etHSYear, etHsBoard, etHsPer, etInterBoard, etInterPer, etInterYear, imgBack,
          tvGraUploadStatus, tvHsUploadStatus, tvInterUploadStatus);
    }
    // getResourceName gives the full package:type/entry name, for example ending in id/etHSYear.
    // This is more readable in the exception message than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, not as a null field later
    // on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
