/*
 * Wraps an inflated item_post_del_comment tree, rooted in a LinearLayout, and holds fourteen of
 * its descendant views: image views, text views, a nested LinearLayout and RelativeLayout, and a
 * RecyclerView. Both inflate overloads end in bind, which looks up each view in a fixed order and
 * builds the binding only after every lookup succeeds. The first failed lookup ends the search and
 * becomes the exception message, so no partly filled binding is ever returned. Callers reach the
 * views through the public final fields and the container through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemPostDelCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authIv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView commentNumTv;

  /**
   * Bound from the resource id im_vip_crown; the field name is that id in camel case.
   */
  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final ImageView levelRcv;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView praiseNumTv;

  @NonNull
  public final RelativeLayout relHead;

  /**
   * The binding only finds this RecyclerView and sets no adapter or layout manager, so the caller
   * must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView revCom;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so instances come only from bind. The argument order must match the call at the end of
   * bind: many parameters share a type, so a swap would still compile.
   */
  private ItemPostDelCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView authIv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView commentNumTv,
      @NonNull ImageView imVipCrown, @NonNull ImageView levelRcv,
      @NonNull LinearLayout linComment, @NonNull TextView nicknameTv, @NonNull TextView praiseNumTv,
      @NonNull RelativeLayout relHead, @NonNull RecyclerView revCom, @NonNull TextView tvAuthor,
      @NonNull TextView tvContent, @NonNull TextView tvResidue, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.authIv = authIv;
    this.avatarIv = avatarIv;
    this.commentNumTv = commentNumTv;
    this.imVipCrown = imVipCrown;
    this.levelRcv = levelRcv;
    this.linComment = linComment;
    this.nicknameTv = nicknameTv;
    this.praiseNumTv = praiseNumTv;
    this.relHead = relHead;
    this.revCom = revCom;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvResidue = tvResidue;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attach stays false. The explicit
    // addView below does the attaching, so a true flag never adds the root twice.
    View root = inflater.inflate(R.layout.item_post_del_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDelCommentBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // The fourteen lookups run in this order. If only tvTime is missing, the first thirteen
      // succeed, then the block exits with id holding R.id.tvTime, and that is the view named in
      // the error.
      id = R.id.authIv;
      ImageView authIv = ViewBindings.findChildViewById(rootView, id);
      if (authIv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.commentNumTv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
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

      id = R.id.linComment;
      LinearLayout linComment = ViewBindings.findChildViewById(rootView, id);
      if (linComment == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.praiseNumTv;
      TextView praiseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (praiseNumTv == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.revCom;
      RecyclerView revCom = ViewBindings.findChildViewById(rootView, id);
      if (revCom == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvResidue;
      TextView tvResidue = ViewBindings.findChildViewById(rootView, id);
      if (tvResidue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException instead of returning a binding.
      return new ItemPostDelCommentBinding((LinearLayout) rootView, authIv, avatarIv, commentNumTv,
          imVipCrown, levelRcv, linComment, nicknameTv, praiseNumTv, relHead, revCom, tvAuthor,
          tvContent, tvResidue, tvTime);
    }
    // The name is resolved only on failure, so the successful path does no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
