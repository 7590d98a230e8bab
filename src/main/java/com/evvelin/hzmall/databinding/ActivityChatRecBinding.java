/*
 * Holds typed references to the views of the activity_chat_rec layout. inflate builds the layout
 * and hands its root to bind, or a caller runs bind on a view that already exists. bind looks up
 * six required children by id in a fixed order and constructs the object only when all of them are
 * found. The first id it cannot find aborts binding with a NullPointerException that names that
 * resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class ActivityChatRecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvClear;

  private ActivityChatRecBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh,
      @NonNull RecyclerView rcv, @NonNull RelativeLayout topRL, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.rcv = rcv;
    this.topRL = topRL;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to that parent,
    // while attachment is left to the step below.
    View root = inflater.inflate(R.layout.activity_chat_rec, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRecBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the code after the labeled block can report the one
    // that failed.
    int id;
    // Any failed lookup breaks straight to the throw below; reaching the return means all six
    // views were found.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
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

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Each field is non-null from here on, so callers need no null checks.
      return new ActivityChatRecBinding((LinearLayout) rootView, backIv, emptyLL, fresh, rcv,
          topRL, tvClear);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
