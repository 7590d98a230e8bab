/*
 * Binds the dialog_gift_wall layout's ConstraintLayout root and its five child views, three of
 * them TextViews and two of them RecyclerViews. The inflate overloads inflate the layout detached
 * and then call bind. bind looks each child up by ID and either builds the binding or throws on
 * the first ID it cannot find.
 */
package com.evvelin.common.databinding;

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

import com.evvelin.common.R;

public final class DialogGiftWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lightNumTv;

  @NonNull
  public final RecyclerView lightRcv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noLightNumTv;

  @NonNull
  public final RecyclerView rcv;

  private DialogGiftWallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lightNumTv,
      @NonNull RecyclerView lightRcv, @NonNull TextView nameTv, @NonNull TextView noLightNumTv,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.lightNumTv = lightNumTv;
    this.lightRcv = lightRcv;
    this.nameTv = nameTv;
    this.noLightNumTv = noLightNumTv;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when attaching is wanted, so that bind always gets the
    // inflated root itself; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftWallBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump to the error path with id still set to the
    // failing lookup, so no separate variable tracks which view failed.
    missingId: {
      id = R.id.lightNumTv;
      TextView lightNumTv = ViewBindings.findChildViewById(rootView, id);
      if (lightNumTv == null) {
        break missingId;
      }

      id = R.id.lightRcv;
      RecyclerView lightRcv = ViewBindings.findChildViewById(rootView, id);
      if (lightRcv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.noLightNumTv;
      TextView noLightNumTv = ViewBindings.findChildViewById(rootView, id);
      if (noLightNumTv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // Returning from inside the block is the only success path; falling past its end always
      // throws.
      return new DialogGiftWallBinding((ConstraintLayout) rootView, lightNumTv, lightRcv, nameTv,
          noLightNumTv, rcv);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
