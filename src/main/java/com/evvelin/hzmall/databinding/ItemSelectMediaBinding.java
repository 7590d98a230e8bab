/*
 * Binds the item_select_media layout to three required image views and its ConstraintLayout root.
 * inflate builds the tree and delegates to bind. bind finds each child by ID and either returns a
 * new binding or throws a NullPointerException carrying the resource name of the first absent ID.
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

public final class ItemSelectMediaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RoundedImageView itemIv;

  @NonNull
  public final ImageView playIv;

  private ItemSelectMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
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
  public static ItemSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closeIv;
      // The generic lookup is cast to the declared type on assignment, so a view with this ID but
      // another class throws a ClassCastException rather than reaching the null check.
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

      // Reached only when all three lookups succeeded.
      return new ItemSelectMediaBinding((ConstraintLayout) rootView, closeIv, itemIv, playIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
