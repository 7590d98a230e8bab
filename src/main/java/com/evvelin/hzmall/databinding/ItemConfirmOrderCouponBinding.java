/*
 * Binds the item_confirm_order_coupon layout, a ConstraintLayout root that contains text views,
 * two rounded images, a nested CardView, a LinearLayout and a nested ConstraintLayout. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the eight children
 * in a fixed order and hands them, with the root, to the private constructor. If any child is
 * absent, no binding is made and bind throws an exception naming the first missing id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemConfirmOrderCouponBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout returned by getRoot. It is a different view from topCon, which
   * bind finds as a child by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final RoundedImageView botIv;

  /**
   * A CardView found by id among the root's descendants, not the root itself, which is a
   * ConstraintLayout here.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView expireTimeTv;

  @NonNull
  public final LinearLayout lineLL;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final RoundedImageView topIv;

  @NonNull
  public final TextView useTv;

  /**
   * Reached only from bind once all eight lookups have returned non-null, so each public field is
   * set once and is never null.
   */
  private ItemConfirmOrderCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull RoundedImageView botIv, @NonNull CardView cardView,
      @NonNull TextView expireTimeTv, @NonNull LinearLayout lineLL,
      @NonNull ConstraintLayout topCon, @NonNull RoundedImageView topIv, @NonNull TextView useTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.botIv = botIv;
    this.cardView = cardView;
    this.expireTimeTv = expireTimeTv;
    this.lineLL = lineLL;
    this.topCon = topCon;
    this.topIv = topIv;
    this.useTv = useTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true the root is added with addView
   * afterwards, so parent must be non-null in that case. A parent passed with attachToParent false
   * only supplies layout params for the root.
   */
  @NonNull
  public static ItemConfirmOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id and then searches, so the first null result breaks out with id naming
   * that view. For example, if amountTv, botIv and cardView are found but expireTimeTv is not, the
   * exception names expireTimeTv's resource, and lineLL, topCon, topIv and useTv are never
   * searched.
   */
  @NonNull
  public static ItemConfirmOrderCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.botIv;
      RoundedImageView botIv = ViewBindings.findChildViewById(rootView, id);
      if (botIv == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.expireTimeTv;
      TextView expireTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (expireTimeTv == null) {
        break missingId;
      }

      id = R.id.lineLL;
      LinearLayout lineLL = ViewBindings.findChildViewById(rootView, id);
      if (lineLL == null) {
        break missingId;
      }

      id = R.id.topCon;
      ConstraintLayout topCon = ViewBindings.findChildViewById(rootView, id);
      if (topCon == null) {
        break missingId;
      }

      id = R.id.topIv;
      RoundedImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.useTv;
      TextView useTv = ViewBindings.findChildViewById(rootView, id);
      if (useTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new ItemConfirmOrderCouponBinding((ConstraintLayout) rootView, amountTv, botIv,
          cardView, expireTimeTv, lineLL, topCon, topIv, useTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
