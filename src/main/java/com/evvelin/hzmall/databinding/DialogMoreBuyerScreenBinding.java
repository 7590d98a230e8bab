/*
 * Binds twelve required child views of the dialog_more_buyer_screen layout, all under a
 * ConstraintLayout root: three RecyclerViews, four LinearLayouts, four TextViews and an ImageView.
 * Inflation funnels into bind, which resolves them in alphabetical field order from closeIv to
 * wordRcv. bind throws a NullPointerException with the resource name of the first id not found.
 * The private constructor only stores the references, so a built instance holds every looked-up
 * view.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class DialogMoreBuyerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout flavorLL;

  /**
   * Looked up right after flavorLL; if both are missing, only flavorLL is reported.
   */
  @NonNull
  public final RecyclerView flavorRcv;

  @NonNull
  public final LinearLayout jobLL;

  @NonNull
  public final RecyclerView jobRcv;

  @NonNull
  public final LinearLayout locationLL;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout wordLL;

  @NonNull
  public final RecyclerView wordRcv;

  /**
   * The parameter order matches the lookup order in bind, so the positional call there lines up
   * each local with its field.
   */
  private DialogMoreBuyerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull LinearLayout flavorLL,
      @NonNull RecyclerView flavorRcv, @NonNull LinearLayout jobLL, @NonNull RecyclerView jobRcv,
      @NonNull LinearLayout locationLL, @NonNull TextView locationTv, @NonNull TextView resetTv,
      @NonNull TextView titleTv, @NonNull LinearLayout wordLL, @NonNull RecyclerView wordRcv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.flavorLL = flavorLL;
    this.flavorRcv = flavorRcv;
    this.jobLL = jobLL;
    this.jobRcv = jobRcv;
    this.locationLL = locationLL;
    this.locationTv = locationTv;
    this.resetTv = resetTv;
    this.titleTv = titleTv;
    this.wordLL = wordLL;
    this.wordRcv = wordRcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreBuyerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, which leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreBuyerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view joins parent only through the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_more_buyer_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreBuyerScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Twelve sequential checks share this one exit. The first null breaks out, so the later views
    // are not looked up at all.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.flavorLL;
      LinearLayout flavorLL = ViewBindings.findChildViewById(rootView, id);
      if (flavorLL == null) {
        break missingId;
      }

      id = R.id.flavorRcv;
      RecyclerView flavorRcv = ViewBindings.findChildViewById(rootView, id);
      if (flavorRcv == null) {
        break missingId;
      }

      id = R.id.jobLL;
      LinearLayout jobLL = ViewBindings.findChildViewById(rootView, id);
      if (jobLL == null) {
        break missingId;
      }

      id = R.id.jobRcv;
      RecyclerView jobRcv = ViewBindings.findChildViewById(rootView, id);
      if (jobRcv == null) {
        break missingId;
      }

      id = R.id.locationLL;
      LinearLayout locationLL = ViewBindings.findChildViewById(rootView, id);
      if (locationLL == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wordLL;
      LinearLayout wordLL = ViewBindings.findChildViewById(rootView, id);
      if (wordLL == null) {
        break missingId;
      }

      id = R.id.wordRcv;
      RecyclerView wordRcv = ViewBindings.findChildViewById(rootView, id);
      if (wordRcv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new DialogMoreBuyerScreenBinding((ConstraintLayout) rootView, closeIv, confirmTv,
          flavorLL, flavorRcv, jobLL, jobRcv, locationLL, locationTv, resetTv, titleTv, wordLL,
          wordRcv);
    }
    // For example, if jobRcv is missing, the five earlier lookups pass and id is R.id.jobRcv. The
    // message then reads Missing required view with ID: followed by a name like
    // com.evvelin.hzmall:id/jobRcv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
