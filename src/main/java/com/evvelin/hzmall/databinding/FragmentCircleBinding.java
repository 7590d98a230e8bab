/*
 * Provides typed fields for the fragment_circle layout, whose root is a LinearLayout holding a
 * Banner, an empty-state LinearLayout, a RecyclerView, a SmartRefreshLayout and an XWebView.
 * Inflation goes through the inflate overloads into bind. bind resolves the five children in a
 * fixed order and constructs the binding only when all of them exist. Otherwise it throws, naming
 * the first absent id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.common.widget.XWebView;
import com.evvelin.hzmall.R;
import com.youth.banner.Banner;

public final class FragmentCircleBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final RecyclerView postRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final XWebView web;

  /**
   * Only bind invokes this, with five views that have already been checked as non-null.
   */
  private FragmentCircleBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout emptyLL, @NonNull RecyclerView postRv,
      @NonNull SmartRefreshLayout refresh, @NonNull XWebView web) {
    this.rootView = rootView;
    this.banner = banner;
    this.emptyLL = emptyLL;
    this.postRv = postRv;
    this.refresh = refresh;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.fragment_circle, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // A break leaves id set to the child that failed. For example, with postRv missing, banner and
    // emptyLL are found first and the error names postRv.
    missingId: {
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

      id = R.id.postRv;
      RecyclerView postRv = ViewBindings.findChildViewById(rootView, id);
      if (postRv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.web;
      XWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new FragmentCircleBinding((LinearLayout) rootView, banner, emptyLL, postRv, refresh,
          web);
    }
    // The message carries the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
