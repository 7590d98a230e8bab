/*
 * Wraps the activity_ce_shi layout, whose binding exposes only its ConstraintLayout root and no
 * child views, so bind does no id lookups and only checks and casts the root.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.hzmall.R;

public final class ActivityCeShiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCeShiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCeShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCeShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below so that bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.activity_ce_shi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCeShiBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is what rejects a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a ConstraintLayout.
    return new ActivityCeShiBinding((ConstraintLayout) rootView);
  }
}
