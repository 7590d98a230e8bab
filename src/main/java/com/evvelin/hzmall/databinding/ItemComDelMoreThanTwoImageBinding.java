/*
 * Binds the item_com_del_more_than_two_image layout, whose root is a ConstraintLayout, exposing
 * three RoundedImageViews (leftIv, rightIv, topIv) and the surplusTv text view. The inflate
 * overloads inflate the layout and hand the root to bind. bind checks the four ids in a fixed
 * order and builds the binding only when all are present.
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

public final class ItemComDelMoreThanTwoImageBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout; bind casts the received view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView leftIv;

  @NonNull
  public final RoundedImageView rightIv;

  @NonNull
  public final TextView surplusTv;

  @NonNull
  public final RoundedImageView topIv;

  private ItemComDelMoreThanTwoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView leftIv, @NonNull RoundedImageView rightIv,
      @NonNull TextView surplusTv, @NonNull RoundedImageView topIv) {
    this.rootView = rootView;
    this.leftIv = leftIv;
    this.rightIv = rightIv;
    this.surplusTv = surplusTv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComDelMoreThanTwoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComDelMoreThanTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the item root that bind expects.
    // parent, if given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.item_com_del_more_than_two_image, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComDelMoreThanTwoImageBinding bind(@NonNull View rootView) {
    int id;
    // A missing view ends the block with id set to that view's id. For example, if leftIv and
    // rightIv exist but surplusTv does not, the error names surplusTv and topIv is never looked
    // up.
    missingId: {
      id = R.id.leftIv;
      RoundedImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.rightIv;
      RoundedImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.surplusTv;
      TextView surplusTv = ViewBindings.findChildViewById(rootView, id);
      if (surplusTv == null) {
        break missingId;
      }

      id = R.id.topIv;
      RoundedImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemComDelMoreThanTwoImageBinding((ConstraintLayout) rootView, leftIv, rightIv,
          surplusTv, topIv);
    }
    // getResourceName turns the id into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
