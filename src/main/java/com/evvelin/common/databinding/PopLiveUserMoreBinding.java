/*
 * Turns the pop_live_user_more layout, rooted in a ConstraintLayout, into one object holding the
 * downIv ImageView and four LinearLayouts: estoppelLL, rejectLL, reportLL and topLL. inflate
 * creates the tree and always finishes in bind; bind can also wrap a tree inflated elsewhere. bind
 * resolves all five ids before constructing anything, so either every field is non-null or a
 * NullPointerException names the first id that was not found.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

public final class PopLiveUserMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downIv;

  @NonNull
  public final LinearLayout estoppelLL;

  @NonNull
  public final LinearLayout rejectLL;

  @NonNull
  public final LinearLayout reportLL;

  @NonNull
  public final LinearLayout topLL;

  /**
   * Private, so instances come only from bind after each view has passed its null check.
   */
  private PopLiveUserMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView downIv,
      @NonNull LinearLayout estoppelLL, @NonNull LinearLayout rejectLL,
      @NonNull LinearLayout reportLL, @NonNull LinearLayout topLL) {
    this.rootView = rootView;
    this.downIv = downIv;
    this.estoppelLL = estoppelLL;
    this.rejectLL = rejectLL;
    this.reportLL = reportLL;
    this.topLL = topLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveUserMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only provides layout params, and addView below attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_live_user_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveUserMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go downIv, estoppelLL, rejectLL, reportLL, topLL; if downIv and estoppelLL resolve
    // but rejectLL does not, id is R.id.rejectLL at the break and the last two are never searched.
    missingId: {
      id = R.id.downIv;
      ImageView downIv = ViewBindings.findChildViewById(rootView, id);
      if (downIv == null) {
        break missingId;
      }

      id = R.id.estoppelLL;
      LinearLayout estoppelLL = ViewBindings.findChildViewById(rootView, id);
      if (estoppelLL == null) {
        break missingId;
      }

      id = R.id.rejectLL;
      LinearLayout rejectLL = ViewBindings.findChildViewById(rootView, id);
      if (rejectLL == null) {
        break missingId;
      }

      id = R.id.reportLL;
      LinearLayout reportLL = ViewBindings.findChildViewById(rootView, id);
      if (reportLL == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout.
      return new PopLiveUserMoreBinding((ConstraintLayout) rootView, downIv, estoppelLL, rejectLL,
          reportLL, topLL);
    }
    // The int id becomes its package:type/entry name for the message; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
