/*
 * Wraps the splash screen layout so callers reach its views through typed final fields instead of
 * repeated lookups. The inflate methods build the tree from R.layout.activity_splash and pass it
 * to bind, or a caller can run bind on a tree it already holds. bind resolves six child views in a
 * fixed order and hands them, with the root, to the private constructor. If any view is absent it
 * throws before an instance exists, so every field of a returned binding is non-null.
 */
package com.calrenor.detector.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrenor.detector.finder.R;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Same object that bind received, cast to RelativeLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonstart;

    @NonNull
    public final FrameLayout frameNativeLayoutCreated;

    @NonNull
    public final TextView maintext;

    @NonNull
    public final RelativeLayout nativeadll;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView subtexxt;

    /**
     * Private so that instances come only from bind, after each view has been checked for null.
     */
    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonstart,
            @NonNull FrameLayout frameNativeLayoutCreated, @NonNull TextView maintext,
            @NonNull RelativeLayout nativeadll, @NonNull ProgressBar progressbar,
            @NonNull TextView subtexxt) {
        this.rootView = rootView;
        this.buttonstart = buttonstart;
        this.frameNativeLayoutCreated = frameNativeLayoutCreated;
        this.maintext = maintext;
        this.nativeadll = nativeadll;
        this.progressbar = progressbar;
        this.subtexxt = subtexxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, no layout params are built for the root and nothing is attached.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than parent, which
        // is the view bind needs; parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Any null lookup breaks out of this block and skips the return, so control falls through
        // to the error path with id still naming the missing view; lookups stop at the first gap,
        // so only one missing view is reported.
        missingId: {
            id = R.id.buttonstart;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when no view has the id.
            Button buttonstart = ViewBindings.findChildViewById(rootView, id);
            if (buttonstart == null) {
                break missingId;
            }

            id = R.id.frameNativeLayoutCreated;
            FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
            if (frameNativeLayoutCreated == null) {
                break missingId;
            }

            id = R.id.maintext;
            TextView maintext = ViewBindings.findChildViewById(rootView, id);
            if (maintext == null) {
                break missingId;
            }

            id = R.id.nativeadll;
            RelativeLayout nativeadll = ViewBindings.findChildViewById(rootView, id);
            if (nativeadll == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.subtexxt;
            TextView subtexxt = ViewBindings.findChildViewById(rootView, id);
            if (subtexxt == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout, such
            // as when bind is called on an inner view.
            return new ActivitySplashBinding((RelativeLayout) rootView, buttonstart,
                    frameNativeLayoutCreated, maintext, nativeadll, progressbar, subtexxt);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry, so the
        // message names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
