/*
 * Binds the item_comment layout, a ConstraintLayout root with ten required children: text views,
 * image views, a RoundedImageView and the nested kidRcv RecyclerView. Instances come only from
 * bind, reached directly or through inflate, which inflates the layout unattached and adds it to a
 * parent only on request. bind looks up the ten ids in field order and returns a binding only when
 * each one resolves; otherwise it throws, naming the first id it failed to find.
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

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Root of the item; it must be a ConstraintLayout because bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authIv;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView contentTv;

  /**
   * A RecyclerView nested inside the item, so a caller must give it its own layout manager and
   * adapter for it to show rows.
   */
  @NonNull
  public final RecyclerView kidRcv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, and reached only from bind after all ten views were checked, so no public field holds
   * null.
   */
  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView authIv,
      @NonNull TextView authorTv, @NonNull RoundedImageView avatarIv, @NonNull TextView contentTv,
      @NonNull RecyclerView kidRcv, @NonNull TextView nicknameTv, @NonNull ImageView praiseIv,
      @NonNull ImageView rankIv, @NonNull TextView replyTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.authIv = authIv;
    this.authorTv = authorTv;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.kidRcv = kidRcv;
    this.nicknameTv = nicknameTv;
    this.praiseIv = praiseIv;
    this.rankIv = rankIv;
    this.replyTv = replyTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout size attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater gets attachToRoot false, so it returns the inflated root rather than parent;
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a failure it names exactly the view that was missing.
    int id;
    // The first null lookup breaks out, skipping the rest. For example, with contentTv missing,
    // kidRcv through timeTv are never searched, and the error names contentTv.
    missingId: {
      id = R.id.authIv;
      // findChildViewById searches beneath rootView only. A matching id on a view of another type
      // makes the assignment throw ClassCastException.
      ImageView authIv = ViewBindings.findChildViewById(rootView, id);
      if (authIv == null) {
        break missingId;
      }

      id = R.id.authorTv;
      TextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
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

      id = R.id.kidRcv;
      RecyclerView kidRcv = ViewBindings.findChildViewById(rootView, id);
      if (kidRcv == null) {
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

      id = R.id.rankIv;
      ImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, after all ten lookups
      // have passed.
      return new ItemCommentBinding((ConstraintLayout) rootView, authIv, authorTv, avatarIv,
          contentTv, kidRcv, nicknameTv, praiseIv, rankIv, replyTv, timeTv);
    }
    // getResourceName gives a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
