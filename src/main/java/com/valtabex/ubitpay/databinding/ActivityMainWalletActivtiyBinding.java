/*
 * Holds final references to the ten views of the activity_main_wallet_activtiy layout, whose root
 * must be a LinearLayout. Both inflate overloads inflate that layout and hand the result to bind,
 * which looks up each required id beneath the root in a fixed order. bind either passes all ten
 * views to the private constructor or throws on the first id it cannot find, so every field of an
 * existing instance refers to a real view. Nothing is looked up again later; the fields keep the
 * views found at bind time.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityMainWalletActivtiyBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; typed LinearLayout because bind casts the root to
     * that class before storing it.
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
    public final RecyclerView recyclerCashIncomeList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvToDate;

    /**
     * Does no checking of its own: it is private, and bind calls it only after every lookup has
     * returned non-null.
     */
    private ActivityMainWalletActivtiyBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnSearch, @NonNull CardView cardToolBar,
            @NonNull ImageView imgBack, @NonNull ImageView imgFilter,
            @NonNull LinearLayout linearFilter, @NonNull RecyclerView recyclerCashIncomeList,
            @NonNull NestedScrollView scrollView, @NonNull TextView title,
            @NonNull TextView tvFromDate, @NonNull TextView tvToDate) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.cardToolBar = cardToolBar;
        this.imgBack = imgBack;
        this.imgFilter = imgFilter;
        this.linearFilter = linearFilter;
        this.recyclerCashIncomeList = recyclerCashIncomeList;
        this.scrollView = scrollView;
        this.title = title;
        this.tvFromDate = tvFromDate;
        this.tvToDate = tvToDate;
    }

    /**
     * Returns the same root object bind received; the caller decides where it is shown.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root's layout attributes
     * have no container to build layout parameters from.
     */
    @NonNull
    public static ActivityMainWalletActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainWalletActivtiyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so inflate returns the layout's own root rather
        // than parent, which bind needs; parent, when given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_main_wallet_activtiy, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainWalletActivtiyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run from btnSearch to tvToDate; for example, if btnSearch, cardToolBar and
        // imgBack are found but imgFilter is not, id holds R.id.imgFilter at the break and the six
        // later lookups never run.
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

            id = R.id.recyclerCashIncomeList;
            RecyclerView recyclerCashIncomeList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCashIncomeList == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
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

            // The cast needs the root to be a LinearLayout; any other root class fails here with
            // ClassCastException even when every id was found.
            return new ActivityMainWalletActivtiyBinding((LinearLayout) rootView, btnSearch,
                    cardToolBar, imgBack, imgFilter, linearFilter, recyclerCashIncomeList,
                    scrollView, title, tvFromDate, tvToDate);
        }
        // getResourceName turns the int id into a full name such as package:id/imgFilter, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
