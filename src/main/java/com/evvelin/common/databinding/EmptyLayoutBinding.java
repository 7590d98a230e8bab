/*
 * Exposes the empty_layout layout, a ConstraintLayout root with three TextViews and one ImageView,
 * as final fields. The inflate overloads inflate the layout without letting the inflater attach
 * it, optionally add it to a parent, and pass the root to bind. bind checks the four ids in field
 * order and fails with a NullPointerException naming the first absent one.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView botNoticeTv;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView midNoticeTv;

  /**
   * Private; instances come only from bind, after all four lookups return non-null views.
   */
  private EmptyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView botNoticeTv,
      @NonNull TextView btnTv, @NonNull ImageView emptyIv, @NonNull TextView midNoticeTv) {
    this.rootView = rootView;
    this.botNoticeTv = botNoticeTv;
    this.btnTv = btnTv;
    this.emptyIv = emptyIv;
    this.midNoticeTv = midNoticeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, if asked, added with addView, so bind always receives the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Example: a layout lacking only emptyIv passes the first two checks, then breaks out with
      // id equal to R.id.emptyIv, and midNoticeTv is never looked up.
      id = R.id.botNoticeTv;
      TextView botNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (botNoticeTv == null) {
        break missingId;
      }

      id = R.id.btnTv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.midNoticeTv;
      TextView midNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (midNoticeTv == null) {
        break missingId;
      }

      return new EmptyLayoutBinding((ConstraintLayout) rootView, botNoticeTv, btnTv, emptyIv,
          midNoticeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
