/*
 * Binds the five required child views of the activity_send_posts layout to typed fields. The
 * inflate overloads create the tree and pass its root to bind, which checks each ID in order and
 * throws a NullPointerException naming the first one missing. Only when all are found does bind
 * call the constructor, so every field of a returned binding is non-null.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivitySendPostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final RecyclerView selectRcv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Private, so bind is the only way in; it stores references without checking them.
   */
  private ActivitySendPostsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText inputEt, @NonNull RecyclerView selectRcv, @NonNull TextView sendTv,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.inputEt = inputEt;
    this.selectRcv = selectRcv;
    this.sendTv = sendTv;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root rather than parent,
    // as bind needs; a caller passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendPostsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the missing view; with both inputEt
    // and sendTv absent, inputEt is reported.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.selectRcv;
      RecyclerView selectRcv = ViewBindings.findChildViewById(rootView, id);
      if (selectRcv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySendPostsBinding((ConstraintLayout) rootView, backIv, inputEt, selectRcv,
          sendTv, topRL);
    }
    // Resolves id to a name such as package:id/selectRcv for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
