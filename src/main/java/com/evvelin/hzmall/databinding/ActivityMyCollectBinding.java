/*
 * Gives typed access to the back image, TabLayout, top RelativeLayout and ViewPager2 in
 * R.layout.activity_my_collect. Callers get an instance either from inflate, which creates the
 * tree and delegates to bind, or from bind directly on an existing root. bind checks all four
 * children in a fixed order and fails fast with a NullPointerException that names the missing id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.hzmall.R;

public final class ActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private constructor; bind is the only path in, so no field is ever null.
   */
  private ActivityMyCollectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout topRL, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.tabLayout = tabLayout;
    this.topRL = topRL;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root itself, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    // Attaching by hand after inflation; parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup exit to the error path while id still records
    // which child was absent.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Casting requires the view given to bind to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new ActivityMyCollectBinding((ConstraintLayout) rootView, backIv, tabLayout, topRL,
          vp);
    }
    // Only reached through a break: e.g. if tabLayout is missing, id is R.id.tabLayout and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
