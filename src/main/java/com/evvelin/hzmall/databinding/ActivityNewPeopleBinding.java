/*
 * Gives typed access to the five child views of the activity_new_people layout, whose root is a
 * LinearLayout. The flow matches the other binding: inflate inflates the layout without attaching
 * and then calls bind. bind checks each id in order and throws with the first missing id's
 * resource name.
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

import com.evvelin.common.widget.DrawableIndicator;
import com.evvelin.hzmall.R;
import com.youth.banner.Banner;

/**
 * An instance is built only by bind, after all five views have been found.
 */
public final class ActivityNewPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final DrawableIndicator indicator;

  @NonNull
  public final RelativeLayout topRL;

  private ActivityNewPeopleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull Banner banner, @NonNull LinearLayout emptyLL, @NonNull DrawableIndicator indicator,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.banner = banner;
    this.emptyLL = emptyLL;
    this.indicator = indicator;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it separately so that the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_new_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ViewGroup, or that lacks any of the five ids, ends in the
   * NullPointerException below, naming the first id it could not find.
   */
  @NonNull
  public static ActivityNewPeopleBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The variable's type fixes the cast of the generic lookup, so a view with this id that is
      // not a DrawableIndicator throws ClassCastException.
      DrawableIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot returns. This is reached only after
      // every lookup has returned non-null.
      return new ActivityNewPeopleBinding((LinearLayout) rootView, backIv, banner, emptyLL,
          indicator, topRL);
    }
    // The int id left by the break is turned into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
