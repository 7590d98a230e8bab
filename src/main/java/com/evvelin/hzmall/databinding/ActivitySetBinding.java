/*
 * Binds the activity_set layout, whose root is a LinearLayout, to sixteen typed child views.
 * Callers obtain an instance through one of the inflate overloads, which build the tree and
 * forward its root to bind, or by calling bind on a tree they already have. bind looks up each
 * child by id in a fixed sequence, and only when all of them exist does it pass them to the
 * private constructor. Fields are final and set once, so a binding always points at the same views
 * for its whole life.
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

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final LinearLayout changeMobileLL;

  @NonNull
  public final LinearLayout changePswLL;

  @NonNull
  public final LinearLayout checkLL;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final LinearLayout clearLL;

  @NonNull
  public final LinearLayout infoLL;

  @NonNull
  public final LinearLayout logoffLL;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final LinearLayout noticeLL;

  @NonNull
  public final LinearLayout privacyLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final LinearLayout versionLL;

  @NonNull
  public final TextView versionTv;

  /**
   * Private, so a binding can't be built from arbitrary views; bind first proves that each one
   * exists.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView cacheTv, @NonNull LinearLayout changeMobileLL,
      @NonNull LinearLayout changePswLL, @NonNull LinearLayout checkLL, @NonNull TextView checkTv,
      @NonNull LinearLayout clearLL, @NonNull LinearLayout infoLL, @NonNull LinearLayout logoffLL,
      @NonNull TextView logoutTv, @NonNull TextView mobileTv, @NonNull LinearLayout noticeLL,
      @NonNull LinearLayout privacyLL, @NonNull RelativeLayout topRL,
      @NonNull LinearLayout versionLL, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cacheTv = cacheTv;
    this.changeMobileLL = changeMobileLL;
    this.changePswLL = changePswLL;
    this.checkLL = checkLL;
    this.checkTv = checkTv;
    this.clearLL = clearLL;
    this.infoLL = infoLL;
    this.logoffLL = logoffLL;
    this.logoutTv = logoutTv;
    this.mobileTv = mobileTv;
    this.noticeLL = noticeLL;
    this.privacyLL = privacyLL;
    this.topRL = topRL;
    this.versionLL = versionLL;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and doesn't attach, so the caller must add getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With true, the inflater would return the parent instead of the
    // root that bind expects. Attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so at a break it holds the id that was missing. It is declared
    // outside the block so the code after the block can still read it.
    int id;
    missingId: {
      id = R.id.backIv;
      // The search covers the views under rootView. A null result jumps straight past the return
      // to the error code, skipping every later lookup.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cacheTv;
      TextView cacheTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheTv == null) {
        break missingId;
      }

      id = R.id.changeMobileLL;
      LinearLayout changeMobileLL = ViewBindings.findChildViewById(rootView, id);
      if (changeMobileLL == null) {
        break missingId;
      }

      id = R.id.changePswLL;
      LinearLayout changePswLL = ViewBindings.findChildViewById(rootView, id);
      if (changePswLL == null) {
        break missingId;
      }

      id = R.id.checkLL;
      LinearLayout checkLL = ViewBindings.findChildViewById(rootView, id);
      if (checkLL == null) {
        break missingId;
      }

      id = R.id.checkTv;
      TextView checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.clearLL;
      LinearLayout clearLL = ViewBindings.findChildViewById(rootView, id);
      if (clearLL == null) {
        break missingId;
      }

      id = R.id.infoLL;
      LinearLayout infoLL = ViewBindings.findChildViewById(rootView, id);
      if (infoLL == null) {
        break missingId;
      }

      id = R.id.logoffLL;
      LinearLayout logoffLL = ViewBindings.findChildViewById(rootView, id);
      if (logoffLL == null) {
        break missingId;
      }

      id = R.id.logoutTv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.noticeLL;
      LinearLayout noticeLL = ViewBindings.findChildViewById(rootView, id);
      if (noticeLL == null) {
        break missingId;
      }

      id = R.id.privacyLL;
      LinearLayout privacyLL = ViewBindings.findChildViewById(rootView, id);
      if (privacyLL == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.versionLL;
      LinearLayout versionLL = ViewBindings.findChildViewById(rootView, id);
      if (versionLL == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; only its children were checked above, so a
      // different root type throws ClassCastException here.
      return new ActivitySetBinding((LinearLayout) rootView, backIv, cacheTv, changeMobileLL,
          changePswLL, checkLL, checkTv, clearLL, infoLL, logoffLL, logoutTv, mobileTv, noticeLL,
          privacyLL, topRL, versionLL, versionTv);
    }
    // Runs only after a break. For example, if backIv and cacheTv exist but changeMobileLL does
    // not, id equals R.id.changeMobileLL, and the message ends with that id's resource name in
    // package:id/changeMobileLL form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
