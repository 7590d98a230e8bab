/*
 * Binds the six required child views of the dialog_coupon layout, including a SmartRefreshLayout
 * and a RecyclerView, to public fields of one holder rooted at a ConstraintLayout. Inflation goes
 * through bind, which resolves the views in declaration order from cancelTv to topTv. bind throws
 * a NullPointerException naming the first id missing from the tree. Instances come only from
 * inflate or bind, since the constructor is private.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final TextView noUseTv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView topTv;

  private DialogCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh, @NonNull TextView noUseTv,
      @NonNull RecyclerView rcv, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.noUseTv = noUseTv;
    this.rcv = rcv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    // The attaching is done here instead of by the inflater; a true flag with a null parent throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.fresh;
      // If the view found under R.id.fresh is not a SmartRefreshLayout, this assignment throws
      // ClassCastException instead of breaking to the error path.
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.noUseTv;
      TextView noUseTv = ViewBindings.findChildViewById(rootView, id);
      if (noUseTv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast needs a ConstraintLayout
      // root.
      return new DialogCouponBinding((ConstraintLayout) rootView, cancelTv, emptyLL, fresh, noUseTv,
          rcv, topTv);
    }
    // With cancelTv present and emptyLL absent, id is still R.id.emptyLL here, and the message
    // ends with its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
