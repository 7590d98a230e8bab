/*
 * Binds the fragment_zan_video layout. The inflate overloads create it and pass the new root to
 * bind, which finds three child views by id and builds the object, or throws naming the first id
 * it cannot find. The RelativeLayout root is reachable through getRoot, and the three children
 * through public final fields that bind guarantees are non-null.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;
import com.evvelin.hzmall.widget.video.VerticalViewPager;

public final class FragmentZanVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * A VerticalViewPager from the app's own widget package, not an AndroidX ViewPager, so its
   * paging API comes from that class.
   */
  @NonNull
  public final VerticalViewPager mViewPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentZanVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyIv,
      @NonNull VerticalViewPager mViewPager, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.mViewPager = mViewPager;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZanVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root LayoutParams from parent
    // yet returns the layout root, which bind casts to RelativeLayout; attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zan_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZanVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so after a break it names the missing view. Lookups run emptyIv,
    // mViewPager, refreshLayout; for example, a missing mViewPager reports R.id.mViewPager, and
    // refreshLayout is never searched.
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

      return new FragmentZanVideoBinding((RelativeLayout) rootView, emptyIv, mViewPager,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
