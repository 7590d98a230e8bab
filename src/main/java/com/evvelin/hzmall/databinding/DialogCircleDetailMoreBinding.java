/*
 * Exposes the two text views, hideTv and quitTv, of the dialog_circle_detail_more layout under a
 * ConstraintLayout root. inflate builds the tree, and bind checks both views before the private
 * constructor runs, so a returned binding never holds null.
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

public final class DialogCircleDetailMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hideTv;

  @NonNull
  public final TextView quitTv;

  private DialogCircleDetailMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hideTv, @NonNull TextView quitTv) {
    this.rootView = rootView;
    this.hideTv = hideTv;
    this.quitTv = quitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_circle_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleDetailMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // hideTv is looked up first. If it is missing, quitTv is never looked up and the exception
    // names hideTv.
    missingId: {
      id = R.id.hideTv;
      TextView hideTv = ViewBindings.findChildViewById(rootView, id);
      if (hideTv == null) {
        break missingId;
      }

      id = R.id.quitTv;
      TextView quitTv = ViewBindings.findChildViewById(rootView, id);
      if (quitTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DialogCircleDetailMoreBinding((ConstraintLayout) rootView, hideTv, quitTv);
    }
    // Runs only after a break, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
