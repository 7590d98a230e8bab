/*
 * Binds the item_home_bottom_banner layout: a CardView root with three RecyclerViews, several
 * image views, two LinearLayouts, two TextViews and a RelativeLayout. The inflate overloads create
 * the tree and delegate to bind. bind resolves each child by id in the order the fields are
 * declared, stopping at the first one that is missing. The private constructor only stores
 * references, so bind is the one place that decides whether a view tree is acceptable.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

/**
 * Binding for R.layout.item_home_bottom_banner. The root must be a CardView and all fifteen views
 * are required. avatarIv and bgIv must be RoundedImageViews, and labelRcv a RecyclerView.
 */
public final class ItemHomeBottomBannerBinding implements ViewBinding {
  /**
   * Root of the inflated item; getRoot returns it typed as CardView, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView actMedalRev;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final RoundedImageView bgIv;

  @NonNull
  public final ImageView broadcastliveImg;

  @NonNull
  public final LinearLayout commodityLL;

  @NonNull
  public final ImageView imHeadBc;

  @NonNull
  public final ImageView imIsVip;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final RecyclerView labelRcv;

  @NonNull
  public final LinearLayout linLive;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final RecyclerView medalRev;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final RelativeLayout rel;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemHomeBottomBannerBinding(@NonNull CardView rootView,
      @NonNull RecyclerView actMedalRev, @NonNull RoundedImageView avatarIv, @NonNull RoundedImageView bgIv,
      @NonNull ImageView broadcastliveImg, @NonNull LinearLayout commodityLL,
      @NonNull ImageView imHeadBc, @NonNull ImageView imIsVip, @NonNull ImageView imLevel,
      @NonNull ImageView imVip, @NonNull RecyclerView labelRcv, @NonNull LinearLayout linLive,
      @NonNull TextView locationTv, @NonNull RecyclerView medalRev, @NonNull TextView nicknameTv, @NonNull RelativeLayout rel) {
    this.rootView = rootView;
    this.actMedalRev = actMedalRev;
    this.avatarIv = avatarIv;
    this.bgIv = bgIv;
    this.broadcastliveImg = broadcastliveImg;
    this.commodityLL = commodityLL;
    this.imHeadBc = imHeadBc;
    this.imIsVip = imIsVip;
    this.imLevel = imLevel;
    this.imVip = imVip;
    this.labelRcv = labelRcv;
    this.linLive = linLive;
    this.locationTv = locationTv;
    this.medalRev = medalRev;
    this.nicknameTv = nicknameTv;
    this.rel = rel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater; adding to the parent is done below
    // so that bind works on the returned root in both cases.
    View root = inflater.inflate(R.layout.item_home_bottom_banner, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break the variable names the view that
    // was not found. For example, if the first eight lookups succeed and im_vip is missing, id is
    // R.id.im_vip and the exception names it.
    missingId: {
      id = R.id.actMedalRev;
      RecyclerView actMedalRev = ViewBindings.findChildViewById(rootView, id);
      if (actMedalRev == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      // The expected type comes from the assignment. A view with this id that is a plain ImageView
      // throws ClassCastException here rather than taking the missing-id path.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      RoundedImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.broadcastliveImg;
      ImageView broadcastliveImg = ViewBindings.findChildViewById(rootView, id);
      if (broadcastliveImg == null) {
        break missingId;
      }

      id = R.id.commodityLL;
      LinearLayout commodityLL = ViewBindings.findChildViewById(rootView, id);
      if (commodityLL == null) {
        break missingId;
      }

      // The layout id uses underscores (im_head_bc) while the field is camel case. The lookup
      // follows the R.id name, so renaming the field does not change which view is found.
      id = R.id.im_head_bc;
      ImageView imHeadBc = ViewBindings.findChildViewById(rootView, id);
      if (imHeadBc == null) {
        break missingId;
      }

      id = R.id.im_is_vip;
      ImageView imIsVip = ViewBindings.findChildViewById(rootView, id);
      if (imIsVip == null) {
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

      id = R.id.labelRcv;
      RecyclerView labelRcv = ViewBindings.findChildViewById(rootView, id);
      if (labelRcv == null) {
        break missingId;
      }

      id = R.id.linLive;
      LinearLayout linLive = ViewBindings.findChildViewById(rootView, id);
      if (linLive == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.medalRev;
      RecyclerView medalRev = ViewBindings.findChildViewById(rootView, id);
      if (medalRev == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      // Last lookup; getting past it means all fifteen children were found.
      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at this cast, even though every
      // child was found.
      return new ItemHomeBottomBannerBinding((CardView) rootView, actMedalRev, avatarIv, bgIv,
          broadcastliveImg, commodityLL, imHeadBc, imIsVip, imLevel, imVip, labelRcv, linLive,
          locationTv, medalRev, nicknameTv, rel);
    }
    // Reached only through a break, so id is always set to the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
