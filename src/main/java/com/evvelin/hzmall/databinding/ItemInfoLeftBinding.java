/*
 * Binds the left-hand info item layout, a LinearLayout root holding the head, background, level,
 * vip, crown and imX images, the lin and relHead layouts, a RecyclerView and the name, time and
 * content texts. Both inflate methods end in bind, which finds all twelve children by id or throws
 * naming the first one missing. A binding is therefore only built with every reference filled, and
 * it never changes the views after building.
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

public final class ItemInfoLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imLeftBc;

  @NonNull
  public final RoundedImageView imLeftHead;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final ImageView imX;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout relHead;

  /**
   * Found but not configured here; giving it an adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView revNum;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after all twelve lookups succeeded, so no field can be null.
   */
  private ItemInfoLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView imLeftBc,
      @NonNull RoundedImageView imLeftHead, @NonNull ImageView imLevel, @NonNull ImageView imVip,
      @NonNull ImageView imVipCrown, @NonNull ImageView imX, @NonNull LinearLayout lin,
      @NonNull RelativeLayout relHead, @NonNull RecyclerView revNum,
      @NonNull TextView tvLeftContent, @NonNull TextView tvLeftTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imLeftBc = imLeftBc;
    this.imLeftHead = imLeftHead;
    this.imLevel = imLevel;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.imX = imX;
    this.lin = lin;
    this.relHead = relHead;
    this.revNum = revNum;
    this.tvLeftContent = tvLeftContent;
    this.tvLeftTime = tvLeftTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is the separate addView below, which throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_info_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the missing view.
    int id;
    // Any null lookup breaks out of this block to the throw; the return at its end is reached only
    // when all twelve children were found.
    missingId: {
      id = R.id.im_left_bc;
      ImageView imLeftBc = ViewBindings.findChildViewById(rootView, id);
      if (imLeftBc == null) {
        break missingId;
      }

      id = R.id.im_left_head;
      RoundedImageView imLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (imLeftHead == null) {
        break missingId;
      }

      id = R.id.im_level;
      ImageView imLevel = ViewBindings.findChildViewById(rootView, id);
      if (imLevel == null) {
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

      id = R.id.im_x;
      ImageView imX = ViewBindings.findChildViewById(rootView, id);
      if (imX == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.revNum;
      RecyclerView revNum = ViewBindings.findChildViewById(rootView, id);
      if (revNum == null) {
        break missingId;
      }

      id = R.id.tv_left_content;
      TextView tvLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, because findChildViewById looks only
      // below it; a root of another type throws ClassCastException.
      return new ItemInfoLeftBinding((LinearLayout) rootView, imLeftBc, imLeftHead, imLevel, imVip,
          imVipCrown, imX, lin, relHead, revNum, tvLeftContent, tvLeftTime, tvName);
    }
    // Only the first missing view is reported: with im_vip and tv_name both absent, the block
    // stops at im_vip and tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
