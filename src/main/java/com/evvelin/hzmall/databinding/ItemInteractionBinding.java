/*
 * Holds typed references to the twelve child views of the item_interaction layout and to its
 * ConstraintLayout root, so callers read them as fields instead of searching the tree each time.
 * An instance comes either from inflate, which builds the tree and hands it to bind, or from bind
 * on a tree the caller already has. bind resolves every id before the private constructor runs, so
 * an object exists only when all twelve views were found, and its final fields never change
 * afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemInteractionBinding implements ViewBinding {
  /**
   * The top of the inflated tree; private and reached through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final RoundedImageView otherIv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView vipIv;

  /**
   * Private, so the only way in is bind, which has already checked each argument against null.
   */
  private ItemInteractionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView contentTv, @NonNull TextView followTv,
      @NonNull ImageView imVip, @NonNull ImageView imVipCrown, @NonNull TextView nicknameTv,
      @NonNull RoundedImageView otherIv, @NonNull ImageView rankIv,
      @NonNull RelativeLayout relHead, @NonNull TextView timeTv, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.followTv = followTv;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.nicknameTv = nicknameTv;
    this.otherIv = otherIv;
    this.rankIv = rankIv;
    this.relHead = relHead;
    this.timeTv = timeTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false lets the inflater build layout params for the
    // root from that parent without adding it. Attaching by hand below keeps root pointing at the
    // inflated view; attaching inside inflate would return the parent instead, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.item_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so the code after the block knows which view failed. If
      // contentTv is absent, id still holds R.id.contentTv when the break fires, and later views
      // are never searched.
      id = R.id.ageTv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.followTv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.im_vip;
      ImageView imVip = ViewBindings.findChildViewById(rootView, id);
      if (imVip == null) {
        break missingId;
      }

      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.otherIv;
      RoundedImageView otherIv = ViewBindings.findChildViewById(rootView, id);
      if (otherIv == null) {
        break missingId;
      }

      id = R.id.rankIv;
      ImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; any other root type throws ClassCastException
      // here even when all twelve children were found.
      return new ItemInteractionBinding((ConstraintLayout) rootView, ageTv, avatarIv, contentTv,
          followTv, imVip, imVipCrown, nicknameTv, otherIv, rankIv, relHead, timeTv, vipIv);
    }
    // Reached only through a break; getResourceName gives the id's full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
