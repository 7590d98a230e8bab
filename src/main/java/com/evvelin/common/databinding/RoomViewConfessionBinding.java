/*
 * Turns the room_view_confession layout, rooted in a LinearLayout, into one object holding a
 * RoundedImageView and an AutoRollTextViewByRunnable. bind resolves both ids and builds the
 * binding only when both are found; inflate always ends in bind.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.common.R;
import com.evvelin.common.widget.AutoRollTextViewByRunnable;

public final class RoomViewConfessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final AutoRollTextViewByRunnable tvContent;

  private RoomViewConfessionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imHead, @NonNull AutoRollTextViewByRunnable tvContent) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomViewConfessionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomViewConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.room_view_confession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomViewConfessionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If im_head is missing the block stops there and tv_content is never searched.
    missingId: {
      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      // R.id.tv_content is also used by another layout, which causes no clash because the search
      // is limited to this rootView's subtree.
      id = R.id.tv_content;
      AutoRollTextViewByRunnable tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout.
      return new RoomViewConfessionBinding((LinearLayout) rootView, imHead, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, or throws
    // Resources.NotFoundException for an unknown id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
