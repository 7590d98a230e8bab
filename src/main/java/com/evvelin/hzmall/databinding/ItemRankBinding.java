/*
 * Wraps an inflated item_rank tree, rooted in a ConstraintLayout, and holds seven descendant
 * views: the RoundedImageView avatarIv, the ImageViews imVipCrown, levelRcv and vipIv, the
 * TextViews nicknameTv and rankTv, and the RelativeLayout relHead. Both inflate overloads end in
 * bind, which checks the seven ids in a fixed order and builds the binding only after all resolve.
 * The first id not found ends the checks and is reported in the exception, so a binding is never
 * returned with a missing view.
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

public final class ItemRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  /**
   * Bound from the resource id im_vip_crown, the only id here not written in camel case.
   */
  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final ImageView levelRcv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final ImageView vipIv;

  /**
   * Private so every instance comes from bind. Three parameters are ImageViews, so the argument
   * order in bind must match this one exactly, or views would be swapped without a compile error.
   */
  private ItemRankBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatarIv,
      @NonNull ImageView imVipCrown, @NonNull ImageView levelRcv, @NonNull TextView nicknameTv,
      @NonNull TextView rankTv, @NonNull RelativeLayout relHead, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.imVipCrown = imVipCrown;
    this.levelRcv = levelRcv;
    this.nicknameTv = nicknameTv;
    this.rankTv = rankTv;
    this.relHead = relHead;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // If, say, nicknameTv and vipIv are both missing, the checks stop at nicknameTv, the fourth
      // id, and vipIv is never looked up.
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.levelRcv;
      ImageView levelRcv = ViewBindings.findChildViewById(rootView, id);
      if (levelRcv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.rankTv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.vipIv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemRankBinding((ConstraintLayout) rootView, avatarIv, imVipCrown, levelRcv,
          nicknameTv, rankTv, relHead, vipIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
