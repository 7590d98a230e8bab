/*
 * Maps the item_act_medal layout, a LinearLayout root holding one ImageView, to a typed field.
 * bind looks up that ImageView by id and throws a NullPointerException naming the id when it is
 * absent; otherwise it wraps the root and the view in a new binding.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

public final class ItemActMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView levelIv;

  private ItemActMedalBinding(@NonNull LinearLayout rootView, @NonNull ImageView levelIv) {
    this.rootView = rootView;
    this.levelIv = levelIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_act_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActMedalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still name the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.levelIv;
      ImageView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      return new ItemActMedalBinding((LinearLayout) rootView, levelIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
