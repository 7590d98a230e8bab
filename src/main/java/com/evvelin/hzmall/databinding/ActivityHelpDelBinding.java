/*
 * Gives typed access to the activity_help_del layout: its LinearLayout root, backIv, topRL and an
 * XWebView child. inflate builds the tree and always ends in bind. bind resolves the three
 * children in order and constructs the binding only when all are present; otherwise it throws with
 * the first missing id.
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

import com.evvelin.common.widget.XWebView;
import com.evvelin.hzmall.R;

public final class ActivityHelpDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final XWebView xWebView;

  private ActivityHelpDelBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout topRL, @NonNull XWebView xWebView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.topRL = topRL;
    this.xWebView = xWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it. Attaching is left to the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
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

      id = R.id.xWebView;
      // The found view is assigned as XWebView, so a different view class under this id fails with
      // ClassCastException rather than with the missing-view message.
      XWebView xWebView = ViewBindings.findChildViewById(rootView, id);
      if (xWebView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHelpDelBinding((LinearLayout) rootView, backIv, topRL, xWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from getResourceName, for example <package>:id/xWebView when only the
    // web view lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
