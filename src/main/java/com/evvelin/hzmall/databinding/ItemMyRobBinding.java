/*
 * Binds the item_my_rob layout's ConstraintLayout root and four child views, one RoundedImageView
 * and three TextViews, to final fields. Both inflate methods inflate the layout and hand its root
 * to bind. bind looks up the four ids in order and either builds the binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemMyRobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView comIv;

  @NonNull
  public final TextView comNameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusTv;

  private ItemMyRobBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView comIv,
      @NonNull TextView comNameTv, @NonNull TextView priceTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.comIv = comIv;
    this.comNameTv = comNameTv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRobBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; attaching happens separately below, so the
    // returned view is the layout's own root and not parent.
    View root = inflater.inflate(R.layout.item_my_rob, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRobBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Example: if priceTv and statusTv are both missing, comIv and comNameTv pass, the check at
      // priceTv breaks first, and the message names priceTv.
      id = R.id.comIv;
      RoundedImageView comIv = ViewBindings.findChildViewById(rootView, id);
      if (comIv == null) {
        break missingId;
      }

      id = R.id.comNameTv;
      TextView comNameTv = ViewBindings.findChildViewById(rootView, id);
      if (comNameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind accepts only a view of that root type; any other
      // type throws ClassCastException.
      return new ItemMyRobBinding((ConstraintLayout) rootView, comIv, comNameTv, priceTv, statusTv);
    }
    // id still holds the value set just before the break, that is, the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
