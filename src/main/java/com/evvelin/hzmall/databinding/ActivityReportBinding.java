/*
 * Wraps the activity_report layout: a ConstraintLayout root with five required children, an
 * ImageView, a RecyclerView, two TextViews and a RelativeLayout. inflate builds the tree and
 * always routes through bind, which checks each id in turn and constructs the binding only once
 * all five are found. Any absent id stops bind with a NullPointerException, so code holding a
 * binding can use every field without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView topTitleTv;

  /**
   * submitTv and topTitleTv are both TextViews. Their order here must match the call in bind, or
   * each field would point at the other's view.
   */
  private ActivityReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView rcv, @NonNull TextView submitTv, @NonNull RelativeLayout topRL,
      @NonNull TextView topTitleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.rcv = rcv;
    this.submitTv = submitTv;
    this.topRL = topRL;
    this.topTitleTv = topTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. addView below does the
    // attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checked in the order backIv, rcv, submitTv, topRL, topTitleTv. A layout lacking both rcv
      // and topRL fails naming rcv.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.topTitleTv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      // The cast requires the root element of activity_report to be a ConstraintLayout, otherwise
      // it throws ClassCastException.
      return new ActivityReportBinding((ConstraintLayout) rootView, backIv, rcv, submitTv, topRL,
          topTitleTv);
    }
    // getResourceName turns the id into a readable name such as "com.evvelin.hzmall:id/topTitleTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
