/*
 * Wraps the item_my_foot_kid layout, a CardView root with one ImageView comIv and one price
 * TextView. inflate builds the card and passes it to bind, which finds comIv and then priceTv and
 * returns a binding only when both exist.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ItemMyFootKidBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView comIv;

  @NonNull
  public final TextView priceTv;

  private ItemMyFootKidBinding(@NonNull CardView rootView, @NonNull ImageView comIv,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.comIv = comIv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFootKidBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card is inflated detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFootKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the CardView itself rather than parent, so bind's cast
    // holds; addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_foot_kid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFootKidBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.comIv;
      ImageView comIv = ViewBindings.findChildViewById(rootView, id);
      if (comIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Any root that is not a CardView throws ClassCastException here, even if both ids resolve.
      return new ItemMyFootKidBinding((CardView) rootView, comIv, priceTv);
    }
    // id is comIv's when the image is missing, otherwise priceTv's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
