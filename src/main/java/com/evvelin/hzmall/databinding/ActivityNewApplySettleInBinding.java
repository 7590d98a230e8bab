/*
 * Gives typed access to the views of the activity_new_apply_settle_in layout, so callers don't
 * repeat id lookups. The caller either inflates the layout with inflate, which ends in bind, or
 * passes an already inflated root straight to bind. bind looks up 22 child ids in a fixed order
 * and builds the binding only when every one is found. Otherwise it throws, naming the first id it
 * could not find. The root of the layout must be a RelativeLayout, because bind casts it to one.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Every field is final and is set only in the private constructor, so the only way to get an
 * instance is through bind, either directly or through inflate.
 */
public final class ActivityNewApplySettleInBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView authTv;

  @NonNull
  public final RoundedImageView authVideo;

  @NonNull
  public final ImageView authVideoPlay;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etQQ;

  @NonNull
  public final LinearLayout failLL;

  @NonNull
  public final TextView failTv;

  @NonNull
  public final RoundedImageView idBackIv;

  @NonNull
  public final RoundedImageView idFrontIv;

  @NonNull
  public final RecyclerView imgRcv;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final RoundedImageView showCover;

  @NonNull
  public final RoundedImageView showVideo;

  @NonNull
  public final ImageView showVideoPlay;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final LinearLayout topNoticeLL;

  @NonNull
  public final RelativeLayout topRL;

  private ActivityNewApplySettleInBinding(@NonNull RelativeLayout rootView, @NonNull TextView authTv,
      @NonNull RoundedImageView authVideo, @NonNull ImageView authVideoPlay,
      @NonNull ImageView backIv, @NonNull EditText etCard, @NonNull EditText etIntro,
      @NonNull EditText etName, @NonNull EditText etQQ, @NonNull LinearLayout failLL,
      @NonNull TextView failTv, @NonNull RoundedImageView idBackIv,
      @NonNull RoundedImageView idFrontIv, @NonNull RecyclerView imgRcv,
      @NonNull LinearLayout linBottom, @NonNull TextView ruleTv,
      @NonNull RoundedImageView showCover, @NonNull RoundedImageView showVideo,
      @NonNull ImageView showVideoPlay, @NonNull TextView statusTv, @NonNull TextView submitTv,
      @NonNull LinearLayout topNoticeLL, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.authTv = authTv;
    this.authVideo = authVideo;
    this.authVideoPlay = authVideoPlay;
    this.backIv = backIv;
    this.etCard = etCard;
    this.etIntro = etIntro;
    this.etName = etName;
    this.etQQ = etQQ;
    this.failLL = failLL;
    this.failTv = failTv;
    this.idBackIv = idBackIv;
    this.idFrontIv = idFrontIv;
    this.imgRcv = imgRcv;
    this.linBottom = linBottom;
    this.ruleTv = ruleTv;
    this.showCover = showCover;
    this.showVideo = showVideo;
    this.showVideoPlay = showVideoPlay;
    this.statusTv = statusTv;
    this.submitTv = submitTv;
    this.topNoticeLL = topNoticeLL;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the inflated root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityNewApplySettleInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewApplySettleInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, even when attachToParent is true.
    // LayoutInflater returns the parent instead of the new view when it attaches, so the view is
    // added by hand afterwards. The parent is still passed so that the root's layout params are
    // resolved against it.
    View root = inflater.inflate(R.layout.activity_new_apply_settle_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that the root holds every required id. For example, if the first seven lookups succeed
   * and etName is absent, id still holds R.id.etName when the block is left, and the thrown
   * message names that resource.
   */
  @NonNull
  public static ActivityNewApplySettleInBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block is left only by break, which falls through to the throw below, or by the
    // return at its end.
    missingId: {
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // A non-ViewGroup root therefore fails the first lookup.
      id = R.id.authTv;
      TextView authTv = ViewBindings.findChildViewById(rootView, id);
      if (authTv == null) {
        break missingId;
      }

      id = R.id.authVideo;
      // The generic lookup takes its type from the variable. A view with this id that is not a
      // RoundedImageView fails here with ClassCastException, not with the missing-id error.
      RoundedImageView authVideo = ViewBindings.findChildViewById(rootView, id);
      if (authVideo == null) {
        break missingId;
      }

      id = R.id.authVideoPlay;
      ImageView authVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (authVideoPlay == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.etCard;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.etIntro;
      EditText etIntro = ViewBindings.findChildViewById(rootView, id);
      if (etIntro == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etQQ;
      EditText etQQ = ViewBindings.findChildViewById(rootView, id);
      if (etQQ == null) {
        break missingId;
      }

      id = R.id.failLL;
      LinearLayout failLL = ViewBindings.findChildViewById(rootView, id);
      if (failLL == null) {
        break missingId;
      }

      id = R.id.failTv;
      TextView failTv = ViewBindings.findChildViewById(rootView, id);
      if (failTv == null) {
        break missingId;
      }

      id = R.id.idBackIv;
      RoundedImageView idBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idBackIv == null) {
        break missingId;
      }

      id = R.id.idFrontIv;
      RoundedImageView idFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (idFrontIv == null) {
        break missingId;
      }

      id = R.id.imgRcv;
      RecyclerView imgRcv = ViewBindings.findChildViewById(rootView, id);
      if (imgRcv == null) {
        break missingId;
      }

      id = R.id.linBottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.ruleTv;
      TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.showCover;
      RoundedImageView showCover = ViewBindings.findChildViewById(rootView, id);
      if (showCover == null) {
        break missingId;
      }

      id = R.id.showVideo;
      RoundedImageView showVideo = ViewBindings.findChildViewById(rootView, id);
      if (showVideo == null) {
        break missingId;
      }

      id = R.id.showVideoPlay;
      ImageView showVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (showVideoPlay == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.topNoticeLL;
      LinearLayout topNoticeLL = ViewBindings.findChildViewById(rootView, id);
      if (topNoticeLL == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of the wrong type surfaces as a
      // ClassCastException here.
      return new ActivityNewApplySettleInBinding((RelativeLayout) rootView, authTv, authVideo,
          authVideoPlay, backIv, etCard, etIntro, etName, etQQ, failLL, failTv, idBackIv, idFrontIv,
          imgRcv, linBottom, ruleTv, showCover, showVideo, showVideoPlay, statusTv, submitTv,
          topNoticeLL, topRL);
    }
    // getResourceName turns the int id into its package:type/name form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
