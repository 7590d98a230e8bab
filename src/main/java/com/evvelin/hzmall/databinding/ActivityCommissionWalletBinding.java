/*
 * Gives typed access to the views of the activity_commission_wallet layout, so callers do not look
 * each one up themselves. Both inflate overloads build the layout and pass its root to bind. bind
 * finds all ten required children by ID and only then calls the private constructor, so a binding
 * either has every field set or is never created. getRoot returns the top view as a
 * ConstraintLayout.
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

public final class ActivityCommissionWalletBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final LinearLayout botLL;

  @NonNull
  public final TextView canAmountTv;

  @NonNull
  public final LinearLayout emptyLL;

  /**
   * SmartRefreshLayout comes from the scwang refresh library, not the platform. If the view under
   * R.id.fresh is some other class, the typed assignment in bind fails with a ClassCastException,
   * not the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView withTv;

  private ActivityCommissionWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView bgIv, @NonNull LinearLayout botLL,
      @NonNull TextView canAmountTv, @NonNull LinearLayout emptyLL,
      @NonNull SmartRefreshLayout fresh, @NonNull RecyclerView rcv, @NonNull TextView titleTv,
      @NonNull RelativeLayout topRL, @NonNull TextView withTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.botLL = botLL;
    this.canAmountTv = canAmountTv;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.rcv = rcv;
    this.titleTv = titleTv;
    this.topRL = topRL;
    this.withTv = withTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root and not the
    // parent, and bind gets the right view. The parent only supplies layout params here. Attaching
    // is done afterwards with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_commission_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view in this order. For example, if backIv is found but bgIv is not, id is R.id.bgIv
    // and the later lookups never run.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.botLL;
      LinearLayout botLL = ViewBindings.findChildViewById(rootView, id);
      if (botLL == null) {
        break missingId;
      }

      id = R.id.canAmountTv;
      TextView canAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (canAmountTv == null) {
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

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.withTv;
      TextView withTv = ViewBindings.findChildViewById(rootView, id);
      if (withTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of any other type
      // passed to bind throws a ClassCastException here.
      return new ActivityCommissionWalletBinding((ConstraintLayout) rootView, backIv, bgIv, botLL,
          canAmountTv, emptyLL, fresh, rcv, titleTv, topRL, withTv);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // name, so a missing rcv gives a message ending in ":id/rcv". bind never returns null on
    // failure; it throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
