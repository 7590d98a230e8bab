/*
 * Binds the item_direct_set layout: a RelativeLayout root with two EditTexts, two ImageViews, a
 * nested RelativeLayout, three TextViews and a plain View. inflate creates the tree and calls
 * bind, which searches for nine children in a fixed order. bind returns a binding only when all
 * nine are present; otherwise it throws a NullPointerException naming the first absent ID. The
 * binding only stores references and adds no behavior of its own, so reading text from etTitle or
 * etIntro goes straight to the live widgets.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

public final class ItemDirectSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvBackChange;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelect;

  /**
   * Declared as a plain View, so any view type under R.id.vLine satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Called only from bind after nine successful lookups; the argument order must follow the call
   * there.
   */
  private ItemDirectSetBinding(@NonNull RelativeLayout rootView, @NonNull EditText etIntro,
      @NonNull EditText etTitle, @NonNull ImageView im, @NonNull ImageView imClose,
      @NonNull RelativeLayout rel, @NonNull TextView tvBackChange, @NonNull TextView tvNext,
      @NonNull TextView tvSelect, @NonNull View vLine) {
    this.rootView = rootView;
    this.etIntro = etIntro;
    this.etTitle = etTitle;
    this.im = im;
    this.imClose = imClose;
    this.rel = rel;
    this.tvBackChange = tvBackChange;
    this.tvNext = tvNext;
    this.tvSelect = tvSelect;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The explicit addView below does the attach
    // and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_direct_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectSetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run top to bottom, so if several children are absent only the earliest is
      // reported, starting with et_intro.
      id = R.id.et_intro;
      EditText etIntro = ViewBindings.findChildViewById(rootView, id);
      if (etIntro == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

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

      id = R.id.tv_back_change;
      TextView tvBackChange = ViewBindings.findChildViewById(rootView, id);
      if (tvBackChange == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The RelativeLayout cast applies to the root only; rel is a separate RelativeLayout found
      // by ID. A root of another type throws ClassCastException here.
      return new ItemDirectSetBinding((RelativeLayout) rootView, etIntro, etTitle, im, imClose, rel,
          tvBackChange, tvNext, tvSelect, vLine);
    }
    // Each step assigns id before searching, so id holds the ID of whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
