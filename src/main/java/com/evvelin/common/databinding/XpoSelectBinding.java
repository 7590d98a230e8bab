/*
 * Binds the xpo_select layout, exposing its close image, container, two RecyclerViews, three text
 * views and three line views as final fields beside the RelativeLayout root. inflate builds the
 * view tree and passes it to bind, and bind also works on a tree inflated elsewhere. Either way
 * each field is resolved once and then fixed for the life of the binding. A layout lacking any of
 * the ten ids makes bind throw rather than return a partly filled binding.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

public final class XpoSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RecyclerView revTodayTime;

  @NonNull
  public final RecyclerView revTomTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so every instance goes through bind and none of these arguments can be null.
   */
  private XpoSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imClose,
      @NonNull RelativeLayout rel, @NonNull RecyclerView revTodayTime,
      @NonNull RecyclerView revTomTime, @NonNull TextView tvNext, @NonNull TextView tvToday,
      @NonNull TextView tvTomorrow, @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.rel = rel;
    this.revTodayTime = revTodayTime;
    this.revTomTime = revTomTime;
    this.tvNext = tvNext;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xpo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpoSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ten lookups run in declaration order, each searching below rootView, and id always holds the
    // id being searched; if im_close and rel are found but revTodayTime is not, the exception
    // reports revTodayTime and the other seven are skipped.
    missingId: {
      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.revTodayTime;
      RecyclerView revTodayTime = ViewBindings.findChildViewById(rootView, id);
      if (revTodayTime == null) {
        break missingId;
      }

      id = R.id.revTomTime;
      RecyclerView revTomTime = ViewBindings.findChildViewById(rootView, id);
      if (revTomTime == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // RelativeLayout.
      return new XpoSelectBinding((RelativeLayout) rootView, imClose, rel, revTodayTime,
          revTomTime, tvNext, tvToday, tvTomorrow, vLine, vLine1, vLine2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
