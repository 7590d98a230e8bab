/*
 * Gives typed, non-null access to the child views of the activity_arbitration_more layout: two
 * TextViews (agreeTv and opposeTv), a refresh layout with a RecyclerView, and several containers.
 * inflate builds the tree and hands its root to bind. bind resolves the nine ids in field order
 * and stops at the first one missing, throwing with that id's name. Only when all are found does
 * the private constructor store them, so every public field of a built instance is non-null.
 * getRoot returns the ConstraintLayout root.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class ActivityArbitrationMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final LinearLayout funLL;

  @NonNull
  public final TextView opposeTv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Private and lookup-free: it only copies references that bind has already checked to be
   * non-null.
   */
  private ActivityArbitrationMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeTv, @NonNull ImageView backIv, @NonNull ImageView bgIv,
      @NonNull LinearLayout bottomLL, @NonNull SmartRefreshLayout fresh,
      @NonNull LinearLayout funLL, @NonNull TextView opposeTv, @NonNull RecyclerView rcv,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.bottomLL = bottomLL;
    this.fresh = fresh;
    this.funLL = funLL;
    this.opposeTv = opposeTv;
    this.rcv = rcv;
    this.topRL = topRL;
  }

  /**
   * Always returns the root that bind was given, never a child or the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and carries no parent layout
   * params.
   */
  @NonNull
  public static ActivityArbitrationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityArbitrationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root, the tree bind searches;
    // attaching, if asked, happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_arbitration_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArbitrationMoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Each null result breaks out of this block with id still holding that lookup's value. For
    // example, if agreeTv and bgIv are both missing, the break at agreeTv ends the search, so only
    // agreeTv is reported.
    missingId: {
      id = R.id.agreeTv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.funLL;
      LinearLayout funLL = ViewBindings.findChildViewById(rootView, id);
      if (funLL == null) {
        break missingId;
      }

      id = R.id.opposeTv;
      TextView opposeTv = ViewBindings.findChildViewById(rootView, id);
      if (opposeTv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ActivityArbitrationMoreBinding((ConstraintLayout) rootView, agreeTv, backIv, bgIv,
          bottomLL, fresh, funLL, opposeTv, rcv, topRL);
    }
    // Converts the numeric id into its package:id/entry resource name so the failure names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise of bind and both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
