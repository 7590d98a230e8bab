/*
 * Binds the number item layout, a LinearLayout root holding the single image imNum. inflate
 * funnels into bind, which either finds that image below the root and builds the binding or throws
 * naming the missing id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ItemInfoNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imNum;

  private ItemInfoNumBinding(@NonNull LinearLayout rootView, @NonNull ImageView imNum) {
    this.rootView = rootView;
    this.imNum = imNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoNumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.im_num;
      // findChildViewById searches below the root only, so an im_num id placed on the root itself
      // would not match and would end in the throw.
      ImageView imNum = ViewBindings.findChildViewById(rootView, id);
      if (imNum == null) {
        break missingId;
      }

      return new ItemInfoNumBinding((LinearLayout) rootView, imNum);
    }
    // With a single lookup, reaching this line always means im_num was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
