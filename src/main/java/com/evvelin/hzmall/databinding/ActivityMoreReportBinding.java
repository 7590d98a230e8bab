/*
 * Wraps the activity_more_report layout, a LinearLayout root, in an object with eight typed final
 * fields. These are two image views, two RecyclerViews, two EditTexts, a text view and a top bar,
 * and views of the same type are told apart only by their ids. Both inflate overloads end in bind.
 * bind resolves all eight ids in order and builds the binding with the private constructor, or
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

/**
 * 汇报
 */
public final class ActivityMoreReportBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView imgRcv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final EditText wayEt;

  private ActivityMoreReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView imgRcv, @NonNull EditText inputEt, @NonNull ImageView questionIv,
      @NonNull RecyclerView rcv, @NonNull TextView submitTv, @NonNull RelativeLayout topRL,
      @NonNull EditText wayEt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.imgRcv = imgRcv;
    this.inputEt = inputEt;
    this.questionIv = questionIv;
    this.rcv = rcv;
    this.submitTv = submitTv;
    this.topRL = topRL;
    this.wayEt = wayEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, is what bind receives. The
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_more_report, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from backIv to wayEt. The first null result breaks out with id holding that
    // view's id, and later lookups do not run. For example, a missing submitTv means topRL and
    // wayEt are never searched.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.imgRcv;
      RecyclerView imgRcv = ViewBindings.findChildViewById(rootView, id);
      if (imgRcv == null) {
        break missingId;
      }

      id = R.id.inputEt;
      // The result is cast to EditText on assignment, so a view with this id but another type
      // throws ClassCastException before the null check.
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.questionIv;
      ImageView questionIv = ViewBindings.findChildViewById(rootView, id);
      if (questionIv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.wayEt;
      EditText wayEt = ViewBindings.findChildViewById(rootView, id);
      if (wayEt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityMoreReportBinding((LinearLayout) rootView, backIv, imgRcv, inputEt,
          questionIv, rcv, submitTv, topRL, wayEt);
    }
    // Converts the id of the failed lookup into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
