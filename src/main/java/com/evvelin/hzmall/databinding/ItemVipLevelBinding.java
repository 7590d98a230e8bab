/*
 * Binds the item_vip_level layout, a LinearLayout root holding two RelativeLayouts, a TextView and
 * two plain Views, to typed fields. inflate builds the tree and calls bind, which resolves the
 * five children in the order rel, tvlevel, vBig, vLine, vSmall. The first absent id stops the
 * search and is named in a NullPointerException.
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

import com.evvelin.hzmall.R;

public final class ItemVipLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvlevel;

  /**
   * Declared as RelativeLayout, so the view under the vBig id must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout vBig;

  /**
   * vLine and vSmall are kept as plain View, so any view class with those ids is accepted.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vSmall;

  private ItemVipLevelBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rel,
      @NonNull TextView tvlevel, @NonNull RelativeLayout vBig, @NonNull View vLine,
      @NonNull View vSmall) {
    this.rootView = rootView;
    this.rel = rel;
    this.tvlevel = tvlevel;
    this.vBig = vBig;
    this.vLine = vLine;
    this.vSmall = vSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent triggers a separate addView, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.item_vip_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipLevelBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; a missing one exits the block with its id set.
    int id;
    missingId: {
      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tvlevel;
      TextView tvlevel = ViewBindings.findChildViewById(rootView, id);
      if (tvlevel == null) {
        break missingId;
      }

      id = R.id.vBig;
      RelativeLayout vBig = ViewBindings.findChildViewById(rootView, id);
      if (vBig == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vSmall;
      View vSmall = ViewBindings.findChildViewById(rootView, id);
      if (vSmall == null) {
        break missingId;
      }

      return new ItemVipLevelBinding((LinearLayout) rootView, rel, tvlevel, vBig, vLine, vSmall);
    }
    // For a layout where rel, tvlevel and vBig exist but vLine does not, id is R.id.vLine and
    // vSmall is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
