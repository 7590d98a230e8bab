/*
 * Supplies typed access to the fifteen child views of the activity_set_coupon layout and its
 * ConstraintLayout root. The inflate overloads create the tree from that layout and delegate to
 * bind, which can also be used directly on an existing tree. bind fetches each required child by
 * id and constructs the binding only when none is missing; otherwise it throws and names the first
 * id it couldn't find. Because the fields are set once in the private constructor, every reference
 * stays fixed for the life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivitySetCouponBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout fun1LL;

  @NonNull
  public final LinearLayout fun2LL;

  @NonNull
  public final LinearLayout fun3LL;

  @NonNull
  public final LinearLayout fun4LL;

  @NonNull
  public final LinearLayout fun5LL;

  @NonNull
  public final TextView onlyNTv;

  @NonNull
  public final TextView onlyYTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView vipNTv;

  @NonNull
  public final TextView vipYTv;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private ActivitySetCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTv,
      @NonNull ImageView backIv, @NonNull LinearLayout fun1LL, @NonNull LinearLayout fun2LL,
      @NonNull LinearLayout fun3LL, @NonNull LinearLayout fun4LL, @NonNull LinearLayout fun5LL,
      @NonNull TextView onlyNTv, @NonNull TextView onlyYTv, @NonNull TextView priceTv,
      @NonNull TextView saveTv, @NonNull TextView selectTv, @NonNull RelativeLayout topRL,
      @NonNull TextView vipNTv, @NonNull TextView vipYTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.backIv = backIv;
    this.fun1LL = fun1LL;
    this.fun2LL = fun2LL;
    this.fun3LL = fun3LL;
    this.fun4LL = fun4LL;
    this.fun5LL = fun5LL;
    this.onlyNTv = onlyNTv;
    this.onlyYTv = onlyYTv;
    this.priceTv = priceTv;
    this.saveTv = saveTv;
    this.selectTv = selectTv;
    this.topRL = topRL;
    this.vipNTv = vipNTv;
    this.vipYTv = vipYTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached, so the caller must attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, because that would return the parent and not the root
    // needed by bind. A given parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.activity_set_coupon, parent, false);
    // Calls addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetCouponBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path after the labeled block can report which id
    // was absent.
    int id;
    missingId: {
      id = R.id.amountTv;
      // Looks among the views under rootView. A null here, or in any later lookup, breaks to the
      // error path, and the lookups that follow are skipped.
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fun1LL;
      LinearLayout fun1LL = ViewBindings.findChildViewById(rootView, id);
      if (fun1LL == null) {
        break missingId;
      }

      id = R.id.fun2LL;
      LinearLayout fun2LL = ViewBindings.findChildViewById(rootView, id);
      if (fun2LL == null) {
        break missingId;
      }

      id = R.id.fun3LL;
      LinearLayout fun3LL = ViewBindings.findChildViewById(rootView, id);
      if (fun3LL == null) {
        break missingId;
      }

      id = R.id.fun4LL;
      LinearLayout fun4LL = ViewBindings.findChildViewById(rootView, id);
      if (fun4LL == null) {
        break missingId;
      }

      id = R.id.fun5LL;
      LinearLayout fun5LL = ViewBindings.findChildViewById(rootView, id);
      if (fun5LL == null) {
        break missingId;
      }

      id = R.id.onlyNTv;
      TextView onlyNTv = ViewBindings.findChildViewById(rootView, id);
      if (onlyNTv == null) {
        break missingId;
      }

      id = R.id.onlyYTv;
      TextView onlyYTv = ViewBindings.findChildViewById(rootView, id);
      if (onlyYTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.saveTv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.selectTv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.vipNTv;
      TextView vipNTv = ViewBindings.findChildViewById(rootView, id);
      if (vipNTv == null) {
        break missingId;
      }

      id = R.id.vipYTv;
      TextView vipYTv = ViewBindings.findChildViewById(rootView, id);
      if (vipYTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root isn't a ConstraintLayout, even when all
      // fifteen children were found.
      return new ActivitySetCouponBinding((ConstraintLayout) rootView, amountTv, backIv, fun1LL,
          fun2LL, fun3LL, fun4LL, fun5LL, onlyNTv, onlyYTv, priceTv, saveTv, selectTv, topRL,
          vipNTv, vipYTv);
    }
    // Example: if fun3LL is missing, amountTv, backIv, fun1LL and fun2LL are found, id becomes
    // R.id.fun3LL, that lookup returns null, and the message names fun3LL by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
