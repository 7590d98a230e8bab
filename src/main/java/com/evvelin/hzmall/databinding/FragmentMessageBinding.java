/*
 * Binds fragment_message, rooted in a ConstraintLayout, to six child views, including a ViewPager2
 * and a plain View. inflate produces the tree from R.layout.fragment_message and passes the root
 * to bind. bind resolves each id in order and returns a binding only when all six resolve.
 * Otherwise it throws with the name of the first missing id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.hzmall.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout relGroup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvGroup;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup. Callers need a
   * cast to use subclass methods.
   */
  @NonNull
  public final View vMsg;

  /**
   * Typed as androidx ViewPager2, not the ViewPager used in the other bindings. Code written for
   * one type cannot be used on the other without change.
   */
  @NonNull
  public final ViewPager2 vp;

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lin,
      @NonNull RelativeLayout relGroup, @NonNull TabLayout tabLayout, @NonNull TextView tvGroup,
      @NonNull View vMsg, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.lin = lin;
    this.relGroup = relGroup;
    this.tabLayout = tabLayout;
    this.tvGroup = tvGroup;
    this.vMsg = vMsg;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the layout's own root. A non-null parent
    // only sets the layout params.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if tvGroup is absent, lin, relGroup and tabLayout are found first, then id is left
    // as R.id.tvGroup and named in the exception.
    missingId: {
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.relGroup;
      RelativeLayout relGroup = ViewBindings.findChildViewById(rootView, id);
      if (relGroup == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.vMsg;
      View vMsg = ViewBindings.findChildViewById(rootView, id);
      if (vMsg == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. A root of another type throws
      // ClassCastException here.
      return new FragmentMessageBinding((ConstraintLayout) rootView, lin, relGroup, tabLayout,
          tvGroup, vMsg, vp);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
