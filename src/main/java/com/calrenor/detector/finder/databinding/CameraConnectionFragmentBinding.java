/*
 * Binds the camera connection layout, a RelativeLayout root holding a texture view for the camera
 * image and an overlay view drawn over it, both custom classes from this app. inflate builds the
 * tree from R.layout.camera_connection_fragment and passes it to bind, which finds overlay and
 * then texture. If either is absent, bind throws before any binding exists.
 */
package com.calrenor.detector.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrenor.detector.finder.Obj.customview_dct.AutoFitTextureView_dct;
import com.calrenor.detector.finder.Obj.customview_dct.OverlayView_dct;
import com.calrenor.detector.finder.R;

public final class CameraConnectionFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final OverlayView_dct overlay;

    @NonNull
    public final AutoFitTextureView_dct texture;

    /**
     * Reached only from bind, after both views are known to be non-null.
     */
    private CameraConnectionFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull OverlayView_dct overlay, @NonNull AutoFitTextureView_dct texture) {
        this.rootView = rootView;
        this.overlay = overlay;
        this.texture = texture;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the inflated RelativeLayout, not parent; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.camera_connection_fragment, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraConnectionFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // A null lookup breaks out with id set to that view, so the error below names it.
        missingId: {
            id = R.id.overlay;
            OverlayView_dct overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.texture;
            AutoFitTextureView_dct texture = ViewBindings.findChildViewById(rootView, id);
            if (texture == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless rootView is a RelativeLayout.
            return new CameraConnectionFragmentBinding((RelativeLayout) rootView, overlay, texture);
        }
        // Turns the held id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
