/*
 * Binds the item_vip_rights layout, a LinearLayout root with an ImageView and a TextView, so
 * callers use typed fields instead of lookups. inflate builds the tree and passes its root to
 * bind. bind finds iv and then nameTv, and throws a NullPointerException naming whichever is
 * missing first.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ItemVipRightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nameTv;

  private ItemVipRightsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.iv = iv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent by the explicit
    // addView only when it is true.
    View root = inflater.inflate(R.layout.item_vip_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRightsBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; a missing one exits the block with its id set.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemVipRightsBinding((LinearLayout) rootView, iv, nameTv);
    }
    // If iv is absent, id still equals R.id.iv and nameTv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
