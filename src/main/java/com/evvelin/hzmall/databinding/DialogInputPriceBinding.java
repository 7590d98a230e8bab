/*
 * Gives typed access to the EditText priceEt and the plain View vLine inside the
 * dialog_input_price layout, whose root must be a ConstraintLayout. Both inflate overloads inflate
 * that layout and pass the result to bind. bind resolves priceEt, then vLine, and throws naming
 * whichever id is missing first.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class DialogInputPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText priceEt;

  /**
   * Declared as a plain View, so any view type under R.id.vLine is accepted without a cast
   * failure.
   */
  @NonNull
  public final View vLine;

  private DialogInputPriceBinding(@NonNull ConstraintLayout rootView, @NonNull EditText priceEt,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.priceEt = priceEt;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching waits for the check below.
    View root = inflater.inflate(R.layout.dialog_input_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPriceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.priceEt;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new DialogInputPriceBinding((ConstraintLayout) rootView, priceEt, vLine);
    }
    // If priceEt is absent, vLine is never looked up and the message names priceEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
