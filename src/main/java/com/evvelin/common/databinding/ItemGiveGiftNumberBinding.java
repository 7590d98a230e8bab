/*
 * Binds the item_give_gift_number layout, a LinearLayout root with two TextViews found by ID. bind
 * looks up introTv, takes the root itself as the line field, then looks up numberTv. The binding
 * is built only when both lookups succeed. A missing TextView ends in a NullPointerException
 * naming its ID.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

public final class ItemGiveGiftNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introTv;

  /**
   * Same object as rootView; bind assigns it from the root, not by lookup.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView numberTv;

  private ItemGiveGiftNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView introTv,
      @NonNull LinearLayout line, @NonNull TextView numberTv) {
    this.rootView = rootView;
    this.introTv = introTv;
    this.line = line;
    this.numberTv = numberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is explicit below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_give_gift_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveGiftNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.introTv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot break out. id still holds R.id.introTv, but
      // the next assignment overwrites it before numberTv is searched. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout line = (LinearLayout) rootView;

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      return new ItemGiveGiftNumberBinding((LinearLayout) rootView, introTv, line, numberTv);
    }
    // Reached only from a break; id names introTv or numberTv, whichever was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
