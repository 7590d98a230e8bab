/*
 * Exposes the five child views of the activity_video_wardrobe layout under a LinearLayout root: a
 * back ImageView and a search ImageView, a TabLayout, a RelativeLayout and a ViewPager. The
 * inflate overloads inflate the layout unattached, add the root to a parent if asked, and delegate
 * to bind. bind resolves the ids in declaration order and builds the binding only when every one
 * is found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.hzmall.R;

public final class ActivityVideoWardrobeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * vpContent is bound from the resource id vp_Content, so the missing-view message names
   * vp_Content rather than the field.
   */
  @NonNull
  public final ViewPager vpContent;

  private ActivityVideoWardrobeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView imSearch, @NonNull TabLayout tablayout, @NonNull RelativeLayout topRL,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.imSearch = imSearch;
    this.tablayout = tablayout;
    this.topRL = topRL;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoWardrobeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must place getRoot itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoWardrobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_wardrobe, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoWardrobeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.imSearch;
      ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.vp_Content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root fails with ClassCastException
      // even when all five ids are present.
      return new ActivityVideoWardrobeBinding((LinearLayout) rootView, backIv, imSearch, tablayout,
          topRL, vpContent);
    }
    // Lookups stop at backIv first, so a root lacking both backIv and tablayout reports only
    // backIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
