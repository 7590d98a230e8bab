/*
 * Holds the head icon image and name text of the demo_usercard_item layout under a RelativeLayout
 * root. bind, reached directly or through inflate, is the sole way to construct it. It throws a
 * NullPointerException naming the missing id if either view is absent.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class DemoUsercardItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public fields below are views found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView name;

  private DemoUsercardItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headIcon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoUsercardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoUsercardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_usercard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoUsercardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // head_icon is checked before name, so when both are missing the exception names head_icon.
    missingId: {
      id = R.id.head_icon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView itself becomes the binding's root and must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new DemoUsercardItemBinding((RelativeLayout) rootView, headIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
