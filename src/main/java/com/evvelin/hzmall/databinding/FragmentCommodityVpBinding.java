/*
 * Maps the fragment_commodity_vp layout onto typed fields: a LinearLayout root holding linSort,
 * tvSort, a TabLayout and a ViewPager. inflate builds the tree and gives its root to bind. bind
 * resolves the four children by id and returns an instance, or throws an exception naming the
 * first id it failed to find.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.hzmall.R;

public final class FragmentCommodityVpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSort;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final ViewPager vpContent;

  private FragmentCommodityVpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linSort,
      @NonNull TabLayout tablayout, @NonNull TextView tvSort, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.linSort = linSort;
    this.tablayout = tablayout;
    this.tvSort = tvSort;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view to parent after an unattached inflate keeps bind's input the layout root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_commodity_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityVpBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order linSort, tablayout, tvSort, vp_Content. The first null ends the
    // block and leaves id on that view, so later views are not searched.
    missingId: {
      id = R.id.linSort;
      LinearLayout linSort = ViewBindings.findChildViewById(rootView, id);
      if (linSort == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The id is vp_Content while the field is vpContent.
      id = R.id.vp_Content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if rootView is not a LinearLayout.
      return new FragmentCommodityVpBinding((LinearLayout) rootView, linSort, tablayout, tvSort,
          vpContent);
    }
    // Converts the remembered id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
