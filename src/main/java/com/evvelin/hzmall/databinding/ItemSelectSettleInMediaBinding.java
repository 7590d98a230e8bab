/*
 * Gives direct access to the three required image views inside the item_select_settle_in_media
 * layout. Inflation and binding run in that order: inflate creates the tree from the resource,
 * then bind looks up closeIv, itemIv and playIv under the root. bind stops at the first view that
 * is missing and throws a NullPointerException with its resource name.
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

public final class ItemSelectSettleInMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RoundedImageView itemIv;

  @NonNull
  public final ImageView playIv;

  private ItemSelectSettleInMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull RoundedImageView itemIv, @NonNull ImageView playIv) {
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
  public static ItemSelectSettleInMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSettleInMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. false keeps the returned view as this
    // layout's root, which bind expects, and addView then attaches it when asked.
    View root = inflater.inflate(R.layout.item_select_settle_in_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSettleInMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before every lookup so the code after the labeled block can report exactly
      // which view was absent. For example, it reports itemIv if closeIv was found but itemIv was
      // not.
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

      return new ItemSelectSettleInMediaBinding((ConstraintLayout) rootView, closeIv, itemIv,
          playIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
