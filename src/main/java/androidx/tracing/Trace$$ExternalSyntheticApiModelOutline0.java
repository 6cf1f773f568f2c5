/*
 * Static helpers that each make exactly one Android platform or library call and return its result
 * unchanged. Each call sits in its own small method, so a caller can reach that API through a
 * single entry point. No method checks or changes its arguments, and no state is kept between
 * calls.
 */
package androidx.tracing;

import android.app.Notification;
import android.app.slice.Slice;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.session.MediaSessionManager;
import android.service.credentials.Action;
import android.service.credentials.BeginCreateCredentialResponse;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import dalvik.system.DelegateLastClassLoader;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * The three values pass straight to the constructor as package name, process id and user id.
     */
    public static MediaSessionManager.RemoteUserInfo m(String str, int i, int i2) {
        return new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    public static void m_3() {
    }

    public static void m$1() {
    }

    public static Notification.DecoratedMediaCustomViewStyle m() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    /**
     * The int is the packed ARGB colour that the filter applies using the given blend mode.
     */
    public static BlendModeColorFilter m(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static void m$2() {
    }

    public static Action m(Slice slice) {
        return new Action(slice);
    }

    /**
     * Arguments keep the platform order, so the two ints are the default style attribute and the
     * default style resource.
     */
    public static void m(RecyclerView recyclerView, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        recyclerView.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }

    public static BeginCreateCredentialResponse.Builder m_2() {
        return new BeginCreateCredentialResponse.Builder();
    }

    /**
     * Same forwarding as the RecyclerView overload, with the same argument order.
     */
    public static void m(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }

    public static void m(AppBarLayout appBarLayout, boolean z) {
        appBarLayout.setKeyboardNavigationCluster(z);
    }

    public static void m(TextInputEditText textInputEditText, String[] strArr) {
        textInputEditText.setAutofillHints(strArr);
    }

    /**
     * The returned loader searches its own dex path before asking the given parent loader.
     */
    public static DelegateLastClassLoader m(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }
}
