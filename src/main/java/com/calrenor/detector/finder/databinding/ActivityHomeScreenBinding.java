/*
 * Wraps the views of the activity_home_screen layout in one object, so callers reach each view
 * through a typed field instead of repeated lookups. Either inflate overload inflates the layout
 * and hands the new root to bind. bind finds all fourteen child views by id, checks that each is
 * present, and passes them with the root to the private constructor. The resulting object holds
 * only final references and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrenor.detector.finder.R;

public final class ActivityHomeScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to RelativeLayout, so the layout's top
   * element must be that type or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adT;

  @NonNull
  public final LinearLayout analogdetector;

  @NonNull
  public final RelativeLayout bannerlayout;

  @NonNull
  public final LinearLayout cameradetector;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  @NonNull
  public final FrameLayout framebanner;

  @NonNull
  public final LinearLayout mainicons;

  @NonNull
  public final LinearLayout metaldec;

  @NonNull
  public final RelativeLayout nativeadll;

  @NonNull
  public final ImageView policy;

  @NonNull
  public final LinearLayout rateus;

  @NonNull
  public final LinearLayout shareapp;

  @NonNull
  public final LinearLayout tipsandtrick;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityHomeScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView adT,
      @NonNull LinearLayout analogdetector, @NonNull RelativeLayout bannerlayout,
      @NonNull LinearLayout cameradetector, @NonNull FrameLayout frameNativeLayoutCreated,
      @NonNull FrameLayout framebanner, @NonNull LinearLayout mainicons,
      @NonNull LinearLayout metaldec, @NonNull RelativeLayout nativeadll, @NonNull ImageView policy,
      @NonNull LinearLayout rateus, @NonNull LinearLayout shareapp,
      @NonNull LinearLayout tipsandtrick, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.adT = adT;
    this.analogdetector = analogdetector;
    this.bannerlayout = bannerlayout;
    this.cameradetector = cameradetector;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.framebanner = framebanner;
    this.mainicons = mainicons;
    this.metaldec = metaldec;
    this.nativeadll = nativeadll;
    this.policy = policy;
    this.rateus = rateus;
    this.shareapp = shareapp;
    this.tipsandtrick = tipsandtrick;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and nothing is
    // attached; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attach is forced to false, so inflate
    // returns the inflated root rather than the parent; attaching happens below.
    View root = inflater.inflate(R.layout.activity_home_screen, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the end of this block without a break means all fourteen lookups succeeded. The
    // lookups run in the field order below, so if both bannerlayout and toolbar are absent, the
    // break fires at bannerlayout and only that view is reported.
    missingId: {
      id = R.id.adT;
      TextView adT = ViewBindings.findChildViewById(rootView, id);
      if (adT == null) {
        break missingId;
      }

      id = R.id.analogdetector;
      LinearLayout analogdetector = ViewBindings.findChildViewById(rootView, id);
      if (analogdetector == null) {
        break missingId;
      }

      id = R.id.bannerlayout;
      RelativeLayout bannerlayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerlayout == null) {
        break missingId;
      }

      id = R.id.cameradetector;
      LinearLayout cameradetector = ViewBindings.findChildViewById(rootView, id);
      if (cameradetector == null) {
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

      id = R.id.metaldec;
      LinearLayout metaldec = ViewBindings.findChildViewById(rootView, id);
      if (metaldec == null) {
        break missingId;
      }

      id = R.id.nativeadll;
      RelativeLayout nativeadll = ViewBindings.findChildViewById(rootView, id);
      if (nativeadll == null) {
        break missingId;
      }

      id = R.id.policy;
      ImageView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.rateus;
      LinearLayout rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.shareapp;
      LinearLayout shareapp = ViewBindings.findChildViewById(rootView, id);
      if (shareapp == null) {
        break missingId;
      }

      id = R.id.tipsandtrick;
      LinearLayout tipsandtrick = ViewBindings.findChildViewById(rootView, id);
      if (tipsandtrick == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when every view was found; the cast still throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityHomeScreenBinding((RelativeLayout) rootView, adT, analogdetector,
          bannerlayout, cameradetector, frameNativeLayoutCreated, framebanner, mainicons, metaldec,
          nativeadll, policy, rateus, shareapp, tipsandtrick, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name, so a missing policy view produces a message ending in id/policy
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
