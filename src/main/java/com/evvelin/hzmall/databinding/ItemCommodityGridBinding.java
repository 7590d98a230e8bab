/*
 * Binds the item_commodity_grid layout, a ConstraintLayout root that holds one RoundedImageView
 * found by id. inflate passes the inflated root to bind, which either returns a binding holding
 * both views or throws an exception naming commodityIv when that view is absent.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemCommodityGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView commodityIv;

  private ItemCommodityGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView commodityIv) {
    this.rootView = rootView;
    this.commodityIv = commodityIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent afterwards only when asked, so parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_commodity_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commodityIv;
      RoundedImageView commodityIv = ViewBindings.findChildViewById(rootView, id);
      if (commodityIv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after the lookup succeeds, so a root of another type
      // fails here with ClassCastException.
      return new ItemCommodityGridBinding((ConstraintLayout) rootView, commodityIv);
    }
    // Reached only when commodityIv is null; the id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
