/*
 * Binds the ease_row_sent_video layout, a LinearLayout root with twenty required children. These
 * add a content EaseImageView, length and size TextViews, a status ImageView and a data-area
 * LinearLayout to the same header, medal, progress and receipt views that the picture row uses.
 * Inflation goes through one of two inflate overloads into bind, which is the only constructor
 * caller. bind checks children one by one in field order and, at the first absent id, abandons the
 * block and throws with that id's resource name. Binding therefore succeeds only when all twenty
 * children exist.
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

public final class EaseRowSentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actMedalRev;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView chattingContentIv;

  @NonNull
  public final TextView chattingLengthIv;

  @NonNull
  public final TextView chattingSizeIv;

  @NonNull
  public final ImageView chattingStatusBtn;

  @NonNull
  public final LinearLayout chattingVideoDataArea;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView medalRev;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private with twenty-one arguments whose order must match the call in bind exactly. Several
   * neighbours share a type, such as chattingLengthIv and chattingSizeIv, so a swap would still
   * compile.
   */
  private EaseRowSentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actMedalRev, @NonNull RelativeLayout bubble,
      @NonNull EaseImageView chattingContentIv, @NonNull TextView chattingLengthIv,
      @NonNull TextView chattingSizeIv, @NonNull ImageView chattingStatusBtn,
      @NonNull LinearLayout chattingVideoDataArea, @NonNull ImageView imLevel,
      @NonNull ImageView imVip, @NonNull ImageView imVipCrown, @NonNull EaseImageView ivUserhead,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView medalRev, @NonNull ImageView msgStatus,
      @NonNull TextView percentage, @NonNull ProgressBar progressBar, @NonNull TextView timestamp,
      @NonNull TextView tvAck, @NonNull TextView tvDelivered, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.actMedalRev = actMedalRev;
    this.bubble = bubble;
    this.chattingContentIv = chattingContentIv;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.chattingStatusBtn = chattingStatusBtn;
    this.chattingVideoDataArea = chattingVideoDataArea;
    this.imLevel = imLevel;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.medalRev = medalRev;
    this.msgStatus = msgStatus;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowSentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated row instead of the parent, while a
    // non-null parent still shapes the row's layout params.
    View root = inflater.inflate(R.layout.ease_row_sent_video, parent, false);
    // Attachment happens by hand after inflation; it needs a non-null parent, and bind then runs
    // on a row that is already in the hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // The labeled block gives one exit for every failure: each lookup writes its id before
    // searching, so after a break, id names exactly the first missing child. For example, if
    // chatting_size_iv is absent, the lookups from chatting_status_btn to tv_userid are skipped
    // and the message names chatting_size_iv.
    missingId: {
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

      id = R.id.chatting_content_iv;
      // The generic lookup casts to the local's declared type, so a view under this id that is not
      // an EaseImageView raises ClassCastException instead of the missing-view error.
      EaseImageView chattingContentIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingContentIv == null) {
        break missingId;
      }

      id = R.id.chatting_length_iv;
      TextView chattingLengthIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingLengthIv == null) {
        break missingId;
      }

      id = R.id.chatting_size_iv;
      TextView chattingSizeIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingSizeIv == null) {
        break missingId;
      }

      id = R.id.chatting_status_btn;
      ImageView chattingStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingStatusBtn == null) {
        break missingId;
      }

      id = R.id.chatting_video_data_area;
      // Typed as LinearLayout; changing this element's class in the layout means changing the
      // field and local type here too.
      LinearLayout chattingVideoDataArea = ViewBindings.findChildViewById(rootView, id);
      if (chattingVideoDataArea == null) {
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

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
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

      id = R.id.tv_ack;
      TextView tvAck = ViewBindings.findChildViewById(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list one for one. The cast to
      // LinearLayout is checked only here, after every child lookup has succeeded.
      return new EaseRowSentVideoBinding((LinearLayout) rootView, actMedalRev, bubble,
          chattingContentIv, chattingLengthIv, chattingSizeIv, chattingStatusBtn,
          chattingVideoDataArea, imLevel, imVip, imVipCrown, ivUserhead, llLoading, medalRev,
          msgStatus, percentage, progressBar, timestamp, tvAck, tvDelivered, tvUserid);
    }
    // Runs only after a break; getResourceName turns the numeric id into package:type/entry text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
