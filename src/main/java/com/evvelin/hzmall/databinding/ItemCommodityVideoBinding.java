/*
 * Binds the item_commodity_video layout, a CardView root holding a rounded image, a plain image, a
 * LinearLayout and three text views. Both inflate overloads inflate the layout and pass the root
 * to bind. bind finds the six children by id in a fixed order and passes them, with the root, to
 * the private constructor. If any child is absent, no binding is created and bind throws an
 * exception naming the first missing id.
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

public final class ItemCommodityVideoBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so the item_commodity_video layout must have a CardView at
   * its top.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView comIv;

  @NonNull
  public final ImageView imSelect;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Reached only from bind with six views already checked for null, so each field is set once and
   * is never null.
   */
  private ItemCommodityVideoBinding(@NonNull CardView rootView, @NonNull RoundedImageView comIv,
      @NonNull ImageView imSelect, @NonNull LinearLayout lin, @NonNull TextView priceTv,
      @NonNull TextView titleTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.comIv = comIv;
    this.imSelect = imSelect;
    this.lin = lin;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached; when attachToParent is true it is then added to parent
   * with addView, so parent must be non-null in that case. A parent passed with attachToParent
   * false supplies layout params only.
   */
  @NonNull
  public static ItemCommodityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commodity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and each writes its id into id before searching. A null result
   * breaks out with id naming that view. For example, if comIv and imSelect are found but lin is
   * not, the exception names lin's resource, and priceTv, titleTv and typeTv are not searched.
   */
  @NonNull
  public static ItemCommodityVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.comIv;
      RoundedImageView comIv = ViewBindings.findChildViewById(rootView, id);
      if (comIv == null) {
        break missingId;
      }

      id = R.id.imSelect;
      ImageView imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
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

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The CardView cast runs only after all six lookups succeed, so a root of another type fails
      // with ClassCastException.
      return new ItemCommodityVideoBinding((CardView) rootView, comIv, imSelect, lin, priceTv,
          titleTv, typeTv);
    }
    // getResourceName gives the id's package:type/name form, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
