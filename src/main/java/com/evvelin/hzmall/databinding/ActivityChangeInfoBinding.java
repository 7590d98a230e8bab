/*
 * Binds the activity_change_info layout, a ConstraintLayout root holding two TextViews, an
 * EditText, an ImageView and a RelativeLayout, to final fields. The inflate overloads lead to
 * bind, which finds the five ids in order and either returns the binding or throws, naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityChangeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Private so that instances come only from bind once all five views have been found.
   */
  private ActivityChangeInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView completeTv, @NonNull EditText inputEt, @NonNull TextView titleTv,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.completeTv = completeTv;
    this.inputEt = inputEt;
    this.titleTv = titleTv;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root, not the parent; when attachToParent is
    // true, the root is attached by hand below.
    View root = inflater.inflate(R.layout.activity_change_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeInfoBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.completeTv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.inputEt;
      // The found view must be an EditText; a view of another type under this id fails the
      // implicit cast with ClassCastException.
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityChangeInfoBinding((ConstraintLayout) rootView, backIv, completeTv, inputEt,
          titleTv, topRL);
    }
    // id still holds the id of the lookup that failed, so the message names that view; for
    // example, a missing inputEt yields its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
