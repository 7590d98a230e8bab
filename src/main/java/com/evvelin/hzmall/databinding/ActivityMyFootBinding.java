/*
 * Binds R.layout.activity_my_foot to typed fields for its back image, a clear TextView, an
 * empty-state LinearLayout, a SmartRefreshLayout, a RecyclerView and a top RelativeLayout. The
 * inflate overloads create the view tree and hand its root to bind. bind finds each child by id in
 * a fixed order and throws a NullPointerException naming the first one that is absent. A
 * constructed instance therefore has all six fields non-null, and they stay fixed for its
 * lifetime.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class ActivityMyFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Private, so callers must go through bind or inflate and cannot supply nulls.
   */
  private ActivityMyFootBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView clearTv, @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh,
      @NonNull RecyclerView rcv, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.clearTv = clearTv;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.rcv = rcv;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root itself; when a parent is given it
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_foot, parent, false);
    // Manual attach; parent has to be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFootBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block, with id holding the id that failed.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.clearTv;
      TextView clearTv = ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // Assumes the view passed to bind is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ActivityMyFootBinding((ConstraintLayout) rootView, backIv, clearTv, emptyLL, fresh,
          rcv, topRL);
    }
    // Gives the failing id as a readable resource name. For example, with clearTv absent the
    // message names R.id.clearTv, because backIv passed and checking stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
