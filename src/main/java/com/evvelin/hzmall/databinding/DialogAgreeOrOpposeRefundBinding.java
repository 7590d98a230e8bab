/*
 * Binds the title, input field, and cancel and submit text views of the
 * dialog_agree_or_oppose_refund layout, rooted in a ConstraintLayout. inflate builds the tree and
 * passes it to bind. bind verifies that all four views exist before calling the private
 * constructor, so callers can use every field without null checks.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class DialogAgreeOrOpposeRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * An EditText, the only editable view this binding exposes.
   */
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  private DialogAgreeOrOpposeRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull EditText inputEt, @NonNull TextView submitTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.inputEt = inputEt;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeOrOpposeRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeOrOpposeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the addView below attaches
    // the root instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agree_or_oppose_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeOrOpposeRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in the order cancelTv, inputEt, submitTv, titleTv. The first one missing
    // stops the block with id set to it.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a ConstraintLayout, or the cast throws.
      return new DialogAgreeOrOpposeRefundBinding((ConstraintLayout) rootView, cancelTv, inputEt,
          submitTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
