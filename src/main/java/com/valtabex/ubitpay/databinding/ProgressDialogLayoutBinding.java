/*
 * Holds the views of progress_dialog_layout: a ConstraintLayout root, a ProgressBar and a
 * TextView. inflate creates the tree and passes it to bind. bind looks up progressBar and then
 * tvTextLoader and throws an exception naming the first one absent. getRoot returns the
 * ConstraintLayout type, so callers get the root without a cast.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ProgressDialogLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind's cast fails with ClassCastException for any other root
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTextLoader;

  private ProgressDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTextLoader) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvTextLoader = tvTextLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Adding happens below, and only when asked.
    View root = inflater.inflate(R.layout.progress_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, a tree with tvTextLoader but no progressBar breaks at the first check, so the
    // message names progressBar.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTextLoader;
      TextView tvTextLoader = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLoader == null) {
        break missingId;
      }

      // Reached only when both lookups return views.
      return new ProgressDialogLayoutBinding((ConstraintLayout) rootView, progressBar,
          tvTextLoader);
    }
    // Reached only after a break. The exception text carries the resource name of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
