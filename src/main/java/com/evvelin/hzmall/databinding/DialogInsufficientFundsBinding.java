/*
 * Collects the three TextViews balanceTv, cancelTv and rechargeTv of the dialog_insufficient_funds
 * layout behind a ConstraintLayout root. inflate creates the tree, optionally adds it to a parent,
 * and hands it to bind. bind looks the views up in that order and aborts with a
 * NullPointerException naming the first missing id. A holder therefore exists only when all three
 * views were found.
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

public final class DialogInsufficientFundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView rechargeTv;

  private DialogInsufficientFundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceTv, @NonNull TextView cancelTv, @NonNull TextView rechargeTv) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.cancelTv = cancelTv;
    this.rechargeTv = rechargeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsufficientFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsufficientFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_insufficient_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsufficientFundsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break from any lookup skips the constructor call, so a partly filled holder is never
    // built.
    missingId: {
      id = R.id.balanceTv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.rechargeTv;
      TextView rechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTv == null) {
        break missingId;
      }

      return new DialogInsufficientFundsBinding((ConstraintLayout) rootView, balanceTv, cancelTv,
          rechargeTv);
    }
    // For example, a layout with balanceTv and cancelTv but no rechargeTv passes two checks and
    // reports the resource name of R.id.rechargeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
