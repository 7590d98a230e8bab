/*
 * Wraps the item_my_circle_vp layout, whose CardView root holds a rounded avatar, background and
 * next images, and circle count, host, nickname, posts count and title text views. inflate
 * produces the tree, and bind resolves all eight children by id in declaration order. bind then
 * returns a binding whose fields are all non-null or throws for the first id it cannot resolve. A
 * view inflated elsewhere may also go straight to bind if its root is a CardView.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemMyCircleVpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView circleNumTv;

  @NonNull
  public final TextView hostTv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView postsNumTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this constructor, and only after all eight lookups returned views.
   */
  private ItemMyCircleVpBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView bgIv, @NonNull TextView circleNumTv,
      @NonNull TextView hostTv, @NonNull ImageView nextIv, @NonNull TextView nicknameTv,
      @NonNull TextView postsNumTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.bgIv = bgIv;
    this.circleNumTv = circleNumTv;
    this.hostTv = hostTv;
    this.nextIv = nextIv;
    this.nicknameTv = nicknameTv;
    this.postsNumTv = postsNumTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCircleVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the card stays detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCircleVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the card the parent's layout params, yet keeps the
    // returned view the CardView that bind casts instead of the parent. attachToParent true needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_my_circle_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCircleVpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.circleNumTv;
      TextView circleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (circleNumTv == null) {
        break missingId;
      }

      id = R.id.hostTv;
      TextView hostTv = ViewBindings.findChildViewById(rootView, id);
      if (hostTv == null) {
        break missingId;
      }

      id = R.id.nextIv;
      ImageView nextIv = ViewBindings.findChildViewById(rootView, id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.postsNumTv;
      TextView postsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (postsNumTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting to CardView means a root of any other type throws ClassCastException here, even
      // when all eight ids were found.
      return new ItemMyCircleVpBinding((CardView) rootView, avatarIv, bgIv, circleNumTv, hostTv,
          nextIv, nicknameTv, postsNumTv, titleTv);
    }
    // id names the first failure in lookup order: with avatarIv, bgIv and circleNumTv present and
    // hostTv absent, the message reports hostTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
