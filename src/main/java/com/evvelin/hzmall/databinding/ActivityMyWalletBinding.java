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

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final TextView globTv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView topRe1Tv;

  @NonNull
  public final TextView topRe2Tv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView withdrawalTv;

  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView balanceTv, @NonNull ImageView bgIv, @NonNull LinearLayout bottomLL,
      @NonNull TextView cardNumTv, @NonNull LinearLayout emptyLL,
      @NonNull SmartRefreshLayout fresh, @NonNull TextView globTv, @NonNull RecyclerView rcv,
      @NonNull RelativeLayout topRL, @NonNull TextView topRe1Tv, @NonNull TextView topRe2Tv,
      @NonNull TextView topTv, @NonNull TextView withdrawalTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.balanceTv = balanceTv;
    this.bgIv = bgIv;
    this.bottomLL = bottomLL;
    this.cardNumTv = cardNumTv;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.globTv = globTv;
    this.rcv = rcv;
    this.topRL = topRL;
    this.topRe1Tv = topRe1Tv;
    this.topRe2Tv = topRe2Tv;
    this.topTv = topTv;
    this.withdrawalTv = withdrawalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving the new tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root itself; a non-null parent is used
    // only to produce matching layout params.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    // Attaching afterwards with addView means parent must not be null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block, skipping
    // the return, so the code after the block knows exactly which view was absent.
    missingId: {
      id = R.id.backIv;
      // The search runs over descendants of rootView and returns null rather than throwing when
      // the id is absent.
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

      id = R.id.cardNumTv;
      TextView cardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumTv == null) {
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

      id = R.id.globTv;
      TextView globTv = ViewBindings.findChildViewById(rootView, id);
      if (globTv == null) {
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

      id = R.id.topRe1Tv;
      TextView topRe1Tv = ViewBindings.findChildViewById(rootView, id);
      if (topRe1Tv == null) {
        break missingId;
      }

      id = R.id.topRe2Tv;
      TextView topRe2Tv = ViewBindings.findChildViewById(rootView, id);
      if (topRe2Tv == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.withdrawalTv;
      TextView withdrawalTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTv == null) {
        break missingId;
      }

      // Runs only when none of the lookups above broke out; the cast fails with a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, backIv, balanceTv, bgIv,
          bottomLL, cardNumTv, emptyLL, fresh, globTv, rcv, topRL, topRe1Tv, topRe2Tv, topTv,
          withdrawalTv);
    }
    // Turns the numeric id into its package:type/entry name, for instance one ending in
    // id/withdrawalTv if that view was the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
