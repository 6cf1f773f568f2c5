/*
 * Holds direct references to the six TextViews of the moneyplant_layout resource, which sit under
 * a LinearLayout root, so callers reach them as fields instead of repeating lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up every required child in a fixed
 * order and then either builds the holder or throws an exception naming the first ID it could not
 * find. All fields are final and are set once in the private constructor, so callers can only get
 * an instance through inflate or bind.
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

public final class MoneyplantLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvpaybale;

  @NonNull
  public final TextView tvupgrader;

  private MoneyplantLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mode,
      @NonNull TextView tvDate, @NonNull TextView tvIncome, @NonNull TextView tvname,
      @NonNull TextView tvpaybale, @NonNull TextView tvupgrader) {
    this.rootView = rootView;
    this.mode = mode;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvname = tvname;
    this.tvpaybale = tvpaybale;
    this.tvupgrader = tvupgrader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyplantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyplantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for that container.
    // Attaching is left to the addView below, so attachToParent true with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.moneyplant_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyplantLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when the block is left early it still holds the ID that
    // returned null. For example, if mode and tvDate are found but tvIncome is not, the message
    // names tvIncome.
    missingId: {
      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvpaybale;
      TextView tvpaybale = ViewBindings.findChildViewById(rootView, id);
      if (tvpaybale == null) {
        break missingId;
      }

      id = R.id.tvupgrader;
      TextView tvupgrader = ViewBindings.findChildViewById(rootView, id);
      if (tvupgrader == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // passed in is not a LinearLayout.
      return new MoneyplantLayoutBinding((LinearLayout) rootView, mode, tvDate, tvIncome, tvname,
          tvpaybale, tvupgrader);
    }
    // getResourceName turns the integer ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
