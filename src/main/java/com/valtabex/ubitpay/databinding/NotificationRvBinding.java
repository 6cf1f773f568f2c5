/*
 * Wraps the notification_rv layout, a LinearLayout root holding three TextViews and an ImageView,
 * and exposes each as a final field. inflate builds the tree from the resource and hands it to
 * bind. bind may also be called directly on a view inflated elsewhere. It checks the four children
 * in the order date, discrtion, img, title, stops at the first missing one and throws an exception
 * that names it.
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

public final class NotificationRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView discrtion;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  private NotificationRvBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView discrtion, @NonNull ImageView img, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.discrtion = discrtion;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container
    // without adding it. Adding happens only in the branch below.
    View root = inflater.inflate(R.layout.notification_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw after it and skips
    // construction, so a holder is never built with a null field.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.discrtion;
      TextView discrtion = ViewBindings.findChildViewById(rootView, id);
      if (discrtion == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four views were found. The root is cast rather than looked up because it is the view
      // bind received.
      return new NotificationRvBinding((LinearLayout) rootView, date, discrtion, img, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
