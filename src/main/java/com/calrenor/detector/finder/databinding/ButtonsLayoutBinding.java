/*
 * Wraps the R.layout.buttons_layout tree, whose root is a ConstraintLayout, and exposes four of
 * its child views as typed fields. Views arrive either through inflate, which builds the tree and
 * then calls bind, or through a direct call to bind. bind checks the children in a fixed order,
 * flags, mainlayout, selected and textView, and throws on the first one that is absent.
 */
package com.calrenor.detector.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrenor.detector.finder.R;

public final class ButtonsLayoutBinding implements ViewBinding {
    /**
     * The tree's root; it differs from mainlayout, which bind finds as a child view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView flags;

    @NonNull
    public final ConstraintLayout mainlayout;

    @NonNull
    public final ImageView selected;

    @NonNull
    public final TextView textView;

    /**
     * Private, so every instance has passed bind's null checks.
     */
    private ButtonsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flags,
            @NonNull ConstraintLayout mainlayout, @NonNull ImageView selected,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.flags = flags;
        this.mainlayout = mainlayout;
        this.selected = selected;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout root rather than parent, and parent only shapes the root's
        // layout params.
        View root = inflater.inflate(R.layout.buttons_layout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonsLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Each null result breaks out here, leaving id on the missing view for the error path
        // below.
        missingId: {
            id = R.id.flags;
            ImageView flags = ViewBindings.findChildViewById(rootView, id);
            if (flags == null) {
                break missingId;
            }

            id = R.id.mainlayout;
            // Matches only views below rootView, so mainlayout is a nested ConstraintLayout, not
            // the root.
            ConstraintLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
            if (mainlayout == null) {
                break missingId;
            }

            id = R.id.selected;
            ImageView selected = ViewBindings.findChildViewById(rootView, id);
            if (selected == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
            return new ButtonsLayoutBinding((ConstraintLayout) rootView, flags, mainlayout,
                    selected, textView);
        }
        // Uses the id held when the block was left, giving a message such as Missing required view
        // with ID: package:id/flags.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
