/*
 * Binds the two-sided info item layout, whose LinearLayout root holds left and right sets of views
 * (head, background, number and photo images, sex layouts, nested RelativeLayouts, a RecyclerView
 * and name, time and content texts) plus the shared rel and relHead layouts. Callers either
 * inflate through inflate, which funnels into bind, or pass an inflated view to bind directly.
 * bind looks up all 24 children in a fixed order and stops at the first one missing, so a binding
 * object is only ever built with every field filled. After that the binding only hands out the
 * references and never changes the views itself.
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

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imLeftBc;

  @NonNull
  public final RoundedImageView imLeftHead;

  @NonNull
  public final ImageView imLeftNum;

  @NonNull
  public final ImageView imLeftPhoto;

  @NonNull
  public final ImageView imRightBc;

  @NonNull
  public final RoundedImageView imRightHead;

  @NonNull
  public final ImageView imRightNum;

  @NonNull
  public final ImageView imRightPhoto;

  @NonNull
  public final LinearLayout linLeftSex;

  @NonNull
  public final LinearLayout linRightSex;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RelativeLayout relLeft;

  @NonNull
  public final RelativeLayout relLeftKid;

  @NonNull
  public final RelativeLayout relRight;

  @NonNull
  public final RelativeLayout relRightKid;

  @NonNull
  public final RecyclerView revLeft;

  @NonNull
  public final RecyclerView revRight;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvRightContenr;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvRightTime;

  private ItemInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imLeftBc,
      @NonNull RoundedImageView imLeftHead, @NonNull ImageView imLeftNum,
      @NonNull ImageView imLeftPhoto, @NonNull ImageView imRightBc,
      @NonNull RoundedImageView imRightHead, @NonNull ImageView imRightNum,
      @NonNull ImageView imRightPhoto, @NonNull LinearLayout linLeftSex,
      @NonNull LinearLayout linRightSex, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relHead, @NonNull RelativeLayout relLeft,
      @NonNull RelativeLayout relLeftKid, @NonNull RelativeLayout relRight,
      @NonNull RelativeLayout relRightKid, @NonNull RecyclerView revLeft,
      @NonNull RecyclerView revRight, @NonNull TextView tvLeftContent,
      @NonNull TextView tvLeftName, @NonNull TextView tvLeftTime, @NonNull TextView tvRightContenr,
      @NonNull TextView tvRightName, @NonNull TextView tvRightTime) {
    this.rootView = rootView;
    this.imLeftBc = imLeftBc;
    this.imLeftHead = imLeftHead;
    this.imLeftNum = imLeftNum;
    this.imLeftPhoto = imLeftPhoto;
    this.imRightBc = imRightBc;
    this.imRightHead = imRightHead;
    this.imRightNum = imRightNum;
    this.imRightPhoto = imRightPhoto;
    this.linLeftSex = linLeftSex;
    this.linRightSex = linRightSex;
    this.rel = rel;
    this.relHead = relHead;
    this.relLeft = relLeft;
    this.relLeftKid = relLeftKid;
    this.relRight = relRight;
    this.relRightKid = relRightKid;
    this.revLeft = revLeft;
    this.revRight = revRight;
    this.tvLeftContent = tvLeftContent;
    this.tvLeftName = tvLeftName;
    this.tvLeftTime = tvLeftTime;
    this.tvRightContenr = tvRightContenr;
    this.tvRightName = tvRightName;
    this.tvRightTime = tvRightTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for, so the layout_
    // attributes on the root element are dropped until the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if given, only shapes the root's layout
    // params, and the separate addView below does the attaching, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout missing any of the 24 views fails right
    // here instead of at first use.
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and this order decides which
      // id is reported when more than one view is missing.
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

      id = R.id.im_left_num;
      ImageView imLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (imLeftNum == null) {
        break missingId;
      }

      id = R.id.im_left_photo;
      ImageView imLeftPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imLeftPhoto == null) {
        break missingId;
      }

      id = R.id.im_right_bc;
      ImageView imRightBc = ViewBindings.findChildViewById(rootView, id);
      if (imRightBc == null) {
        break missingId;
      }

      id = R.id.im_right_head;
      RoundedImageView imRightHead = ViewBindings.findChildViewById(rootView, id);
      if (imRightHead == null) {
        break missingId;
      }

      id = R.id.im_right_num;
      ImageView imRightNum = ViewBindings.findChildViewById(rootView, id);
      if (imRightNum == null) {
        break missingId;
      }

      id = R.id.im_right_photo;
      ImageView imRightPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imRightPhoto == null) {
        break missingId;
      }

      id = R.id.lin_left_sex;
      LinearLayout linLeftSex = ViewBindings.findChildViewById(rootView, id);
      if (linLeftSex == null) {
        break missingId;
      }

      id = R.id.lin_right_sex;
      LinearLayout linRightSex = ViewBindings.findChildViewById(rootView, id);
      if (linRightSex == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.rel_left;
      RelativeLayout relLeft = ViewBindings.findChildViewById(rootView, id);
      if (relLeft == null) {
        break missingId;
      }

      id = R.id.rel_left_kid;
      RelativeLayout relLeftKid = ViewBindings.findChildViewById(rootView, id);
      if (relLeftKid == null) {
        break missingId;
      }

      id = R.id.rel_right;
      RelativeLayout relRight = ViewBindings.findChildViewById(rootView, id);
      if (relRight == null) {
        break missingId;
      }

      id = R.id.rel_right_kid;
      RelativeLayout relRightKid = ViewBindings.findChildViewById(rootView, id);
      if (relRightKid == null) {
        break missingId;
      }

      id = R.id.revLeft;
      RecyclerView revLeft = ViewBindings.findChildViewById(rootView, id);
      if (revLeft == null) {
        break missingId;
      }

      id = R.id.revRight;
      RecyclerView revRight = ViewBindings.findChildViewById(rootView, id);
      if (revRight == null) {
        break missingId;
      }

      id = R.id.tv_left_content;
      TextView tvLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_right_contenr;
      TextView tvRightContenr = ViewBindings.findChildViewById(rootView, id);
      if (tvRightContenr == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_right_time;
      TextView tvRightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTime == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even after all children were found.
      return new ItemInfoBinding((LinearLayout) rootView, imLeftBc, imLeftHead, imLeftNum,
          imLeftPhoto, imRightBc, imRightHead, imRightNum, imRightPhoto, linLeftSex, linRightSex,
          rel, relHead, relLeft, relLeftKid, relRight, relRightKid, revLeft, revRight, tvLeftContent,
          tvLeftName, tvLeftTime, tvRightContenr, tvRightName, tvRightTime);
    }
    // id still holds the first failed lookup: if tv_left_name and tv_right_time were both missing,
    // the block breaks at tv_left_name and only that name, in full package:id/entry form, appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
