/*
 * Binds the dialog_circle_detail_send layout: its RelativeLayout root and three text views.
 * inflate builds the tree and passes it to bind, which checks the three text views and calls the
 * private constructor only when all exist. rel is not looked up but taken from the root itself.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class DialogCircleDetailSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView postsTv;

  /**
   * Holds the same object as rootView, so rel and getRoot always give the same view.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView txtTv;

  @NonNull
  public final TextView videoTv;

  private DialogCircleDetailSendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView postsTv, @NonNull RelativeLayout rel, @NonNull TextView txtTv,
      @NonNull TextView videoTv) {
    this.rootView = rootView;
    this.postsTv = postsTv;
    this.rel = rel;
    this.txtTv = txtTv;
    this.videoTv = videoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleDetailSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleDetailSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_circle_detail_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleDetailSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.postsTv;
      TextView postsTv = ViewBindings.findChildViewById(rootView, id);
      if (postsTv == null) {
        break missingId;
      }

      // rel comes from casting the root rather than from a lookup, so it needs no null check and
      // the failure path never reports it. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rel = (RelativeLayout) rootView;

      // Once postsTv is found, id moves on to txtTv and then videoTv, so a break reports the first
      // missing view of the three.
      id = R.id.txtTv;
      TextView txtTv = ViewBindings.findChildViewById(rootView, id);
      if (txtTv == null) {
        break missingId;
      }

      id = R.id.videoTv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      return new DialogCircleDetailSendBinding((RelativeLayout) rootView, postsTv, rel, txtTv,
          videoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
