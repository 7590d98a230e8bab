/*
 * Holds typed references to the views of the item_arbitration_more layout: a plain background View
 * and two TextViews under a ConstraintLayout root. Both inflate overloads end in bind, which finds
 * each child by id and constructs the holder. Any missing child raises an exception that names it.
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

public final class ItemArbitrationMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only generic View operations such as background or visibility are
   * available without a cast.
   */
  @NonNull
  public final View bg1View;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView topTitleTv;

  private ItemArbitrationMoreBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1View,
      @NonNull TextView reasonTv, @NonNull TextView topTitleTv) {
    this.rootView = rootView;
    this.bg1View = bg1View;
    this.reasonTv = reasonTv;
    this.topTitleTv = topTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArbitrationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArbitrationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added to it only by the explicit addView
    // below. Passing attachToParent true with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.item_arbitration_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArbitrationMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go bg1View, reasonTv, topTitleTv. The id of whichever is found missing first stays
    // in id when the block exits.
    missingId: {
      id = R.id.bg1View;
      View bg1View = ViewBindings.findChildViewById(rootView, id);
      if (bg1View == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.topTitleTv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root element; a different root type makes this cast throw
      // ClassCastException.
      return new ItemArbitrationMoreBinding((ConstraintLayout) rootView, bg1View, reasonTv,
          topTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
