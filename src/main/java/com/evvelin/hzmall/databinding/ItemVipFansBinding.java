/*
 * Maps the item_vip_fans layout onto a binding with a ConstraintLayout root, a RoundedImageView, a
 * TextView and two ImageViews. The inflate overloads create the view tree and delegate to bind,
 * which checks avatarIv, nicknameTv, rankIv and vipIv in that order. The binding is returned only
 * when all four exist; otherwise a NullPointerException names the first missing one.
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

public final class ItemVipFansBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. bind's cast fixes this type, so a layout whose root
   * is a different class fails with ClassCastException after all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final ImageView vipIv;

  private ItemVipFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView nicknameTv, @NonNull ImageView rankIv,
      @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.nicknameTv = nicknameTv;
    this.rankIv = rankIv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipFansBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; a missing one exits the block with its id set.
    int id;
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.rankIv;
      ImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      return new ItemVipFansBinding((ConstraintLayout) rootView, avatarIv, nicknameTv, rankIv,
          vipIv);
    }
    // With avatarIv and nicknameTv found but rankIv absent, id is R.id.rankIv, and vipIv is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
