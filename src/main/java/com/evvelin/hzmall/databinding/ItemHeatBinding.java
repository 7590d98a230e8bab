/*
 * Binds the item_heat layout's eleven required child views to typed final fields on one object.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up every child
 * by id in a fixed order and stops at the first one not found to throw a NullPointerException
 * naming it. Otherwise it builds the binding through the private constructor, with the root cast
 * to LinearLayout.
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

public final class ItemHeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView avatarIvBc;

  @NonNull
  public final ImageView imBroadcastlive;

  /**
   * imVip and imVipCrown are found under the snake-case ids im_vip and im_vip_crown; every other
   * field here uses an id spelled like the field.
   */
  @NonNull
  public final ImageView imVip;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemHeatBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatarIv,
      @NonNull ImageView avatarIvBc, @NonNull ImageView imBroadcastlive, @NonNull ImageView imVip,
      @NonNull ImageView imVipCrown, @NonNull ImageView imfire, @NonNull ImageView levelRcv,
      @NonNull LinearLayout lin, @NonNull RelativeLayout relAvatar, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarIvBc = avatarIvBc;
    this.imBroadcastlive = imBroadcastlive;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.imfire = imfire;
    this.levelRcv = levelRcv;
    this.lin = lin;
    this.relAvatar = relAvatar;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeatBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout params from a container; attaching it is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand means bind receives the item view even when
    // attaching, because the inflater would otherwise return the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_heat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups follow field order from avatarIv to tvNum. For example, if levelRcv and tvName are
    // both absent, the seventh check breaks first and the message names levelRcv.
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatarIvBc;
      ImageView avatarIvBc = ViewBindings.findChildViewById(rootView, id);
      if (avatarIvBc == null) {
        break missingId;
      }

      id = R.id.imBroadcastlive;
      ImageView imBroadcastlive = ViewBindings.findChildViewById(rootView, id);
      if (imBroadcastlive == null) {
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

      // Reached only once all eleven lookups succeeded, so each constructor argument is non-null
      // as the annotations state. The cast fails with a ClassCastException if the layout root is
      // not a LinearLayout.
      return new ItemHeatBinding((LinearLayout) rootView, avatarIv, avatarIvBc, imBroadcastlive,
          imVip, imVipCrown, imfire, levelRcv, lin, relAvatar, tvName, tvNum);
    }
    // The id left by the failing lookup becomes a resource name of the form package:id/entry, so
    // the message points at the layout id rather than at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
