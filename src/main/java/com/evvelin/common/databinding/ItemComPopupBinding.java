/*
 * Binds the item_com_popup layout: a LinearLayout root holding sixteen required children. These
 * include a RecyclerView, a SmartRefreshLayout, a RelativeLayout, a RoundedImageView, and plain
 * ImageViews and TextViews. inflate produces the tree and immediately passes it to bind, which
 * resolves every child by ID in a fixed sequence and constructs the binding only when all sixteen
 * are found. The first miss aborts with a NullPointerException carrying that child's resource
 * name, so no partly filled binding is returned. Fields are public and final, so callers read
 * views directly, and the binding holds no other state.
 */
package com.evvelin.common.databinding;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.common.R;

public final class ItemComPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authIv;

  @NonNull
  public final RoundedImageView avatarIv;

  /**
   * The lookup in bind is generic and the result is cast on assignment. A view under R.id.comRv
   * that is not a RecyclerView therefore fails with ClassCastException rather than being reported
   * as missing.
   */
  @NonNull
  public final RecyclerView comRv;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final TextView inputTv;

  /**
   * bind fetches R.id.levelRcv as an ImageView, so the view under that ID must be an ImageView or
   * a subclass of it.
   */
  @NonNull
  public final ImageView levelRcv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView praiseNumTv;

  /**
   * The view under R.id.refresh must be a SmartRefreshLayout, or bind fails with
   * ClassCastException at assignment.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, and only after all sixteen lookups have succeeded, so no
   * field is ever null. The parameter order must match the call in bind; adding a child means
   * extending both.
   */
  private ItemComPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView authIv,
      @NonNull RoundedImageView avatarIv, @NonNull RecyclerView comRv,
      @NonNull TextView commentNumTv, @NonNull ImageView imClose, @NonNull ImageView imMore,
      @NonNull ImageView imVipCrown, @NonNull TextView inputTv, @NonNull ImageView levelRcv,
      @NonNull TextView nicknameTv, @NonNull TextView praiseNumTv,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout relHead,
      @NonNull TextView tvContent, @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.authIv = authIv;
    this.avatarIv = avatarIv;
    this.comRv = comRv;
    this.commentNumTv = commentNumTv;
    this.imClose = imClose;
    this.imMore = imMore;
    this.imVipCrown = imVipCrown;
    this.inputTv = inputTv;
    this.levelRcv = levelRcv;
    this.nicknameTv = nicknameTv;
    this.praiseNumTv = praiseNumTv;
    this.refresh = refresh;
    this.relHead = relHead;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is inflated without a container's layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The explicit addView below performs the attach and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_com_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Every lookup that returns null breaks out of this block. The one path that completes it
    // returns, so the lines after the block run only for a missing view.
    missingId: {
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

      id = R.id.comRv;
      RecyclerView comRv = ViewBindings.findChildViewById(rootView, id);
      if (comRv == null) {
        break missingId;
      }

      id = R.id.commentNumTv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      // Field names and IDs differ in style here: imClose, imMore and imVipCrown read
      // R.id.im_close, R.id.im_more and R.id.im_vip_crown. tvNum below likewise reads R.id.tv_num.
      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_more;
      ImageView imMore = ViewBindings.findChildViewById(rootView, id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.inputTv;
      TextView inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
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

      id = R.id.praiseNumTv;
      TextView praiseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (praiseNumTv == null) {
        break missingId;
      }

      // Each lookup starts from rootView, so nesting between children such as refresh and comRv
      // does not change how they are found.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException only after all sixteen lookups have passed.
      return new ItemComPopupBinding((LinearLayout) rootView, authIv, avatarIv, comRv, commentNumTv,
          imClose, imMore, imVipCrown, inputTv, levelRcv, nicknameTv, praiseNumTv, refresh, relHead,
          tvContent, tvNum, tvTime);
    }
    // Turns the numeric id held from the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
