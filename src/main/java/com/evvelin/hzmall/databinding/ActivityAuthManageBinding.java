/*
 * Binds the activity_auth_manage layout, whose root is a ConstraintLayout, to six typed child
 * views. inflate creates the view tree and always hands its root to bind. bind checks each id in
 * declaration order and builds the holder only when all are present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityAuthManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout changeLL;

  @NonNull
  public final LinearLayout infoLL;

  @NonNull
  public final TextView quitTv;

  @NonNull
  public final LinearLayout ruleLL;

  @NonNull
  public final RelativeLayout topRL;

  private ActivityAuthManageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout changeLL, @NonNull LinearLayout infoLL, @NonNull TextView quitTv,
      @NonNull LinearLayout ruleLL, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.changeLL = changeLL;
    this.infoLL = infoLL;
    this.quitTv = quitTv;
    this.ruleLL = ruleLL;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params for the root.
    // Attaching happens in the next step, if asked for.
    View root = inflater.inflate(R.layout.activity_auth_manage, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backIv;
      // A non-ImageView under this id makes the assignment throw ClassCastException; each later
      // lookup has the same rule for its declared type.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.changeLL;
      LinearLayout changeLL = ViewBindings.findChildViewById(rootView, id);
      if (changeLL == null) {
        break missingId;
      }

      id = R.id.infoLL;
      LinearLayout infoLL = ViewBindings.findChildViewById(rootView, id);
      if (infoLL == null) {
        break missingId;
      }

      id = R.id.quitTv;
      TextView quitTv = ViewBindings.findChildViewById(rootView, id);
      if (quitTv == null) {
        break missingId;
      }

      id = R.id.ruleLL;
      LinearLayout ruleLL = ViewBindings.findChildViewById(rootView, id);
      if (ruleLL == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The layout root itself must be a ConstraintLayout for this cast to pass.
      return new ActivityAuthManageBinding((ConstraintLayout) rootView, backIv, changeLL, infoLL,
          quitTv, ruleLL, topRL);
    }
    // Example: if backIv, changeLL and infoLL are found but quitTv is not, id is R.id.quitTv and
    // the message names it; ruleLL and topRL are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
