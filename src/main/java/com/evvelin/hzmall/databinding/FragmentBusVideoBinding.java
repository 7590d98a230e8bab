/*
 * Binds the fragment_bus_video layout to a RelativeLayout root and six typed child views,
 * including the two Zan image views, a VerticalViewPager and a SmartRefreshLayout. The inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id and then
 * calls the private constructor. A missing child makes bind throw instead of returning a partly
 * filled binding.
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

public final class FragmentBusVideoBinding implements ViewBinding {
  /**
   * Private, and handed out by getRoot as the same object that bind cast from its argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView imHaveZan;

  @NonNull
  public final ImageView imZan;

  @NonNull
  public final VerticalViewPager mViewPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relOpenVip;

  /**
   * Called only by bind once every child has been found, so none of the six views is null.
   */
  private FragmentBusVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyIv,
      @NonNull ImageView imHaveZan, @NonNull ImageView imZan,
      @NonNull VerticalViewPager mViewPager, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relOpenVip) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.imHaveZan = imHaveZan;
    this.imZan = imZan;
    this.mViewPager = mViewPager;
    this.refreshLayout = refreshLayout;
    this.relOpenVip = relOpenVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller is left to add the returned root to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // then walks; parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.fragment_bus_video, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // On any null lookup, the break leaves id naming that view. For example, if imZan is absent,
    // emptyIv and imHaveZan are found first, and the exception then names imZan.
    missingId: {
      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.imHaveZan;
      ImageView imHaveZan = ViewBindings.findChildViewById(rootView, id);
      if (imHaveZan == null) {
        break missingId;
      }

      id = R.id.imZan;
      ImageView imZan = ViewBindings.findChildViewById(rootView, id);
      if (imZan == null) {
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

      id = R.id.relOpenVip;
      RelativeLayout relOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (relOpenVip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentBusVideoBinding((RelativeLayout) rootView, emptyIv, imHaveZan, imZan,
          mViewPager, refreshLayout, relOpenVip);
    }
    // The full resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
