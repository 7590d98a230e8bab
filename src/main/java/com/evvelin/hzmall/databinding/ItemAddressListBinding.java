/*
 * Gives typed access to the seven child views of the item_address_list layout, whose root is a
 * CardView. The inflate overloads inflate that layout and pass its root to bind, and bind can also
 * be called on a view inflated elsewhere. bind checks the ids in a fixed order and throws, naming
 * the first absent id, before any instance exists, so a returned binding always has every field
 * set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView defaultSetTv;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayout setLL;

  private ItemAddressListBinding(@NonNull CardView rootView, @NonNull TextView defaultSetTv,
      @NonNull TextView defaultTv, @NonNull TextView delTv, @NonNull TextView detailTv,
      @NonNull ImageView editIv, @NonNull TextView infoTv, @NonNull LinearLayout setLL) {
    this.rootView = rootView;
    this.defaultSetTv = defaultSetTv;
    this.defaultTv = defaultTv;
    this.delTv = delTv;
    this.detailTv = detailTv;
    this.editIv = editIv;
    this.infoTv = infoTv;
    this.setLL = setLL;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes sure bind receives the
    // CardView root rather than the parent.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // If defaultSetTv and defaultTv are found but delTv is not, id still equals R.id.delTv when
    // the block is left, so the message reports delTv.
    missingId: {
      id = R.id.defaultSetTv;
      TextView defaultSetTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultSetTv == null) {
        break missingId;
      }

      id = R.id.defaultTv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.delTv;
      TextView delTv = ViewBindings.findChildViewById(rootView, id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.editIv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.setLL;
      LinearLayout setLL = ViewBindings.findChildViewById(rootView, id);
      if (setLL == null) {
        break missingId;
      }

      // The root is cast to CardView, so bind works only on views whose top element is a CardView;
      // any other root type throws ClassCastException at this point.
      return new ItemAddressListBinding((CardView) rootView, defaultSetTv, defaultTv, delTv,
          detailTv, editIv, infoTv, setLL);
    }
    // getResourceName gives the id's full name for the message rather than its bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
