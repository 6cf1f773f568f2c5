/*
 * Binds the levelteam_layout tree, giving typed fields for six text views and one image view under
 * a LinearLayout root. inflate creates the tree and always ends in bind. bind finds each child by
 * id in a fixed order and builds the binding only when all seven exist. Any missing child ends the
 * call with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class LevelteamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView tvById;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopUp;

  /**
   * The only ImageView in this binding. The generic lookup in bind casts to ImageView on
   * assignment, so a different view type with this id throws ClassCastException.
   */
  @NonNull
  public final ImageView whatsapp;

  private LevelteamLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mode,
      @NonNull TextView tvById, @NonNull TextView tvDate, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvTopUp, @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.mode = mode;
    this.tvById = tvById;
    this.tvDate = tvDate;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTopUp = tvTopUp;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelteamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelteamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only for layout parameters. The explicit addView afterwards
    // attaches the view only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.levelteam_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelteamLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Searches run in the same order as the fields, and id is set before each one. A layout
      // missing both tvDate and tvName reports tvDate, because the break fires at the first
      // failure.
      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.tvById;
      TextView tvById = ViewBindings.findChildViewById(rootView, id);
      if (tvById == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTopUp;
      TextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUp == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      // Checked last, so reaching this lookup means all six text views were found.
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The root is cast only now; a non-LinearLayout root throws ClassCastException after all
      // seven children were found.
      return new LevelteamLayoutBinding((LinearLayout) rootView, mode, tvById, tvDate, tvLevel,
          tvName, tvTopUp, whatsapp);
    }
    // This yields, for example, "com.valtabex.ubitpay:id/whatsapp" when only the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
