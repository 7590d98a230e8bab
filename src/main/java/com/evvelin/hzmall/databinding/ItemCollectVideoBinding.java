/*
 * Binds the item_collect_video layout, exposing its LinearLayout root and the imPhoto, imZan and
 * tvZanNum views as fields. Instances come only from bind, which the inflate overloads call after
 * inflating; bind either finds all three views or throws, naming the first missing one.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemCollectVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imPhoto;

  @NonNull
  public final ImageView imZan;

  @NonNull
  public final TextView tvZanNum;

  private ItemCollectVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imPhoto, @NonNull ImageView imZan, @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.imZan = imZan;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated item root, not parent, is returned and bound.
    // parent only supplies LayoutParams, and the view is added below only when asked.
    View root = inflater.inflate(R.layout.item_collect_video, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imPhoto, imZan, tv_zan_num, and leaving the block early keeps id at
    // the one that failed. For example, if only imPhoto is found, id stays R.id.imZan.
    missingId: {
      id = R.id.imPhoto;
      RoundedImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.imZan;
      ImageView imZan = ViewBindings.findChildViewById(rootView, id);
      if (imZan == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // were found.
      return new ItemCollectVideoBinding((LinearLayout) rootView, imPhoto, imZan, tvZanNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
