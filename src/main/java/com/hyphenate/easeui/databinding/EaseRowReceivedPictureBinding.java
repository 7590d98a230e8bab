/*
 * Gives typed access to the thirteen required views of the ease_row_received_picture layout: two
 * medal RecyclerViews, the bubble, the level and vip images, two EaseImageViews, the ll_loading
 * group, the percentage text, a ProgressBar, and the timestamp and user-id texts. Both inflate
 * overloads inflate that layout and pass it to bind, which is the only caller of the private
 * constructor. bind checks each view under the root in a fixed order. It either returns a complete
 * binding or throws an exception naming the first view it could not find, so a caller never holds
 * a partly filled binding.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowReceivedPictureBinding implements ViewBinding {
  /**
   * getRoot returns this field, and callers reach the row's outer view through that ViewBinding
   * method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actMedalRev;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final EaseImageView image;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView medalRev;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  /**
   * Only bind calls this, after every lookup has succeeded, so no public field can be null.
   */
  private EaseRowReceivedPictureBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actMedalRev, @NonNull RelativeLayout bubble,
      @NonNull ImageView imLevel, @NonNull ImageView imVip, @NonNull ImageView imVipCrown,
      @NonNull EaseImageView image, @NonNull EaseImageView ivUserhead,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView medalRev, @NonNull TextView percentage,
      @NonNull ProgressBar progressBar, @NonNull TextView timestamp, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.actMedalRev = actMedalRev;
    this.bubble = bubble;
    this.imLevel = imLevel;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.image = image;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.medalRev = medalRev;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the row itself. Attaching is done afterwards
    // with addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ease_row_received_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedPictureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups run in field-name order, and the first absent view decides the error. If image and
      // timestamp are both missing, id holds R.id.image when the block is left.
      id = R.id.actMedalRev;
      RecyclerView actMedalRev = ViewBindings.findChildViewById(rootView, id);
      if (actMedalRev == null) {
        break missingId;
      }

      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.imLevel;
      ImageView imLevel = ViewBindings.findChildViewById(rootView, id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.imVip;
      ImageView imVip = ViewBindings.findChildViewById(rootView, id);
      if (imVip == null) {
        break missingId;
      }

      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.image;
      EaseImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.medalRev;
      RecyclerView medalRev = ViewBindings.findChildViewById(rootView, id);
      if (medalRev == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout gives ClassCastException
      // only once every child view has been found.
      return new EaseRowReceivedPictureBinding((LinearLayout) rootView, actMedalRev, bubble,
          imLevel, imVip, imVipCrown, image, ivUserhead, llLoading, medalRev, percentage,
          progressBar, timestamp, tvUserid);
    }
    // getResourceName turns the failing int id back into its full package:id/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a layout that lacks any listed view fails at bind
    // time rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
