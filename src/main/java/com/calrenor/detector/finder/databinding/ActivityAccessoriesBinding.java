/*
 * Binds the views of the activity_accessories layout to typed fields so callers avoid repeated
 * lookups. Both inflate methods end in bind, and callers holding an already inflated root can call
 * bind directly. bind looks up eight child views by ID in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws and names the first ID it could not find.
 */
package com.calrenor.detector.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrenor.detector.finder.R;

/**
 * ViewBinding for {@code R.layout.activity_accessories}.
 */
public final class ActivityAccessoriesBinding implements ViewBinding {

    /**
     * Top of the inflated tree, reachable only through getRoot; every public field below is a
     * descendant of this view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView adT;
    @NonNull
    public final TextView appName;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final RelativeLayout bannerlayout;
    @NonNull
    public final FrameLayout frameNativeLayoutCreated;
    @NonNull
    public final FrameLayout framebanner;
    @NonNull
    public final RelativeLayout nativeadll;
    @NonNull
    public final RelativeLayout topCon;

    /**
     * Private, so every instance comes from bind, which has already checked that none of these
     * arguments is null.
     */
    private ActivityAccessoriesBinding(@NonNull RelativeLayout rootView, @NonNull TextView adT, @NonNull TextView appName,
            @NonNull ImageView backIcon, @NonNull RelativeLayout bannerlayout,
            @NonNull FrameLayout frameNativeLayoutCreated, @NonNull FrameLayout framebanner,
            @NonNull RelativeLayout nativeadll, @NonNull RelativeLayout topCon) {
        this.rootView = rootView;
        this.adT = adT;
        this.appName = appName;
        this.backIcon = backIcon;
        this.bannerlayout = bannerlayout;
        this.frameNativeLayoutCreated = frameNativeLayoutCreated;
        this.framebanner = framebanner;
        this.nativeadll = nativeadll;
        this.topCon = topCon;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached.
     */
    @NonNull
    public static ActivityAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccessoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params for
        // that parent while leaving attachment to the check below. As a result, bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_accessories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccessoriesBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the exception can report the one that failed. For
        // example, with adT and app_name present but back_icon absent, the message ends with the
        // resource name of back_icon.
        int id = R.id.adT;
        // findChildViewById searches below rootView, so each required view must be a descendant of
        // the root, not the root itself.
        TextView adT = ViewBindings.findChildViewById(rootView, id);
        if (adT != null) {
            id = R.id.app_name;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName != null) {
                id = R.id.back_icon;
                ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
                if (backIcon != null) {
                    id = R.id.bannerlayout;
                    RelativeLayout bannerlayout = ViewBindings.findChildViewById(rootView, id);
                    if (bannerlayout != null) {
                        id = R.id.frameNativeLayoutCreated;
                        FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
                        if (frameNativeLayoutCreated != null) {
                            id = R.id.framebanner;
                            FrameLayout framebanner = ViewBindings.findChildViewById(rootView, id);
                            if (framebanner != null) {
                                id = R.id.nativeadll;
                                RelativeLayout nativeadll = ViewBindings.findChildViewById(rootView, id);
                                if (nativeadll != null) {
                                    id = R.id.top_con;
                                    RelativeLayout topCon = ViewBindings.findChildViewById(rootView, id);
                                    if (topCon != null) {
                                        // The cast expects the layout's top element to be a
                                        // RelativeLayout; any other root type fails here with a
                                        // ClassCastException after all lookups succeed.
                                        return new ActivityAccessoriesBinding((RelativeLayout) rootView, adT, appName,
                                                backIcon, bannerlayout, frameNativeLayoutCreated, framebanner,
                                                nativeadll, topCon);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // package-qualified name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
