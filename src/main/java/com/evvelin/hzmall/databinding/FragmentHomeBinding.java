/*
 * Binds fragment_home, rooted in a RelativeLayout, to six typed child views. The inflate overloads
 * build the tree and delegate to bind. bind checks the six ids in order inside a labeled block. On
 * success it returns a binding holding them; the first absent id ends in an exception that names
 * it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.hzmall.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rankLin;

  @NonNull
  public final RecyclerView rankRcv;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so a binding exists only after bind has found all six views.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout rankLin,
      @NonNull RecyclerView rankRcv, @NonNull RelativeLayout rel, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSend, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.rankLin = rankLin;
    this.rankRcv = rankRcv;
    this.rel = rel;
    this.tabLayout = tabLayout;
    this.tvSend = tvSend;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when present, only shapes the layout params,
    // and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Calling this with attachToParent true and a null parent fails, because addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if vpContent is absent, the five earlier lookups succeed, and id is R.id.vpContent
    // when the block is left, because it was the last id assigned.
    missingId: {
      id = R.id.rankLin;
      LinearLayout rankLin = ViewBindings.findChildViewById(rootView, id);
      if (rankLin == null) {
        break missingId;
      }

      id = R.id.rankRcv;
      RecyclerView rankRcv = ViewBindings.findChildViewById(rootView, id);
      if (rankRcv == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast runs only on full success. A root of another type throws ClassCastException
      // instead of the missing-view exception.
      return new FragmentHomeBinding((RelativeLayout) rootView, rankLin, rankRcv, rel, tabLayout,
          tvSend, vpContent);
    }
    // Turns the failing id into its resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
