/*
 * Binds a small layout whose ConstraintLayout root holds a background ImageView. Bind looks up
 * only bgIv among the root's children and reuses the root for deleteCon, so a missing bgIv is the
 * only lookup failure it can report.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class PopMyWantBuyDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout deleteCon;

  private PopMyWantBuyDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull ConstraintLayout deleteCon) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.deleteCon = deleteCon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyWantBuyDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyWantBuyDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_my_want_buy_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyWantBuyDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched among the root's children. The root is not matched, which is why deleteCon is
      // taken directly from rootView instead of being looked up.
      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      // The root view itself is the delete container.
      ConstraintLayout deleteCon = (ConstraintLayout) rootView;

      // Both casts need the root to be a ConstraintLayout, and either throws ClassCastException
      // otherwise.
      return new PopMyWantBuyDeleteBinding((ConstraintLayout) rootView, bgIv, deleteCon);
    }
    // Reached only when bgIv was not found. The message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
