/*
 * Wraps the activity_manage_wardrobe layout in one object whose eleven public final fields hold
 * its required child views, with a ConstraintLayout as the root. Both inflate overloads end in
 * bind. bind looks up every id beneath the root in a fixed order and builds the instance through
 * the private constructor, so every binding that exists has all its fields filled. If any listed
 * id is absent, bind throws a NullPointerException that names that id, and no partial binding is
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

/**
 * 衣柜
 */
public final class ActivityManageWardrobeBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvfree;

  @NonNull
  public final TextView tvlevel;

  private ActivityManageWardrobeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addIv,
      @NonNull ImageView backIv, @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh,
      @NonNull RecyclerView rcv, @NonNull RelativeLayout rel, @NonNull RelativeLayout topRL,
      @NonNull TextView tv, @NonNull TextView tvNum, @NonNull TextView tvfree,
      @NonNull TextView tvlevel) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.backIv = backIv;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.rcv = rcv;
    this.rel = rel;
    this.topRL = topRL;
    this.tv = tv;
    this.tvNum = tvNum;
    this.tvfree = tvfree;
    this.tvlevel = tvlevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageWardrobeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the inflater has no container to build layout params from, so layout_*
    // attributes on the layout's outermost element are dropped; use the three-argument form when
    // the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageWardrobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater would otherwise return the parent rather
    // than the inflated root. The parent is still passed so that the root's layout params are
    // generated for it.
    View root = inflater.inflate(R.layout.activity_manage_wardrobe, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps root pointing at the inflated layout. If attachToParent is
      // true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageWardrobeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first id that was
    // not found, and the later lookups never run. For example, if tvNum is absent, tvfree and
    // tvlevel are not searched.
    missingId: {
      id = R.id.addIv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvfree;
      TextView tvfree = ViewBindings.findChildViewById(rootView, id);
      if (tvfree == null) {
        break missingId;
      }

      id = R.id.tvlevel;
      TextView tvlevel = ViewBindings.findChildViewById(rootView, id);
      if (tvlevel == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivityManageWardrobeBinding((ConstraintLayout) rootView, addIv, backIv, emptyLL,
          fresh, rcv, rel, topRL, tv, tvNum, tvfree, tvlevel);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so a
    // missing tvNum gives a message ending in id/tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
