/*
 * Gives typed access to the six child views of the activity_login layout: a Google sign-in button,
 * an ElasticButton, two TextInputEditText fields and two TextViews. Unlike a LinearLayout root,
 * the top view here is a NestedScrollView. Both inflate methods end in bind, which resolves the
 * views in a fixed order and throws naming the first one absent, so any returned instance holds
 * all six.
 */
package com.valtabex.ubitpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.valtabex.ubitpay.R;
import com.skydoves.elasticviews.ElasticButton;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView, so getRoot returns it without a cast by the caller.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final SignInButton btSignIn;

    @NonNull
    public final ElasticButton btnLogin;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final TextInputEditText etUserId;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvSignUp;

    private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull SignInButton btSignIn,
            @NonNull ElasticButton btnLogin, @NonNull TextInputEditText etPassword,
            @NonNull TextInputEditText etUserId, @NonNull TextView tvForgotPassword,
            @NonNull TextView tvSignUp) {
        this.rootView = rootView;
        this.btSignIn = btSignIn;
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etUserId = etUserId;
        this.tvForgotPassword = tvForgotPassword;
        this.tvSignUp = tvSignUp;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and does not attach, leaving the root for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so root is the layout's own top view. parent must be
        // non-null when attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // The sign-in button is checked first, so a layout missing it and any later view reports
        // bt_sign_in. Each later lookup runs only after all earlier ones succeed.
        missingId: {
            id = R.id.bt_sign_in;
            SignInButton btSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btSignIn == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            ElasticButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.etPassword;
            TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etUserId;
            TextInputEditText etUserId = ViewBindings.findChildViewById(rootView, id);
            if (etUserId == null) {
                break missingId;
            }

            id = R.id.tvForgotPassword;
            TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPassword == null) {
                break missingId;
            }

            id = R.id.tvSignUp;
            TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
            if (tvSignUp == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws ClassCastException if the
            // layout's top view is not a NestedScrollView.
            return new ActivityLoginBinding((NestedScrollView) rootView, btSignIn, btnLogin,
                    etPassword, etUserId, tvForgotPassword, tvSignUp);
        }
        // Turns the failing id into its resource name, so the message shows the layout's id, such
        // as id/etPassword.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
