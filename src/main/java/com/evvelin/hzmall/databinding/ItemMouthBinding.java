/*
 * Wraps one item_mouth view tree, keeping its root ConstraintLayout and seven children as final
 * typed fields. inflate builds the tree and hands its root to bind. bind looks up each child by id
 * in a fixed order, so a returned instance never holds a missing view and a failed lookup throws
 * instead.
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

public final class ItemMouthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  /**
   * Resolved from R.id.imVip, while the crown image keeps the underscored id im_vip_crown.
   */
  @NonNull
  public final ImageView imVip;

  @NonNull
  public final ImageView imVipCrown;

  /**
   * A RecyclerView here, unlike the ImageView named levelRcv in the member and shield bindings.
   */
  @NonNull
  public final RecyclerView levelRcv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView openIm;

  @NonNull
  public final RelativeLayout relHead;

  private ItemMouthBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView imVip, @NonNull ImageView imVipCrown,
      @NonNull RecyclerView levelRcv, @NonNull TextView nicknameTv, @NonNull ImageView openIm,
      @NonNull RelativeLayout relHead) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.levelRcv = levelRcv;
    this.nicknameTv = nicknameTv;
    this.openIm = openIm;
    this.relHead = relHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMouthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root, not the parent;
    // attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_mouth, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMouthBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The id variable is assigned before each lookup so that after any break it names the view
    // that was not found.
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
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

      // Succeeds only if the supplied root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemMouthBinding((ConstraintLayout) rootView, avatarIv, imVip, imVipCrown,
          levelRcv, nicknameTv, openIm, relHead);
    }
    // getResourceName yields the full name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
