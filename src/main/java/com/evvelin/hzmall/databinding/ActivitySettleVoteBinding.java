/*
 * Wraps the activity_settle_vote layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind,
 * which looks up each required child by id, stops at the first one that is absent, and otherwise
 * passes all of them to the private constructor. The object keeps the root plus 22 child views in
 * final fields and holds no other state, so each instance belongs to one inflated tree.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ActivitySettleVoteBinding implements ViewBinding {
  /**
   * Root of the tree, typed as ConstraintLayout because bind casts the view it receives to that
   * class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age1Tv;

  @NonNull
  public final TextView age2Tv;

  @NonNull
  public final TextView age3Tv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout constraintL;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView nowIv;

  @NonNull
  public final TextView nowTv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView ticket1;

  @NonNull
  public final TextView ticket2;

  @NonNull
  public final TextView ticket3;

  @NonNull
  public final RoundedImageView top1AvatarIv;

  @NonNull
  public final TextView top1NameTv;

  @NonNull
  public final RoundedImageView top2AvatarIv;

  @NonNull
  public final TextView top2NameTv;

  @NonNull
  public final RoundedImageView top3AvatarIv;

  @NonNull
  public final TextView top3NameTv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Filled from the view whose id is tv_which, so renaming that id in the layout changes the
   * lookup in bind while this field name stays tvWhich.
   */
  @NonNull
  public final TextView tvWhich;

  /**
   * Private, so instances come only from bind, which has already checked that every view it passes
   * in is non-null.
   */
  private ActivitySettleVoteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age1Tv,
      @NonNull TextView age2Tv, @NonNull TextView age3Tv, @NonNull ImageView backIv,
      @NonNull ConstraintLayout constraintL, @NonNull ConstraintLayout container,
      @NonNull ImageView emptyIv, @NonNull ImageView nowIv, @NonNull TextView nowTv,
      @NonNull RecyclerView rcv, @NonNull TextView ticket1, @NonNull TextView ticket2,
      @NonNull TextView ticket3, @NonNull RoundedImageView top1AvatarIv,
      @NonNull TextView top1NameTv, @NonNull RoundedImageView top2AvatarIv,
      @NonNull TextView top2NameTv, @NonNull RoundedImageView top3AvatarIv,
      @NonNull TextView top3NameTv, @NonNull ImageView topIv, @NonNull RelativeLayout topRL,
      @NonNull TextView tvWhich) {
    this.rootView = rootView;
    this.age1Tv = age1Tv;
    this.age2Tv = age2Tv;
    this.age3Tv = age3Tv;
    this.backIv = backIv;
    this.constraintL = constraintL;
    this.container = container;
    this.emptyIv = emptyIv;
    this.nowIv = nowIv;
    this.nowTv = nowTv;
    this.rcv = rcv;
    this.ticket1 = ticket1;
    this.ticket2 = ticket2;
    this.ticket3 = ticket3;
    this.top1AvatarIv = top1AvatarIv;
    this.top1NameTv = top1NameTv;
    this.top2AvatarIv = top2AvatarIv;
    this.top2NameTv = top2NameTv;
    this.top3AvatarIv = top3AvatarIv;
    this.top3NameTv = top3NameTv;
    this.topIv = topIv;
    this.topRL = topRL;
    this.tvWhich = tvWhich;
  }

  /**
   * Returns the exact view bind received, the one a caller places on screen to show this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; same as calling
   * the three-argument overload with null and false.
   */
  @NonNull
  public static ActivitySettleVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only reads layout params from parent and never attaches;
    // attaching is done by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_settle_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching, so on failure id holds the first missing view;
   * lookups run in a fixed order, so with several views missing only the earliest is reported.
   * Example: if age1Tv and age2Tv are found but age3Tv is not, the block exits with id equal to
   * R.id.age3Tv and the message names that resource.
   */
  @NonNull
  public static ActivitySettleVoteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view to report.
    int id;
    missingId: {
      id = R.id.age1Tv;
      TextView age1Tv = ViewBindings.findChildViewById(rootView, id);
      if (age1Tv == null) {
        break missingId;
      }

      id = R.id.age2Tv;
      TextView age2Tv = ViewBindings.findChildViewById(rootView, id);
      if (age2Tv == null) {
        break missingId;
      }

      id = R.id.age3Tv;
      TextView age3Tv = ViewBindings.findChildViewById(rootView, id);
      if (age3Tv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.constraintL;
      ConstraintLayout constraintL = ViewBindings.findChildViewById(rootView, id);
      if (constraintL == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.nowIv;
      ImageView nowIv = ViewBindings.findChildViewById(rootView, id);
      if (nowIv == null) {
        break missingId;
      }

      id = R.id.nowTv;
      TextView nowTv = ViewBindings.findChildViewById(rootView, id);
      if (nowTv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.ticket1;
      TextView ticket1 = ViewBindings.findChildViewById(rootView, id);
      if (ticket1 == null) {
        break missingId;
      }

      id = R.id.ticket2;
      TextView ticket2 = ViewBindings.findChildViewById(rootView, id);
      if (ticket2 == null) {
        break missingId;
      }

      id = R.id.ticket3;
      TextView ticket3 = ViewBindings.findChildViewById(rootView, id);
      if (ticket3 == null) {
        break missingId;
      }

      id = R.id.top1AvatarIv;
      RoundedImageView top1AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (top1AvatarIv == null) {
        break missingId;
      }

      id = R.id.top1NameTv;
      TextView top1NameTv = ViewBindings.findChildViewById(rootView, id);
      if (top1NameTv == null) {
        break missingId;
      }

      id = R.id.top2AvatarIv;
      RoundedImageView top2AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (top2AvatarIv == null) {
        break missingId;
      }

      id = R.id.top2NameTv;
      TextView top2NameTv = ViewBindings.findChildViewById(rootView, id);
      if (top2NameTv == null) {
        break missingId;
      }

      id = R.id.top3AvatarIv;
      RoundedImageView top3AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (top3AvatarIv == null) {
        break missingId;
      }

      id = R.id.top3NameTv;
      TextView top3NameTv = ViewBindings.findChildViewById(rootView, id);
      if (top3NameTv == null) {
        break missingId;
      }

      id = R.id.topIv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The layout id here is tv_which, unlike the field tvWhich it fills.
      id = R.id.tv_which;
      TextView tvWhich = ViewBindings.findChildViewById(rootView, id);
      if (tvWhich == null) {
        break missingId;
      }

      // The cast needs the given root itself to be a ConstraintLayout; any other view class fails
      // with ClassCastException even when every child was found.
      return new ActivitySettleVoteBinding((ConstraintLayout) rootView, age1Tv, age2Tv, age3Tv,
          backIv, constraintL, container, emptyIv, nowIv, nowTv, rcv, ticket1, ticket2, ticket3,
          top1AvatarIv, top1NameTv, top2AvatarIv, top2NameTv, top3AvatarIv, top3NameTv, topIv, topRL,
          tvWhich);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
