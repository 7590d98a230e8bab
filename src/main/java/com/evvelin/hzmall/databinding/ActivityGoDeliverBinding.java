/*
 * Holds typed references to the root ConstraintLayout and eleven child views of
 * activity_go_deliver. They include a CardView, an EditText for orderNoEt and a RoundedImageView
 * for comIv. inflate creates the tree and passes it to bind. bind looks each child up by id in
 * field order; if any lookup returns null, it breaks out and throws with that id's resource name.
 * Otherwise it hands every view to the private constructor. The binding is immutable once built.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ActivityGoDeliverBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is the concrete ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout botFunLL;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final RoundedImageView comIv;

  @NonNull
  public final TextView comTitleTv;

  /**
   * CardView is the androidx container type; the lookup in bind must find exactly that type or it
   * throws ClassCastException.
   */
  @NonNull
  public final CardView infoCard;

  /**
   * The only editable field in this binding; callers read its text from this reference.
   */
  @NonNull
  public final EditText orderNoEt;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so every instance passes through bind's null checks first, and each public field is
   * non-null as annotated.
   */
  private ActivityGoDeliverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout botFunLL, @NonNull TextView chooseTv, @NonNull RoundedImageView comIv,
      @NonNull TextView comTitleTv, @NonNull CardView infoCard, @NonNull EditText orderNoEt,
      @NonNull TextView priceTv, @NonNull TextView submitTv, @NonNull RelativeLayout topRL,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.botFunLL = botFunLL;
    this.chooseTv = chooseTv;
    this.comIv = comIv;
    this.comTitleTv = comTitleTv;
    this.infoCard = infoCard;
    this.orderNoEt = orderNoEt;
    this.priceTv = priceTv;
    this.submitTv = submitTv;
    this.topRL = topRL;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the returned view, while a non-null parent
    // still supplies layout params. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_go_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoDeliverBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its value survives a break and can be reported after
    // the block.
    int id;
    missingId: {
      // Each lookup overwrites id first. For example, if backIv and botFunLL are found but
      // chooseTv is not, id stays R.id.chooseTv and the exception names chooseTv.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.botFunLL;
      LinearLayout botFunLL = ViewBindings.findChildViewById(rootView, id);
      if (botFunLL == null) {
        break missingId;
      }

      id = R.id.chooseTv;
      TextView chooseTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.comIv;
      RoundedImageView comIv = ViewBindings.findChildViewById(rootView, id);
      if (comIv == null) {
        break missingId;
      }

      id = R.id.comTitleTv;
      TextView comTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (comTitleTv == null) {
        break missingId;
      }

      id = R.id.infoCard;
      // A view with this id that is not a CardView throws ClassCastException at this assignment.
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.orderNoEt;
      EditText orderNoEt = ViewBindings.findChildViewById(rootView, id);
      if (orderNoEt == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityGoDeliverBinding((ConstraintLayout) rootView, backIv, botFunLL, chooseTv,
          comIv, comTitleTv, infoCard, orderNoEt, priceTv, submitTv, topRL, typeTv);
    }
    // Turns the failed id into its package:id/name form. This String and the block label share a
    // name without clashing, because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
