/*
 * Holds typed references to the views of the item_apply_arbitration layout: two TextViews and a
 * RecyclerView under a ConstraintLayout root. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each child by id and builds the holder through the private
 * constructor. bind can also be called on a view inflated elsewhere. Every field is final, so a
 * holder always points at the same views for its whole life.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ItemApplyArbitrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView mediaRcv;

  @NonNull
  public final TextView titleTv;

  private ItemApplyArbitrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull RecyclerView mediaRcv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.mediaRcv = mediaRcv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyArbitrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyArbitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done
    // separately below. When attachToParent is true, parent must therefore be non-null, or addView
    // is called on null.
    View root = inflater.inflate(R.layout.item_apply_arbitration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyArbitrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching. A break then leaves the missing view's id
    // behind, so the exception names that exact view.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.mediaRcv;
      RecyclerView mediaRcv = ViewBindings.findChildViewById(rootView, id);
      if (mediaRcv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemApplyArbitrationBinding((ConstraintLayout) rootView, contentTv, mediaRcv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
