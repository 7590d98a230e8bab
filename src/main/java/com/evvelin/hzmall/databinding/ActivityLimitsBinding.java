/*
 * Inflates the activity_limits layout and binds its LinearLayout root together with the backIv and
 * topRL views. Both inflate overloads end in bind, which returns a binding only when both ids
 * resolve and otherwise throws naming the absent one.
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

import com.evvelin.hzmall.R;

public final class ActivityLimitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout topRL;

  private ActivityLimitsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing gets attached and the root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does it instead, and requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitsBinding bind(@NonNull View rootView) {
    int id;
    // If backIv is missing the block is left with id still set to it, so topRL is never looked up
    // and the message names backIv.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityLimitsBinding((LinearLayout) rootView, backIv, topRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
