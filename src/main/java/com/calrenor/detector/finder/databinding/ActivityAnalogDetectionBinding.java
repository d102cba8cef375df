/*
 * Binds the views of the activity_analog_detection layout, including a line chart, images and a
 * guideline, to typed fields. Both inflate methods end in bind, and bind can also take an already
 * inflated root. bind checks fourteen IDs one after another and stops at the first one missing. In
 * that case it throws an exception naming that ID, so a partly built binding is never returned.
 * getRoot hands back the RelativeLayout at the top of the tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.calrenor.detector.finder.R;

public final class ActivityAnalogDetectionBinding implements ViewBinding {

    /**
     * Top of the inflated tree; the fourteen public fields are all descendants of it, found by
     * bind.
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
    /**
     * A ConstraintLayout Guideline is itself a View, so bind finds and null-checks it like any
     * other child. Removing or renaming it in the layout therefore breaks the bind.
     */
    @NonNull
    public final Guideline halfGuid;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageViewbg;
    /**
     * Chart view from the MPAndroidChart library; bind finds it only by the lineChart ID, so
     * giving the chart another ID in the layout makes bind throw.
     */
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final RelativeLayout nativeadll;
    @NonNull
    public final RelativeLayout secondCon;
    @NonNull
    public final RelativeLayout topCon;
    @NonNull
    public final ImageView volume;

    /**
     * Private, so instances only come from bind after every argument has passed its null check.
     */
    private ActivityAnalogDetectionBinding(@NonNull RelativeLayout rootView, @NonNull TextView adT,
            @NonNull TextView appName, @NonNull ImageView backIcon, @NonNull RelativeLayout bannerlayout,
            @NonNull FrameLayout frameNativeLayoutCreated, @NonNull FrameLayout framebanner,
            @NonNull Guideline halfGuid, @NonNull ImageView imageView, @NonNull ImageView imageViewbg,
            @NonNull LineChart lineChart, @NonNull RelativeLayout nativeadll, @NonNull RelativeLayout secondCon,
            @NonNull RelativeLayout topCon, @NonNull ImageView volume) {
        this.rootView = rootView;
        this.adT = adT;
        this.appName = appName;
        this.backIcon = backIcon;
        this.bannerlayout = bannerlayout;
        this.frameNativeLayoutCreated = frameNativeLayoutCreated;
        this.framebanner = framebanner;
        this.halfGuid = halfGuid;
        this.imageView = imageView;
        this.imageViewbg = imageViewbg;
        this.lineChart = lineChart;
        this.nativeadll = nativeadll;
        this.secondCon = secondCon;
        this.topCon = topCon;
        this.volume = volume;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no container layout params and stays detached.
     */
    @NonNull
    public static ActivityAnalogDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnalogDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching it gives the root layout params suited to
        // that parent. The explicit addView below then does the attaching only when asked.
        View root = inflater.inflate(R.layout.activity_analog_detection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated layout root itself, not the parent, because attachToRoot was
        // false.
        return bind(root);
    }

    @NonNull
    public static ActivityAnalogDetectionBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the exception reports the first failure. If
        // lineChart is missing, the nine lookups before it succeed and the message names
        // lineChart; the four lookups after it are never attempted.
        int id = R.id.adT;
        // findChildViewById searches the descendants of rootView, so none of these IDs may belong
        // to the root view itself.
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
                                id = R.id.halfGuid;
                                Guideline halfGuid = ViewBindings.findChildViewById(rootView, id);
                                if (halfGuid != null) {
                                    id = R.id.imageView;
                                    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                                    if (imageView != null) {
                                        id = R.id.imageViewbg;
                                        ImageView imageViewbg = ViewBindings.findChildViewById(rootView, id);
                                        if (imageViewbg != null) {
                                            id = R.id.lineChart;
                                            LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
                                            if (lineChart != null) {
                                                id = R.id.nativeadll;
                                                RelativeLayout nativeadll = ViewBindings.findChildViewById(rootView, id);
                                                if (nativeadll != null) {
                                                    id = R.id.second_con;
                                                    RelativeLayout secondCon = ViewBindings.findChildViewById(rootView, id);
                                                    if (secondCon != null) {
                                                        id = R.id.top_con;
                                                        RelativeLayout topCon = ViewBindings.findChildViewById(rootView, id);
                                                        if (topCon != null) {
                                                            id = R.id.volume;
                                                            ImageView volume = ViewBindings.findChildViewById(rootView, id);
                                                            if (volume != null) {
                                                                // The cast requires the layout's top element to be a
                                                                // RelativeLayout; it runs only after all fourteen
                                                                // lookups have succeeded.
                                                                return new ActivityAnalogDetectionBinding(
                                                                        (RelativeLayout) rootView, adT, appName,
                                                                        backIcon, bannerlayout, frameNativeLayoutCreated,
                                                                        framebanner, halfGuid, imageView, imageViewbg,
                                                                        lineChart, nativeadll, secondCon, topCon, volume);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a null lookup; the resource name of the last assigned id makes the
        // message readable instead of a bare integer.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
