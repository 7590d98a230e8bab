/*
 * Holds typed references to the root ConstraintLayout and seven child views of
 * activity_distribution_list, one of them a RoundedImageView. inflate builds the tree and passes
 * it to bind. bind looks up each child by id in a fixed order, then either constructs the binding
 * or throws naming the first missing id. Fields are final and set once in the private constructor.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ActivityDistributionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout botLL;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView listTv;

  @NonNull
  public final RoundedImageView qrIv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView walletTv;

  private ActivityDistributionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull LinearLayout botLL, @NonNull TextView codeTv,
      @NonNull TextView listTv, @NonNull RoundedImageView qrIv, @NonNull RelativeLayout topRL,
      @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.botLL = botLL;
    this.codeTv = codeTv;
    this.listTv = listTv;
    this.qrIv = qrIv;
    this.topRL = topRL;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root, not the parent, is returned.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_distribution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it identifies the first child that was not
    // found.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.botLL;
      LinearLayout botLL = ViewBindings.findChildViewById(rootView, id);
      if (botLL == null) {
        break missingId;
      }

      id = R.id.codeTv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.listTv;
      TextView listTv = ViewBindings.findChildViewById(rootView, id);
      if (listTv == null) {
        break missingId;
      }

      id = R.id.qrIv;
      // The lookup's type is inferred from the assignment. A view with this id that is not a
      // RoundedImageView throws ClassCastException instead of producing null.
      RoundedImageView qrIv = ViewBindings.findChildViewById(rootView, id);
      if (qrIv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.walletTv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ActivityDistributionListBinding((ConstraintLayout) rootView, backIv, botLL,
          codeTv, listTv, qrIv, topRL, walletTv);
    }
    // Resolves the failed id to its package:id/name form so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
