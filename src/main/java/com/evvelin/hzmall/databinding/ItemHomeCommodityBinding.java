/*
 * Wraps the item_home_commodity layout, whose ConstraintLayout root exposes no child views. The
 * binding therefore holds only the root. inflate creates the tree, and bind casts the root without
 * any id lookups.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.hzmall.R;

public final class ItemHomeCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHomeCommodityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached below only when attachToParent is true; a null parent in that case
    // throws from addView.
    View root = inflater.inflate(R.layout.item_home_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommodityBinding bind(@NonNull View rootView) {
    // Because no child lookup touches the root, a null rootView would pass the cast below and
    // produce a binding with a null root. This check fails early instead, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout throws ClassCastException.
    return new ItemHomeCommodityBinding((ConstraintLayout) rootView);
  }
}
