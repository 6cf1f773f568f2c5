/*
 * Gives typed access to nine child views of the activity_level_inocme layout: an AppCompatButton,
 * a CardView, two ImageViews, a LinearLayout, a RecyclerView, a Spinner and two TextViews. Both
 * inflate methods delegate to bind. bind resolves the views in a fixed order and either returns an
 * instance holding all nine or throws naming the first absent id. The fields are public and final,
 * so callers read them directly once binding has succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityLevelInocmeBinding implements ViewBinding {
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

    @NonNull
    public final Spinner spPackage;

    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvToDate;

    /**
     * Private; bind is the single entry point and hands in only views it has confirmed are
     * non-null.
     */
    private ActivityLevelInocmeBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnSearch, @NonNull CardView cardToolBar,
            @NonNull ImageView imgBack, @NonNull ImageView imgFilter,
            @NonNull LinearLayout linearFilter, @NonNull RecyclerView recyclerLevelIncomeList,
            @NonNull Spinner spPackage, @NonNull TextView tvFromDate, @NonNull TextView tvToDate) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.cardToolBar = cardToolBar;
        this.imgBack = imgBack;
        this.imgFilter = imgFilter;
        this.linearFilter = linearFilter;
        this.recyclerLevelIncomeList = recyclerLevelIncomeList;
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
    public static ActivityLevelInocmeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no container
        // until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLevelInocmeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root pointing at the layout's top view rather than at parent,
        // and attaching is done separately below. Calling with attachToParent true and a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_level_inocme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLevelInocmeBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // The only way out of this labeled block other than the return at its end is a break on a
        // null lookup. So the code after the block runs only on failure, and id then holds the
        // failing view's id.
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

            // Builds the binding only after all nine lookups passed. The cast requires the
            // layout's top view to be a LinearLayout.
            return new ActivityLevelInocmeBinding((LinearLayout) rootView, btnSearch, cardToolBar,
                    imgBack, imgFilter, linearFilter, recyclerLevelIncomeList, spPackage, tvFromDate,
                    tvToDate);
        }
        // Converts the id left by the failed lookup into its resource name. For instance, a layout
        // lacking spPackage, with the six views before it present, gives a message ending in
        // id/spPackage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
