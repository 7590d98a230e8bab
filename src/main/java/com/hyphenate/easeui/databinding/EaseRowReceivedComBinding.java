/*
 * Binds the views of one received row layout so callers read its seven children through final
 * fields. Either inflate method builds the tree and passes it to bind, which also accepts a tree
 * inflated elsewhere. bind checks each id in turn and stops at the first absent one by throwing.
 * It constructs the binding only when all seven are present, with the root cast to LinearLayout.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class EaseRowReceivedComBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  /**
   * Must be a RoundedImageView or subclass. A plain ImageView carrying this id throws
   * ClassCastException at its typed assignment in bind.
   */
  @NonNull
  public final RoundedImageView imPhoto;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private, so instances come only from bind, after every child was found non-null.
   */
  private EaseRowReceivedComBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull RoundedImageView imPhoto, @NonNull EaseImageView ivUserhead,
      @NonNull TextView timestamp, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.imPhoto = imPhoto;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedComBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unresolved. Prefer the three-argument
    // form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the root handed to bind is the row itself. When
    // attachToParent is true it is added afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ease_row_received_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedComBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // With both tvPrice and tvTitle absent, the block is left at tvPrice, so only that id
      // appears in the exception.
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.imPhoto;
      RoundedImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups pass, so a root of another type
      // throws ClassCastException rather than a missing-view error.
      return new EaseRowReceivedComBinding((LinearLayout) rootView, bubble, imPhoto, ivUserhead,
          timestamp, tvPrice, tvTitle, tvUserid);
    }
    // id holds the failing lookup. getResourceName gives its package:type/entry name, e.g. ending
    // in id/tv_userid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
