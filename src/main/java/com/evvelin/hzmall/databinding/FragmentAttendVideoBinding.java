/*
 * Wraps an inflated fragment_attend_video layout so callers reach its root RelativeLayout and
 * seven child views through final fields instead of repeated lookups. Either inflate overload
 * creates the view tree and hands its root to bind. bind resolves each child by id and builds the
 * instance through the private constructor. bind can also be called directly on any view that
 * already holds these ids, and no field is ever reassigned afterwards.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.common.widget.XWebView;
import com.evvelin.hzmall.R;
import com.evvelin.hzmall.widget.video.VerticalViewPager;

public final class FragmentAttendVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final VerticalViewPager mViewPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final XWebView tvRule;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * stays non-null for the life of the binding.
   */
  private FragmentAttendVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyIv,
      @NonNull VerticalViewPager mViewPager, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rel, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull XWebView tvRule) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.mViewPager = mViewPager;
    this.refreshLayout = refreshLayout;
    this.rel = rel;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent builds a detached tree, so the layout's root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout's own root rather than parent, which is
    // the view bind must receive. parent is still used to build the root's layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_attend_video, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried, so the code
    // after the block reports that exact view. For example, if tv2 is absent, the first five
    // lookups succeed and id ends as R.id.tv2.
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

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvRule;
      XWebView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentAttendVideoBinding((RelativeLayout) rootView, emptyIv, mViewPager,
          refreshLayout, rel, tv1, tv2, tvRule);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // missing id precisely; an id with no resource name would raise Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
