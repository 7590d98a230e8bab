/*
 * Binds the item_enroll layout, a RelativeLayout root with three required TextViews. Either
 * inflate overload builds the tree and hands it to bind. bind looks the TextViews up in the order
 * tv_applytime, tv_back_change, tv_next and builds the binding once all three are found. A missing
 * one causes a NullPointerException naming its resource ID.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

public final class ItemEnrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvApplytime;

  @NonNull
  public final TextView tvBackChange;

  @NonNull
  public final TextView tvNext;

  /**
   * Reached only from bind, so all three TextViews are non-null.
   */
  private ItemEnrollBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvApplytime,
      @NonNull TextView tvBackChange, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvApplytime = tvApplytime;
    this.tvBackChange = tvBackChange;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only contributes layout params; the optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnrollBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_applytime;
      TextView tvApplytime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplytime == null) {
        break missingId;
      }

      // ItemDirectSetBinding looks up the same tv_back_change and tv_next IDs. Each search here
      // runs only under the root passed to this bind.
      id = R.id.tv_back_change;
      TextView tvBackChange = ViewBindings.findChildViewById(rootView, id);
      if (tvBackChange == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemEnrollBinding((RelativeLayout) rootView, tvApplytime, tvBackChange, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
