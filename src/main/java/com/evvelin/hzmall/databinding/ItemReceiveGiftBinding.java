/*
 * Wraps an inflated item_receive_gift tree, rooted in a LinearLayout, and holds the ImageView
 * imPhoto, the RoundedImageView imhead and the TextViews tvName, tvNum and tvTitle. bind resolves
 * these five ids in a fixed order and builds the binding only once every one is found. The first
 * missing id ends the search and is named in the exception.
 */
package com.evvelin.hzmall.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemReceiveGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed here as a plain ImageView, while other bindings in this package read the same imPhoto id
   * as a RoundedImageView; each binding casts to the type its own layout uses.
   */
  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final RoundedImageView imhead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind. Three parameters are TextViews, so the argument
   * order in bind must match this list to keep each field on the right view.
   */
  private ItemReceiveGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView imPhoto,
      @NonNull RoundedImageView imhead, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.imhead = imhead;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receive_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveGiftBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.imPhoto;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      // Ids are checked in the order imPhoto, imhead, tvName, tvNum, tvTitle. If only tvNum is
      // missing, three lookups pass and the exception then names tvNum.
      id = R.id.imhead;
      RoundedImageView imhead = ViewBindings.findChildViewById(rootView, id);
      if (imhead == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemReceiveGiftBinding((LinearLayout) rootView, imPhoto, imhead, tvName, tvNum,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
