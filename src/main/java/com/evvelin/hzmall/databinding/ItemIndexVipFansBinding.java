/*
 * Holds typed references to the views of the vip-fans item layout so callers can reach them
 * without their own lookups. Both inflate methods end in bind, which resolves each child by id and
 * either builds the binding or throws, so an instance exists only once all four looked-up views
 * were found. The fields are final and set once, so a binding stays tied to the view tree it was
 * built from.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemIndexVipFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final CardView blurCard;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final ImageView rankIv;

  private ItemIndexVipFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull CardView blurCard,
      @NonNull ConstraintLayout conTop, @NonNull ImageView moreIv, @NonNull ImageView rankIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.blurCard = blurCard;
    this.conTop = conTop;
    this.moreIv = moreIv;
    this.rankIv = rankIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexVipFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexVipFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching happens below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_index_vip_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexVipFansBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.blurCard;
      CardView blurCard = ViewBindings.findChildViewById(rootView, id);
      if (blurCard == null) {
        break missingId;
      }

      // Cast instead of searched, since findChildViewById looks only below the root; a root of
      // another type throws ClassCastException here.
      ConstraintLayout conTop = (ConstraintLayout) rootView;

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.rankIv;
      ImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      return new ItemIndexVipFansBinding((ConstraintLayout) rootView, avatarIv, blurCard, conTop,
          moreIv, rankIv);
    }
    // Reached only through a break, with id left at the failed lookup; a missing blurCard, for
    // example, leaves id at R.id.blurCard and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
