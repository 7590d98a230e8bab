/*
 * Binds the dialog_logout layout to its ConstraintLayout root and nine child views. Four of them,
 * cancel, confirm, midLine and view, are held only as plain View because no narrower type is used.
 * The inflate overloads inflate the layout detached, optionally add it to a parent and call bind.
 * bind looks every child up by ID and builds the binding only when all are found.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cancel;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final View confirm;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final View midLine;

  @NonNull
  public final LinearLayout noticeLL;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, and that guarantees every argument has been checked
   * for null.
   */
  private DialogLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull View cancel,
      @NonNull TextView cancelTv, @NonNull View confirm, @NonNull TextView confirmTv,
      @NonNull View midLine, @NonNull LinearLayout noticeLL, @NonNull TextView noticeTv,
      @NonNull TextView tipTv, @NonNull View view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelTv = cancelTv;
    this.confirm = confirm;
    this.confirmTv = confirmTv;
    this.midLine = midLine;
    this.noticeLL = noticeLL;
    this.noticeTv = noticeTv;
    this.tipTv = tipTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root; when
    // attaching is requested, addView below does it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and each assigns id first. When, say, confirm and tipTv are
    // both missing, the exception names confirm because that lookup fails first.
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

      id = R.id.midLine;
      View midLine = ViewBindings.findChildViewById(rootView, id);
      if (midLine == null) {
        break missingId;
      }

      id = R.id.noticeLL;
      LinearLayout noticeLL = ViewBindings.findChildViewById(rootView, id);
      if (noticeLL == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root fails here with
      // ClassCastException, not with the missing-ID error.
      return new DialogLogoutBinding((ConstraintLayout) rootView, cancel, cancelTv, confirm,
          confirmTv, midLine, noticeLL, noticeTv, tipTv, view);
    }
    // The message uses the full resource name taken from id, which still holds the ID of the
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
