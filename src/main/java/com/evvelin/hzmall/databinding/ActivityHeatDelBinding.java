/*
 * Gives typed access to the views of the activity_heat_del layout. inflate turns the layout
 * resource into a view tree, bind looks up each required child by id, and the private constructor
 * stores the root and all seventeen children in final fields. The single-argument inflate passes a
 * null parent to the three-argument one, so every instance goes through bind and therefore through
 * the full set of lookups. An instance only holds references and does not change the views;
 * callers reach the tree through getRoot or the public fields.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class ActivityHeatDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView avatarIvBc;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ImageView imBroadcastlive;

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
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout relAvatar;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order bind resolves them. Adding or removing a view in the layout
   * means changing the fields, this parameter list and bind together.
   */
  private ActivityHeatDelBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatarIv,
      @NonNull ImageView avatarIvBc, @NonNull ImageView backIv, @NonNull LinearLayout emptyLL,
      @NonNull SmartRefreshLayout fresh, @NonNull ImageView imBroadcastlive,
      @NonNull ImageView imVip, @NonNull ImageView imVipCrown, @NonNull ImageView imfire,
      @NonNull ImageView levelRcv, @NonNull LinearLayout lin, @NonNull RecyclerView rcv,
      @NonNull RelativeLayout relAvatar, @NonNull RelativeLayout topRL, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarIvBc = avatarIvBc;
    this.backIv = backIv;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.imBroadcastlive = imBroadcastlive;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.imfire = imfire;
    this.levelRcv = levelRcv;
    this.lin = lin;
    this.rcv = rcv;
    this.relAvatar = relAvatar;
    this.topRL = topRL;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatDelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and its layout_
    // attributes only take effect once the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching with false lets the inflater build the root's layout params
    // from parent, and leaves attaching to the next step. That step calls addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_heat_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so every instance is checked for all required views before it
    // exists.
    return bind(root);
  }

  @NonNull
  public static ActivityHeatDelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break in this labeled block skips the constructor call and lands on the error path with id
    // still holding the id of the failed lookup. For example, if avatarIv and avatarIvBc are found
    // but backIv is not, id is R.id.backIv when control leaves the block, and the later views are
    // never searched.
    missingId: {
      id = R.id.avatarIv;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is typed by assignment, so a view of a different class under the same id fails with
      // ClassCastException instead.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatarIvBc;
      ImageView avatarIvBc = ViewBindings.findChildViewById(rootView, id);
      if (avatarIvBc == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.imBroadcastlive;
      ImageView imBroadcastlive = ViewBindings.findChildViewById(rootView, id);
      if (imBroadcastlive == null) {
        break missingId;
      }

      // The resource id is im_vip while the field is imVip, so the error message names im_vip, not
      // the field.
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

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.relAvatar;
      RelativeLayout relAvatar = ViewBindings.findChildViewById(rootView, id);
      if (relAvatar == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views, so no constructor
      // argument is null.
      return new ActivityHeatDelBinding((LinearLayout) rootView, avatarIv, avatarIvBc, backIv,
          emptyLL, fresh, imBroadcastlive, imVip, imVipCrown, imfire, levelRcv, lin, rcv,
          relAvatar, topRL, tvName, tvNum, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, for example <package>:id/backIv. It
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never hold a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
