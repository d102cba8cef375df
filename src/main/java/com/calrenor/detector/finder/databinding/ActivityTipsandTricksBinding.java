/*
 * Exposes the tips and tricks screen's views as typed fields resolved once from
 * R.layout.activity_tipsand_tricks. Both inflate overloads build the tree and pass it to bind;
 * bind can also be called directly on an existing tree. bind checks thirteen child views one after
 * another, in field order, and builds an instance only when all are present. Because the checks
 * stop at the first absent view, the exception names only that view, even if others are also
 * missing. Fields are final and set once, so a binding always points at the views of the tree it
 * was built from.
 */
package com.calrenor.detector.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrenor.detector.finder.R;

public final class ActivityTipsandTricksBinding implements ViewBinding {
    /**
     * The layout's top view, cast to RelativeLayout in bind and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout accessories;

    @NonNull
    public final TextView adT;

    @NonNull
    public final TextView appName;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RelativeLayout bannerlayout;

    @NonNull
    public final LinearLayout detection;

    @NonNull
    public final FrameLayout frameNativeLayoutCreated;

    @NonNull
    public final FrameLayout framebanner;

    @NonNull
    public final LinearLayout mainicons;

    @NonNull
    public final RelativeLayout nativeadll;

    @NonNull
    public final LinearLayout reaserch;

    @NonNull
    public final LinearLayout safety;

    @NonNull
    public final RelativeLayout topCon;

    /**
     * Reached only from bind, so every argument has already passed its null check.
     */
    private ActivityTipsandTricksBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout accessories, @NonNull TextView adT, @NonNull TextView appName,
            @NonNull ImageView backIcon, @NonNull RelativeLayout bannerlayout,
            @NonNull LinearLayout detection, @NonNull FrameLayout frameNativeLayoutCreated,
            @NonNull FrameLayout framebanner, @NonNull LinearLayout mainicons,
            @NonNull RelativeLayout nativeadll, @NonNull LinearLayout reaserch,
            @NonNull LinearLayout safety, @NonNull RelativeLayout topCon) {
        this.rootView = rootView;
        this.accessories = accessories;
        this.adT = adT;
        this.appName = appName;
        this.backIcon = backIcon;
        this.bannerlayout = bannerlayout;
        this.detection = detection;
        this.frameNativeLayoutCreated = frameNativeLayoutCreated;
        this.framebanner = framebanner;
        this.mainicons = mainicons;
        this.nativeadll = nativeadll;
        this.reaserch = reaserch;
        this.safety = safety;
        this.topCon = topCon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the caller must add getRoot to a
     * container itself.
     */
    @NonNull
    public static ActivityTipsandTricksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTipsandTricksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root rather than parent, which bind needs;
        // parent is used only to build layout params.
        View root = inflater.inflate(R.layout.activity_tipsand_tricks, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTipsandTricksBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // A failed lookup breaks here with id set to that view, jumping past the return to the
        // error path below.
        missingId: {
            id = R.id.accessories;
            // Searches below rootView rather than rootView itself; a null result means no
            // descendant carries this id.
            LinearLayout accessories = ViewBindings.findChildViewById(rootView, id);
            if (accessories == null) {
                break missingId;
            }

            id = R.id.adT;
            TextView adT = ViewBindings.findChildViewById(rootView, id);
            if (adT == null) {
                break missingId;
            }

            // Resource ids use underscores while the fields use camel case, so app_name feeds
            // appName and back_icon feeds backIcon.
            id = R.id.app_name;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.bannerlayout;
            RelativeLayout bannerlayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerlayout == null) {
                break missingId;
            }

            id = R.id.detection;
            LinearLayout detection = ViewBindings.findChildViewById(rootView, id);
            if (detection == null) {
                break missingId;
            }

            id = R.id.frameNativeLayoutCreated;
            FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
            if (frameNativeLayoutCreated == null) {
                break missingId;
            }

            id = R.id.framebanner;
            FrameLayout framebanner = ViewBindings.findChildViewById(rootView, id);
            if (framebanner == null) {
                break missingId;
            }

            id = R.id.mainicons;
            LinearLayout mainicons = ViewBindings.findChildViewById(rootView, id);
            if (mainicons == null) {
                break missingId;
            }

            id = R.id.nativeadll;
            RelativeLayout nativeadll = ViewBindings.findChildViewById(rootView, id);
            if (nativeadll == null) {
                break missingId;
            }

            id = R.id.reaserch;
            LinearLayout reaserch = ViewBindings.findChildViewById(rootView, id);
            if (reaserch == null) {
                break missingId;
            }

            id = R.id.safety;
            LinearLayout safety = ViewBindings.findChildViewById(rootView, id);
            if (safety == null) {
                break missingId;
            }

            // Last of the thirteen checks; top_con becomes topCon on the binding.
            id = R.id.top_con;
            RelativeLayout topCon = ViewBindings.findChildViewById(rootView, id);
            if (topCon == null) {
                break missingId;
            }

            // ClassCastException follows if rootView is not a RelativeLayout, for example when an
            // inner view is passed instead of the layout root.
            return new ActivityTipsandTricksBinding((RelativeLayout) rootView, accessories, adT,
                    appName, backIcon, bannerlayout, detection, frameNativeLayoutCreated,
                    framebanner, mainicons, nativeadll, reaserch, safety, topCon);
        }
        // Gives the full resource name of the id held when the block was left, so the message
        // points at the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
