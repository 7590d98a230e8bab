/*
 * Binds the item_user_index_vip layout, a ConstraintLayout root with a RoundedImageView and an
 * ImageView, as final fields. inflate creates the view tree and forwards its root to bind. bind
 * looks up the two children by id and returns a binding only when both exist; otherwise it throws
 * a NullPointerException with the resource name of the first id not found.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemUserIndexVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView rankIv;

  /**
   * Private, so every instance comes from bind with both views already resolved.
   */
  private ItemUserIndexVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView rankIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.rankIv = rankIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserIndexVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIndexVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by addView below, so attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.item_user_index_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIndexVipBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // avatarIv is checked before rankIv. If avatarIv is missing, id stays R.id.avatarIv and rankIv
    // is never looked up.
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.rankIv;
      ImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      // Both lookups succeeded. The root is cast to ConstraintLayout, which fails for any other
      // root type.
      return new ItemUserIndexVipBinding((ConstraintLayout) rootView, avatarIv, rankIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
