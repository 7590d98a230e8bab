/*
 * Binds the xpo_sort layout, holding a close image, two image and text pairs, a container and a
 * line view as final fields beside the RelativeLayout root. inflate builds the view tree and
 * passes it to bind, which is the one place views are found and checked. Here rel is an ordinary
 * child found by id, typed LinearLayout, not the root itself. A layout missing any of the seven
 * ids makes bind throw instead of returning a partial binding.
 */
package com.evvelin.common.databinding;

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

import com.evvelin.common.R;

public final class XpoSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imComprehensive;

  @NonNull
  public final ImageView imDistance;

  @NonNull
  public final LinearLayout rel;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final View vLine;

  private XpoSortBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imClose,
      @NonNull ImageView imComprehensive, @NonNull ImageView imDistance,
      @NonNull LinearLayout rel, @NonNull TextView tvComprehensive, @NonNull TextView tvDistance,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.imComprehensive = imComprehensive;
    this.imDistance = imDistance;
    this.rel = rel;
    this.tvComprehensive = tvComprehensive;
    this.tvDistance = tvDistance;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpoSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpoSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the addView below attaches
    // it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xpo_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpoSortBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Seven ids are searched in declaration order, and id is reassigned before each search so a
    // break carries the failing one: with im_close found but imComprehensive absent, the message
    // names imComprehensive and the other five are not searched.
    missingId: {
      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imComprehensive;
      ImageView imComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (imComprehensive == null) {
        break missingId;
      }

      id = R.id.imDistance;
      ImageView imDistance = ViewBindings.findChildViewById(rootView, id);
      if (imDistance == null) {
        break missingId;
      }

      id = R.id.rel;
      // The result is assigned as a LinearLayout, so a view with this id of another type throws
      // ClassCastException rather than being treated as missing.
      LinearLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tvComprehensive;
      TextView tvComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new XpoSortBinding((RelativeLayout) rootView, imClose, imComprehensive, imDistance,
          rel, tvComprehensive, tvDistance, vLine);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
