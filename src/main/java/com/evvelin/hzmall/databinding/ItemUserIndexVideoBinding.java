/*
 * Binds the item_user_index_video layout, a LinearLayout root with one RoundedImageView and one
 * text view. The field names are the snake_case ids in camelCase: im_photo becomes imPhoto and
 * tv_zan_num becomes tvZanNum. Both inflate overloads lead to bind, which creates the binding only
 * when both children are found and otherwise throws a NullPointerException naming the missing id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemUserIndexVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imPhoto;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemUserIndexVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imPhoto, @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserIndexVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false: a detached view with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIndexVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; when attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_index_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIndexVideoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Only two lookups run, im_photo then tv_zan_num. If both are missing, the error names
    // im_photo, because the first null ends the block.
    missingId: {
      id = R.id.im_photo;
      RoundedImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemUserIndexVideoBinding((LinearLayout) rootView, imPhoto, tvZanNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
