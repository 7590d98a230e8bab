/*
 * Holds typed references to the item_auth layout: a RelativeLayout and a TextView inside a
 * LinearLayout root. The inflate overloads create the tree and pass its root to bind. bind finds
 * both children by id and fails with the missing id's resource name.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ItemAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relEven;

  @NonNull
  public final TextView tvEvenText;

  private ItemAuthBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relEven,
      @NonNull TextView tvEvenText) {
    this.rootView = rootView;
    this.relEven = relEven;
    this.tvEvenText = tvEvenText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without the inflater attaching. Attaching happens only
    // through addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id rel_even maps to field relEven and tv_even_text to tvEvenText. The RelativeLayout is
    // checked first, so it is the one reported if both are missing.
    missingId: {
      id = R.id.rel_even;
      RelativeLayout relEven = ViewBindings.findChildViewById(rootView, id);
      if (relEven == null) {
        break missingId;
      }

      id = R.id.tv_even_text;
      TextView tvEvenText = ViewBindings.findChildViewById(rootView, id);
      if (tvEvenText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element, otherwise ClassCastException is thrown.
      return new ItemAuthBinding((LinearLayout) rootView, relEven, tvEvenText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
