/*
 * Binds one inflated item_new_seller_order_all_vp layout to 24 typed fields. The fields are text
 * views, rounded images, linear layouts, a plain View and a CountdownView. As in the other
 * bindings, both inflate overloads end in bind, which finds every id before calling the private
 * constructor. Any missing id aborts with a NullPointerException that names it, so a returned
 * instance never holds a null field. The root must be a ConstraintLayout, and getRoot returns it
 * with that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemNewSellerOrderAllVpBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final LinearLayout botPriceLL;

  @NonNull
  public final TextView botPriceTv;

  @NonNull
  public final RoundedImageView comIv;

  @NonNull
  public final TextView comTitleTv;

  @NonNull
  public final TextView expireTimeTv;

  @NonNull
  public final TextView fun1Tv;

  @NonNull
  public final TextView fun2Tv;

  @NonNull
  public final LinearLayout linTime;

  /**
   * Typed only as View, so a caller needs its own cast to use any subclass methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView madeDayTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final LinearLayout specialLL;

  @NonNull
  public final LinearLayout statusLL;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView topPriceTv;

  @NonNull
  public final TextView tvEndContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStartContent;

  /**
   * Despite the tv prefix, this is a CountdownView from the countdownview library, not a TextView.
   * Callers must use that class's API for it.
   */
  @NonNull
  public final CountdownView tvTime;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ImageView xhIv;

  /**
   * Only bind calls this, after all 24 lookups have returned non-null views; the arguments are
   * stored as given and in the same order as the fields.
   */
  private ItemNewSellerOrderAllVpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull LinearLayout botPriceLL,
      @NonNull TextView botPriceTv, @NonNull RoundedImageView comIv, @NonNull TextView comTitleTv,
      @NonNull TextView expireTimeTv, @NonNull TextView fun1Tv, @NonNull TextView fun2Tv,
      @NonNull LinearLayout linTime, @NonNull View line, @NonNull TextView madeDayTv,
      @NonNull TextView nicknameTv, @NonNull TextView refundTv, @NonNull TextView replyTv,
      @NonNull LinearLayout specialLL, @NonNull LinearLayout statusLL, @NonNull TextView statusTv,
      @NonNull TextView topPriceTv, @NonNull TextView tvEndContent, @NonNull TextView tvNum,
      @NonNull TextView tvStartContent, @NonNull CountdownView tvTime, @NonNull TextView typeTv,
      @NonNull ImageView xhIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.botPriceLL = botPriceLL;
    this.botPriceTv = botPriceTv;
    this.comIv = comIv;
    this.comTitleTv = comTitleTv;
    this.expireTimeTv = expireTimeTv;
    this.fun1Tv = fun1Tv;
    this.fun2Tv = fun2Tv;
    this.linTime = linTime;
    this.line = line;
    this.madeDayTv = madeDayTv;
    this.nicknameTv = nicknameTv;
    this.refundTv = refundTv;
    this.replyTv = replyTv;
    this.specialLL = specialLL;
    this.statusLL = statusLL;
    this.statusTv = statusTv;
    this.topPriceTv = topPriceTv;
    this.tvEndContent = tvEndContent;
    this.tvNum = tvNum;
    this.tvStartContent = tvStartContent;
    this.tvTime = tvTime;
    this.typeTv = typeTv;
    this.xhIv = xhIv;
  }

  /**
   * Returns the same root that bind received, so getRoot().findViewById reaches the same children
   * as the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes from the layout
   * file get no parent to turn them into layout params.
   */
  @NonNull
  public static ItemNewSellerOrderAllVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while keeping attachToRoot false lets the inflater build fitting layout
   * params without adding the view. addView then attaches it only when asked, which keeps
   * RecyclerView-style callers, who must not attach, on the false path.
   */
  @NonNull
  public static ItemNewSellerOrderAllVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument may be null here; that case matches the one-argument overload.
    View root = inflater.inflate(R.layout.item_new_seller_order_all_vp, parent, false);
    // With attachToParent true, parent must not be null, or addView throws before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids from avatarIv through xhIv in a fixed order and stops at the first miss. If the
   * first twenty lookups succeed and tvTime is absent, id holds R.id.tvTime on leaving the block,
   * and typeTv and xhIv are never looked up.
   */
  @NonNull
  public static ItemNewSellerOrderAllVpBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.botPriceLL;
      LinearLayout botPriceLL = ViewBindings.findChildViewById(rootView, id);
      if (botPriceLL == null) {
        break missingId;
      }

      id = R.id.botPriceTv;
      TextView botPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (botPriceTv == null) {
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

      id = R.id.expireTimeTv;
      TextView expireTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (expireTimeTv == null) {
        break missingId;
      }

      id = R.id.fun1Tv;
      TextView fun1Tv = ViewBindings.findChildViewById(rootView, id);
      if (fun1Tv == null) {
        break missingId;
      }

      id = R.id.fun2Tv;
      TextView fun2Tv = ViewBindings.findChildViewById(rootView, id);
      if (fun2Tv == null) {
        break missingId;
      }

      id = R.id.linTime;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      // The plain View type means any view with this id passes, whatever its class.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.madeDayTv;
      TextView madeDayTv = ViewBindings.findChildViewById(rootView, id);
      if (madeDayTv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.refundTv;
      TextView refundTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTv == null) {
        break missingId;
      }

      id = R.id.replyTv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.specialLL;
      LinearLayout specialLL = ViewBindings.findChildViewById(rootView, id);
      if (specialLL == null) {
        break missingId;
      }

      id = R.id.statusLL;
      LinearLayout statusLL = ViewBindings.findChildViewById(rootView, id);
      if (statusLL == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.topPriceTv;
      TextView topPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (topPriceTv == null) {
        break missingId;
      }

      id = R.id.tvEndContent;
      TextView tvEndContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEndContent == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvStartContent;
      TextView tvStartContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStartContent == null) {
        break missingId;
      }

      // The generic lookup is cast to CountdownView on assignment. A view of another class under
      // this id throws ClassCastException here, not the missing-view error below.
      id = R.id.tvTime;
      CountdownView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.xhIv;
      ImageView xhIv = ViewBindings.findChildViewById(rootView, id);
      if (xhIv == null) {
        break missingId;
      }

      // Runs only after every lookup passed; the root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ItemNewSellerOrderAllVpBinding((ConstraintLayout) rootView, avatarIv, botPriceLL,
          botPriceTv, comIv, comTitleTv, expireTimeTv, fun1Tv, fun2Tv, linTime, line, madeDayTv,
          nicknameTv, refundTv, replyTv, specialLL, statusLL, statusTv, topPriceTv, tvEndContent,
          tvNum, tvStartContent, tvTime, typeTv, xhIv);
    }
    // Only reached through a break, so id is always the one whose lookup failed; the message
    // carries its full resource name, such as one ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
