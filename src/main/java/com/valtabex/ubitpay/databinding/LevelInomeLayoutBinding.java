/*
 * Binds the level_inome_layout tree to a LinearLayout root and five text views. The inflate
 * overloads create the tree and optionally attach it, then hand it to bind. bind resolves mode,
 * tvById, tvDate, tvInome and tvLevel in order. It returns a fully populated binding, or throws
 * naming the first one it cannot find.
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

public final class LevelInomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView tvById;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInome;

  @NonNull
  public final TextView tvLevel;

  private LevelInomeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mode,
      @NonNull TextView tvById, @NonNull TextView tvDate, @NonNull TextView tvInome,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.mode = mode;
    this.tvById = tvById;
    this.tvDate = tvDate;
    this.tvInome = tvInome;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelInomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not applied
    // until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelInomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching is done manually afterwards and only if
    // requested, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.level_inome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelInomeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup so that the error path below knows which view failed. If
      // tvById is absent, for example, id holds R.id.tvById and the three later lookups never run.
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

      id = R.id.tvInome;
      TextView tvInome = ViewBindings.findChildViewById(rootView, id);
      if (tvInome == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed; a root that is not a LinearLayout fails
      // at this cast.
      return new LevelInomeLayoutBinding((LinearLayout) rootView, mode, tvById, tvDate, tvInome,
          tvLevel);
    }
    // The break leaves the failed view's id in id, and getResourceName turns it into the readable
    // name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
