/*
 * Holds typed references to the three child views of the activity_user_video layout under its
 * LinearLayout root: two ImageViews and a VerticalViewPager. Either inflate overload inflates the
 * layout unattached, adds it to a parent if asked, and hands the root to bind. bind looks up
 * emptyIv, im_back and mViewPager in that order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;
import com.evvelin.hzmall.widget.video.VerticalViewPager;

public final class ActivityUserVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final VerticalViewPager mViewPager;

  private ActivityUserVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull ImageView imBack, @NonNull VerticalViewPager mViewPager) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.imBack = imBack;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_user_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      // The resource id is im_back while the field is imBack, so a missing-view message reports
      // im_back.
      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      VerticalViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups succeed.
      return new ActivityUserVideoBinding((LinearLayout) rootView, emptyIv, imBack, mViewPager);
    }
    // For example, a root whose children have no mViewPager passes the first two checks and
    // reports the id/mViewPager entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
