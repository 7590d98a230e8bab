/*
 * Gives typed access to the nine required child views of the activity_msg_subscribe layout,
 * including two ToggleButtons from the com.zcw library. inflate inflates the layout, can attach it
 * to a parent, and then delegates to bind. bind resolves each child by id in a fixed order and
 * constructs the binding only when every lookup succeeds. A missing view stops the process with a
 * NullPointerException that carries the resource name of the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;
import com.zcw.togglebutton.ToggleButton;

public final class ActivityMsgSubscribeBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to LinearLayout, so the top element of activity_msg_subscribe
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RelMsg;

  @NonNull
  public final RelativeLayout RelOrder;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ToggleButton hideAsMsg;

  @NonNull
  public final ToggleButton hideAsOrder;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvBind;

  private ActivityMsgSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RelMsg, @NonNull RelativeLayout RelOrder, @NonNull ImageView backIv,
      @NonNull ToggleButton hideAsMsg, @NonNull ToggleButton hideAsOrder, @NonNull ImageView im,
      @NonNull ImageView im2, @NonNull RelativeLayout topRL, @NonNull TextView tvBind) {
    this.rootView = rootView;
    this.RelMsg = RelMsg;
    this.RelOrder = RelOrder;
    this.backIv = backIv;
    this.hideAsMsg = hideAsMsg;
    this.hideAsOrder = hideAsOrder;
    this.im = im;
    this.im2 = im2;
    this.topRL = topRL;
    this.tvBind = tvBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; a given parent is still used to create
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_msg_subscribe, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgSubscribeBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so the error after the block can name it.
    int id;
    // A break from any check skips the return and falls through to the shared error below.
    missingId: {
      id = R.id.RelMsg;
      RelativeLayout RelMsg = ViewBindings.findChildViewById(rootView, id);
      if (RelMsg == null) {
        break missingId;
      }

      id = R.id.RelOrder;
      RelativeLayout RelOrder = ViewBindings.findChildViewById(rootView, id);
      if (RelOrder == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.hideAsMsg;
      // The lookup is generic, so if a view with this id exists but is not a ToggleButton, the
      // assignment fails with a ClassCastException instead of the missing-view error.
      ToggleButton hideAsMsg = ViewBindings.findChildViewById(rootView, id);
      if (hideAsMsg == null) {
        break missingId;
      }

      id = R.id.hideAsOrder;
      ToggleButton hideAsOrder = ViewBindings.findChildViewById(rootView, id);
      if (hideAsOrder == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.im2;
      ImageView im2 = ViewBindings.findChildViewById(rootView, id);
      if (im2 == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new ActivityMsgSubscribeBinding((LinearLayout) rootView, RelMsg, RelOrder, backIv,
          hideAsMsg, hideAsOrder, im, im2, topRL, tvBind);
    }
    // Converts the failing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
