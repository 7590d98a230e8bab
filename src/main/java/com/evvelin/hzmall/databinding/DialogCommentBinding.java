/*
 * Wraps the five required child views of the dialog_comment layout in one typed holder; the
 * layout's root must be a ConstraintLayout. Both inflate overloads lead to bind. bind looks up
 * each child by id in a fixed order, then either builds the holder through the private constructor
 * or throws, naming the first id it could not find. The inflated tree is reached through getRoot.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout inputLL;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView topTitleTv;

  private DialogCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull EditText inputEt, @NonNull LinearLayout inputLL, @NonNull RecyclerView rcv,
      @NonNull TextView topTitleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.inputEt = inputEt;
    this.inputLL = inputLL;
    this.rcv = rcv;
    this.topTitleTv = topTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false lets it derive layout params from
    // parent, while attaching happens in the next step. If attachToParent is true and parent is
    // null, the call fails at addView.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the error code below. Passing every lookup
    // reaches the return inside it.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.inputLL;
      LinearLayout inputLL = ViewBindings.findChildViewById(rootView, id);
      if (inputLL == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.topTitleTv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      return new DialogCommentBinding((ConstraintLayout) rootView, closeIv, inputEt, inputLL, rcv,
          topTitleTv);
    }
    // If inputEt and rcv were both missing, id still holds inputEt, the earlier lookup.
    // getResourceName yields a form like com.evvelin.hzmall:id/inputEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
