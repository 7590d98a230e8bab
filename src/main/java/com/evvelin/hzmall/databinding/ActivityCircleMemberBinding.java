/*
 * Binds five child views of the circle-member screen (an ImageView, a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a RelativeLayout) to final fields. inflate produces the
 * tree and delegates to bind. bind looks up these children in order and builds the binding only
 * when all are present; otherwise it throws with the missing ID's name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class ActivityCircleMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Private, so instances exist only through bind, which ensures the five child arguments are
   * non-null.
   */
  private ActivityCircleMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull LinearLayout emptyLL, @NonNull RecyclerView rcv,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emptyLL = emptyLL;
    this.rcv = rcv;
    this.refresh = refresh;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: attachToParent decides whether addView runs below, and if it
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_circle_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block past the constructor call, leaving id set to the ID
    // that was not found.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout's root type; any other root throws
      // ClassCastException.
      return new ActivityCircleMemberBinding((ConstraintLayout) rootView, backIv, emptyLL, rcv,
          refresh, topRL);
    }
    // A tree lacking both rcv and refresh reports only com.evvelin.hzmall:id/rcv, because rcv is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
