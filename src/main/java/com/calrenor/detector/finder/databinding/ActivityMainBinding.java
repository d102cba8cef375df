/*
 * Provides typed access to the sixteen child views of the activity_main layout, under a
 * LinearLayout root, including a GaugeSpeed_dct instance and a Guideline. inflate creates the tree
 * from R.layout.activity_main and passes its root to bind. bind resolves each id in a fixed order,
 * fails fast on the first absent one, and otherwise hands every view to the private constructor.
 * Field names follow the ids, with snake-case ids such as app_name, back_icon, gauge_view1,
 * second_con and top_con turned into camel case.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrenor.detector.finder.GaugeSpeed_dct;
import com.calrenor.detector.finder.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * The view with id gauge_view1 must be a GaugeSpeed_dct or a subclass of it; the generic result
   * of findChildViewById is cast on assignment in bind, so any other type fails there with
   * ClassCastException.
   */
  @NonNull
  public final GaugeSpeed_dct gaugeView1;

  /**
   * Looked up and null-checked like every other view, so the layout must keep a Guideline with id
   * halfGuid or bind throws.
   */
  @NonNull
  public final Guideline halfGuid;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewbg;

  @NonNull
  public final RelativeLayout nativeadll;

  @NonNull
  public final RelativeLayout secondCon;

  @NonNull
  public final TextView textdetect;

  @NonNull
  public final RelativeLayout topCon;

  @NonNull
  public final TextView valueSmall;

  @NonNull
  public final ImageView volume;

  /**
   * Private; bind is the only caller and has already checked all sixteen views for null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView adT,
      @NonNull TextView appName, @NonNull ImageView backIcon,
      @NonNull RelativeLayout bannerlayout, @NonNull FrameLayout frameNativeLayoutCreated,
      @NonNull FrameLayout framebanner, @NonNull GaugeSpeed_dct gaugeView1,
      @NonNull Guideline halfGuid, @NonNull ImageView imageView, @NonNull ImageView imageViewbg,
      @NonNull RelativeLayout nativeadll, @NonNull RelativeLayout secondCon,
      @NonNull TextView textdetect, @NonNull RelativeLayout topCon, @NonNull TextView valueSmall,
      @NonNull ImageView volume) {
    this.rootView = rootView;
    this.adT = adT;
    this.appName = appName;
    this.backIcon = backIcon;
    this.bannerlayout = bannerlayout;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.framebanner = framebanner;
    this.gaugeView1 = gaugeView1;
    this.halfGuid = halfGuid;
    this.imageView = imageView;
    this.imageViewbg = imageViewbg;
    this.nativeadll = nativeadll;
    this.secondCon = secondCon;
    this.textdetect = textdetect;
    this.topCon = topCon;
    this.valueSmall = valueSmall;
    this.volume = volume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for placing getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the inflated root, not the parent, comes back and is passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Sixteen lookups, each setting id before it searches, so the value is correct at whichever
    // break fires. For a tree missing both gauge_view1 and volume, the gauge check trips first and
    // the message names gauge_view1.
    missingId: {
      id = R.id.adT;
      TextView adT = ViewBindings.findChildViewById(rootView, id);
      if (adT == null) {
        break missingId;
      }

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

      id = R.id.gauge_view1;
      GaugeSpeed_dct gaugeView1 = ViewBindings.findChildViewById(rootView, id);
      if (gaugeView1 == null) {
        break missingId;
      }

      id = R.id.halfGuid;
      Guideline halfGuid = ViewBindings.findChildViewById(rootView, id);
      if (halfGuid == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewbg;
      ImageView imageViewbg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewbg == null) {
        break missingId;
      }

      id = R.id.nativeadll;
      RelativeLayout nativeadll = ViewBindings.findChildViewById(rootView, id);
      if (nativeadll == null) {
        break missingId;
      }

      id = R.id.second_con;
      RelativeLayout secondCon = ViewBindings.findChildViewById(rootView, id);
      if (secondCon == null) {
        break missingId;
      }

      id = R.id.textdetect;
      TextView textdetect = ViewBindings.findChildViewById(rootView, id);
      if (textdetect == null) {
        break missingId;
      }

      id = R.id.top_con;
      RelativeLayout topCon = ViewBindings.findChildViewById(rootView, id);
      if (topCon == null) {
        break missingId;
      }

      id = R.id.valueSmall;
      TextView valueSmall = ViewBindings.findChildViewById(rootView, id);
      if (valueSmall == null) {
        break missingId;
      }

      id = R.id.volume;
      ImageView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the cast demands a LinearLayout root, matching
      // getRoot's return type.
      return new ActivityMainBinding((LinearLayout) rootView, adT, appName, backIcon, bannerlayout,
          frameNativeLayoutCreated, framebanner, gaugeView1, halfGuid, imageView, imageViewbg,
          nativeadll, secondCon, textdetect, topCon, valueSmall, volume);
    }
    // Maps the int id back to its full resource name so the exception identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
