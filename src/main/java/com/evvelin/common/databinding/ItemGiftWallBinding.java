/*
 * Binds the item_gift_wall layout: a LinearLayout root with an ImageView and a TextView. inflate
 * creates the tree and delegates to bind. bind finds both children by ID and either returns the
 * binding or throws a NullPointerException naming the missing one. It uses the same giftIv and
 * giftNameTv IDs as ItemChatGiftBinding but binds a different layout.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

public final class ItemGiftWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftNameTv;

  /**
   * Only bind constructs instances, after both lookups have succeeded.
   */
  private ItemGiftWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftIv,
      @NonNull TextView giftNameTv) {
    this.rootView = rootView;
    this.giftIv = giftIv;
    this.giftNameTv = giftNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate; when attachToParent is true the root is added below, and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWallBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // giftIv is checked first, so if both children are absent the message names giftIv.
      id = R.id.giftIv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.giftNameTv;
      TextView giftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNameTv == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of another type.
      return new ItemGiftWallBinding((LinearLayout) rootView, giftIv, giftNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
