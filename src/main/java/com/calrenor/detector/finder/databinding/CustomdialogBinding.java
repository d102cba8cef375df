/*
 * Binds the custom dialog layout: a ConstraintLayout root holding a Lottie animation view and a
 * plain view. inflate builds the tree from R.layout.customdialog and hands it to bind. bind takes
 * the root itself as adLoadingLayout and looks up only the other two children, throwing if either
 * is absent.
 */
package com.calrenor.detector.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calrenor.detector.finder.R;

public final class CustomdialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, since bind assigns the root to both.
     */
    @NonNull
    public final ConstraintLayout adLoadingLayout;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final View blankView;

    /**
     * Only bind calls this, after both looked-up views have been found.
     */
    private CustomdialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout adLoadingLayout, @NonNull LottieAnimationView animationView,
            @NonNull View blankView) {
        this.rootView = rootView;
        this.adLoadingLayout = adLoadingLayout;
        this.animationView = animationView;
        this.blankView = blankView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the dialog's root rather than parent, which bind needs; parent only shapes
        // layout params.
        View root = inflater.inflate(R.layout.customdialog, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or NullPointerException is
            // thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomdialogBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            // The root is used directly instead of being looked up, because findChildViewById
            // searches only views below rootView and would never match the root itself; a root
            // that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout adLoadingLayout = (ConstraintLayout) rootView;

            id = R.id.animationView;
            // If this is null, the block exits with id still set to animationView, and that view
            // is named in the exception.
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.blank_view;
            View blankView = ViewBindings.findChildViewById(rootView, id);
            if (blankView == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as adLoadingLayout, which are the same
            // view.
            return new CustomdialogBinding((ConstraintLayout) rootView, adLoadingLayout,
                    animationView, blankView);
        }
        // Looks up the full resource name of whichever id was last set, for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
