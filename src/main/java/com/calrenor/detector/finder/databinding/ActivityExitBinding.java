/*
 * Binds the views of the activity_exit layout, including the no, yes and rateus text views, to
 * typed fields. Both inflate methods end in bind, which also accepts an already inflated root.
 * bind checks six IDs in order and builds the binding only if all are present. Otherwise it throws
 * and names the first ID that was missing. getRoot returns the top RelativeLayout.
 */
package com.calrenor.detector.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrenor.detector.finder.R;

public final class ActivityExitBinding implements ViewBinding {

    /**
     * Top of the inflated tree; all six public fields are descendants of it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameNativeLayoutCreated;
    @NonNull
    public final LinearLayout metaldec;
    @NonNull
    public final RelativeLayout nativeadll;
    @NonNull
    public final TextView no;
    @NonNull
    public final TextView rateus;
    @NonNull
    public final TextView yes;

    /**
     * Private, so every instance comes from bind after all six views have been found.
     */
    private ActivityExitBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameNativeLayoutCreated,
            @NonNull LinearLayout metaldec, @NonNull RelativeLayout nativeadll, @NonNull TextView no,
            @NonNull TextView rateus, @NonNull TextView yes) {
        this.rootView = rootView;
        this.frameNativeLayoutCreated = frameNativeLayoutCreated;
        this.metaldec = metaldec;
        this.nativeadll = nativeadll;
        this.no = no;
        this.rateus = rateus;
        this.yes = yes;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root without container layout params and unattached.
     */
    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while not attaching lets the inflater size the root's layout params
        // for that parent. Attachment is left to the addView below.
        View root = inflater.inflate(R.layout.activity_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExitBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so a failure reports the right view. For example, if
        // rateus is absent after the first four lookups succeed, the message names rateus and yes
        // is never looked up.
        int id = R.id.frameNativeLayoutCreated;
        FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
        if (frameNativeLayoutCreated != null) {
            id = R.id.metaldec;
            LinearLayout metaldec = ViewBindings.findChildViewById(rootView, id);
            if (metaldec != null) {
                id = R.id.nativeadll;
                RelativeLayout nativeadll = ViewBindings.findChildViewById(rootView, id);
                if (nativeadll != null) {
                    id = R.id.no;
                    TextView no = ViewBindings.findChildViewById(rootView, id);
                    if (no != null) {
                        id = R.id.rateus;
                        TextView rateus = ViewBindings.findChildViewById(rootView, id);
                        if (rateus != null) {
                            id = R.id.yes;
                            TextView yes = ViewBindings.findChildViewById(rootView, id);
                            if (yes != null) {
                                // The cast expects a RelativeLayout at the top of the layout and
                                // runs only once all six lookups have succeeded.
                                return new ActivityExitBinding((RelativeLayout) rootView, frameNativeLayoutCreated,
                                        metaldec, nativeadll, no, rateus, yes);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing numeric ID into its package-qualified resource name
        // for the exception message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
