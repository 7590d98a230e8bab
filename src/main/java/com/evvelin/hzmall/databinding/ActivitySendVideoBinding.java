/*
 * Gives typed, ready-made references to the views of the activity_send_video layout so callers
 * don't have to look each one up. Either inflate overload builds the view tree from that layout,
 * can attach it to a parent, and passes the root to bind. bind finds every required child by id
 * and hands them, together with the root, to the private constructor. A binding is created only
 * when all fourteen children are present; a single missing child ends in an exception, so no field
 * is ever left empty.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ActivitySendVideoBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, whose return type narrows
   * ViewBinding's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final RoundedImageView imCover;

  @NonNull
  public final RoundedImageView imPhoto;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linCommodity;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final RelativeLayout relUploadVideo;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvDefult;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivitySendVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etIntro, @NonNull RoundedImageView imCover,
      @NonNull RoundedImageView imPhoto, @NonNull LinearLayout lin,
      @NonNull LinearLayout linCommodity, @NonNull LinearLayout linSelect,
      @NonNull RelativeLayout relUploadVideo, @NonNull RelativeLayout topRL,
      @NonNull TextView tvDefult, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etIntro = etIntro;
    this.imCover = imCover;
    this.imPhoto = imPhoto;
    this.lin = lin;
    this.linCommodity = linCommodity;
    this.linSelect = linSelect;
    this.relUploadVideo = relUploadVideo;
    this.topRL = topRL;
    this.tvDefult = tvDefult;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the tree is built without parent layout params and left
    // unattached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when a parent is given. With attach set to true
    // it would return the parent rather than the layout's root, and bind needs the root. The
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_send_video, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendVideoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.backIv;
      // Each lookup searches the views under rootView. The first null breaks out of the block, and
      // none of the later views are looked up.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.etIntro;
      EditText etIntro = ViewBindings.findChildViewById(rootView, id);
      if (etIntro == null) {
        break missingId;
      }

      id = R.id.imCover;
      RoundedImageView imCover = ViewBindings.findChildViewById(rootView, id);
      if (imCover == null) {
        break missingId;
      }

      id = R.id.imPhoto;
      RoundedImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linCommodity;
      LinearLayout linCommodity = ViewBindings.findChildViewById(rootView, id);
      if (linCommodity == null) {
        break missingId;
      }

      id = R.id.linSelect;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      id = R.id.relUploadVideo;
      RelativeLayout relUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (relUploadVideo == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvDefult;
      TextView tvDefult = ViewBindings.findChildViewById(rootView, id);
      if (tvDefult == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivitySendVideoBinding((RelativeLayout) rootView, backIv, etIntro, imCover,
          imPhoto, lin, linCommodity, linSelect, relUploadVideo, topRL, tvDefult, tvName, tvNum,
          tvPrice, tvSend);
    }
    // Reached only by a break. For example, if imPhoto is missing, backIv, etIntro and imCover are
    // found, id becomes R.id.imPhoto, that lookup returns null, and the message names that id in
    // package:id/imPhoto form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
