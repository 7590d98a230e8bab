/*
 * Ties the views of R.layout.activity_notice to typed fields. Both inflate methods build the tree
 * and pass its root to bind. bind looks up imageView, paintingAv and vLine in that order and
 * returns a binding only when all three exist. getRoot then returns the same root that was bound.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;
import com.evvelin.common.widget.BigGiftAnimView;

/**
 * Binding for R.layout.activity_notice.
 */
public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BigGiftAnimView paintingAv;

  @NonNull
  public final View vLine;

  private ActivityNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull BigGiftAnimView paintingAv, @NonNull View vLine) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.paintingAv = paintingAv;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: parent, when given, only supplies the root's layout
    // params, and the addView below does the attaching, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view;
    // with imageView found but paintingAv absent, the exception names paintingAv.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.paintingAv;
      BigGiftAnimView paintingAv = ViewBindings.findChildViewById(rootView, id);
      if (paintingAv == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityNoticeBinding((ConstraintLayout) rootView, imageView, paintingAv, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
