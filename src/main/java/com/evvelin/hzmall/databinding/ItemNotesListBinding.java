/*
 * Binds the item_notes_list layout, holding its root ConstraintLayout and ten children, including
 * two image views and three text views beyond the shared header views. Callers obtain an instance
 * through inflate or bind. inflate inflates without attaching, optionally adds the root to a
 * parent, then delegates to bind. bind either finds all ten children or throws naming the first
 * one it could not find.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemNotesListBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView imEdit;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final ImageView imVipCrown;

  /**
   * Typed as a RecyclerView, as in the mouth binding.
   */
  @NonNull
  public final RecyclerView levelRcv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final ImageView openIm;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final TextView tvDes;

  private ItemNotesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView imEdit, @NonNull ImageView imVip,
      @NonNull ImageView imVipCrown, @NonNull RecyclerView levelRcv, @NonNull TextView nicknameTv,
      @NonNull TextView notesTv, @NonNull ImageView openIm, @NonNull RelativeLayout relHead,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.imEdit = imEdit;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.levelRcv = levelRcv;
    this.nicknameTv = nicknameTv;
    this.notesTv = notesTv;
    this.openIm = openIm;
    this.relHead = relHead;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root every time; it is the view that bind received.
    return rootView;
  }

  @NonNull
  public static ItemNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not the parent, is returned and bound; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.item_notes_list, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true would reach addView on null, so callers pair
      // true with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups run in this order, so when several children are missing only the earliest in the
    // sequence is reported; if both imEdit and tvDes are absent, the message names imEdit.
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.imEdit;
      ImageView imEdit = ViewBindings.findChildViewById(rootView, id);
      if (imEdit == null) {
        break missingId;
      }

      id = R.id.imVip;
      ImageView imVip = ViewBindings.findChildViewById(rootView, id);
      if (imVip == null) {
        break missingId;
      }

      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.levelRcv;
      RecyclerView levelRcv = ViewBindings.findChildViewById(rootView, id);
      if (levelRcv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.notesTv;
      TextView notesTv = ViewBindings.findChildViewById(rootView, id);
      if (notesTv == null) {
        break missingId;
      }

      id = R.id.openIm;
      ImageView openIm = ViewBindings.findChildViewById(rootView, id);
      if (openIm == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // All ten lookups passed; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ItemNotesListBinding((ConstraintLayout) rootView, avatarIv, imEdit, imVip,
          imVipCrown, levelRcv, nicknameTv, notesTv, openIm, relHead, tvDes);
    }
    // Reached only through a break, so id is the last lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
