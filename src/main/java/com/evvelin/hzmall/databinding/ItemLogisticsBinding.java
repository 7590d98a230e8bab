/*
 * Binds the item_logistics layout, collecting seven children (three TextViews, two
 * RoundedImageViews and two plain Views) under a ConstraintLayout root. The three-argument inflate
 * creates the tree against an optional parent and then calls bind. bind checks each id in turn and
 * constructs the object only once all seven are present; otherwise it throws with the name of the
 * first missing id.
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

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * Declared as plain View, so bind accepts any view class carrying this id; callers get only View
   * methods on it.
   */
  @NonNull
  public final View parentLine;

  @NonNull
  public final RoundedImageView pointIv;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final RoundedImageView smallPointIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View topLine;

  private ItemLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull View parentLine, @NonNull RoundedImageView pointIv, @NonNull TextView pointTv,
      @NonNull RoundedImageView smallPointIv, @NonNull TextView timeTv, @NonNull View topLine) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.parentLine = parentLine;
    this.pointIv = pointIv;
    this.pointTv = pointTv;
    this.smallPointIv = smallPointIv;
    this.timeTv = timeTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the root itself, which bind needs as
    // its search tree.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.parentLine;
      // Because the target type is View, this check fails only when the id is absent, never on a
      // type mismatch.
      View parentLine = ViewBindings.findChildViewById(rootView, id);
      if (parentLine == null) {
        break missingId;
      }

      id = R.id.pointIv;
      RoundedImageView pointIv = ViewBindings.findChildViewById(rootView, id);
      if (pointIv == null) {
        break missingId;
      }

      id = R.id.pointTv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.smallPointIv;
      RoundedImageView smallPointIv = ViewBindings.findChildViewById(rootView, id);
      if (smallPointIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemLogisticsBinding((ConstraintLayout) rootView, contentTv, parentLine, pointIv,
          pointTv, smallPointIv, timeTv, topLine);
    }
    // getResourceName turns the stored numeric id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
