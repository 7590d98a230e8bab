/*
 * Binds the item_home_rank layout: a RelativeLayout root and one required RoundedImageView. The
 * inflate overloads create the tree and delegate to bind. bind looks up only avatarIv and reuses
 * the root for the relayout field, so the binding holds two fields that reference one view.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemHomeRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  /**
   * Holds the same instance as rootView. Changes made through relayout show up on the view
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout relayout;

  private ItemHomeRankBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatarIv,
      @NonNull RelativeLayout relayout) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // avatarIv is the only child lookup, so every failure path reports R.id.avatarIv.
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // The root view itself is the "relayout" view.
      RelativeLayout relayout = (RelativeLayout) rootView;

      // Reached only after the earlier cast has confirmed the root is a RelativeLayout, so this
      // second cast of the same object cannot fail.
      return new ItemHomeRankBinding((RelativeLayout) rootView, avatarIv, relayout);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
