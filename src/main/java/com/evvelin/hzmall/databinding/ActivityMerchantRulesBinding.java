/*
 * Wraps the activity_merchant_rules layout, whose root is a RelativeLayout, in an object with four
 * typed final fields: a back image, a text view, a top bar and an XWebView. Callers either inflate
 * a new view with an inflate overload or wrap an existing one with bind. Every path ends in bind,
 * which must find all four children before the private constructor runs.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.widget.XWebView;
import com.evvelin.hzmall.R;

/**
 * 商户服务规则
 */
public final class ActivityMerchantRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView readTv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final XWebView xWebView;

  private ActivityMerchantRulesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView readTv, @NonNull RelativeLayout topRL, @NonNull XWebView xWebView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.readTv = readTv;
    this.topRL = topRL;
    this.xWebView = xWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element are not applied; the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so that it returns the inflated root and not the
    // parent. Any attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.activity_merchant_rules, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order backIv, readTv, topRL, xWebView. The first one that returns null
    // breaks out with id still set to that view's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.readTv;
      TextView readTv = ViewBindings.findChildViewById(rootView, id);
      if (readTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.xWebView;
      // The lookup result is cast to XWebView when it is assigned, so a view with this id but
      // another type throws ClassCastException rather than reaching the null check.
      XWebView xWebView = ViewBindings.findChildViewById(rootView, id);
      if (xWebView == null) {
        break missingId;
      }

      return new ActivityMerchantRulesBinding((RelativeLayout) rootView, backIv, readTv, topRL,
          xWebView);
    }
    // Converts the id kept from the failed lookup into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
