/*
 * Gives typed access to the eighteen child views of the activity_rich_center layout, which sit
 * under one ConstraintLayout root. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id and then either builds an instance with every
 * reference filled or throws an exception naming the first id it could not find. The instance
 * holds no state beyond these final references, so each field is set once, in the constructor, and
 * never changes.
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

public final class ActivityRichCenterBinding implements ViewBinding {
  /**
   * This is the exact view that bind received, cast to ConstraintLayout, so it is the caller's own
   * object and not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a descendant of rootView found through its own R.id. bind will not
   * build the binding if any of them is absent, which is why none of these fields can be null.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView botBalanceTv;

  @NonNull
  public final LinearLayout botLL;

  @NonNull
  public final TextView depTitleTv;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final TextView inTitleTv;

  @NonNull
  public final TextView incomeTv;

  @NonNull
  public final TextView notice1Tv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final TextView topBalanceTv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final TextView withTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. The argument order must match the call in bind: many parameters share a type, such
   * as the eleven TextViews, so swapping two of them would still compile but wire the wrong views
   * to the fields.
   */
  private ActivityRichCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView bgIv, @NonNull TextView botBalanceTv, @NonNull LinearLayout botLL,
      @NonNull TextView depTitleTv, @NonNull TextView depositTv, @NonNull LinearLayout emptyLL,
      @NonNull SmartRefreshLayout fresh, @NonNull TextView inTitleTv, @NonNull TextView incomeTv,
      @NonNull TextView notice1Tv, @NonNull RecyclerView rcv, @NonNull TextView rechargeTv,
      @NonNull TextView topBalanceTv, @NonNull LinearLayout topLL, @NonNull RelativeLayout topRL,
      @NonNull TextView topTitleTv, @NonNull TextView withTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.botBalanceTv = botBalanceTv;
    this.botLL = botLL;
    this.depTitleTv = depTitleTv;
    this.depositTv = depositTv;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.inTitleTv = inTitleTv;
    this.incomeTv = incomeTv;
    this.notice1Tv = notice1Tv;
    this.rcv = rcv;
    this.rechargeTv = rechargeTv;
    this.topBalanceTv = topBalanceTv;
    this.topLL = topLL;
    this.topRL = topRL;
    this.topTitleTv = topTitleTv;
    this.withTv = withTv;
  }

  /**
   * This returns the same view that bind was given, typed as ConstraintLayout to match the cast
   * done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with no parent, so the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityRichCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityRichCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root itself instead of the parent. A
    // non-null parent still supplies layout params for that root, and the attach step is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_rich_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing the message names the
      // earliest one. For example, if both bgIv and rcv are absent, the search stops at bgIv and
      // never looks up rcv.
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

      id = R.id.botBalanceTv;
      TextView botBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (botBalanceTv == null) {
        break missingId;
      }

      id = R.id.botLL;
      LinearLayout botLL = ViewBindings.findChildViewById(rootView, id);
      if (botLL == null) {
        break missingId;
      }

      id = R.id.depTitleTv;
      TextView depTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (depTitleTv == null) {
        break missingId;
      }

      id = R.id.depositTv;
      TextView depositTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTv == null) {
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

      id = R.id.inTitleTv;
      TextView inTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (inTitleTv == null) {
        break missingId;
      }

      id = R.id.incomeTv;
      TextView incomeTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeTv == null) {
        break missingId;
      }

      id = R.id.notice1Tv;
      TextView notice1Tv = ViewBindings.findChildViewById(rootView, id);
      if (notice1Tv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rechargeTv;
      TextView rechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTv == null) {
        break missingId;
      }

      id = R.id.topBalanceTv;
      TextView topBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (topBalanceTv == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.topTitleTv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      id = R.id.withTv;
      TextView withTv = ViewBindings.findChildViewById(rootView, id);
      if (withTv == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups succeed. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout, so bind accepts only a root of
      // that type.
      return new ActivityRichCenterBinding((ConstraintLayout) rootView, backIv, bgIv,
          botBalanceTv, botLL, depTitleTv, depositTv, emptyLL, fresh, inTitleTv, incomeTv,
          notice1Tv, rcv, rechargeTv, topBalanceTv, topLL, topRL, topTitleTv, withTv);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is the
    // full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
