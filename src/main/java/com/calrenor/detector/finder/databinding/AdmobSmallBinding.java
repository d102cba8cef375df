/*
 * Binds the small native ad layout, whose root is a NativeAdView from the Google Mobile Ads
 * library, to four typed child views: app icon, body, call to action and headline. inflate builds
 * the tree from R.layout.admob_small and passes it to bind, which looks each child up in that
 * order. An absent child stops the lookups and raises an exception naming it, so a returned
 * binding always holds all four views.
 */
package com.calrenor.detector.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrenor.detector.finder.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobSmallBinding implements ViewBinding {
    /**
     * Typed as NativeAdView, so getRoot returns it without a further cast.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final TextView adHeadline;

    /**
     * Only bind calls this, once all four views have been found.
     */
    private AdmobSmallBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
            @NonNull TextView adBody, @NonNull Button adCallToAction,
            @NonNull TextView adHeadline) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdmobSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the inflated NativeAdView itself rather than parent; attachment, if
        // requested, is done by addView below.
        View root = inflater.inflate(R.layout.admob_small, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or NullPointerException is
            // thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdmobSmallBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Breaking out leaves id at the first view that came back null, which the code after the
        // block reports.
        missingId: {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            // ClassCastException is raised if the root passed in is not a NativeAdView.
            return new AdmobSmallBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
                    adHeadline);
        }
        // Converts the id to its full resource name, such as package:id/ad_body, for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
