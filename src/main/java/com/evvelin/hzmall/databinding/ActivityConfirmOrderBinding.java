/*
 * Holds typed references to the views of the activity_confirm_order layout, so callers can read
 * named fields instead of searching the view tree. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up 44 child views by their R.id values in a fixed order and
 * hands them to the private constructor. If any lookup comes back null, bind stops at that view
 * and throws a NullPointerException naming its resource, so a built instance has every field set.
 * getRoot returns the root, which must be a ConstraintLayout, and the binding keeps no other
 * state.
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

/**
 * Instances are created only through bind, either directly or through inflate. Each one wraps a
 * single inflated tree, and its fields never change after construction.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to ConstraintLayout. It is reachable from
   * outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field from here on is final and non-null once the object exists, because bind
   * refuses to construct the binding unless that field's lookup found a view.
   */
  @NonNull
  public final TextView addTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView bottomPriceTv;

  @NonNull
  public final CardView boxCard;

  @NonNull
  public final RoundedImageView boxIv;

  @NonNull
  public final RoundedImageView comIv;

  @NonNull
  public final TextView comNameTv;

  @NonNull
  public final TextView comNumTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout countLL;

  @NonNull
  public final LinearLayout couponLL;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView dzNextIv;

  @NonNull
  public final LinearLayout funLL;

  /**
   * This is a ConstraintLayout nested inside the tree. It is a separate view from the root held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout hasCon;

  @NonNull
  public final TextView infoTv;

  /**
   * This field is declared as plain View, like line1, so callers get only View methods unless they
   * cast it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final CardView locationCard;

  @NonNull
  public final TextView minusTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final CardView orderCard;

  @NonNull
  public final TextView plusTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTvs;

  @NonNull
  public final CardView remarkCard;

  /**
   * This is the only field typed as EditText. All the other text fields are exposed as TextView.
   */
  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final LinearLayout serviceLL;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final ImageView specialIv;

  @NonNull
  public final LinearLayout specialLL;

  @NonNull
  public final TextView specialTimeTv;

  @NonNull
  public final TextView specialTv;

  @NonNull
  public final ImageView startIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView top1Tv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView typeTv;

  /**
   * The constructor is private, so bind is the only way to create a binding. It stores each
   * argument as given and does no null checks of its own, relying on bind having rejected missing
   * views first.
   */
  private ActivityConfirmOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addTv,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView backIv,
      @NonNull TextView bottomPriceTv, @NonNull CardView boxCard, @NonNull RoundedImageView boxIv,
      @NonNull RoundedImageView comIv, @NonNull TextView comNameTv, @NonNull TextView comNumTv,
      @NonNull TextView confirmTv, @NonNull LinearLayout countLL, @NonNull LinearLayout couponLL,
      @NonNull TextView couponTv, @NonNull TextView detailTv, @NonNull ImageView dzNextIv,
      @NonNull LinearLayout funLL, @NonNull ConstraintLayout hasCon, @NonNull TextView infoTv,
      @NonNull View line, @NonNull View line1, @NonNull CardView locationCard,
      @NonNull TextView minusTv, @NonNull TextView nameTv, @NonNull ImageView nextIv,
      @NonNull TextView nicknameTv, @NonNull TextView numberTv, @NonNull CardView orderCard,
      @NonNull TextView plusTv, @NonNull TextView priceTv, @NonNull TextView priceTvs,
      @NonNull CardView remarkCard, @NonNull EditText remarkEt, @NonNull LinearLayout serviceLL,
      @NonNull TextView serviceTv, @NonNull ImageView specialIv, @NonNull LinearLayout specialLL,
      @NonNull TextView specialTimeTv, @NonNull TextView specialTv, @NonNull ImageView startIv,
      @NonNull TextView titleTv, @NonNull TextView top1Tv, @NonNull RelativeLayout topRL,
      @NonNull TextView topTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.bottomPriceTv = bottomPriceTv;
    this.boxCard = boxCard;
    this.boxIv = boxIv;
    this.comIv = comIv;
    this.comNameTv = comNameTv;
    this.comNumTv = comNumTv;
    this.confirmTv = confirmTv;
    this.countLL = countLL;
    this.couponLL = couponLL;
    this.couponTv = couponTv;
    this.detailTv = detailTv;
    this.dzNextIv = dzNextIv;
    this.funLL = funLL;
    this.hasCon = hasCon;
    this.infoTv = infoTv;
    this.line = line;
    this.line1 = line1;
    this.locationCard = locationCard;
    this.minusTv = minusTv;
    this.nameTv = nameTv;
    this.nextIv = nextIv;
    this.nicknameTv = nicknameTv;
    this.numberTv = numberTv;
    this.orderCard = orderCard;
    this.plusTv = plusTv;
    this.priceTv = priceTv;
    this.priceTvs = priceTvs;
    this.remarkCard = remarkCard;
    this.remarkEt = remarkEt;
    this.serviceLL = serviceLL;
    this.serviceTv = serviceTv;
    this.specialIv = specialIv;
    this.specialLL = specialLL;
    this.specialTimeTv = specialTimeTv;
    this.specialTv = specialTv;
    this.startIv = startIv;
    this.titleTv = titleTv;
    this.top1Tv = top1Tv;
    this.topRL = topRL;
    this.topTv = topTv;
    this.typeTv = typeTv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout. The value is the same view bind
   * received, so an activity can hand it to setContentView without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container and is attached to nothing, so the caller must place it.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is then called on parent
   * directly.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which bind's ConstraintLayout cast depends on. When parent is present, it still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // Attaching only after inflation means the same root is returned and bound whether or not it
    // joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, not only one produced by inflate here.
   * ViewBindings.findChildViewById searches below rootView for each id.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed check jump straight past the return to the throw, with
    // id still holding the id that was being looked up. Lookups run in the order written, so if
    // both line and typeTv are missing, the message names line. Reaching the return below means
    // all 44 lookups succeeded.
    missingId: {
      id = R.id.addTv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottomPriceTv;
      TextView bottomPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomPriceTv == null) {
        break missingId;
      }

      id = R.id.boxCard;
      CardView boxCard = ViewBindings.findChildViewById(rootView, id);
      if (boxCard == null) {
        break missingId;
      }

      id = R.id.boxIv;
      RoundedImageView boxIv = ViewBindings.findChildViewById(rootView, id);
      if (boxIv == null) {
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

      id = R.id.comNumTv;
      TextView comNumTv = ViewBindings.findChildViewById(rootView, id);
      if (comNumTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.countLL;
      LinearLayout countLL = ViewBindings.findChildViewById(rootView, id);
      if (countLL == null) {
        break missingId;
      }

      id = R.id.couponLL;
      LinearLayout couponLL = ViewBindings.findChildViewById(rootView, id);
      if (couponLL == null) {
        break missingId;
      }

      id = R.id.couponTv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.dzNextIv;
      ImageView dzNextIv = ViewBindings.findChildViewById(rootView, id);
      if (dzNextIv == null) {
        break missingId;
      }

      id = R.id.funLL;
      LinearLayout funLL = ViewBindings.findChildViewById(rootView, id);
      if (funLL == null) {
        break missingId;
      }

      id = R.id.hasCon;
      ConstraintLayout hasCon = ViewBindings.findChildViewById(rootView, id);
      if (hasCon == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.locationCard;
      CardView locationCard = ViewBindings.findChildViewById(rootView, id);
      if (locationCard == null) {
        break missingId;
      }

      id = R.id.minusTv;
      TextView minusTv = ViewBindings.findChildViewById(rootView, id);
      if (minusTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nextIv;
      ImageView nextIv = ViewBindings.findChildViewById(rootView, id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.orderCard;
      CardView orderCard = ViewBindings.findChildViewById(rootView, id);
      if (orderCard == null) {
        break missingId;
      }

      id = R.id.plusTv;
      TextView plusTv = ViewBindings.findChildViewById(rootView, id);
      if (plusTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.priceTvs;
      TextView priceTvs = ViewBindings.findChildViewById(rootView, id);
      if (priceTvs == null) {
        break missingId;
      }

      id = R.id.remarkCard;
      CardView remarkCard = ViewBindings.findChildViewById(rootView, id);
      if (remarkCard == null) {
        break missingId;
      }

      id = R.id.remarkEt;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.serviceLL;
      LinearLayout serviceLL = ViewBindings.findChildViewById(rootView, id);
      if (serviceLL == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.specialIv;
      ImageView specialIv = ViewBindings.findChildViewById(rootView, id);
      if (specialIv == null) {
        break missingId;
      }

      id = R.id.specialLL;
      LinearLayout specialLL = ViewBindings.findChildViewById(rootView, id);
      if (specialLL == null) {
        break missingId;
      }

      id = R.id.specialTimeTv;
      TextView specialTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (specialTimeTv == null) {
        break missingId;
      }

      id = R.id.specialTv;
      TextView specialTv = ViewBindings.findChildViewById(rootView, id);
      if (specialTv == null) {
        break missingId;
      }

      id = R.id.startIv;
      ImageView startIv = ViewBindings.findChildViewById(rootView, id);
      if (startIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top1Tv;
      TextView top1Tv = ViewBindings.findChildViewById(rootView, id);
      if (top1Tv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityConfirmOrderBinding((ConstraintLayout) rootView, addTv, avatarIv, backIv,
          bottomPriceTv, boxCard, boxIv, comIv, comNameTv, comNumTv, confirmTv, countLL, couponLL,
          couponTv, detailTv, dzNextIv, funLL, hasCon, infoTv, line, line1, locationCard, minusTv,
          nameTv, nextIv, nicknameTv, numberTv, orderCard, plusTv, priceTv, priceTvs, remarkCard,
          remarkEt, serviceLL, serviceTv, specialIv, specialLL, specialTimeTv, specialTv, startIv,
          titleTv, top1Tv, topRL, topTv, typeTv);
    }
    // Converts the numeric id into its full resource name for the message. For example, a missing
    // addTv is reported in the package:id/entry form as com.evvelin.hzmall:id/addTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract, so bind never returns null and never returns a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
