/*
 * Holds typed references to the fourteen child views of the item_chat_rec layout under a
 * LinearLayout root: a RoundedImageView, five ImageViews, a LinearLayout, a RelativeLayout and six
 * TextViews. Both inflate overloads build the tree and pass it to bind, which resolves the
 * children one by one in declaration order and throws on the first one missing. The private
 * constructor stores the results unchanged, so a returned object exposes every view as non-null
 * and getRoot gives back the root bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemChatRecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView imV;

  /**
   * Bound to the layout id im_vip, so a missing-view message for this field names im_vip rather
   * than imVip.
   */
  @NonNull
  public final ImageView imVip;

  /**
   * Likewise bound to im_vip_crown, which is the name any missing-view message uses.
   */
  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final ImageView imfire;

  @NonNull
  public final ImageView levelRcv;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout relAvatar;

  @NonNull
  public final TextView tvChatNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes all fourteen views in the same order bind finds them; it is private, so no instance
   * exists with any of them absent.
   */
  private ItemChatRecBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatarIv,
      @NonNull ImageView imV, @NonNull ImageView imVip, @NonNull ImageView imVipCrown,
      @NonNull ImageView imfire, @NonNull ImageView levelRcv, @NonNull LinearLayout lin,
      @NonNull RelativeLayout relAvatar, @NonNull TextView tvChatNum, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvNotes, @NonNull TextView tvNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.imV = imV;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.imfire = imfire;
    this.levelRcv = levelRcv;
    this.lin = lin;
    this.relAvatar = relAvatar;
    this.tvChatNum = tvChatNum;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNotes = tvNotes;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRecBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the LinearLayout root itself, which
    // bind needs for its cast; a true attachToParent then relies on a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRecBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first failure: if tvName and tvTime are both
    // absent, the ten lookups before tvName succeed, id is left at R.id.tvName, and only tvName is
    // reported.
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.imV;
      ImageView imV = ViewBindings.findChildViewById(rootView, id);
      if (imV == null) {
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

      id = R.id.imfire;
      ImageView imfire = ViewBindings.findChildViewById(rootView, id);
      if (imfire == null) {
        break missingId;
      }

      id = R.id.levelRcv;
      ImageView levelRcv = ViewBindings.findChildViewById(rootView, id);
      if (levelRcv == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.relAvatar;
      RelativeLayout relAvatar = ViewBindings.findChildViewById(rootView, id);
      if (relAvatar == null) {
        break missingId;
      }

      id = R.id.tvChatNum;
      TextView tvChatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException instead of the
      // missing-view error.
      return new ItemChatRecBinding((LinearLayout) rootView, avatarIv, imV, imVip, imVipCrown,
          imfire, levelRcv, lin, relAvatar, tvChatNum, tvContent, tvName, tvNotes, tvNum, tvTime);
    }
    // getResourceName gives the full name, for example one ending in id/im_vip for the imVip
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
