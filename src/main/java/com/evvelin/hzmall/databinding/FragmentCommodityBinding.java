/*
 * Gives typed access to the ten child views of the fragment_commodity layout under a
 * ConstraintLayout root. inflate builds the tree from the layout and passes its root to bind. bind
 * looks up each child by id in a fixed order and stops at the first one that is absent. Only when
 * all ten are found does it build an instance, whose final fields then stay fixed. vArbitrate and
 * vBuy are held as plain View, so callers must cast them to use any subtype-specific methods.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class FragmentCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView boxIv;

  @NonNull
  public final RoundedImageView oneIv;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final ConstraintLayout topRL;

  @NonNull
  public final View vArbitrate;

  @NonNull
  public final View vBuy;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so an instance comes only out of bind, which passes every argument only after finding
   * it non-null.
   */
  private FragmentCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView boxIv, @NonNull RoundedImageView oneIv,
      @NonNull RelativeLayout rel, @NonNull ImageView searchIv, @NonNull TabLayout tablayout,
      @NonNull LinearLayout topLL, @NonNull ConstraintLayout topRL, @NonNull View vArbitrate,
      @NonNull View vBuy, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.boxIv = boxIv;
    this.oneIv = oneIv;
    this.rel = rel;
    this.searchIv = searchIv;
    this.tablayout = tablayout;
    this.topLL = topLL;
    this.topRL = topRL;
    this.vArbitrate = vArbitrate;
    this.vBuy = vBuy;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent afterward, so bind always gets the layout
    // root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById searches the views below rootView for the id. A null result breaks out
   * of the labeled block with id still set. For example, if boxIv through vBuy are found but
   * vp_Content is not, the exception names vp_Content.
   */
  @NonNull
  public static FragmentCommodityBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.boxIv;
      RoundedImageView boxIv = ViewBindings.findChildViewById(rootView, id);
      if (boxIv == null) {
        break missingId;
      }

      id = R.id.oneIv;
      RoundedImageView oneIv = ViewBindings.findChildViewById(rootView, id);
      if (oneIv == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.topRL;
      ConstraintLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.vArbitrate;
      View vArbitrate = ViewBindings.findChildViewById(rootView, id);
      if (vArbitrate == null) {
        break missingId;
      }

      id = R.id.vBuy;
      View vBuy = ViewBindings.findChildViewById(rootView, id);
      if (vBuy == null) {
        break missingId;
      }

      // The resource id is vp_Content while the field is vpContent, so a search by one name will
      // not find the other.
      id = R.id.vp_Content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout. topRL is a
      // separate ConstraintLayout found below the root.
      return new FragmentCommodityBinding((ConstraintLayout) rootView, boxIv, oneIv, rel, searchIv,
          tablayout, topLL, topRL, vArbitrate, vBuy, vpContent);
    }
    // Only reached via a break. The thrown exception is a NullPointerException carrying the
    // resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
