/*
 * Wraps an inflated item_photo tree, rooted in a LinearLayout, and holds its single
 * RoundedImageView, imPhoto. inflate creates the tree and hands it to bind, which resolves imPhoto
 * once, so later code reads the field instead of searching the hierarchy.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imPhoto;

  private ItemPhotoBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imPhoto) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes cannot be resolved against a container until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.imPhoto;
      // The search covers the root's descendants, not the root itself, so imPhoto must sit inside
      // the LinearLayout.
      RoundedImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      return new ItemPhotoBinding((LinearLayout) rootView, imPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
