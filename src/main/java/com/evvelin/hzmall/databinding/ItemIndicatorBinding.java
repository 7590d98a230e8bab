/*
 * Binds the item_indicator layout, a LinearLayout root containing one ImageView, imIndicator.
 * Creation always passes through bind, which demands imIndicator and otherwise throws a
 * NullPointerException naming it, so a returned instance has both views set.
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

public final class ItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imIndicator;

  /**
   * Only bind calls this, and only after imIndicator resolved.
   */
  private ItemIndicatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView imIndicator) {
    this.rootView = rootView;
    this.imIndicator = imIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent lets bind cast it; the parent, when
    // attaching, must be non-null for addView.
    View root = inflater.inflate(R.layout.item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imIndicator;
      ImageView imIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imIndicator == null) {
        break missingId;
      }

      // Succeeds only for a LinearLayout root; other types raise ClassCastException.
      return new ItemIndicatorBinding((LinearLayout) rootView, imIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
