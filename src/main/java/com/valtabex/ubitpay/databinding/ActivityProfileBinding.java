/*
 * Binds the fifteen required child views of the activity_profile layout to public typed fields.
 * The two inflate overloads build the view tree from that layout and delegate to bind, which is
 * also the entry point when a caller already has an inflated root. bind searches the views one by
 * one in a fixed order and returns a binding only when all are found. The first one missing aborts
 * with an exception naming its resource. The fields are final, so every field of a binding stays
 * tied to the one tree it was built from.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.valtabex.ubitpay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after its cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatButton btnUpdateAdd;

  @NonNull
  public final CardView cardToolBar;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmailId;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEditProfile;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view under this ID has to be of
   * that class or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgProfile;

  /**
   * bind only locates the two spinners; it sets no adapter or selection on either one.
   */
  @NonNull
  public final Spinner spDistrictList;

  @NonNull
  public final Spinner spStateList;

  @NonNull
  public final TextView stateName;

  /**
   * Private so instances come only from bind, which calls this only after every child view has
   * been found.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnUpdate,
      @NonNull AppCompatButton btnUpdateAdd, @NonNull CardView cardToolBar,
      @NonNull TextView cityName, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etEmailId, @NonNull TextInputEditText etMobileNo,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPincode,
      @NonNull ImageView imgBack, @NonNull ImageView imgEditProfile,
      @NonNull CircleImageView imgProfile, @NonNull Spinner spDistrictList,
      @NonNull Spinner spStateList, @NonNull TextView stateName) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.btnUpdateAdd = btnUpdateAdd;
    this.cardToolBar = cardToolBar;
    this.cityName = cityName;
    this.etAddress = etAddress;
    this.etEmailId = etEmailId;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.etPincode = etPincode;
    this.imgBack = imgBack;
    this.imgEditProfile = imgEditProfile;
    this.imgProfile = imgProfile;
    this.spDistrictList = spDistrictList;
    this.spStateList = spStateList;
    this.stateName = stateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false, so the root is detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false gives the root layout params that fit that parent
    // while still returning the layout's own root view.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Used only when attachToParent is true, which requires a non-null parent; the root goes in
      // as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID in "id" so the error below can name the missing view.
    int id;
    // Lookups run in declaration order, and each one that returns null breaks out with id still
    // holding the searched ID. With btnUpdate found and btnUpdateAdd missing, control leaves here
    // with id equal to R.id.btnUpdateAdd and nothing after it is searched.
    missingId: {
      id = R.id.btnUpdate;
      // findChildViewById searches the root's descendants, not the root itself, and the typed
      // assignment throws ClassCastException if the view found is of another class.
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btnUpdateAdd;
      AppCompatButton btnUpdateAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateAdd == null) {
        break missingId;
      }

      id = R.id.cardToolBar;
      CardView cardToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolBar == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etEmailId;
      TextInputEditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      TextInputEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPincode;
      TextInputEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgEditProfile;
      ImageView imgEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgEditProfile == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.spDistrictList;
      Spinner spDistrictList = ViewBindings.findChildViewById(rootView, id);
      if (spDistrictList == null) {
        break missingId;
      }

      id = R.id.spStateList;
      Spinner spStateList = ViewBindings.findChildViewById(rootView, id);
      if (spStateList == null) {
        break missingId;
      }

      id = R.id.stateName;
      TextView stateName = ViewBindings.findChildViewById(rootView, id);
      if (stateName == null) {
        break missingId;
      }

      // All fifteen views were found; the root cast throws ClassCastException when the layout root
      // is not a LinearLayout.
      return new ActivityProfileBinding((LinearLayout) rootView, btnUpdate, btnUpdateAdd,
          cardToolBar, cityName, etAddress, etEmailId, etMobileNo, etName, etPincode, imgBack,
          imgEditProfile, imgProfile, spDistrictList, spStateList, stateName);
    }
    // The resource name, not the raw integer, goes into the message, and it is resolved only on
    // this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this exception instead of leaving a field null, so code
    // holding a binding can rely on every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
