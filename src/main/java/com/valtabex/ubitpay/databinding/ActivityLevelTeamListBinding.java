/*
 * Gives typed access to nine child views of the activity_level_team_list layout: a CardView, an
 * ImageView, a RecyclerView and six TextViews. Both inflate methods funnel into bind. bind
 * resolves each view by id in a fixed order and throws, naming the first id it cannot find, unless
 * all nine exist. Fields are public and final, set once through the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityLevelTeamListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardToolBar;

    @NonNull
    public final TextView idSponser;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView leveltamRv;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nametext;

    @NonNull
    public final TextView tvtotalfree;

    @NonNull
    public final TextView tvtotalpaid;

    @NonNull
    public final TextView tvtotalteam;

    /**
     * Private, so bind is the only path to an instance, and the views it passes in are all
     * non-null.
     */
    private ActivityLevelTeamListBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardToolBar, @NonNull TextView idSponser, @NonNull ImageView imgBack,
            @NonNull RecyclerView leveltamRv, @NonNull TextView name, @NonNull TextView nametext,
            @NonNull TextView tvtotalfree, @NonNull TextView tvtotalpaid,
            @NonNull TextView tvtotalteam) {
        this.rootView = rootView;
        this.cardToolBar = cardToolBar;
        this.idSponser = idSponser;
        this.imgBack = imgBack;
        this.leveltamRv = leveltamRv;
        this.name = name;
        this.nametext = nametext;
        this.tvtotalfree = tvtotalfree;
        this.tvtotalpaid = tvtotalpaid;
        this.tvtotalteam = tvtotalteam;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLevelTeamListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLevelTeamListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root at the layout's own top view, and attaching happens by
        // hand afterwards. A null parent with attachToParent true throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_level_team_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLevelTeamListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Several lookups use resource ids written differently from their fields, such as
        // id_sponser for idSponser and leveltam_rv for leveltamRv. The exception message uses the
        // resource form, so a missing list view is reported as id/leveltam_rv.
        missingId: {
            id = R.id.cardToolBar;
            CardView cardToolBar = ViewBindings.findChildViewById(rootView, id);
            if (cardToolBar == null) {
                break missingId;
            }

            id = R.id.id_sponser;
            TextView idSponser = ViewBindings.findChildViewById(rootView, id);
            if (idSponser == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.leveltam_rv;
            RecyclerView leveltamRv = ViewBindings.findChildViewById(rootView, id);
            if (leveltamRv == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nametext;
            TextView nametext = ViewBindings.findChildViewById(rootView, id);
            if (nametext == null) {
                break missingId;
            }

            id = R.id.tvtotalfree;
            TextView tvtotalfree = ViewBindings.findChildViewById(rootView, id);
            if (tvtotalfree == null) {
                break missingId;
            }

            id = R.id.tvtotalpaid;
            TextView tvtotalpaid = ViewBindings.findChildViewById(rootView, id);
            if (tvtotalpaid == null) {
                break missingId;
            }

            id = R.id.tvtotalteam;
            TextView tvtotalteam = ViewBindings.findChildViewById(rootView, id);
            if (tvtotalteam == null) {
                break missingId;
            }

            // Reached only when all nine views were found. The cast requires the layout's top view
            // to be a LinearLayout.
            return new ActivityLevelTeamListBinding((LinearLayout) rootView, cardToolBar, idSponser,
                    imgBack, leveltamRv, name, nametext, tvtotalfree, tvtotalpaid, tvtotalteam);
        }
        // Maps the id from the failed lookup to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
