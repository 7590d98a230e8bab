/*
 * Binds the item_user_index_record_time layout: a ConstraintLayout root holding an image view, a
 * RecyclerView, a plain View and a text view. inflate builds the tree and forwards the root to
 * bind. bind resolves every child by id before it calls the private constructor, so either all
 * fields are set or a NullPointerException names the first id that did not resolve.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ItemUserIndexRecordTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pointIv;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * Looked up as a plain View, so bind accepts any view type under the screenView id.
   */
  @NonNull
  public final View screenView;

  @NonNull
  public final TextView timeTv;

  private ItemUserIndexRecordTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pointIv, @NonNull RecyclerView rcv, @NonNull View screenView,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.pointIv = pointIv;
    this.rcv = rcv;
    this.screenView = screenView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserIndexRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached view without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIndexRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; attaching is a separate addView call that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_index_record_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIndexRecordTimeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The four lookups run in field order, and a break leaves id at the one that returned null,
    // e.g. R.id.rcv if the list view is missing.
    missingId: {
      id = R.id.pointIv;
      ImageView pointIv = ViewBindings.findChildViewById(rootView, id);
      if (pointIv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.screenView;
      View screenView = ViewBindings.findChildViewById(rootView, id);
      if (screenView == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Every local is non-null on this path; a root that is not a ConstraintLayout fails the cast
      // here.
      return new ItemUserIndexRecordTimeBinding((ConstraintLayout) rootView, pointIv, rcv,
          screenView, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
