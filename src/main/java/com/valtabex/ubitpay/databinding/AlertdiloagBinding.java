/*
 * Binds the alertdiloag layout to two TextView fields under a LinearLayout root. inflate builds
 * the tree from R.layout.alertdiloag and passes it to bind. bind resolves each child by id in turn
 * and throws a NullPointerException with the resource name of the first one missing, so a returned
 * binding always has both fields set.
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

public final class AlertdiloagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addmoney;

  /**
   * Field name is camel case while the view id it comes from is R.id.level_team.
   */
  @NonNull
  public final TextView levelTeam;

  private AlertdiloagBinding(@NonNull LinearLayout rootView, @NonNull TextView addmoney,
      @NonNull TextView levelTeam) {
    this.rootView = rootView;
    this.addmoney = addmoney;
    this.levelTeam = levelTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdiloagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdiloagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.alertdiloag, parent, false);
    if (attachToParent) {
      // Manual attach; callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdiloagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, on a break, it still holds the id that failed;
    // addmoney is checked first.
    missingId: {
      id = R.id.addmoney;
      TextView addmoney = ViewBindings.findChildViewById(rootView, id);
      if (addmoney == null) {
        break missingId;
      }

      id = R.id.level_team;
      TextView levelTeam = ViewBindings.findChildViewById(rootView, id);
      if (levelTeam == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout's root is a LinearLayout.
      return new AlertdiloagBinding((LinearLayout) rootView, addmoney, levelTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
