/*
 * Holds typed references to the four child views of the activity_intro layout, whose root must be
 * a ScrollView. The inflate overloads build the view tree and delegate to bind. bind looks up
 * btn_next, dotsLayout, toplayout and view_pager in that order. It stops at the first one that is
 * absent and throws NullPointerException naming it; otherwise it builds the binding through the
 * private constructor.
 */
package com.calrenor.detector.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calrenor.detector.finder.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ConstraintLayout toplayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIntroBinding(@NonNull ScrollView rootView, @NonNull TextView btnNext,
      @NonNull LinearLayout dotsLayout, @NonNull ConstraintLayout toplayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dotsLayout = dotsLayout;
    this.toplayout = toplayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned root is the layout itself; when attachToParent
    // is set, the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If dotsLayout is missing, btn_next has already matched, id equals R.id.dotsLayout at the
    // break, and toplayout and view_pager are never looked up.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.toplayout;
      ConstraintLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException for any other root type, even after all
      // four lookups succeed.
      return new ActivityIntroBinding((ScrollView) rootView, btnNext, dotsLayout, toplayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
