/*
 * Gives typed access to ten child views of the activity_level_team layout, including a
 * NestedScrollView that sits below a LinearLayout root. Both inflate methods delegate to bind.
 * bind resolves every view by id in a fixed order and returns an instance only when all ten exist;
 * otherwise it throws with the resource name of the first absent one. All fields are final, so an
 * instance is a fixed snapshot of the views found at binding time.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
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

public final class ActivityLevelTeamBinding implements ViewBinding {
    /**
     * The root stays a LinearLayout even though the layout also holds a scroll container, so
     * getRoot returns this outer view, not scrollview.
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
    public final RecyclerView recyclerLevelIncomeList;

    /**
     * A child of the root, found by its own id. Binding fails if the layout lacks it, even though
     * getRoot never returns it.
     */
    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final Spinner spPackage;

    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvToDate;

    /**
     * Private; only bind constructs instances, always with the ten views it has just found.
     */
    private ActivityLevelTeamBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnSearch, @NonNull CardView cardToolBar,
            @NonNull ImageView imgBack, @NonNull ImageView imgFilter,
            @NonNull LinearLayout linearFilter, @NonNull RecyclerView recyclerLevelIncomeList,
            @NonNull NestedScrollView scrollview, @NonNull Spinner spPackage,
            @NonNull TextView tvFromDate, @NonNull TextView tvToDate) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.cardToolBar = cardToolBar;
        this.imgBack = imgBack;
        this.imgFilter = imgFilter;
        this.linearFilter = linearFilter;
        this.recyclerLevelIncomeList = recyclerLevelIncomeList;
        this.scrollview = scrollview;
        this.spPackage = spPackage;
        this.tvFromDate = tvFromDate;
        this.tvToDate = tvToDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLevelTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false: the root comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLevelTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so root is the layout's top view. If attachToParent
        // is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_level_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLevelTeamBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Lookups run in the order below, and the first null ends the block. For example, with
        // both scrollview and tvToDate absent, id is left at R.id.scrollview, because that lookup
        // comes first.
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

            id = R.id.recyclerLevelIncomeList;
            RecyclerView recyclerLevelIncomeList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLevelIncomeList == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.spPackage;
            Spinner spPackage = ViewBindings.findChildViewById(rootView, id);
            if (spPackage == null) {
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

            // Reached only when every lookup returned a view. The cast throws ClassCastException
            // if the layout's top view is not a LinearLayout.
            return new ActivityLevelTeamBinding((LinearLayout) rootView, btnSearch, cardToolBar,
                    imgBack, imgFilter, linearFilter, recyclerLevelIncomeList, scrollview, spPackage,
                    tvFromDate, tvToDate);
        }
        // Reports the failing view by resource name instead of by number, and throws instead of
        // returning, so no partly filled binding escapes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
