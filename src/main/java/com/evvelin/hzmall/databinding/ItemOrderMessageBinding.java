/*
 * Binds the item_order_message layout, rooted at a ConstraintLayout, to five views: two images and
 * three text views. inflate builds the tree and calls bind. bind finds comIv, contentTv, copyIv,
 * timeTv and titleTv in that order, then builds the instance. The first missing id ends binding
 * with a NullPointerException that names it.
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

public final class ItemOrderMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView comIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView copyIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private ItemOrderMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView comIv, @NonNull TextView contentTv, @NonNull ImageView copyIv,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.comIv = comIv;
    this.contentTv = contentTv;
    this.copyIv = copyIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attachToRoot false gives the root fitting layout params without
   * adding it; attaching happens in addView only when asked, and then parent must not be null.
   */
  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first absent id. If comIv and contentTv exist but copyIv does not, id holds
   * R.id.copyIv when the block is left, and timeTv and titleTv are not checked.
   */
  @NonNull
  public static ItemOrderMessageBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.comIv;
      RoundedImageView comIv = ViewBindings.findChildViewById(rootView, id);
      if (comIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.copyIv;
      ImageView copyIv = ViewBindings.findChildViewById(rootView, id);
      if (copyIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached once all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemOrderMessageBinding((ConstraintLayout) rootView, comIv, contentTv, copyIv,
          timeTv, titleTv);
    }
    // getResourceName turns the failed id into its full resource name, which becomes the tail of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
