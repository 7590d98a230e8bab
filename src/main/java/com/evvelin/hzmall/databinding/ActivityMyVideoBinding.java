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

public final class ActivityMyVideoBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot; bind casts the given view to RelativeLayout,
   * so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelect;

  private ActivityMyVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh, @NonNull LinearLayout lin,
      @NonNull LinearLayout linBottom, @NonNull LinearLayout linSend, @NonNull RecyclerView rcv,
      @NonNull RelativeLayout topRL, @NonNull TextView tvDelete, @NonNull TextView tvManage,
      @NonNull TextView tvNum, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.lin = lin;
    this.linBottom = linBottom;
    this.linSend = linSend;
    this.rcv = rcv;
    this.topRL = topRL;
    this.tvDelete = tvDelete;
    this.tvManage = tvManage;
    this.tvNum = tvNum;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root, not parent, which is what bind
    // needs; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_my_video, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return to the error path below, with id
    // still holding the id that failed, so only the first missing view in this lookup order is
    // reported.
    missingId: {
      id = R.id.backIv;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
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

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linBottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.linSend;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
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

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvManage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only once all twelve lookups have succeeded.
      return new ActivityMyVideoBinding((RelativeLayout) rootView, backIv, emptyLL, fresh, lin,
          linBottom, linSend, rcv, topRL, tvDelete, tvManage, tvNum, tvSelect);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing backIv yields a
    // message ending in id/backIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
