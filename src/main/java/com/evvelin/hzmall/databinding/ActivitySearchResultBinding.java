/*
 * Binds the activity_search_result layout: a ConstraintLayout root holding six required views,
 * including a TabLayout, a ViewPager2 and a nested ConstraintLayout. inflate builds the view tree
 * and passes its root to bind. bind looks up each child by id and then returns an instance with
 * final references to all of them, or throws an exception naming the first one it could not find.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.hzmall.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a ConstraintLayout found by its own id below the root, so it is a separate view from
   * rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final ViewPager2 vp;

  /**
   * This constructor is reached only from bind, after all six lookups return views. backIv and
   * clearIv are both ImageView, so the argument order must match the call in bind.
   */
  private ActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView clearIv, @NonNull EditText searchEt,
      @NonNull TabLayout tabLayout, @NonNull ConstraintLayout topCon, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.clearIv = clearIv;
    this.searchEt = searchEt;
    this.tabLayout = tabLayout;
    this.topCon = topCon;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it after
   * inflation.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root instead of parent, while a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first missing view. If both tabLayout and vp are absent, the message
      // names tabLayout.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.clearIv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topCon;
      ConstraintLayout topCon = ViewBindings.findChildViewById(rootView, id);
      if (topCon == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivitySearchResultBinding((ConstraintLayout) rootView, backIv, clearIv, searchEt,
          tabLayout, topCon, vp);
    }
    // The name resolved here belongs to the id whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
