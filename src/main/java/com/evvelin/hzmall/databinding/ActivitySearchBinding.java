/*
 * Binds the activity_search layout: a ConstraintLayout root with nine required children, two of
 * them NewFlowLayout views and one typed only as View. inflate builds the view tree and passes its
 * root to bind. bind finds each child by id and then builds an instance holding a final reference
 * to every child, or throws as soon as one is missing. Because nothing changes after construction,
 * one binding stays tied to the single view tree it was built from.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.widget.NewFlowLayout;
import com.evvelin.hzmall.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final LinearLayout historyLL;

  @NonNull
  public final NewFlowLayout hotFlow;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final NewFlowLayout searchFlow;

  @NonNull
  public final LinearLayout searchLL;

  /**
   * This field is typed as plain View, so any view carrying this id passes the check in bind,
   * whatever its class.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView topTitleTv;

  /**
   * The argument order must match the call in bind. hotFlow and searchFlow are both NewFlowLayout,
   * and the two LinearLayouts and two TextViews also share types, so a swap would still compile
   * but bind the wrong view to a field.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView clearIv, @NonNull LinearLayout historyLL, @NonNull NewFlowLayout hotFlow,
      @NonNull EditText searchEt, @NonNull NewFlowLayout searchFlow, @NonNull LinearLayout searchLL,
      @NonNull View spaceView, @NonNull TextView topTitleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.clearIv = clearIv;
    this.historyLL = historyLL;
    this.hotFlow = hotFlow;
    this.searchEt = searchEt;
    this.searchFlow = searchFlow;
    this.searchLL = searchLL;
    this.spaceView = spaceView;
    this.topTitleTv = topTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root without container layout params and unattached.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always switched off here, so the returned view is the layout root even when a
    // parent is given. That parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The nine lookups run in this order, and the first failure ends the search. If both hotFlow
      // and spaceView are missing, the exception names hotFlow.
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.clearIv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.historyLL;
      LinearLayout historyLL = ViewBindings.findChildViewById(rootView, id);
      if (historyLL == null) {
        break missingId;
      }

      id = R.id.hotFlow;
      NewFlowLayout hotFlow = ViewBindings.findChildViewById(rootView, id);
      if (hotFlow == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchFlow;
      NewFlowLayout searchFlow = ViewBindings.findChildViewById(rootView, id);
      if (searchFlow == null) {
        break missingId;
      }

      id = R.id.searchLL;
      LinearLayout searchLL = ViewBindings.findChildViewById(rootView, id);
      if (searchLL == null) {
        break missingId;
      }

      id = R.id.spaceView;
      // Because the type is View, this lookup fails only when no view has this id, never because
      // of the view's class.
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.topTitleTv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      // This is reached only after all nine views are found. A root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new ActivitySearchBinding((ConstraintLayout) rootView, cancelTv, clearIv, historyLL,
          hotFlow, searchEt, searchFlow, searchLL, spaceView, topTitleTv);
    }
    // id still holds the last value assigned before the break, so this resolves the name of the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
