/*
 * Binds the item_collect_com layout, a CardView root holding eight named child views, to final
 * fields so callers can reach them without repeated id lookups. Instances are created only through
 * bind, called either directly on an existing view or from one of the inflate overloads. bind
 * checks every lookup, then either builds the binding or throws naming the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemCollectComBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView comIv;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView typeTv;

  private ItemCollectComBinding(@NonNull CardView rootView, @NonNull RoundedImageView comIv,
      @NonNull RoundedImageView imHead, @NonNull ImageView imLevel, @NonNull LinearLayout lin,
      @NonNull TextView priceTv, @NonNull TextView titleTv, @NonNull TextView tvName,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.comIv = comIv;
    this.imHead = imHead;
    this.imLevel = imLevel;
    this.lin = lin;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
    this.tvName = tvName;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectComBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the view comes back detached, without layout params taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect_com, parent, false);
    // Attaching is done here rather than by the inflater, so inflate still returns the layout's
    // own root; when attachToParent is true, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectComBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then holds that view's id. For example, if comIv is
    // found but imHead is not, id is R.id.im_head and control jumps past the return to the error
    // path.
    missingId: {
      id = R.id.comIv;
      RoundedImageView comIv = ViewBindings.findChildViewById(rootView, id);
      if (comIv == null) {
        break missingId;
      }

      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.imLevel;
      ImageView imLevel = ViewBindings.findChildViewById(rootView, id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The CardView cast assumes rootView is this layout's root; passing a different kind of view
      // that still contains these ids fails here with ClassCastException.
      return new ItemCollectComBinding((CardView) rootView, comIv, imHead, imLevel, lin, priceTv,
          titleTv, tvName, typeTv);
    }
    // getResourceName gives the full resource name of the missing id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
