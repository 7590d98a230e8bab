/*
 * Builds a holder for the activity_authenticae layout with a RelativeLayout root and thirteen view
 * fields. Twelve of them come from lookups by id under the root, done in declaration order by
 * bind. topLL is not looked up; it is the root view itself. Both inflate overloads end in bind,
 * and a missing id stops construction with an exception naming that id.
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
import com.youth.banner.Banner;

public final class ActivityAuthenticaeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvAuthName;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and topLL always receives the same object as
   * rootView.
   */
  private ActivityAuthenticaeBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageTv,
      @NonNull ImageView backIv, @NonNull Banner banner, @NonNull TextView editTv,
      @NonNull RoundedImageView imHead, @NonNull LinearLayout lin, @NonNull RelativeLayout topLL,
      @NonNull RelativeLayout topRL, @NonNull TextView tvAuthName, @NonNull TextView tvCard,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.backIv = backIv;
    this.banner = banner;
    this.editTv = editTv;
    this.imHead = imHead;
    this.lin = lin;
    this.topLL = topLL;
    this.topRL = topRL;
    this.tvAuthName = tvAuthName;
    this.tvCard = tvCard;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticaeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the caller must place getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the layout's root,
    // which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_authenticae, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticaeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ageTv;
      // A view of another class under this id makes the assignment throw ClassCastException,
      // skipping the missing-view path. Every lookup here follows this rule for its own type.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.editTv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // topLL is the root itself, not a child lookup, so it cannot be missing and does not change
      // id. This cast runs before the topRL lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here, even if later ids are absent.
      RelativeLayout topLL = (RelativeLayout) rootView;

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_auth_name;
      TextView tvAuthName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthName == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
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

      // The root is cast a second time here; topLL and getRoot refer to one object.
      return new ActivityAuthenticaeBinding((RelativeLayout) rootView, ageTv, backIv, banner,
          editTv, imHead, lin, topLL, topRL, tvAuthName, tvCard, tvName, tvNum, tvTitle);
    }
    // Example: if im_head is absent, id is R.id.im_head when the break happens, and lin, topRL and
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
