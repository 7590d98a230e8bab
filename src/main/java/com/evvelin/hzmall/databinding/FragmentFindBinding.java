/*
 * Gives a fragment typed access to the views of R.layout.fragment_find, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up twelve child views by id in a fixed order and calls the private
 * constructor only when every lookup has returned a view. A binding therefore exists only when all
 * its views are present, and its final fields keep the same view objects for the life of the
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evvelin.hzmall.R;
import com.youth.banner.Banner;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final LinearLayout arbitrationIv;

  @NonNull
  public final LinearLayout linMoudle;

  @NonNull
  public final RelativeLayout relLIne;

  @NonNull
  public final RelativeLayout relSend;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final Banner revMarqueeText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSend2;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final LinearLayout wantIv;

  /**
   * Private, so bind is the only way to build an instance. It receives views that bind has already
   * checked for null, and it only stores them.
   */
  private FragmentFindBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarlayout,
      @NonNull LinearLayout arbitrationIv, @NonNull LinearLayout linMoudle,
      @NonNull RelativeLayout relLIne, @NonNull RelativeLayout relSend,
      @NonNull RelativeLayout relTop, @NonNull Banner revMarqueeText, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSend, @NonNull TextView tvSend2, @NonNull ViewPager vpContent,
      @NonNull LinearLayout wantIv) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.arbitrationIv = arbitrationIv;
    this.linMoudle = linMoudle;
    this.relLIne = relLIne;
    this.relSend = relSend;
    this.relTop = relTop;
    this.revMarqueeText = revMarqueeText;
    this.tabLayout = tabLayout;
    this.tvSend = tvSend;
    this.tvSend2 = tvSend2;
    this.vpContent = vpContent;
    this.wantIv = wantIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind. When built through inflate, that is the root
    // inflated from R.layout.fragment_find.
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach. The root therefore gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned root is the layout's own root and
    // not the parent. A non-null parent only supplies layout params; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup jumps past this block with id still set to the view just tried. For example,
    // if tabLayout is absent, the seven lookups before it succeed, id holds R.id.tabLayout, and
    // the code after the block reports that id.
    missingId: {
      id = R.id.appbarlayout;
      // findChildViewById searches only the children of rootView, so the root itself never
      // matches. It is generic, so the result is cast to the declared local type. A view found
      // under this id but of another class throws ClassCastException.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.arbitrationIv;
      LinearLayout arbitrationIv = ViewBindings.findChildViewById(rootView, id);
      if (arbitrationIv == null) {
        break missingId;
      }

      id = R.id.linMoudle;
      LinearLayout linMoudle = ViewBindings.findChildViewById(rootView, id);
      if (linMoudle == null) {
        break missingId;
      }

      id = R.id.relLIne;
      RelativeLayout relLIne = ViewBindings.findChildViewById(rootView, id);
      if (relLIne == null) {
        break missingId;
      }

      id = R.id.relSend;
      RelativeLayout relSend = ViewBindings.findChildViewById(rootView, id);
      if (relSend == null) {
        break missingId;
      }

      id = R.id.relTop;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.revMarqueeText;
      Banner revMarqueeText = ViewBindings.findChildViewById(rootView, id);
      if (revMarqueeText == null) {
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

      id = R.id.tvSend2;
      TextView tvSend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSend2 == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.wantIv;
      LinearLayout wantIv = ViewBindings.findChildViewById(rootView, id);
      if (wantIv == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has passed. A root of another type throws
      // ClassCastException here rather than the NullPointerException below.
      return new FragmentFindBinding((LinearLayout) rootView, appbarlayout, arbitrationIv,
          linMoudle, relLIne, relSend, relTop, revMarqueeText, tabLayout, tvSend, tvSend2, vpContent,
          wantIv);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whichever view is absent, so callers see one exception type
    // for any missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
