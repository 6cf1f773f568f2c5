/*
 * Binds the activity_legal_document layout, exposing only its toolbar card and back image as
 * fields. Both inflate methods end in bind, which looks up the two views in order and throws
 * naming the first one it cannot find, so any returned instance holds both.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtabex.ubitpay.R;

public final class ActivityLegalDocumentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardToolBar;

    @NonNull
    public final ImageView imgBack;

    private ActivityLegalDocumentBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardToolBar, @NonNull ImageView imgBack) {
        this.rootView = rootView;
        this.cardToolBar = cardToolBar;
        this.imgBack = imgBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLegalDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLegalDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind receives the layout's own top view, then attaches by
        // hand. Parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_legal_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLegalDocumentBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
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

            // Fails with ClassCastException if the layout's top view is not a LinearLayout.
            return new ActivityLegalDocumentBinding((LinearLayout) rootView, cardToolBar, imgBack);
        }
        // Resolves the id left by the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
