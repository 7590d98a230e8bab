/*
 * Binds the item_take_order layout, whose ConstraintLayout root must contain seven views: five
 * TextViews, a RoundedImageView from the makeramen library and a RecyclerView. inflate creates the
 * row, attaches it by hand only when asked, and passes the root to bind. bind looks the views up
 * in a fixed order and either builds the immutable binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemTakeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView eliminateTv;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager, so the caller must
   * configure it.
   */
  @NonNull
  public final RecyclerView levelRcv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView toChatTv;

  private ItemTakeOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView contentTv,
      @NonNull TextView eliminateTv, @NonNull RecyclerView levelRcv, @NonNull TextView nicknameTv,
      @NonNull TextView toChatTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.eliminateTv = eliminateTv;
    this.levelRcv = levelRcv;
    this.nicknameTv = nicknameTv;
    this.toChatTv = toChatTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row root, not parent, comes back for bind; parent still
    // supplies the layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_take_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ageTv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      // The layout's avatarIv must be a RoundedImageView; a plain ImageView with this id would
      // fail this assignment with ClassCastException.
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.eliminateTv;
      TextView eliminateTv = ViewBindings.findChildViewById(rootView, id);
      if (eliminateTv == null) {
        break missingId;
      }

      id = R.id.levelRcv;
      RecyclerView levelRcv = ViewBindings.findChildViewById(rootView, id);
      if (levelRcv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.toChatTv;
      TextView toChatTv = ViewBindings.findChildViewById(rootView, id);
      if (toChatTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; for example, with both levelRcv and toChatTv
      // missing, bind exits at levelRcv and the message names that id.
      return new ItemTakeOrderBinding((ConstraintLayout) rootView, ageTv, avatarIv, contentTv,
          eliminateTv, levelRcv, nicknameTv, toChatTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
