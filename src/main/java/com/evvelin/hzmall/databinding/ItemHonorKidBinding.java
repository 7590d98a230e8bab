/*
 * Binds the item_honor_kid layout: a LinearLayout root with two ImageViews and two TextViews, all
 * required. The inflate overloads create the tree and pass it to bind. bind looks the children up
 * in field order and constructs the binding only after all four are found. Because the constructor
 * is private, every instance comes from a tree that passed these checks.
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

import com.evvelin.hzmall.R;

public final class ItemHonorKidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final ImageView imSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers must go through inflate or bind, which guarantee none of these arguments
   * is null.
   */
  private ItemHonorKidBinding(@NonNull LinearLayout rootView, @NonNull ImageView imPhoto,
      @NonNull ImageView imSelect, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.imSelect = imSelect;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorKidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps bind's input as the layout root rather than the
    // parent. Attaching is done afterward, and only when requested.
    View root = inflater.inflate(R.layout.item_honor_kid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorKidBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place. For example, with
    // imPhoto and imSelect present and tvContent absent, the block exits with id equal to
    // R.id.tvContent.
    missingId: {
      id = R.id.imPhoto;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.imSelect;
      ImageView imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must also be a LinearLayout or
      // this cast throws ClassCastException.
      return new ItemHonorKidBinding((LinearLayout) rootView, imPhoto, imSelect, tvContent,
          tvTitle);
    }
    // The numeric id is converted to its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
