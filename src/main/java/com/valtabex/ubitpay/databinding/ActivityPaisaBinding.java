/*
 * Holds final references to seven views of the activity_paisa layout, whose root must be a
 * LinearLayout. inflate turns the layout into a view tree and calls bind, which looks up each
 * required id beneath the root in field order, throws on the first one missing and otherwise
 * passes all seven to the private constructor. Because of that, no field of an instance is null.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.valtabex.ubitpay.R;

public final class ActivityPaisaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.app_bar; the field name is the camel-case form of that id.
     */
    @NonNull
    public final RelativeLayout appBar;

    @NonNull
    public final AppCompatButton btnAdd;

    /**
     * Declared as TextView, so the view with id btnUpload must be a TextView or a subclass, or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final TextView btnUpload;

    @NonNull
    public final CardView cardToolBar;

    @NonNull
    public final TextInputEditText etAmount;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvUploadStatus;

    /**
     * Only bind calls this, after all seven lookups succeed.
     */
    private ActivityPaisaBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appBar,
            @NonNull AppCompatButton btnAdd, @NonNull TextView btnUpload,
            @NonNull CardView cardToolBar, @NonNull TextInputEditText etAmount,
            @NonNull ImageView imgBack, @NonNull TextView tvUploadStatus) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnAdd = btnAdd;
        this.btnUpload = btnUpload;
        this.cardToolBar = cardToolBar;
        this.etAmount = etAmount;
        this.imgBack = imgBack;
        this.tvUploadStatus = tvUploadStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaisaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, so no container shapes the root's
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaisaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, as bind expects;
        // attaching is done by addView below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_paisa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaisaBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run app_bar, btnAdd, btnUpload, cardToolBar, etAmount, imgBack, tvUploadStatus;
        // if etAmount is the first missing id, the message names etAmount and the last two lookups
        // are skipped.
        missingId: {
            id = R.id.app_bar;
            RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btnAdd;
            AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btnUpload;
            TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.id.cardToolBar;
            CardView cardToolBar = ViewBindings.findChildViewById(rootView, id);
            if (cardToolBar == null) {
                break missingId;
            }

            id = R.id.etAmount;
            TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.tvUploadStatus;
            TextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadStatus == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and fails with ClassCastException otherwise,
            // even after all lookups succeed.
            return new ActivityPaisaBinding((LinearLayout) rootView, appBar, btnAdd, btnUpload,
                    cardToolBar, etAmount, imgBack, tvUploadStatus);
        }
        // Gives the full resource name, such as package:id/etAmount, so the error names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
