/*
 * Holds the TextViews cancelTv and sureTv and the PhoneCodeView codeTv of the
 * dialog_set_lock_password layout, rooted at a ConstraintLayout. inflate creates the tree and
 * defers to bind, which checks cancelTv, codeTv and sureTv in that order. bind throws a
 * NullPointerException with the resource name of the first missing id.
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

import com.evvelin.common.widget.PhoneCodeView;
import com.evvelin.hzmall.R;

public final class DialogSetLockPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Typed as PhoneCodeView from com.evvelin.common.widget, so the view under R.id.codeTv must be
   * of that type for bind to succeed.
   */
  @NonNull
  public final PhoneCodeView codeTv;

  @NonNull
  public final TextView sureTv;

  private DialogSetLockPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull PhoneCodeView codeTv, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.codeTv = codeTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetLockPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetLockPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the inflated root layout params based on
    // parent, while the addView below does the attaching. That addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_set_lock_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetLockPasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.codeTv;
      PhoneCodeView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.sureTv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      return new DialogSetLockPasswordBinding((ConstraintLayout) rootView, cancelTv, codeTv,
          sureTv);
    }
    // If codeTv is absent, sureTv is never looked up and the message names codeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
