/*
 * Binds the item_chat_gift layout, whose LinearLayout root is exposed twice: through getRoot() and
 * as the parentLL field. inflate builds the tree and calls bind. bind looks up three children by
 * ID, reuses the root for parentLL without any lookup, and only then builds the binding. A missing
 * child ends in a NullPointerException naming its ID.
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

public final class ItemChatGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftNameTv;

  /**
   * Same object as rootView; bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout parentLL;

  private ItemChatGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView coinTv,
      @NonNull ImageView giftIv, @NonNull TextView giftNameTv, @NonNull LinearLayout parentLL) {
    this.rootView = rootView;
    this.coinTv = coinTv;
    this.giftIv = giftIv;
    this.giftNameTv = giftNameTv;
    this.parentLL = parentLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below when requested and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.coinTv;
      TextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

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

      // Taken by cast rather than by lookup, so this step can never break out as missing. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLL = (LinearLayout) rootView;

      return new ItemChatGiftBinding((LinearLayout) rootView, coinTv, giftIv, giftNameTv, parentLL);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
