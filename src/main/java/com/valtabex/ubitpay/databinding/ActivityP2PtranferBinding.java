/*
 * Holds final references to the fifteen views of the activity_p2_ptranfer layout, whose root must
 * be a LinearLayout, among them three TextInputEditText fields, a Spinner, an ElasticButton and
 * the CardViews fundWallets and mainWallet. Both inflate overloads end in bind, which searches
 * beneath the root for each required id in field order and throws on the first one it cannot find.
 * Only when all fifteen are found does bind call the private constructor, so an instance never
 * holds a null view. The references are final and are not refreshed if the view tree changes
 * later.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valtabex.ubitpay.R;
import com.skydoves.elasticviews.ElasticButton;

public final class ActivityP2PtranferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ElasticButton from the elasticviews library; bind requires the view with id
     * btnTranfer to be of that class.
     */
    @NonNull
    public final ElasticButton btnTranfer;

    @NonNull
    public final CardView cardToolBar;

    @NonNull
    public final TextInputEditText etAmount;

    @NonNull
    public final TextInputEditText etMpn;

    @NonNull
    public final TextInputEditText etReferralId;

    @NonNull
    public final CardView fundWallets;

    @NonNull
    public final ImageView imgBack;

    /**
     * Bound from R.id.layout_referral_id; it is the TextInputLayout, while etReferralId is the
     * edit field bound separately.
     */
    @NonNull
    public final TextInputLayout layoutReferralId;

    /**
     * Bound from R.id.main_wallet, unlike fundWallets whose id matches its field name.
     */
    @NonNull
    public final CardView mainWallet;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView tvFundWallet;

    @NonNull
    public final TextView tvMainWallet;

    @NonNull
    public final TextView tvVerify;

    @NonNull
    public final TextView tvVerifyUserName;

    /**
     * Bound from R.id.verification_layout and found among the root's descendants, so it is never
     * the root itself.
     */
    @NonNull
    public final LinearLayout verificationLayout;

    /**
     * Private so that only bind, after checking every lookup, can create an instance.
     */
    private ActivityP2PtranferBinding(@NonNull LinearLayout rootView,
            @NonNull ElasticButton btnTranfer, @NonNull CardView cardToolBar,
            @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etMpn,
            @NonNull TextInputEditText etReferralId, @NonNull CardView fundWallets,
            @NonNull ImageView imgBack, @NonNull TextInputLayout layoutReferralId,
            @NonNull CardView mainWallet, @NonNull Spinner spinner, @NonNull TextView tvFundWallet,
            @NonNull TextView tvMainWallet, @NonNull TextView tvVerify,
            @NonNull TextView tvVerifyUserName, @NonNull LinearLayout verificationLayout) {
        this.rootView = rootView;
        this.btnTranfer = btnTranfer;
        this.cardToolBar = cardToolBar;
        this.etAmount = etAmount;
        this.etMpn = etMpn;
        this.etReferralId = etReferralId;
        this.fundWallets = fundWallets;
        this.imgBack = imgBack;
        this.layoutReferralId = layoutReferralId;
        this.mainWallet = mainWallet;
        this.spinner = spinner;
        this.tvFundWallet = tvFundWallet;
        this.tvMainWallet = tvMainWallet;
        this.tvVerify = tvVerify;
        this.tvVerifyUserName = tvVerifyUserName;
        this.verificationLayout = verificationLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityP2PtranferBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and false: nothing is attached and no parent
        // supplies layout parameters for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityP2PtranferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root, which bind needs; with true
        // it would return parent instead.
        View root = inflater.inflate(R.layout.activity_p2_ptranfer, parent, false);
        // A null parent with attachToParent true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityP2PtranferBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The fifteen lookups run in field order from btnTranfer to verificationLayout; if, say,
        // spinner and tvVerify are both missing, only spinner is reported, since id holds
        // R.id.spinner when the first break fires.
        missingId: {
            id = R.id.btnTranfer;
            ElasticButton btnTranfer = ViewBindings.findChildViewById(rootView, id);
            if (btnTranfer == null) {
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

            id = R.id.etMpn;
            TextInputEditText etMpn = ViewBindings.findChildViewById(rootView, id);
            if (etMpn == null) {
                break missingId;
            }

            id = R.id.etReferralId;
            TextInputEditText etReferralId = ViewBindings.findChildViewById(rootView, id);
            if (etReferralId == null) {
                break missingId;
            }

            id = R.id.fundWallets;
            CardView fundWallets = ViewBindings.findChildViewById(rootView, id);
            if (fundWallets == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.layout_referral_id;
            TextInputLayout layoutReferralId = ViewBindings.findChildViewById(rootView, id);
            if (layoutReferralId == null) {
                break missingId;
            }

            id = R.id.main_wallet;
            CardView mainWallet = ViewBindings.findChildViewById(rootView, id);
            if (mainWallet == null) {
                break missingId;
            }

            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.tvFundWallet;
            TextView tvFundWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvFundWallet == null) {
                break missingId;
            }

            id = R.id.tvMainWallet;
            TextView tvMainWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvMainWallet == null) {
                break missingId;
            }

            id = R.id.tvVerify;
            TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
            if (tvVerify == null) {
                break missingId;
            }

            id = R.id.tvVerifyUserName;
            TextView tvVerifyUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyUserName == null) {
                break missingId;
            }

            id = R.id.verification_layout;
            LinearLayout verificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (verificationLayout == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null; the cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityP2PtranferBinding((LinearLayout) rootView, btnTranfer, cardToolBar,
                    etAmount, etMpn, etReferralId, fundWallets, imgBack, layoutReferralId,
                    mainWallet, spinner, tvFundWallet, tvMainWallet, tvVerify, tvVerifyUserName,
                    verificationLayout);
        }
        // Converts the int id into a full name such as package:id/spinner so the exception message
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing at bind time means a layout without one of these views fails before any field
        // is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
