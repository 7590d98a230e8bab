/*
 * Holds typed references to the root LinearLayout and six child views of activity_heat. They are a
 * SmartRefreshLayout, a RecyclerView, an empty-state LinearLayout, a back ImageView, a top
 * RelativeLayout and a tvRule TextView. inflate builds the view tree and hands it to bind. bind
 * finds each child by id in a fixed order and throws on the first one missing, else builds the
 * binding through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class ActivityHeatBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvRule;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityHeatBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh, @NonNull RecyclerView rcv,
      @NonNull RelativeLayout topRL, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.rcv = rcv;
    this.topRL = topRL;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root rather than the parent. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_heat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that after a break the code knows which child was
    // missing.
    int id;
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

      // The last lookup. If only tvRule is missing, the five earlier views are found, and the
      // exception names tvRule.
      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new ActivityHeatBinding((LinearLayout) rootView, backIv, emptyLL, fresh, rcv, topRL,
          tvRule);
    }
    // Reached only by break; getResourceName yields the package:id/name text used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
