/*
 * Binds the activity_notification layout, whose LinearLayout root contains a toolbar card, a back
 * image and a RecyclerView. Each inflate overload inflates the layout and calls bind, which looks
 * up the three ids in order and throws on the first missing one, so an instance exists only when
 * all three views were found.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardToolBar;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView notification;

    private ActivityNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardToolBar, @NonNull ImageView imgBack,
            @NonNull RecyclerView notification) {
        this.rootView = rootView;
        this.cardToolBar = cardToolBar;
        this.imgBack = imgBack;
        this.notification = notification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not parent, is returned; attachToParent true
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Order is cardToolBar, imgBack, notification; if cardToolBar is missing, id stays
        // R.id.cardToolBar and the other two lookups are skipped.
        missingId: {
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

            id = R.id.notification;
            RecyclerView notification = ViewBindings.findChildViewById(rootView, id);
            if (notification == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another class fails with ClassCastException
            // even though all three views were found.
            return new ActivityNotificationBinding((LinearLayout) rootView, cardToolBar, imgBack,
                    notification);
        }
        // getResourceName gives a full name such as package:id/notification so the message names
        // the view rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
