/*
 * Binds the item_user_index_wardrobe_lab layout, whose ConstraintLayout root holds a single
 * required text view, labTv. inflate builds the view and passes the root to bind. bind returns a
 * binding when labTv is found and otherwise throws a NullPointerException naming that id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ItemUserIndexWardrobeLabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labTv;

  /**
   * Only bind constructs this, after finding labTv.
   */
  private ItemUserIndexWardrobeLabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labTv) {
    this.rootView = rootView;
    this.labTv = labTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserIndexWardrobeLabBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without a parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIndexWardrobeLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the attach step below requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_user_index_wardrobe_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIndexWardrobeLabBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // With only one lookup, a break here always means labTv is absent from the inflated tree.
    missingId: {
      id = R.id.labTv;
      TextView labTv = ViewBindings.findChildViewById(rootView, id);
      if (labTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemUserIndexWardrobeLabBinding((ConstraintLayout) rootView, labTv);
    }
    // Gives a name like com.evvelin.hzmall:id/labTv for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
