/*
 * Maps the item_want_hall layout onto a binding with a ConstraintLayout root and eleven required
 * children: five TextViews, five ImageViews and one CardView. The inflate overloads build the tree
 * and delegate to bind. bind looks the children up one at a time, in alphabetical order of their
 * ids, and passes all eleven to the private constructor. Every field is final and set once there,
 * and a layout missing any id never yields an instance.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ItemWantHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView forkIv;

  @NonNull
  public final ImageView levelIm;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView tickIv;

  @NonNull
  public final TextView timeTv;

  /**
   * Typed as CardView, so the view under topCard must be a CardView or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CardView topCard;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ImageView vipIv;

  /**
   * Argument order matches bind's lookup order. Since several parameters share a type, swapping
   * two TextView or two ImageView arguments would compile but wire the wrong views to the fields.
   */
  private ItemWantHallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull ImageView avatarIv, @NonNull TextView contentTv, @NonNull ImageView forkIv,
      @NonNull ImageView levelIm, @NonNull TextView nicknameTv, @NonNull ImageView tickIv,
      @NonNull TextView timeTv, @NonNull CardView topCard, @NonNull TextView typeTv,
      @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.forkIv = forkIv;
    this.levelIm = levelIm;
    this.nicknameTv = nicknameTv;
    this.tickIv = tickIv;
    this.timeTv = timeTv;
    this.topCard = topCard;
    this.typeTv = typeTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWantHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWantHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout parameters; attachment, if requested, is
    // the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_want_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWantHallBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; a missing one exits the block with its id set.
    int id;
    missingId: {
      // Each step assigns id before the lookup so that, on a break, id already names the view that
      // failed.
      id = R.id.ageTv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.forkIv;
      ImageView forkIv = ViewBindings.findChildViewById(rootView, id);
      if (forkIv == null) {
        break missingId;
      }

      id = R.id.levelIm;
      ImageView levelIm = ViewBindings.findChildViewById(rootView, id);
      if (levelIm == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.tickIv;
      ImageView tickIv = ViewBindings.findChildViewById(rootView, id);
      if (tickIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topCard;
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after every child is found, so a wrong root class
      // appears as ClassCastException, not as a missing view.
      return new ItemWantHallBinding((ConstraintLayout) rootView, ageTv, avatarIv, contentTv,
          forkIv, levelIm, nicknameTv, tickIv, timeTv, topCard, typeTv, vipIv);
    }
    // Only the first missing id is reported. If ageTv through nicknameTv are found but tickIv is
    // not, id is R.id.tickIv and the four later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
