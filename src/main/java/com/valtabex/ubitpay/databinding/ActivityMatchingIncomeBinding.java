/*
 * Holds final references to eight views of the activity_matching_income layout, whose root must be
 * a LinearLayout. inflate builds the view tree and passes it to bind; bind finds each required id
 * beneath the root, stops at the first one missing and throws with its name, and otherwise builds
 * the binding through the private constructor. An existing instance therefore never has a null
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityMatchingIncomeBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind stores the root it was given after casting it to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSearch;

    @NonNull
    public final CardView cardToolBar;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final LinearLayout linearFilter;

    @NonNull
    public final RecyclerView recyclerAutoPoolIncomeList;

    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvToDate;

    /**
     * Only bind calls this, and only after all eight lookups succeed, so the arguments are never
     * null.
     */
    private ActivityMatchingIncomeBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnSearch, @NonNull CardView cardToolBar,
            @NonNull ImageView imgBack, @NonNull ImageView imgFilter,
            @NonNull LinearLayout linearFilter, @NonNull RecyclerView recyclerAutoPoolIncomeList,
            @NonNull TextView tvFromDate, @NonNull TextView tvToDate) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.cardToolBar = cardToolBar;
        this.imgBack = imgBack;
        this.imgFilter = imgFilter;
        this.linearFilter = linearFilter;
        this.recyclerAutoPoolIncomeList = recyclerAutoPoolIncomeList;
        this.tvFromDate = tvFromDate;
        this.tvToDate = tvToDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMatchingIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so nothing is attached and no parent
        // shapes the root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMatchingIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root, not parent; attaching
        // happens below instead.
        View root = inflater.inflate(R.layout.activity_matching_income, parent, false);
        // Attaching needs a non-null parent; a null parent with attachToParent true throws from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMatchingIncomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookup order is btnSearch, cardToolBar, imgBack, imgFilter, linearFilter,
        // recyclerAutoPoolIncomeList, tvFromDate, tvToDate; if two are missing, say imgBack and
        // tvToDate, only imgBack is reported because the break happens at the first null.
        missingId: {
            id = R.id.btnSearch;
            AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.cardToolBar;
            CardView cardToolBar = ViewBindings.findChildViewById(rootView, id);
            if (cardToolBar == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgFilter;
            ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
            if (imgFilter == null) {
                break missingId;
            }

            id = R.id.linearFilter;
            LinearLayout linearFilter = ViewBindings.findChildViewById(rootView, id);
            if (linearFilter == null) {
                break missingId;
            }

            id = R.id.recyclerAutoPoolIncomeList;
            RecyclerView recyclerAutoPoolIncomeList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAutoPoolIncomeList == null) {
                break missingId;
            }

            id = R.id.tvFromDate;
            TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
            if (tvFromDate == null) {
                break missingId;
            }

            id = R.id.tvToDate;
            TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
            if (tvToDate == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityMatchingIncomeBinding((LinearLayout) rootView, btnSearch,
                    cardToolBar, imgBack, imgFilter, linearFilter, recyclerAutoPoolIncomeList,
                    tvFromDate, tvToDate);
        }
        // Turns the int id into its full resource name, such as package:id/tvToDate, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
