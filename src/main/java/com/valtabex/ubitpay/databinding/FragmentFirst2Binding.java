/*
 * Gives typed access to the button and text view of the fragment_first2 layout. inflate builds the
 * tree and passes its root to bind, which looks up button_first and then textview_first. bind
 * returns a binding only when both are found under a NestedScrollView root. Otherwise it throws
 * with the resource name of the first ID not found.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class FragmentFirst2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final TextView textviewFirst;

  /**
   * Only bind calls this, after both views were found, so the fields are never null.
   */
  private FragmentFirst2Binding(@NonNull NestedScrollView rootView, @NonNull Button buttonFirst,
      @NonNull TextView textviewFirst) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.textviewFirst = textviewFirst;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirst2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirst2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false gives the root layout params without attaching it. Attaching
    // happens next, only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_first2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirst2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_first;
      Button buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.textview_first;
      TextView textviewFirst = ViewBindings.findChildViewById(rootView, id);
      if (textviewFirst == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws even though both children were
      // found.
      return new FragmentFirst2Binding((NestedScrollView) rootView, buttonFirst, textviewFirst);
    }
    // id holds the lookup that failed. If button_first is absent, the message names button_first,
    // and textview_first is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
