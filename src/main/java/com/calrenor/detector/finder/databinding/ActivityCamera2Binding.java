/*
 * Binds the activity_camera2 layout, whose FrameLayout root doubles as the container field. Only
 * two child views are actually looked up. Both inflate methods funnel into bind, which throws
 * naming the first missing ID.
 */
package com.calrenor.detector.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrenor.detector.finder.R;

public final class ActivityCamera2Binding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as the root view: bind passes the cast root for both rootView and container.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout frameNativeLayoutCreated;
    @NonNull
    public final RelativeLayout nativeadll;

    private ActivityCamera2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
            @NonNull FrameLayout frameNativeLayoutCreated, @NonNull RelativeLayout nativeadll) {
        this.rootView = rootView;
        this.container = container;
        this.frameNativeLayoutCreated = frameNativeLayoutCreated;
        this.nativeadll = nativeadll;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent with attachToRoot false gives the root suitable layout
        // params without attaching it. The check below decides whether to add it.
        View root = inflater.inflate(R.layout.activity_camera2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCamera2Binding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a FrameLayout fails
        // immediately with a ClassCastException rather than a missing-view error.
        FrameLayout root = (FrameLayout) rootView;
        int id = R.id.frameNativeLayoutCreated;
        FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
        if (frameNativeLayoutCreated != null) {
            id = R.id.nativeadll;
            RelativeLayout nativeadll = ViewBindings.findChildViewById(rootView, id);
            if (nativeadll != null) {
                // root fills both the rootView and container parameters, because the container is
                // the layout's top element rather than a child of it.
                return new ActivityCamera2Binding(root, root, frameNativeLayoutCreated, nativeadll);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
