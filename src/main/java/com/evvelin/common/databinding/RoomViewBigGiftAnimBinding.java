/*
 * Turns the room_view_big_gift_anim layout, rooted in a ConstraintLayout, into one object holding
 * two ImageViews and four AutoRollTextViewByRunnable views. inflate creates the tree and always
 * hands it to bind, which resolves all six ids in a fixed order. The binding is built only when
 * every lookup succeeds; otherwise a NullPointerException names the first missing id.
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
import com.evvelin.common.widget.AutoRollTextViewByRunnable;

public final class RoomViewBigGiftAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final AutoRollTextViewByRunnable tvContent;

  @NonNull
  public final AutoRollTextViewByRunnable tvFromName;

  @NonNull
  public final AutoRollTextViewByRunnable tvTo;

  @NonNull
  public final AutoRollTextViewByRunnable tvToName;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private RoomViewBigGiftAnimBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivGift, @NonNull AutoRollTextViewByRunnable tvContent,
      @NonNull AutoRollTextViewByRunnable tvFromName, @NonNull AutoRollTextViewByRunnable tvTo,
      @NonNull AutoRollTextViewByRunnable tvToName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.tvContent = tvContent;
    this.tvFromName = tvFromName;
    this.tvTo = tvTo;
    this.tvToName = tvToName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied when inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView below, which needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.room_view_big_gift_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomViewBigGiftAnimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If iv_bg and iv_gift resolve but tv_content does not, id is R.id.tv_content at the break and
    // the three name views are never searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AutoRollTextViewByRunnable tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The ids mix snake_case and camelCase, but the fields are camelCase either way, so renaming
      // an id in the layout changes only the R.id constant used here.
      id = R.id.tvFromName;
      AutoRollTextViewByRunnable tvFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.tvTo;
      AutoRollTextViewByRunnable tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToName;
      AutoRollTextViewByRunnable tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout.
      return new RoomViewBigGiftAnimBinding((ConstraintLayout) rootView, ivBg, ivGift, tvContent,
          tvFromName, tvTo, tvToName);
    }
    // Gives the id's full package:type/entry name for the message; throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
