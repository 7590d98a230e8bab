/*
 * Wraps the activity_more_buyer layout, whose root is a ConstraintLayout, in one object with
 * twelve typed final fields. These include text views, linear layouts, a SmartRefreshLayout, a
 * ProgressBar, a RecyclerView and a top bar. Inflation with either overload hands the new root to
 * bind. bind searches for each child id in order and passes all twelve views to the private
 * constructor only if every search succeeds. A missing id ends the process with a
 * NullPointerException naming that id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class ActivityMoreBuyerBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout conditionLL;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  /**
   * This field is filled from the view with id progress_bar, not an id spelled like the field. A
   * missing view is therefore reported as progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final LinearLayout screenLL;

  @NonNull
  public final TextView screenTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout topRL;

  private ActivityMoreBuyerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView allTv, @NonNull ImageView backIv, @NonNull LinearLayout conditionLL,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcv, @NonNull LinearLayout screenLL,
      @NonNull TextView screenTv, @NonNull TextView timeTv, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.allTv = allTv;
    this.backIv = backIv;
    this.conditionLL = conditionLL;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.progressBar = progressBar;
    this.rcv = rcv;
    this.screenLL = screenLL;
    this.screenTv = screenTv;
    this.timeTv = timeTv;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_* attributes on the root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated root rather than the parent. Passing
    // the parent still lets its layout params be built.
    View root = inflater.inflate(R.layout.activity_more_buyer, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBuyerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow the field order from ageTv to topRL. The first null result breaks out of this
    // block with id still naming that view, and later lookups are skipped. For example, if
    // screenLL is absent, screenTv, timeTv and topRL are never searched.
    missingId: {
      id = R.id.ageTv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.allTv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.conditionLL;
      LinearLayout conditionLL = ViewBindings.findChildViewById(rootView, id);
      if (conditionLL == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The generic lookup is cast to ProgressBar when it is assigned, so a view with this id but
      // a different type throws ClassCastException before the null check.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.screenLL;
      LinearLayout screenLL = ViewBindings.findChildViewById(rootView, id);
      if (screenLL == null) {
        break missingId;
      }

      id = R.id.screenTv;
      TextView screenTv = ViewBindings.findChildViewById(rootView, id);
      if (screenTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; binding a view of another type throws
      // ClassCastException even though all children were found.
      return new ActivityMoreBuyerBinding((ConstraintLayout) rootView, ageTv, allTv, backIv,
          conditionLL, emptyLL, fresh, progressBar, rcv, screenLL, screenTv, timeTv, topRL);
    }
    // getResourceName gives the full package:id/entry name of the id left by the failed lookup.
    // For a missing progress bar, the message ends in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
