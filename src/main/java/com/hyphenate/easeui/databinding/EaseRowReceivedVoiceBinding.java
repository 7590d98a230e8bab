/*
 * Gives typed access to the fourteen required views of the ease_row_received_voice layout. These
 * are two medal RecyclerViews, the bubble, the level and vip images, the iv_unread_voice and
 * iv_voice images, the avatar, a ProgressBar, and the timestamp, length and user-id texts. Both
 * inflate overloads inflate that layout and hand it to bind, which alone calls the private
 * constructor. bind looks each view up under the root in a fixed order. It either returns a
 * binding with every field set or throws naming the first view not found.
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

public final class EaseRowReceivedVoiceBinding implements ViewBinding {
  /**
   * getRoot returns this field, the row's outer LinearLayout, which is what callers add to a
   * container.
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
  public final ImageView ivUnreadVoice;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RecyclerView medalRev;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvUserid;

  /**
   * The constructor is private, so only bind can build an instance, after all fourteen lookups
   * have succeeded. This keeps every public field non-null.
   */
  private EaseRowReceivedVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actMedalRev, @NonNull RelativeLayout bubble,
      @NonNull ImageView imLevel, @NonNull ImageView imVip, @NonNull ImageView imVipCrown,
      @NonNull ImageView ivUnreadVoice, @NonNull EaseImageView ivUserhead,
      @NonNull ImageView ivVoice, @NonNull RecyclerView medalRev, @NonNull ProgressBar progressBar,
      @NonNull TextView timestamp, @NonNull TextView tvLength, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.actMedalRev = actMedalRev;
    this.bubble = bubble;
    this.imLevel = imLevel;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.ivUnreadVoice = ivUnreadVoice;
    this.ivUserhead = ivUserhead;
    this.ivVoice = ivVoice;
    this.medalRev = medalRev;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvLength = tvLength;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row receives no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the row itself. Attaching is
    // then done with addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ease_row_received_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedVoiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups follow field-name order and stop at the first gap. If iv_voice and tv_length are
      // both absent, id still holds R.id.iv_voice when the block is left, so only that one is
      // reported.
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

      id = R.id.iv_unread_voice;
      ImageView ivUnreadVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadVoice == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.medalRev;
      RecyclerView medalRev = ViewBindings.findChildViewById(rootView, id);
      if (medalRev == null) {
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

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout fails with
      // ClassCastException only after all child views were found.
      return new EaseRowReceivedVoiceBinding((LinearLayout) rootView, actMedalRev, bubble, imLevel,
          imVip, imVipCrown, ivUnreadVoice, ivUserhead, ivVoice, medalRev, progressBar, timestamp,
          tvLength, tvUserid);
    }
    // getResourceName converts the failing int id to its full package:id/name string, and the
    // thrown NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
