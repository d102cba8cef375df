/*
 * Binds the activity_languages layout, whose root is a ConstraintLayout, to six typed view fields.
 * Callers use inflate to create the view tree, or bind to wrap a tree that already exists; both
 * paths end in bind. bind resolves adlayout, btnfwd, chooselanguage, frameNativeLayoutCreated,
 * recyle and toplayout by id, in that order. A lookup that returns null stops the sequence and
 * becomes a NullPointerException carrying that id's resource name; on success the instance's
 * fields are final and never change.
 */
package com.calrenor.detector.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrenor.detector.finder.R;

public final class ActivityLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adlayout;

  @NonNull
  public final ImageView btnfwd;

  @NonNull
  public final TextView chooselanguage;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  @NonNull
  public final RecyclerView recyle;

  @NonNull
  public final ConstraintLayout toplayout;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adlayout, @NonNull ImageView btnfwd, @NonNull TextView chooselanguage,
      @NonNull FrameLayout frameNativeLayoutCreated, @NonNull RecyclerView recyle,
      @NonNull ConstraintLayout toplayout) {
    this.rootView = rootView;
    this.adlayout = adlayout;
    this.btnfwd = btnfwd;
    this.chooselanguage = chooselanguage;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.recyle = recyle;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container or
    // window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so inflate returns the new root; attaching, when asked for, is
    // done explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Exits early with id set to the failing lookup. For example, with recyle absent, four lookups
    // succeed, the fifth breaks, and toplayout is never queried.
    missingId: {
      id = R.id.adlayout;
      LinearLayout adlayout = ViewBindings.findChildViewById(rootView, id);
      if (adlayout == null) {
        break missingId;
      }

      id = R.id.btnfwd;
      ImageView btnfwd = ViewBindings.findChildViewById(rootView, id);
      if (btnfwd == null) {
        break missingId;
      }

      id = R.id.chooselanguage;
      TextView chooselanguage = ViewBindings.findChildViewById(rootView, id);
      if (chooselanguage == null) {
        break missingId;
      }

      id = R.id.frameNativeLayoutCreated;
      FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeLayoutCreated == null) {
        break missingId;
      }

      id = R.id.recyle;
      RecyclerView recyle = ViewBindings.findChildViewById(rootView, id);
      if (recyle == null) {
        break missingId;
      }

      id = R.id.toplayout;
      ConstraintLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, matching the type that
      // getRoot declares.
      return new ActivityLanguagesBinding((ConstraintLayout) rootView, adlayout, btnfwd,
          chooselanguage, frameNativeLayoutCreated, recyle, toplayout);
    }
    // Only reachable after a break, so id always names a view that was searched for and came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
