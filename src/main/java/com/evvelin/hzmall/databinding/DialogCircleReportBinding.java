/*
 * Maps the delTv and reportTv text views and the plain View line1 of the dialog_circle_report
 * layout, rooted in a ConstraintLayout. bind, reached directly or through inflate, looks up all
 * three and builds the binding only when each is found, so the public fields are non-null.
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

public final class DialogCircleReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView reportTv;

  private DialogCircleReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView delTv,
      @NonNull View line1, @NonNull TextView reportTv) {
    this.rootView = rootView;
    this.delTv = delTv;
    this.line1 = line1;
    this.reportTv = reportTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached against the parent so the root gets its layout params. attachToParent true
    // then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_circle_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.delTv;
      TextView delTv = ViewBindings.findChildViewById(rootView, id);
      if (delTv == null) {
        break missingId;
      }

      // line1 is typed as View, so any view carrying this id passes, and only a missing one breaks
      // out.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.reportTv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      // Reached only when delTv, line1 and reportTv were all found. The root must be a
      // ConstraintLayout for this cast.
      return new DialogCircleReportBinding((ConstraintLayout) rootView, delTv, line1, reportTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
