/*
 * Gives typed access to the dialog_want_buy layout: a RealtimeBlurView, two text views and a
 * constraint field, under a ConstraintLayout root. bind finds the blur view and the texts by id
 * and throws on the first absent one. The constraint field is taken from the root rather than
 * looked up, so it is the same object getRoot() returns.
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

import com.github.mmin18.widget.RealtimeBlurView;
import com.evvelin.hzmall.R;

public final class DialogWantBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView myTv;

  @NonNull
  public final TextView sendTv;

  private DialogWantBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull ConstraintLayout constraint,
      @NonNull TextView myTv, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.constraint = constraint;
    this.myTv = myTv;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWantBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWantBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a true attachToParent relies on the following
    // addView and therefore on a non-null parent.
    View root = inflater.inflate(R.layout.dialog_want_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWantBuyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups go blurView, myTv, sendTv; id always holds the current one, so a missing myTv is
    // reported even though blurView was found, and sendTv is then never searched.
    missingId: {
      id = R.id.blurView;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // constraint is the root itself, so it has no lookup and cannot be the missing view; a root
      // of another type throws ClassCastException here.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.myTv;
      TextView myTv = ViewBindings.findChildViewById(rootView, id);
      if (myTv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      return new DialogWantBuyBinding((ConstraintLayout) rootView, blurView, constraint, myTv,
          sendTv);
    }
    // The exception text carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
