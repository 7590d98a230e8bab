/*
 * Binds the item_new_buyer_order_all_vp layout, rooted in a ConstraintLayout, to twenty-six final
 * fields, among them a CountdownView and a plain View. Each inflate overload inflates the layout
 * and hands the root to bind, so bind is the one place where ids are resolved and checked. bind
 * resolves the ids in the same order as the fields, stops at the first one that is absent and
 * throws with its resource name. Only when all twenty-six are found does it call the private
 * constructor, so instances never hold null fields and each refers to one inflated tree.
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

public final class ItemNewBuyerOrderAllVpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout to match the cast in bind, and returned
   * by getRoot.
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
  public final TextView deliveryTv;

  @NonNull
  public final TextView expireTimeTv;

  @NonNull
  public final TextView fun1Tv;

  @NonNull
  public final TextView fun2Tv;

  @NonNull
  public final TextView fun3Tv;

  @NonNull
  public final LinearLayout linTime;

  /**
   * Typed as plain View, so callers of this field get only View methods, whatever widget the
   * layout places at this id.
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
   * Unlike the other tv-prefixed fields, this one holds a CountdownView, not a TextView, so
   * callers must use that widget's own methods.
   */
  @NonNull
  public final CountdownView tvTime;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ImageView xhIv;

  /**
   * Argument order at the call in bind must follow this parameter list exactly; with twenty-six
   * views, most of them TextViews, a swapped pair would compile and still bind the wrong view to
   * each field.
   */
  private ItemNewBuyerOrderAllVpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull LinearLayout botPriceLL,
      @NonNull TextView botPriceTv, @NonNull RoundedImageView comIv, @NonNull TextView comTitleTv,
      @NonNull TextView deliveryTv, @NonNull TextView expireTimeTv, @NonNull TextView fun1Tv,
      @NonNull TextView fun2Tv, @NonNull TextView fun3Tv, @NonNull LinearLayout linTime,
      @NonNull View line, @NonNull TextView madeDayTv, @NonNull TextView nicknameTv,
      @NonNull TextView refundTv, @NonNull TextView replyTv, @NonNull LinearLayout specialLL,
      @NonNull LinearLayout statusLL, @NonNull TextView statusTv, @NonNull TextView topPriceTv,
      @NonNull TextView tvEndContent, @NonNull TextView tvNum, @NonNull TextView tvStartContent,
      @NonNull CountdownView tvTime, @NonNull TextView typeTv, @NonNull ImageView xhIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.botPriceLL = botPriceLL;
    this.botPriceTv = botPriceTv;
    this.comIv = comIv;
    this.comTitleTv = comTitleTv;
    this.deliveryTv = deliveryTv;
    this.expireTimeTv = expireTimeTv;
    this.fun1Tv = fun1Tv;
    this.fun2Tv = fun2Tv;
    this.fun3Tv = fun3Tv;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuyerOrderAllVpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; the caller is responsible for
    // placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuyerOrderAllVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, and a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_new_buyer_order_all_vp, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuyerOrderAllVpBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // Example: if botPriceLL exists but botPriceTv does not, the break at botPriceTv fires after
      // two successful lookups and the message names botPriceTv; later ids such as xhIv are never
      // searched.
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

      id = R.id.deliveryTv;
      TextView deliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTv == null) {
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

      id = R.id.fun3Tv;
      TextView fun3Tv = ViewBindings.findChildViewById(rootView, id);
      if (fun3Tv == null) {
        break missingId;
      }

      id = R.id.linTime;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the variable is a plain View, any view type found at R.id.line satisfies this
      // check.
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

      id = R.id.tvTime;
      // If the view at R.id.tvTime exists but is not a CountdownView, this assignment throws
      // ClassCastException instead of reaching the missing-view exception below.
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

      // The ConstraintLayout cast means bind accepts only a root of that type; any other root
      // throws ClassCastException after all lookups have passed.
      return new ItemNewBuyerOrderAllVpBinding((ConstraintLayout) rootView, avatarIv, botPriceLL,
          botPriceTv, comIv, comTitleTv, deliveryTv, expireTimeTv, fun1Tv, fun2Tv, fun3Tv, linTime,
          line, madeDayTv, nicknameTv, refundTv, replyTv, specialLL, statusLL, statusTv, topPriceTv,
          tvEndContent, tvNum, tvStartContent, tvTime, typeTv, xhIv);
    }
    // Reached only through a break, so id holds the first missing view's id in lookup order, and
    // getResourceName turns it into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
