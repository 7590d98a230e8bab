/*
 * Binds the activity_location_one layout: a ConstraintLayout root and six descendant views, among
 * them two LinearLayouts, a TextView and a RecyclerView. inflate builds the tree and passes it to
 * bind, and bind can also be called alone on an existing tree of this layout. Each view is located
 * by id in a fixed order, and construction happens only after all six succeed, so every public
 * field is non-null once an instance exists.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityLocationOneBinding implements ViewBinding {
  /**
   * Unlike the six child fields this one is private; getRoot hands it back typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout locationLL;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final LinearLayout oneLL;

  @NonNull
  public final RecyclerView otherRcv;

  @NonNull
  public final RelativeLayout topRL;

  private ActivityLocationOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull LinearLayout locationLL, @NonNull TextView locationTv,
      @NonNull LinearLayout oneLL, @NonNull RecyclerView otherRcv, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.locationLL = locationLL;
    this.locationTv = locationTv;
    this.oneLL = oneLL;
    this.otherRcv = otherRcv;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the returned root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false for the inflater so it returns this layout's root, and
    // attachToParent is honoured afterwards by addView, which throws a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_location_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationOneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break exits with the failing id; with locationTv absent, for
    // instance, the checks for oneLL, otherRcv and topRL are skipped and locationTv is reported.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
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

      id = R.id.oneLL;
      LinearLayout oneLL = ViewBindings.findChildViewById(rootView, id);
      if (oneLL == null) {
        break missingId;
      }

      id = R.id.otherRcv;
      RecyclerView otherRcv = ViewBindings.findChildViewById(rootView, id);
      if (otherRcv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityLocationOneBinding((ConstraintLayout) rootView, backIv, locationLL,
          locationTv, oneLL, otherRcv, topRL);
    }
    // Turns the numeric id into a readable name such as com.evvelin.hzmall:id/locationTv for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
