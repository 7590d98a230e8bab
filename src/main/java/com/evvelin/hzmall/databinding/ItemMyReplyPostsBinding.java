/*
 * Binds the views of the item_my_reply_posts layout, whose root is a ConstraintLayout, to typed
 * final fields so callers can read them without repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up eight child views by id in a fixed order. It
 * builds the object only when all eight are found; otherwise it throws, naming the first missing
 * id. The private constructor only stores what bind found, so an instance always refers to one
 * inflated view tree.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemMyReplyPostsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final RoundedImageView postsIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView vipIv;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is ever null.
   */
  private ItemMyReplyPostsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView contentTv, @NonNull TextView delTv,
      @NonNull TextView nicknameTv, @NonNull RoundedImageView postsIv, @NonNull TextView timeTv,
      @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.delTv = delTv;
    this.nicknameTv = nicknameTv;
    this.postsIv = postsIv;
    this.timeTv = timeTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReplyPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached; the caller
    // adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReplyPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.item_my_reply_posts, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReplyPostsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ageTv;
      // Lookups run in field order: if both avatarIv and postsIv were absent, the break at
      // avatarIv fires first and the exception names that id.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.delTv;
      TextView delTv = ViewBindings.findChildViewById(rootView, id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.postsIv;
      RoundedImageView postsIv = ViewBindings.findChildViewById(rootView, id);
      if (postsIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even when all ids were found.
      return new ItemMyReplyPostsBinding((ConstraintLayout) rootView, ageTv, avatarIv, contentTv,
          delTv, nicknameTv, postsIv, timeTv, vipIv);
    }
    // Only a break reaches this point, so id holds the id of the view that was not found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
