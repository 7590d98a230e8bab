/*
 * Binds the fragment_attend layout: a LinearLayout root with an empty-state image, a
 * VerticalViewPager and a SmartRefreshLayout. inflate creates the view tree and passes it to bind,
 * which resolves the three children by id and throws naming the first one that is absent. A
 * FragmentAttendBinding therefore never holds a null view.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;
import com.evvelin.hzmall.widget.video.VerticalViewPager;

public final class FragmentAttendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final VerticalViewPager mViewPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentAttendBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull VerticalViewPager mViewPager, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.mViewPager = mViewPager;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent depends on the addView below
    // and therefore on a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Order is emptyIv, mViewPager, refreshLayout; id tracks the one being searched. If only
    // mViewPager were absent, emptyIv succeeds, the break leaves id at R.id.mViewPager,
    // refreshLayout is never looked up, and mViewPager is named in the error.
    missingId: {
      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      VerticalViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // All three views were found by this point; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentAttendBinding((LinearLayout) rootView, emptyIv, mViewPager, refreshLayout);
    }
    // The message uses the resource name of the id that failed, so the missing view is named
    // rather than numbered.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
