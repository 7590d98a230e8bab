/*
 * Binds the fragment_my_coupon_vp layout, whose top view is a SmartRefreshLayout, to typed fields
 * for a LinearLayout, a RecyclerView and the refresh layout itself. Both inflate overloads end in
 * bind, which looks up the two child IDs in order and reuses the root as the refresh field. bind
 * throws naming the first absent ID.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class FragmentMyCouponVpBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  /**
   * Holds the same object as rootView, because the refresh layout is the root of this layout.
   */
  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView rcv;

  private FragmentMyCouponVpBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCouponVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCouponVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the new view is what gets returned; passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_coupon_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCouponVpBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      // Taken by casting the root, since a child lookup cannot find the root itself. This view is
      // never reported missing; a wrong root type throws ClassCastException here instead.
      SmartRefreshLayout fresh = (SmartRefreshLayout) rootView;

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      return new FragmentMyCouponVpBinding((SmartRefreshLayout) rootView, emptyLL, fresh, rcv);
    }
    // Reached only by a break, and id then holds the ID whose lookup returned null, for example
    // R.id.rcv when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
