/*
 * Binds the eight required child views of the item_gift_list layout to typed public fields. A
 * caller either inflates through one of the inflate overloads or passes an existing root to bind;
 * both routes end in bind. bind finds each child by id, stops at the first absent one to throw,
 * and otherwise builds the binding through the private constructor. getRoot then exposes the
 * LinearLayout root.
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

public final class ItemGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three of these fields come from snake-case ids (im_head, im_vip, im_vip_crown); the rest share
   * the field's own name as their id.
   */
  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imRank;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemGiftListBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imHead,
      @NonNull ImageView imRank, @NonNull ImageView imVip, @NonNull ImageView imVipCrown,
      @NonNull RelativeLayout relHead, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.imRank = imRank;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.relHead = relHead;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false regardless of the argument, so bind always
    // receives the layout root. When attaching is requested, addView follows, and parent must then
    // not be null.
    View root = inflater.inflate(R.layout.item_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each of the eight steps records the id, searches and breaks if the result is null. Because
    // id is written before each search, a failure at im_vip_crown leaves id equal to
    // R.id.im_vip_crown for the message.
    missingId: {
      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.imRank;
      ImageView imRank = ViewBindings.findChildViewById(rootView, id);
      if (imRank == null) {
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

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root is cast to LinearLayout, so a layout
      // whose root has another type fails here rather than at a lookup.
      return new ItemGiftListBinding((LinearLayout) rootView, imHead, imRank, imVip, imVipCrown,
          relHead, tvAmount, tvName, tvNum);
    }
    // getResourceName yields the package-qualified name of the failing id, which makes the
    // exception message readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
