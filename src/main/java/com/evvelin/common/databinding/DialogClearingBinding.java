/*
 * Ties seven views of R.layout.dialog_clearing to typed fields: cancel and confirm as plain views,
 * plus the cancelTv, confirmTv, noticeTv, tipTv and tvTime text views. inflate builds the tree and
 * passes the root to bind. bind checks the seven ids one after another and builds the binding only
 * when every one is found. The first missing view ends the search and is named in the exception.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

/**
 * Binding for R.layout.dialog_clearing.
 */
public final class DialogClearingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so without a cast only View members, such as click listeners, are available on
   * it.
   */
  @NonNull
  public final View cancel;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final View confirm;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvTime;

  private DialogClearingBinding(@NonNull ConstraintLayout rootView, @NonNull View cancel,
      @NonNull TextView cancelTv, @NonNull View confirm, @NonNull TextView confirmTv,
      @NonNull TextView noticeTv, @NonNull TextView tipTv, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelTv = cancelTv;
    this.confirm = confirm;
    this.confirmTv = confirmTv;
    this.noticeTv = noticeTv;
    this.tipTv = tipTv;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; the addView below does the attaching,
    // which is why attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_clearing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor order and stop at the first null. If tipTv were missing, the four
    // views before it would already be found, but id would hold tipTv and the error would name it.
    missingId: {
      id = R.id.cancel;
      View cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm;
      View confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires a ConstraintLayout root.
      return new DialogClearingBinding((ConstraintLayout) rootView, cancel, cancelTv, confirm,
          confirmTv, noticeTv, tipTv, tvTime);
    }
    // The numeric id left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
