/*
 * Binds the activity_commodity_del layout: the root plus thirty-four required child views, each
 * held in a final public field. The inflate overloads create the view tree, and bind alone checks
 * every ID in a fixed order before it builds an instance. A single absent child makes bind throw,
 * so code holding a binding can use any field without null checks. Several fields come from
 * outside the platform: Material's AppBarLayout, the RoundedImageView library and AndroidX's
 * CoordinatorLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ActivityCommodityDelBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ConstraintLayout to match the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView actMedalRev;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView authIv;

  /**
   * RoundedImageView is a library class. A plain ImageView under R.id.avatarIv would fail the
   * typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final TextView collectionTv;

  /**
   * Typed as CoordinatorLayout even though the name ends in LL; the code, not the name, sets the
   * type that bind requires.
   */
  @NonNull
  public final CoordinatorLayout conditionLL;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout funLL;

  /**
   * The field is camel-cased from the resource ID im_vip_crown, so a search for imVipCrown will
   * not match the layout XML.
   */
  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final RecyclerView imgRcv;

  @NonNull
  public final RecyclerView labelsRcv;

  @NonNull
  public final RecyclerView latelyRcv;

  @NonNull
  public final TextView leaveTv;

  @NonNull
  public final ImageView levelIm;

  /**
   * line2, line3 and line4 are plain View, so any view class under those IDs is accepted, unlike
   * the typed fields around them.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final RecyclerView medalRev;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final TextView praiseTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final TextView seeNumTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type (eleven
   * are TextView or RecyclerView in a row), so the argument order in bind's return must match this
   * list exactly; a swap compiles cleanly and puts views in the wrong fields.
   */
  private ActivityCommodityDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actMedalRev, @NonNull TextView allTv,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView authIv,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView backIv, @NonNull TextView buyTv,
      @NonNull TextView chatTv, @NonNull TextView collectionTv,
      @NonNull CoordinatorLayout conditionLL, @NonNull TextView contentTv,
      @NonNull LinearLayout funLL, @NonNull ImageView imVipCrown, @NonNull RecyclerView imgRcv,
      @NonNull RecyclerView labelsRcv, @NonNull RecyclerView latelyRcv, @NonNull TextView leaveTv,
      @NonNull ImageView levelIm, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull RecyclerView medalRev, @NonNull ImageView moreIv, @NonNull TextView nicknameTv,
      @NonNull TextView onlineTv, @NonNull TextView praiseTv, @NonNull TextView priceTv,
      @NonNull RelativeLayout relHead, @NonNull TextView seeNumTv, @NonNull TextView titleTv,
      @NonNull RelativeLayout topRL, @NonNull TextView tvLive, @NonNull TextView tvUser,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.actMedalRev = actMedalRev;
    this.allTv = allTv;
    this.appbarlayout = appbarlayout;
    this.authIv = authIv;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.buyTv = buyTv;
    this.chatTv = chatTv;
    this.collectionTv = collectionTv;
    this.conditionLL = conditionLL;
    this.contentTv = contentTv;
    this.funLL = funLL;
    this.imVipCrown = imVipCrown;
    this.imgRcv = imgRcv;
    this.labelsRcv = labelsRcv;
    this.latelyRcv = latelyRcv;
    this.leaveTv = leaveTv;
    this.levelIm = levelIm;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.medalRev = medalRev;
    this.moreIv = moreIv;
    this.nicknameTv = nicknameTv;
    this.onlineTv = onlineTv;
    this.praiseTv = praiseTv;
    this.priceTv = priceTv;
    this.relHead = relHead;
    this.seeNumTv = seeNumTv;
    this.titleTv = titleTv;
    this.topRL = topRL;
    this.tvLive = tvLive;
    this.tvUser = tvUser;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params are not resolved against any container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root rather than the
    // parent, and bind gets the right view. If attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_commodity_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityDelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works like an early exit. Every lookup writes its ID to id first, so on a
    // break id names the first missing view in this order. For example, if actMedalRev and allTv
    // exist but appbarlayout does not, id is R.id.appbarlayout and no later lookup runs.
    missingId: {
      id = R.id.actMedalRev;
      // findChildViewById searches the views under rootView, and its result is cast to the
      // declared local type. A view with the right ID but the wrong class throws a
      // ClassCastException here instead of breaking out.
      RecyclerView actMedalRev = ViewBindings.findChildViewById(rootView, id);
      if (actMedalRev == null) {
        break missingId;
      }

      id = R.id.allTv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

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

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.buyTv;
      TextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.chatTv;
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.collectionTv;
      TextView collectionTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.conditionLL;
      CoordinatorLayout conditionLL = ViewBindings.findChildViewById(rootView, id);
      if (conditionLL == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.funLL;
      LinearLayout funLL = ViewBindings.findChildViewById(rootView, id);
      if (funLL == null) {
        break missingId;
      }

      // The ID uses snake_case while the field is camel-cased; renaming the ID in XML means
      // changing R.id.im_vip_crown here too.
      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.imgRcv;
      RecyclerView imgRcv = ViewBindings.findChildViewById(rootView, id);
      if (imgRcv == null) {
        break missingId;
      }

      id = R.id.labelsRcv;
      RecyclerView labelsRcv = ViewBindings.findChildViewById(rootView, id);
      if (labelsRcv == null) {
        break missingId;
      }

      id = R.id.latelyRcv;
      RecyclerView latelyRcv = ViewBindings.findChildViewById(rootView, id);
      if (latelyRcv == null) {
        break missingId;
      }

      id = R.id.leaveTv;
      TextView leaveTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveTv == null) {
        break missingId;
      }

      id = R.id.levelIm;
      ImageView levelIm = ViewBindings.findChildViewById(rootView, id);
      if (levelIm == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.medalRev;
      RecyclerView medalRev = ViewBindings.findChildViewById(rootView, id);
      if (medalRev == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.onlineTv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.praiseTv;
      TextView praiseTv = ViewBindings.findChildViewById(rootView, id);
      if (praiseTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.seeNumTv;
      TextView seeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (seeNumTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded. The cast assumes the layout's root is
      // a ConstraintLayout; any other root type throws a ClassCastException.
      return new ActivityCommodityDelBinding((ConstraintLayout) rootView, actMedalRev, allTv,
          appbarlayout, authIv, avatarIv, backIv, buyTv, chatTv, collectionTv, conditionLL,
          contentTv, funLL, imVipCrown, imgRcv, labelsRcv, latelyRcv, leaveTv, levelIm, line2,
          line3, line4, medalRev, moreIv, nicknameTv, onlineTv, praiseTv, priceTv, relHead,
          seeNumTv, titleTv, topRL, tvLive, tvUser, typeTv);
    }
    // getResourceName maps the saved ID to a package:type/entry string, so a missing typeTv gives
    // a message ending in ":id/typeTv". The failure is a NullPointerException thrown to the
    // caller, never a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
