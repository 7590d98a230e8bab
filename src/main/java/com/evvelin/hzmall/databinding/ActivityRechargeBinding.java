/*
 * Gives typed access to the activity_recharge layout: a ConstraintLayout root and eleven child
 * views. These are a RecyclerView, a RelativeLayout, four ImageViews, three LinearLayouts and two
 * TextViews. inflate creates the view tree from R.layout.activity_recharge and passes it to bind,
 * which resolves all eleven ids before the private constructor stores them. No partly filled
 * binding can exist, because the first id that cannot be found ends bind with a
 * NullPointerException.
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

import com.evvelin.hzmall.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aLiIv;

  @NonNull
  public final LinearLayout aLiLL;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final ImageView wxIv;

  @NonNull
  public final LinearLayout wxLL;

  /**
   * The four ImageView and three LinearLayout parameters share types, so their positions must
   * match the call in bind exactly; the compiler will not catch a swap between them.
   */
  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aLiIv,
      @NonNull LinearLayout aLiLL, @NonNull ImageView backIv, @NonNull TextView balanceTv,
      @NonNull ImageView bgIv, @NonNull LinearLayout bottomLL, @NonNull TextView confirmTv,
      @NonNull RecyclerView rcv, @NonNull RelativeLayout topRL, @NonNull ImageView wxIv,
      @NonNull LinearLayout wxLL) {
    this.rootView = rootView;
    this.aLiIv = aLiIv;
    this.aLiLL = aLiLL;
    this.backIv = backIv;
    this.balanceTv = balanceTv;
    this.bgIv = bgIv;
    this.bottomLL = bottomLL;
    this.confirmTv = confirmTv;
    this.rcv = rcv;
    this.topRL = topRL;
    this.wxIv = wxIv;
    this.wxLL = wxLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so no layout params are generated for the root, its layout_*
    // attributes are not applied, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. When parent is non-null it still
    // shapes that root's layout params.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that ask for attaching
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookup order follows the field order, from aLiIv first to wxLL last. A layout missing both
      // bgIv and rcv reports bgIv.
      id = R.id.aLiIv;
      ImageView aLiIv = ViewBindings.findChildViewById(rootView, id);
      if (aLiIv == null) {
        break missingId;
      }

      id = R.id.aLiLL;
      LinearLayout aLiLL = ViewBindings.findChildViewById(rootView, id);
      if (aLiLL == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.balanceTv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.rcv;
      // If the id matches a view whose class is not RecyclerView, this assignment throws
      // ClassCastException instead of reaching the missing-view path.
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.wxIv;
      ImageView wxIv = ViewBindings.findChildViewById(rootView, id);
      if (wxIv == null) {
        break missingId;
      }

      id = R.id.wxLL;
      LinearLayout wxLL = ViewBindings.findChildViewById(rootView, id);
      if (wxLL == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a ConstraintLayout.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, aLiIv, aLiLL, backIv,
          balanceTv, bgIv, bottomLL, confirmTv, rcv, topRL, wxIv, wxLL);
    }
    // Example message: "Missing required view with ID: com.evvelin.hzmall:id/rcv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
