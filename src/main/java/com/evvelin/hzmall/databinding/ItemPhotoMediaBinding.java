/*
 * Wraps an inflated item_photo_media tree: a ConstraintLayout holding the RoundedImageView itemIv
 * and two ImageViews, closeIv and playIv. bind resolves the three views in a fixed order and
 * builds the binding only when all are present. Otherwise it throws, naming the first view not
 * found. The fields are final, so a binding stays tied to the one tree it was made from.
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

public final class ItemPhotoMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RoundedImageView itemIv;

  @NonNull
  public final ImageView playIv;

  /**
   * Private so every instance comes from bind, which has already checked that none of the three
   * views is null.
   */
  private ItemPhotoMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull RoundedImageView itemIv, @NonNull ImageView playIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.itemIv = itemIv;
    this.playIv = playIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoMediaBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // The lookup order closeIv, itemIv, playIv decides the error: if itemIv and playIv are both
      // absent, the block exits at itemIv and only that id is reported.
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.itemIv;
      RoundedImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.playIv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      return new ItemPhotoMediaBinding((ConstraintLayout) rootView, closeIv, itemIv, playIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
