/*
 * Binds the item_message_group_vp layout, gathering thirteen child views under a ConstraintLayout
 * root: five RoundedImageViews, a nested ConstraintLayout, an ImageView, a RealtimeBlurView and
 * five TextViews. inflate builds the tree, optionally attaches it, and hands it to bind. bind
 * checks the thirteen ids in a fixed order and builds the object only when every one resolves. Any
 * missing id stops the search and is reported by name in a NullPointerException, so callers never
 * receive a partially filled instance.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemMessageGroupVpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar1Iv;

  @NonNull
  public final RoundedImageView avatar2Iv;

  @NonNull
  public final RoundedImageView avatar3Iv;

  @NonNull
  public final RoundedImageView avatar4Iv;

  @NonNull
  public final RoundedImageView avatarIv;

  /**
   * A ConstraintLayout nested inside the root; it is a separate view from rootView even though
   * both share the type.
   */
  @NonNull
  public final ConstraintLayout avatarMoreCon;

  @NonNull
  public final ImageView bgIv;

  /**
   * Typed RealtimeBlurView, so the layout element with this id must be that class or a subclass.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView joinTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView peopleNumTv;

  @NonNull
  public final TextView tagTv;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemMessageGroupVpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar1Iv, @NonNull RoundedImageView avatar2Iv,
      @NonNull RoundedImageView avatar3Iv, @NonNull RoundedImageView avatar4Iv,
      @NonNull RoundedImageView avatarIv, @NonNull ConstraintLayout avatarMoreCon,
      @NonNull ImageView bgIv, @NonNull RealtimeBlurView blurView, @NonNull TextView introTv,
      @NonNull TextView joinTv, @NonNull TextView nicknameTv, @NonNull TextView peopleNumTv,
      @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.avatar1Iv = avatar1Iv;
    this.avatar2Iv = avatar2Iv;
    this.avatar3Iv = avatar3Iv;
    this.avatar4Iv = avatar4Iv;
    this.avatarIv = avatarIv;
    this.avatarMoreCon = avatarMoreCon;
    this.bgIv = bgIv;
    this.blurView = blurView;
    this.introTv = introTv;
    this.joinTv = joinTv;
    this.nicknameTv = nicknameTv;
    this.peopleNumTv = peopleNumTv;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageGroupVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and remains unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGroupVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but without attaching keeps root as the layout's own top view,
    // which bind searches.
    View root = inflater.inflate(R.layout.item_message_group_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGroupVpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The four numbered avatars are looked up first, then avatarIv. If avatar3Iv is absent, id
      // still holds R.id.avatar3Iv at the break and the remaining ten ids are never searched.
      id = R.id.avatar1Iv;
      RoundedImageView avatar1Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar1Iv == null) {
        break missingId;
      }

      id = R.id.avatar2Iv;
      RoundedImageView avatar2Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar2Iv == null) {
        break missingId;
      }

      id = R.id.avatar3Iv;
      RoundedImageView avatar3Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar3Iv == null) {
        break missingId;
      }

      id = R.id.avatar4Iv;
      RoundedImageView avatar4Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar4Iv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatarMoreCon;
      // The generic result is cast to ConstraintLayout on assignment, so a view of another type
      // with this id throws ClassCastException instead of taking the null branch.
      ConstraintLayout avatarMoreCon = ViewBindings.findChildViewById(rootView, id);
      if (avatarMoreCon == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.blurView;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.introTv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.joinTv;
      TextView joinTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.peopleNumTv;
      TextView peopleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumTv == null) {
        break missingId;
      }

      id = R.id.tagTv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass; the root itself must be a ConstraintLayout or
      // the cast throws.
      return new ItemMessageGroupVpBinding((ConstraintLayout) rootView, avatar1Iv, avatar2Iv,
          avatar3Iv, avatar4Iv, avatarIv, avatarMoreCon, bgIv, blurView, introTv, joinTv, nicknameTv,
          peopleNumTv, tagTv);
    }
    // Entered only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
