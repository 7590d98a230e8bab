/*
 * Wraps the splash layout in an object that gives access to its RelativeLayout root and nothing
 * else. inflate builds the view tree from the layout resource and passes its root to bind, which
 * casts that root to RelativeLayout without looking up any child views.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.hzmall.R;

public final class ActivityMySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityMySplashBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than parent, while a non-null
    // parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_my_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySplashBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is caught here and named in the
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMySplashBinding((RelativeLayout) rootView);
  }
}
