/*
 * Maps the give_gift_number layout, whose root is a LinearLayout, to typed fields for two
 * TextViews and for the root itself. inflate passes the root to bind, which looks up the TextViews
 * by id and throws a NullPointerException naming the first missing one.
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

public final class GiveGiftNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introTv;

  /**
   * Not a separate child: bind assigns the root view to this field, so line and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView numberTv;

  private GiveGiftNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView introTv,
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
  public static GiveGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiveGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root; attaching to parent, which
    // must then be non-null, happens afterwards.
    View root = inflater.inflate(R.layout.give_gift_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiveGiftNumberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.introTv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      // line is the root itself, so no lookup or null check is needed; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout line = (LinearLayout) rootView;

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      return new GiveGiftNumberBinding((LinearLayout) rootView, introTv, line, numberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
