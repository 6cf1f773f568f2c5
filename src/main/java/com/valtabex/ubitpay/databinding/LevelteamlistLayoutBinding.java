/*
 * Provides typed access to the levelteamlist_layout tree: three text views and three CardViews
 * under a LinearLayout root. The inflate overloads build the tree and optionally attach it, then
 * always call bind. bind looks each child up by id in a fixed sequence, alternating text views and
 * cards. It constructs the binding only when all six are present, and otherwise throws with the
 * first missing view's name.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class LevelteamlistLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freeTeam;

  @NonNull
  public final CardView freeteamCv;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView paidTeam;

  @NonNull
  public final CardView paidteamCv;

  @NonNull
  public final TextView totalTeam;

  @NonNull
  public final CardView totalteamCv;

  private LevelteamlistLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView freeTeam,
      @NonNull CardView freeteamCv, @NonNull TextView level, @NonNull TextView paidTeam,
      @NonNull CardView paidteamCv, @NonNull TextView totalTeam, @NonNull CardView totalteamCv) {
    this.rootView = rootView;
    this.freeTeam = freeTeam;
    this.freeteamCv = freeteamCv;
    this.level = level;
    this.paidTeam = paidTeam;
    this.paidteamCv = paidteamCv;
    this.totalTeam = totalTeam;
    this.totalteamCv = totalteamCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelteamlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelteamlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below on request, so bind sees the same
    // tree either way.
    View root = inflater.inflate(R.layout.levelteamlist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelteamlistLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each text view is checked before its matching card, for example free_team before
      // freeteam_cv. If free_team exists but freeteam_cv does not, id is R.id.freeteam_cv at the
      // break, and the remaining four lookups never run.
      id = R.id.free_team;
      TextView freeTeam = ViewBindings.findChildViewById(rootView, id);
      if (freeTeam == null) {
        break missingId;
      }

      // Typed as CardView; the generic lookup casts on assignment, so a view of another type with
      // this id throws ClassCastException rather than breaking out.
      id = R.id.freeteam_cv;
      CardView freeteamCv = ViewBindings.findChildViewById(rootView, id);
      if (freeteamCv == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.paid_team;
      TextView paidTeam = ViewBindings.findChildViewById(rootView, id);
      if (paidTeam == null) {
        break missingId;
      }

      id = R.id.paidteam_cv;
      CardView paidteamCv = ViewBindings.findChildViewById(rootView, id);
      if (paidteamCv == null) {
        break missingId;
      }

      id = R.id.total_team;
      TextView totalTeam = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam == null) {
        break missingId;
      }

      id = R.id.totalteam_cv;
      CardView totalteamCv = ViewBindings.findChildViewById(rootView, id);
      if (totalteamCv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The arguments follow the field order, and the
      // root cast fails if the root is not a LinearLayout.
      return new LevelteamlistLayoutBinding((LinearLayout) rootView, freeTeam, freeteamCv, level,
          paidTeam, paidteamCv, totalTeam, totalteamCv);
    }
    // The message carries the full name, for example "com.valtabex.ubitpay:id/paidteam_cv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
