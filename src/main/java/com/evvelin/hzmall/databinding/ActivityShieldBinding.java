/*
 * Maps the five required child views of the activity_shield layout to typed fields. inflate
 * inflates the layout, optionally attaches it, and hands the root to bind. bind looks up each id
 * in a fixed order and builds the binding only after every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first missing resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class ActivityShieldBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to LinearLayout, which the layout's top element must match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout topRL;

  private ActivityShieldBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh,
      @NonNull RecyclerView rcv, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.rcv = rcv;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the check below, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_shield, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShieldBinding bind(@NonNull View rootView) {
    // Tracks the current id so a failure can be reported by name.
    int id;
    // Breaking out of this labeled block jumps to the throw; falling through to the return
    // requires all five views.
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

      // Fields are set only after all five checks pass, so none of them is ever null.
      return new ActivityShieldBinding((LinearLayout) rootView, backIv, emptyLL, fresh, rcv, topRL);
    }
    // Resolves the id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
