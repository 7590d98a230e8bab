/*
 * Wraps the activity_more_gift layout, a LinearLayout root with a back image, a TabLayout, a top
 * bar and a ViewPager, in an object with typed final fields. Both inflate overloads send the new
 * root through bind. bind resolves the four children in order and either builds the binding with
 * the private constructor or throws a NullPointerException naming the first missing id.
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

/**
 * 赠送列表
 */
public final class ActivityMoreGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final ViewPager vp;

  private ActivityMoreGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout topRL, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.tabLayout = tabLayout;
    this.topRL = topRL;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params written on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root and not the parent. Attaching,
    // if requested, is done on the next line.
    View root = inflater.inflate(R.layout.activity_more_gift, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // backIv, tabLayout, topRL and vp are searched in that order. A break leaves id set to the
    // first id that was not found, and the remaining searches are skipped.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The generic lookup is cast to TabLayout on assignment, so a view with this id of another
      // class throws ClassCastException rather than being reported as missing.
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
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Requires the layout's outermost element to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMoreGiftBinding((LinearLayout) rootView, backIv, tabLayout, topRL, vp);
    }
    // The id is turned into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
