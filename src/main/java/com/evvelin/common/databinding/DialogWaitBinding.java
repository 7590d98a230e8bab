/*
 * Maps the dialog_wait layout, a ConstraintLayout root holding a ProgressBar and a TextView, to
 * typed fields. inflate inflates the layout and hands its root to bind, which looks up both
 * children by id and throws a NullPointerException naming the first one that is missing.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

public final class DialogWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar videoLoadPro;

  @NonNull
  public final TextView videoLoading;

  /**
   * Only bind calls this, after both lookups succeed, so neither field is ever null.
   */
  private DialogWaitBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar videoLoadPro,
      @NonNull TextView videoLoading) {
    this.rootView = rootView;
    this.videoLoadPro = videoLoadPro;
    this.videoLoading = videoLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.videoLoadPro;
      ProgressBar videoLoadPro = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadPro == null) {
        break missingId;
      }

      id = R.id.videoLoading;
      TextView videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException here,
      // after both lookups have passed.
      return new DialogWaitBinding((ConstraintLayout) rootView, videoLoadPro, videoLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
