/*
 * Static pass-through helpers that either create a resource loader or audio track builder, or
 * forward one getter or setter call to the view passed first. No state is kept between calls, so
 * call order does not matter.
 */
package freemarker.core;

import android.content.res.loader.ResourcesLoader;
import android.media.AudioTrack;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;

public final class _Java8Impl$$ExternalSyntheticApiModelOutline0 {
    public static ResourcesLoader m() {
        return new ResourcesLoader();
    }

    /**
     * Returns a builder with no settings applied yet.
     */
    public static AudioTrack.Builder m_2() {
        return new AudioTrack.Builder();
    }

    public static WindowInsets m(android.widget.FrameLayout snackbarBaseLayout) {
        return snackbarBaseLayout.getRootWindowInsets();
    }

    public static AutofillId m(TextInputLayout textInputLayout) {
        return textInputLayout.getAutofillId();
    }

    /**
     * The body is empty, so a call does nothing; m$1 and m$2 below behave the same way.
     */
    public static void m_3() {
    }

    public static void m(AppBarLayout appBarLayout, boolean z) {
        appBarLayout.setKeyboardNavigationCluster(z);
    }

    /**
     * Passes the view structure and flags to the layout's autofill structure callback; m$1 further
     * down sends the same arguments to the virtual-structure callback instead.
     */
    public static void m(TextInputLayout textInputLayout, ViewStructure viewStructure, int i) {
        textInputLayout.onProvideAutofillStructure(viewStructure, i);
    }

    public static void m$1() {
    }

    public static void m$1(TextInputLayout textInputLayout, ViewStructure viewStructure, int i) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, i);
    }

    public static void m$2() {
    }
}
