/*
 * Inflates activity_main and binds nine views under a ConstraintLayout root: a RelativeLayout,
 * five TextViews, a WindowInsetsFrameLayout from the com.evvelin.common package, an ImageView and
 * a plain View. Both inflate overloads feed bind, which can also be called on a tree already
 * inflated from this layout. bind looks each id up in alphabetical order of name and constructs
 * the binding only when every one resolves, so all public fields are non-null afterwards; the
 * first absent id ends the search with a NullPointerException naming it.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.WindowInsetsFrameLayout;
import com.evvelin.hzmall.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLL;

  @NonNull
  public final TextView commodityTv;

  /**
   * Typed as WindowInsetsFrameLayout, so the view with id container must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WindowInsetsFrameLayout container;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final TextView mineTv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final ImageView showVideoIv;

  @NonNull
  public final TextView tvMsgNum;

  /**
   * Declared as plain View, so a view of any class under the id vBc satisfies the lookup.
   */
  @NonNull
  public final View vBc;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLL, @NonNull TextView commodityTv,
      @NonNull WindowInsetsFrameLayout container, @NonNull TextView homeTv,
      @NonNull TextView mineTv, @NonNull TextView msgTv, @NonNull ImageView showVideoIv,
      @NonNull TextView tvMsgNum, @NonNull View vBc) {
    this.rootView = rootView;
    this.bottomLL = bottomLL;
    this.commodityTv = commodityTv;
    this.container = container;
    this.homeTv = homeTv;
    this.mineTv = mineTv;
    this.msgTv = msgTv;
    this.showVideoIv = showVideoIv;
    this.tvMsgNum = tvMsgNum;
    this.vBc = vBc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's root instead of the parent; a
    // requested attach happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // With id tracking each lookup, a missing homeTv, say, exits here reporting homeTv and leaves
    // mineTv through vBc unchecked.
    missingId: {
      id = R.id.bottomLL;
      RelativeLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.commodityTv;
      TextView commodityTv = ViewBindings.findChildViewById(rootView, id);
      if (commodityTv == null) {
        break missingId;
      }

      id = R.id.container;
      WindowInsetsFrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.homeTv;
      TextView homeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTv == null) {
        break missingId;
      }

      id = R.id.mineTv;
      TextView mineTv = ViewBindings.findChildViewById(rootView, id);
      if (mineTv == null) {
        break missingId;
      }

      id = R.id.msgTv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.showVideoIv;
      ImageView showVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (showVideoIv == null) {
        break missingId;
      }

      id = R.id.tvMsgNum;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.vBc;
      View vBc = ViewBindings.findChildViewById(rootView, id);
      if (vBc == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomLL, commodityTv, container,
          homeTv, mineTv, msgTv, showVideoIv, tvMsgNum, vBc);
    }
    // For a missing tvMsgNum the name has the form com.evvelin.hzmall:id/tvMsgNum, which becomes
    // the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
