/*
 * Holds typed references to one inflated item_member view tree: its root LinearLayout and eleven
 * named children, so callers avoid repeated id lookups. Both inflate overloads build the tree from
 * R.layout.item_member and pass its root to bind. bind resolves every child by id and either
 * returns a fully populated instance or throws. All fields are final and set once in the private
 * constructor, so a binding stays tied to the one tree it was built from.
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

public final class ItemMemberBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView avatarIvBc;

  @NonNull
  public final ImageView imV;

  /**
   * Bound from R.id.im_vip, whereas the mouth and notes-list bindings fill their imVip field from
   * R.id.imVip.
   */
  @NonNull
  public final ImageView imVip;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final ImageView imfire;

  /**
   * An ImageView here, while item_mouth and item_notes_list bind a RecyclerView under the same id,
   * so code shared across these bindings cannot assume one type.
   */
  @NonNull
  public final ImageView levelRcv;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout relAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemMemberBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatarIv,
      @NonNull ImageView avatarIvBc, @NonNull ImageView imV, @NonNull ImageView imVip,
      @NonNull ImageView imVipCrown, @NonNull ImageView imfire, @NonNull ImageView levelRcv,
      @NonNull LinearLayout lin, @NonNull RelativeLayout relAvatar, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarIvBc = avatarIvBc;
    this.imV = imV;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.imfire = imfire;
    this.levelRcv = levelRcv;
    this.lin = lin;
    this.relAvatar = relAvatar;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item root itself rather than the
    // parent; the parent only supplies layout params, and bind still receives the item root.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each break jumps past the return to the throw, with id still holding the failed lookup; if
    // avatarIvBc is absent, id is R.id.avatarIvBc and the message names it.
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatarIvBc;
      ImageView avatarIvBc = ViewBindings.findChildViewById(rootView, id);
      if (avatarIvBc == null) {
        break missingId;
      }

      id = R.id.imV;
      ImageView imV = ViewBindings.findChildViewById(rootView, id);
      if (imV == null) {
        break missingId;
      }

      id = R.id.im_vip;
      ImageView imVip = ViewBindings.findChildViewById(rootView, id);
      if (imVip == null) {
        break missingId;
      }

      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.imfire;
      ImageView imfire = ViewBindings.findChildViewById(rootView, id);
      if (imfire == null) {
        break missingId;
      }

      id = R.id.levelRcv;
      ImageView levelRcv = ViewBindings.findChildViewById(rootView, id);
      if (levelRcv == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.relAvatar;
      RelativeLayout relAvatar = ViewBindings.findChildViewById(rootView, id);
      if (relAvatar == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException even when every child is found.
      return new ItemMemberBinding((LinearLayout) rootView, avatarIv, avatarIvBc, imV, imVip,
          imVipCrown, imfire, levelRcv, lin, relAvatar, tvName, tvNum);
    }
    // Converts the integer id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
