/*
 * Binds the activity_box layout, whose root is a NestedScrollView, to eight typed child views.
 * Both inflate overloads produce the tree and pass its root to bind. bind finds each view by id in
 * the order the fields are declared, stops at the first missing one and throws, and otherwise
 * builds the holder through the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityBoxBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final ImageView box1Iv;

  @NonNull
  public final ImageView box2Iv;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final LinearLayout introLL;

  @NonNull
  public final LinearLayout noticeLL;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Private, so every holder comes out of bind with all eight views found and non-null.
   */
  private ActivityBoxBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout bottomLL, @NonNull ImageView box1Iv, @NonNull ImageView box2Iv,
      @NonNull TextView buyTv, @NonNull LinearLayout introLL, @NonNull LinearLayout noticeLL,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLL = bottomLL;
    this.box1Iv = box1Iv;
    this.box2Iv = box2Iv;
    this.buyTv = buyTv;
    this.introLL = introLL;
    this.noticeLL = noticeLL;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the root gets no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the result is always the layout's own
    // root, which bind needs to cast.
    View root = inflater.inflate(R.layout.activity_box, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backIv;
      // Assigning to an ImageView throws ClassCastException if the view under this id is of
      // another class, before any missing-view check. Later lookups follow the same rule for their
      // declared types.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.box1Iv;
      ImageView box1Iv = ViewBindings.findChildViewById(rootView, id);
      if (box1Iv == null) {
        break missingId;
      }

      id = R.id.box2Iv;
      ImageView box2Iv = ViewBindings.findChildViewById(rootView, id);
      if (box2Iv == null) {
        break missingId;
      }

      id = R.id.buyTv;
      TextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.introLL;
      LinearLayout introLL = ViewBindings.findChildViewById(rootView, id);
      if (introLL == null) {
        break missingId;
      }

      id = R.id.noticeLL;
      LinearLayout noticeLL = ViewBindings.findChildViewById(rootView, id);
      if (noticeLL == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // Passes only when the layout root is a NestedScrollView. Otherwise ClassCastException is
      // thrown after all eight lookups have succeeded.
      return new ActivityBoxBinding((NestedScrollView) rootView, backIv, bottomLL, box1Iv, box2Iv,
          buyTv, introLL, noticeLL, topRL);
    }
    // Example: if box1Iv is found but box2Iv is not, id equals R.id.box2Iv and the message names
    // it; buyTv and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
