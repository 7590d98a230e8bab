/*
 * Holds typed references to the views of the item_attribute layout: a delete ImageView, a nested
 * LinearLayout and two TextViews inside a LinearLayout root. The inflate overloads hand the root
 * to bind. bind looks up each child by id and builds the holder, throwing with the id's resource
 * name when one is absent.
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

public final class ItemAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imDelete;

  /**
   * lin is a child LinearLayout distinct from the root LinearLayout; use getRoot() for the outer
   * one.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvStatus;

  private ItemAttributeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imDelete,
      @NonNull LinearLayout lin, @NonNull TextView tvLable, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imDelete = imDelete;
    this.lin = lin;
    this.tvLable = tvLable;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; when attachToParent is true, the explicit addView
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttributeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Resource ids differ from field names in spelling: im_delete fills imDelete, while lin,
    // tvLable and tvStatus match their fields. Checks run in that order, and the first null stops
    // the search.
    missingId: {
      id = R.id.im_delete;
      ImageView imDelete = ViewBindings.findChildViewById(rootView, id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tvLable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root element is not a LinearLayout throws
      // ClassCastException here.
      return new ItemAttributeBinding((LinearLayout) rootView, imDelete, lin, tvLable, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
