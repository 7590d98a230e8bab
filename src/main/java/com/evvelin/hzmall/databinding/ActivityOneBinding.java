/*
 * Binds the views of the activity_one layout, whose root is a ConstraintLayout, to final fields.
 * inflate inflates the layout and passes the root to bind. bind looks up each required child in a
 * fixed order, constructs the binding only when all are found, and otherwise throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed as SmartRefreshLayout from the SmartRefreshLayout library; this class only stores it and
   * configures no refresh behaviour.
   */
  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final LinearLayout funLL;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView winTv;

  private ActivityOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull SmartRefreshLayout fresh, @NonNull LinearLayout funLL, @NonNull TextView introTv,
      @NonNull RecyclerView rcv, @NonNull TextView recordTv, @NonNull RelativeLayout topRL,
      @NonNull TextView winTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fresh = fresh;
    this.funLL = funLL;
    this.introTv = introTv;
    this.rcv = rcv;
    this.recordTv = recordTv;
    this.topRL = topRL;
    this.winTv = winTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout's own root comes back for bind. parent
    // still supplies the root's layout params, and the addView below attaches the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run from backIv to winTv, and the first missing id in that order is the one
    // reported: if fresh and rcv are both absent, the message names fresh.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.funLL;
      LinearLayout funLL = ViewBindings.findChildViewById(rootView, id);
      if (funLL == null) {
        break missingId;
      }

      id = R.id.introTv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.recordTv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.winTv;
      TextView winTv = ViewBindings.findChildViewById(rootView, id);
      if (winTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise, after all the child lookups have already passed.
      return new ActivityOneBinding((ConstraintLayout) rootView, backIv, fresh, funLL, introTv, rcv,
          recordTv, topRL, winTv);
    }
    // Reached only by a break, with id set to the missing view's id; its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
