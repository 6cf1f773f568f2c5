/*
 * Holds typed references to the twelve child views of the activity_idcard layout, so callers reach
 * them without their own lookups. Both inflate methods end in bind, and callers holding an already
 * inflated root can call bind directly. bind resolves the views by id in a fixed order and builds
 * an instance only when every one is found; otherwise it throws an exception naming the first id
 * that was absent. Every field is final and set once in the private constructor, so the references
 * never change after binding.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityIdcardBinding implements ViewBinding {
    /**
     * Top view of the layout, reachable only through getRoot. bind casts the given root to
     * LinearLayout as its last step, so a root of any other type fails there with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView card1;

    @NonNull
    public final CardView cardToolBar;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final CircleImageView imgProfile;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final TextView name;

    @NonNull
    public final Button saveCard;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtMobile;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtUserId;

    @NonNull
    public final TextView userId;

    /**
     * Private, so bind is the only way to get an instance, and it passes in only views whose
     * lookups returned non-null.
     */
    private ActivityIdcardBinding(@NonNull LinearLayout rootView, @NonNull CardView card1,
            @NonNull CardView cardToolBar, @NonNull ImageView imgBack,
            @NonNull CircleImageView imgProfile, @NonNull LinearLayout layout1,
            @NonNull TextView name, @NonNull Button saveCard, @NonNull TextView txtDate,
            @NonNull TextView txtMobile, @NonNull TextView txtStatus, @NonNull TextView txtUserId,
            @NonNull TextView userId) {
        this.rootView = rootView;
        this.card1 = card1;
        this.cardToolBar = cardToolBar;
        this.imgBack = imgBack;
        this.imgProfile = imgProfile;
        this.layout1 = layout1;
        this.name = name;
        this.saveCard = saveCard;
        this.txtDate = txtDate;
        this.txtMobile = txtMobile;
        this.txtStatus = txtStatus;
        this.txtUserId = txtUserId;
        this.userId = userId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the returned root is detached and the caller places
        // it, for example as activity content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout's own top
        // view rather than parent, which bind needs. Parent is still passed so the inflater can
        // build layout parameters for that top view.
        View root = inflater.inflate(R.layout.activity_idcard, parent, false);
        // Attaching is done here by hand, so parent must be non-null whenever attachToParent is
        // true; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdcardBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Each step sets id before its lookup, so a break leaves id on exactly the view that
        // failed. The order of the steps decides which id is reported when several are absent: if
        // both txt_date and user_id are absent, the message names txt_date.
        missingId: {
            id = R.id.card1;
            CardView card1 = ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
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

            id = R.id.imgProfile;
            CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.save_card;
            Button saveCard = ViewBindings.findChildViewById(rootView, id);
            if (saveCard == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_mobile;
            TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
            if (txtMobile == null) {
                break missingId;
            }

            id = R.id.txt_status;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txt_user_id;
            TextView txtUserId = ViewBindings.findChildViewById(rootView, id);
            if (txtUserId == null) {
                break missingId;
            }

            id = R.id.user_id;
            TextView userId = ViewBindings.findChildViewById(rootView, id);
            if (userId == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded.
            return new ActivityIdcardBinding((LinearLayout) rootView, card1, cardToolBar, imgBack,
                    imgProfile, layout1, name, saveCard, txtDate, txtMobile, txtStatus, txtUserId,
                    userId);
        }
        // Turns the numeric id into its full resource name, in the package:id/entry form. The
        // exception is thrown instead of null being returned, so no caller ever holds a partly
        // bound object.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
