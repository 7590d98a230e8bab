/*
 * Binds the item_media layout, which holds a RoundedImageView and an ImageView under a
 * ConstraintLayout root: inflate creates the tree and passes it to bind, and bind returns an
 * instance only if both children are found, otherwise throwing with the first missing id.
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

public final class ItemMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView mediaIv;

  @NonNull
  public final ImageView playIv;

  private ItemMediaBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView mediaIv,
      @NonNull ImageView playIv) {
    this.rootView = rootView;
    this.mediaIv = mediaIv;
    this.playIv = playIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.mediaIv;
      RoundedImageView mediaIv = ViewBindings.findChildViewById(rootView, id);
      if (mediaIv == null) {
        break missingId;
      }

      id = R.id.playIv;
      // playIv is searched only after mediaIv was found, so when both are missing the message
      // names mediaIv.
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      return new ItemMediaBinding((ConstraintLayout) rootView, mediaIv, playIv);
    }
    // getResourceName yields the name of the id that was being searched when the break fired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
