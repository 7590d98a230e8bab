/*
 * Binds the dialog_user_index_more layout: two text views and a container field, under a
 * ConstraintLayout root. bind resolves the texts by id and throws on the first absent one. It
 * assigns container straight from the root instead of searching for it, so container and getRoot()
 * are the same object.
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

public final class DialogUserIndexMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blackTv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView reportTv;

  private DialogUserIndexMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blackTv, @NonNull ConstraintLayout container,
      @NonNull TextView reportTv) {
    this.rootView = rootView;
    this.blackTv = blackTv;
    this.container = container;
    this.reportTv = reportTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserIndexMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserIndexMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_index_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserIndexMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Only blackTv and reportTv are searched, in that order; id holds whichever was last tried, so
    // the error names the first absent one.
    missingId: {
      id = R.id.blackTv;
      TextView blackTv = ViewBindings.findChildViewById(rootView, id);
      if (blackTv == null) {
        break missingId;
      }

      // container is the root view itself, so it needs no lookup and cannot be reported missing;
      // the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.reportTv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      return new DialogUserIndexMoreBinding((ConstraintLayout) rootView, blackTv, container,
          reportTv);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
