/*
 * Holds the views of the item_my_follow_fans layout, a ConstraintLayout with age, follow and
 * nickname text views, an auth image, a rounded avatar and a RecyclerView named levelRcv. Both
 * inflate overloads end in bind. bind resolves the six ids in the order ageTv, authIv, avatarIv,
 * followTv, levelRcv, nicknameTv, then builds the binding or throws for the first id it cannot
 * find. levelRcv is only located, not configured.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemMyFollowFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ImageView authIv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final RecyclerView levelRcv;

  @NonNull
  public final TextView nicknameTv;

  private ItemMyFollowFansBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull ImageView authIv, @NonNull RoundedImageView avatarIv, @NonNull TextView followTv,
      @NonNull RecyclerView levelRcv, @NonNull TextView nicknameTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.authIv = authIv;
    this.avatarIv = avatarIv;
    this.followTv = followTv;
    this.levelRcv = levelRcv;
    this.nicknameTv = nicknameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this item's root, not parent. The manual addView that
    // follows attaches it only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_follow_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowFansBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ageTv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.authIv;
      ImageView authIv = ViewBindings.findChildViewById(rootView, id);
      if (authIv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.followTv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.levelRcv;
      // A view with this id that is not a RecyclerView fails with ClassCastException on
      // assignment, not with the missing-view message.
      RecyclerView levelRcv = ViewBindings.findChildViewById(rootView, id);
      if (levelRcv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      return new ItemMyFollowFansBinding((ConstraintLayout) rootView, ageTv, authIv, avatarIv,
          followTv, levelRcv, nicknameTv);
    }
    // The block exits at the first null, so id holds that lookup's id: with authIv present and
    // avatarIv absent, the message names avatarIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
