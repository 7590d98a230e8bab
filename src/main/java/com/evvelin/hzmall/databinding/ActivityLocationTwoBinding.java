/*
 * Inflates activity_location_two and binds its ConstraintLayout root with four named views:
 * backIv, topRL, twoLL and twoRcv. Both inflate overloads route through bind, which finds the
 * views one by one and throws for the first id it cannot resolve, so a returned binding always has
 * all four fields set.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityLocationTwoBinding implements ViewBinding {
  /**
   * getRoot returns this reference unchanged; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final LinearLayout twoLL;

  @NonNull
  public final RecyclerView twoRcv;

  private ActivityLocationTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout topRL, @NonNull LinearLayout twoLL, @NonNull RecyclerView twoRcv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.topRL = topRL;
    this.twoLL = twoLL;
    this.twoRcv = twoRcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation and the inflater returns the layout
    // root itself; addView attaches afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_location_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationTwoBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor to the error code below with id
    // still naming the view that was missing; twoLL missing, for example, reports twoLL and never
    // checks twoRcv.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.twoLL;
      LinearLayout twoLL = ViewBindings.findChildViewById(rootView, id);
      if (twoLL == null) {
        break missingId;
      }

      id = R.id.twoRcv;
      RecyclerView twoRcv = ViewBindings.findChildViewById(rootView, id);
      if (twoRcv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityLocationTwoBinding((ConstraintLayout) rootView, backIv, topRL, twoLL,
          twoRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
