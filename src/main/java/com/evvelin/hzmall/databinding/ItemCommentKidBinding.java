/*
 * Binds the item_comment_kid layout, a ConstraintLayout root with ten required child views,
 * including kidNameTv and toIv. Unlike ItemCommentBinding, it holds no nested RecyclerView. The
 * inflate overloads inflate the layout and pass the root to bind, which looks the ids up in field
 * order. bind returns a binding only when all are present and otherwise throws, naming the first
 * missing id.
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

public final class ItemCommentKidBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the received view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authIv;

  @NonNull
  public final TextView authTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView kidNameTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView toIv;

  /**
   * Only bind calls this, after each of the ten views has been found, so every public field is
   * non-null.
   */
  private ItemCommentKidBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView authIv,
      @NonNull TextView authTv, @NonNull RoundedImageView avatarIv, @NonNull TextView contentTv,
      @NonNull TextView kidNameTv, @NonNull TextView nicknameTv, @NonNull ImageView praiseIv,
      @NonNull TextView replyTv, @NonNull TextView timeTv, @NonNull ImageView toIv) {
    this.rootView = rootView;
    this.authIv = authIv;
    this.authTv = authTv;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.kidNameTv = kidNameTv;
    this.nicknameTv = nicknameTv;
    this.praiseIv = praiseIv;
    this.replyTv = replyTv;
    this.timeTv = timeTv;
    this.toIv = toIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentKidBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are built for the root, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated item root is returned for bind. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_comment_kid, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentKidBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early keeps id at the failed lookup. For example, if authIv, authTv and
    // avatarIv resolve but contentTv does not, the message names contentTv.
    missingId: {
      id = R.id.authIv;
      // Only children of rootView are searched, so the root's own id never matches here.
      ImageView authIv = ViewBindings.findChildViewById(rootView, id);
      if (authIv == null) {
        break missingId;
      }

      id = R.id.authTv;
      TextView authTv = ViewBindings.findChildViewById(rootView, id);
      if (authTv == null) {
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

      id = R.id.kidNameTv;
      TextView kidNameTv = ViewBindings.findChildViewById(rootView, id);
      if (kidNameTv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.praiseIv;
      ImageView praiseIv = ViewBindings.findChildViewById(rootView, id);
      if (praiseIv == null) {
        break missingId;
      }

      id = R.id.replyTv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.toIv;
      ImageView toIv = ViewBindings.findChildViewById(rootView, id);
      if (toIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new ItemCommentKidBinding((ConstraintLayout) rootView, authIv, authTv, avatarIv,
          contentTv, kidNameTv, nicknameTv, praiseIv, replyTv, timeTv, toIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller receives a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
