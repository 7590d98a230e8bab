/*
 * Binds the item_video layout, whose LinearLayout root holds a RoundedImageView, two ImageViews
 * and a TextView. Callers either inflate through one of the two inflate overloads or pass an
 * existing root to bind. bind looks up the four children in the fixed order imPhoto, imSelect,
 * imZan, tv_zan_num and builds the binding only when all are present.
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

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imPhoto;

  @NonNull
  public final ImageView imSelect;

  @NonNull
  public final ImageView imZan;

  @NonNull
  public final TextView tvZanNum;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imPhoto,
      @NonNull ImageView imSelect, @NonNull ImageView imZan, @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.imSelect = imSelect;
    this.imZan = imZan;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding is built from the layout's own root;
    // attachToParent then adds that root to parent as a separate step.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; a missing one exits the block with its id set.
    int id;
    missingId: {
      id = R.id.imPhoto;
      RoundedImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.imSelect;
      ImageView imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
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

      // Reached only once every lookup above succeeded; the cast to LinearLayout throws
      // ClassCastException if the root is some other view type.
      return new ItemVideoBinding((LinearLayout) rootView, imPhoto, imSelect, imZan, tvZanNum);
    }
    // Only the first absent id is reported. If imPhoto and imSelect are found but imZan is not, id
    // still holds R.id.imZan and its name ends the message, and tv_zan_num is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
