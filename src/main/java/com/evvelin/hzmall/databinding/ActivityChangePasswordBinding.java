/*
 * Gives typed access to the change-password screen's views. Either inflate overload builds the
 * tree and forwards its root to bind, which resolves six child views by ID before calling the
 * private constructor. Every field is therefore non-null once an instance exists, and getRoot
 * returns the same root view that bind received.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText newPasEt;

  @NonNull
  public final EditText newPasEt1;

  @NonNull
  public final EditText oldPasEt;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument here is null.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView confirmTv, @NonNull EditText newPasEt, @NonNull EditText newPasEt1,
      @NonNull EditText oldPasEt, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.confirmTv = confirmTv;
    this.newPasEt = newPasEt;
    this.newPasEt1 = newPasEt1;
    this.oldPasEt = oldPasEt;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the caller's flag alone decides whether the root joins
    // parent; a null parent works only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Leaving this block by break skips the constructor call and falls through to the throw, with
    // id still naming the lookup that failed.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.newPasEt;
      EditText newPasEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasEt == null) {
        break missingId;
      }

      id = R.id.newPasEt1;
      EditText newPasEt1 = ViewBindings.findChildViewById(rootView, id);
      if (newPasEt1 == null) {
        break missingId;
      }

      id = R.id.oldPasEt;
      EditText oldPasEt = ViewBindings.findChildViewById(rootView, id);
      if (oldPasEt == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even though all
      // six children were found.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, backIv, confirmTv, newPasEt,
          newPasEt1, oldPasEt, topRL);
    }
    // If both newPasEt and oldPasEt are missing, only newPasEt is reported, since the lookups stop
    // at the first gap in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
