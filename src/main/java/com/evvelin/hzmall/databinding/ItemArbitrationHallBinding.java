/*
 * Holds typed references to the fifteen child views of the item_arbitration_hall layout, whose
 * root is a CardView. The children are TextViews, two RoundedImageViews, an ImageView, a
 * ProgressBar and a plain View. inflate builds the tree and hands the root to bind. bind resolves
 * every child by id in a fixed order, then passes them all to the private constructor in one call.
 * Callers fill the card by writing to the public final fields, which keep the same view instances
 * for the holder's lifetime.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemArbitrationHallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView agreeTv;

  /**
   * RoundedImageView comes from the makeramen rounded image library. The layout must declare this
   * exact class under avatarIv, and the same goes for comIv, or the typed lookup in bind will not
   * match.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final RoundedImageView comIv;

  @NonNull
  public final TextView comNameTv;

  @NonNull
  public final TextView leftNumTv;

  @NonNull
  public final ImageView lightIv;

  /**
   * line1 is typed as a plain View, so callers get only generic View methods on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView opposeTv;

  @NonNull
  public final TextView priceTv;

  /**
   * The one ProgressBar in the item; callers set its progress directly through this field.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView rightNumTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView typeTv;

  /**
   * All sixteen arguments are positional and most share the TextView type. Swapping two of them
   * still compiles but silently binds one field to another view. The argument order in bind must
   * match this signature exactly.
   */
  private ItemArbitrationHallBinding(@NonNull CardView rootView, @NonNull TextView agreeTv,
      @NonNull RoundedImageView avatarIv, @NonNull RoundedImageView comIv,
      @NonNull TextView comNameTv, @NonNull TextView leftNumTv, @NonNull ImageView lightIv,
      @NonNull View line1, @NonNull TextView nicknameTv, @NonNull TextView opposeTv,
      @NonNull TextView priceTv, @NonNull ProgressBar progress, @NonNull TextView reasonTv,
      @NonNull TextView rightNumTv, @NonNull TextView statusTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.avatarIv = avatarIv;
    this.comIv = comIv;
    this.comNameTv = comNameTv;
    this.leftNumTv = leftNumTv;
    this.lightIv = lightIv;
    this.line1 = line1;
    this.nicknameTv = nicknameTv;
    this.opposeTv = opposeTv;
    this.priceTv = priceTv;
    this.progress = progress;
    this.reasonTv = reasonTv;
    this.rightNumTv = rightNumTv;
    this.statusTv = statusTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArbitrationHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArbitrationHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though the inflater does not attach; attachToParent
    // true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_arbitration_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArbitrationHallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The fifteen lookups follow a fixed order from agreeTv to typeTv, and the first null ends the
    // block. For example, if both priceTv and typeTv were missing, id would still hold the priceTv
    // id at the break, and only priceTv would appear in the exception.
    missingId: {
      id = R.id.agreeTv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.comIv;
      RoundedImageView comIv = ViewBindings.findChildViewById(rootView, id);
      if (comIv == null) {
        break missingId;
      }

      id = R.id.comNameTv;
      TextView comNameTv = ViewBindings.findChildViewById(rootView, id);
      if (comNameTv == null) {
        break missingId;
      }

      id = R.id.leftNumTv;
      TextView leftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (leftNumTv == null) {
        break missingId;
      }

      id = R.id.lightIv;
      ImageView lightIv = ViewBindings.findChildViewById(rootView, id);
      if (lightIv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.opposeTv;
      TextView opposeTv = ViewBindings.findChildViewById(rootView, id);
      if (opposeTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.rightNumTv;
      TextView rightNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rightNumTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout's root element must be a CardView or a
      // subclass of it; otherwise ClassCastException is thrown.
      return new ItemArbitrationHallBinding((CardView) rootView, agreeTv, avatarIv, comIv,
          comNameTv, leftNumTv, lightIv, line1, nicknameTv, opposeTv, priceTv, progress, reasonTv,
          rightNumTv, statusTv, typeTv);
    }
    // Reached only through a break: the value in id belongs to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
