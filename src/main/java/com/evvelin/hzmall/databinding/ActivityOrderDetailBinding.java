/*
 * Binds the views of the activity_order_detail layout to typed final fields, so callers reach each
 * view without their own id lookups. A caller either calls one of the inflate methods, which
 * inflate the layout and then hand its root to bind, or calls bind directly on a root that is
 * already inflated. bind finds each required view by id under the root and stops at the first one
 * that is absent, throwing a NullPointerException that names it. When every view is found, bind
 * passes them all to the private constructor, which only stores them. From then on the object is
 * read-only: getRoot returns the root and every other view is a public final field.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, whose return type
   * is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and never changes. Every field
   * bind passes in has already passed a null check there, which is what makes the NonNull
   * annotations hold.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final CardView addresskCard;

  @NonNull
  public final LinearLayout applyTimeLL;

  @NonNull
  public final TextView applyTimeTv;

  /**
   * RoundedImageView comes from a third-party library. Like the other image fields, it is only
   * held here; this class loads no image into it.
   */
  @NonNull
  public final RoundedImageView asAvatarIv;

  @NonNull
  public final TextView asContentTv;

  @NonNull
  public final ImageView asLevelIv;

  @NonNull
  public final TextView asNicknameTv;

  @NonNull
  public final TextView asTimeTv;

  @NonNull
  public final CardView assessCard;

  @NonNull
  public final RoundedImageView avatar2Iv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bot2PriceLL;

  @NonNull
  public final TextView bot2PriceTv;

  @NonNull
  public final RoundedImageView com2Iv;

  @NonNull
  public final TextView comTitle2Tv;

  @NonNull
  public final LinearLayout completeTimeLL;

  @NonNull
  public final TextView completeTimeTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView fun1Tv;

  @NonNull
  public final TextView fun2Tv;

  @NonNull
  public final TextView fun3Tv;

  @NonNull
  public final LinearLayout funLL;

  @NonNull
  public final CardView handleCard;

  @NonNull
  public final TextView handleContent;

  @NonNull
  public final TextView handlePrice;

  @NonNull
  public final TextView handleStatus;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final LinearLayout linTime;

  /**
   * line2 is typed as plain View, so the layout may use any view class for it, and callers get
   * only View methods on it without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout logInfoLL;

  /**
   * logRcv and reasonRv are handed out with no adapter or layout manager set by this class. The
   * caller has to supply both before either list shows anything.
   */
  @NonNull
  public final RecyclerView logRcv;

  @NonNull
  public final CardView logisticsCard;

  @NonNull
  public final TextView logisticsNumTv;

  @NonNull
  public final LinearLayout madeLL;

  @NonNull
  public final TextView madeTimeTv;

  @NonNull
  public final TextView moreTV;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout noLL;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final CardView orderCard;

  @NonNull
  public final LinearLayout payTimeLL;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final LinearLayout payTypeLL;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final CardView reasonCard;

  @NonNull
  public final RecyclerView reasonRv;

  @NonNull
  public final TextView reasonTitleTv;

  @NonNull
  public final LinearLayout receiveTimeLL;

  @NonNull
  public final TextView receiveTimeTv;

  @NonNull
  public final CardView remarkCard;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final CardView salesCard;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final LinearLayout sendTimeLL;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final LinearLayout status2LL;

  @NonNull
  public final TextView status2Tv;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView top2PriceTv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStart;

  /**
   * tvTime is a CountdownView, not a TextView, despite its prefix. Code that passes it where a
   * TextView is expected will not compile against this field type.
   */
  @NonNull
  public final CountdownView tvTime;

  @NonNull
  public final TextView type2Tv;

  @NonNull
  public final LinearLayout typeLL;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ImageView xh2Iv;

  /**
   * Takes the root and then the views in the same order as the fields are declared. bind is the
   * only caller, so adding a view means adding a field, a parameter here, an assignment below and
   * a matching argument in bind's call, each in the same position.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
      @NonNull CardView addresskCard, @NonNull LinearLayout applyTimeLL,
      @NonNull TextView applyTimeTv, @NonNull RoundedImageView asAvatarIv,
      @NonNull TextView asContentTv, @NonNull ImageView asLevelIv, @NonNull TextView asNicknameTv,
      @NonNull TextView asTimeTv, @NonNull CardView assessCard, @NonNull RoundedImageView avatar2Iv,
      @NonNull ImageView backIv, @NonNull LinearLayout bot2PriceLL, @NonNull TextView bot2PriceTv,
      @NonNull RoundedImageView com2Iv, @NonNull TextView comTitle2Tv,
      @NonNull LinearLayout completeTimeLL, @NonNull TextView completeTimeTv,
      @NonNull TextView copyTv, @NonNull TextView fun1Tv, @NonNull TextView fun2Tv,
      @NonNull TextView fun3Tv, @NonNull LinearLayout funLL, @NonNull CardView handleCard,
      @NonNull TextView handleContent, @NonNull TextView handlePrice,
      @NonNull TextView handleStatus, @NonNull CardView infoCard, @NonNull LinearLayout linTime,
      @NonNull View line2, @NonNull LinearLayout logInfoLL, @NonNull RecyclerView logRcv,
      @NonNull CardView logisticsCard, @NonNull TextView logisticsNumTv,
      @NonNull LinearLayout madeLL, @NonNull TextView madeTimeTv, @NonNull TextView moreTV,
      @NonNull TextView nicknameTv, @NonNull LinearLayout noLL, @NonNull TextView noTv,
      @NonNull CardView orderCard, @NonNull LinearLayout payTimeLL, @NonNull TextView payTimeTv,
      @NonNull LinearLayout payTypeLL, @NonNull TextView payTypeTv, @NonNull CardView reasonCard,
      @NonNull RecyclerView reasonRv, @NonNull TextView reasonTitleTv,
      @NonNull LinearLayout receiveTimeLL, @NonNull TextView receiveTimeTv,
      @NonNull CardView remarkCard, @NonNull TextView remarkTv, @NonNull TextView replyTv,
      @NonNull CardView salesCard, @NonNull TextView salesTv, @NonNull LinearLayout sendTimeLL,
      @NonNull TextView sendTimeTv, @NonNull LinearLayout status2LL, @NonNull TextView status2Tv,
      @NonNull LinearLayout timeLL, @NonNull TextView timeTv, @NonNull TextView top2PriceTv,
      @NonNull RelativeLayout topRL, @NonNull TextView tvEnd, @NonNull TextView tvNum,
      @NonNull TextView tvStart, @NonNull CountdownView tvTime, @NonNull TextView type2Tv,
      @NonNull LinearLayout typeLL, @NonNull TextView typeTv, @NonNull ImageView xh2Iv) {
    // Plain assignments with no checks. The non-null guarantee comes from the lookups in bind, not
    // from this constructor.
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.addresskCard = addresskCard;
    this.applyTimeLL = applyTimeLL;
    this.applyTimeTv = applyTimeTv;
    this.asAvatarIv = asAvatarIv;
    this.asContentTv = asContentTv;
    this.asLevelIv = asLevelIv;
    this.asNicknameTv = asNicknameTv;
    this.asTimeTv = asTimeTv;
    this.assessCard = assessCard;
    this.avatar2Iv = avatar2Iv;
    this.backIv = backIv;
    this.bot2PriceLL = bot2PriceLL;
    this.bot2PriceTv = bot2PriceTv;
    this.com2Iv = com2Iv;
    this.comTitle2Tv = comTitle2Tv;
    this.completeTimeLL = completeTimeLL;
    this.completeTimeTv = completeTimeTv;
    this.copyTv = copyTv;
    this.fun1Tv = fun1Tv;
    this.fun2Tv = fun2Tv;
    this.fun3Tv = fun3Tv;
    this.funLL = funLL;
    this.handleCard = handleCard;
    this.handleContent = handleContent;
    this.handlePrice = handlePrice;
    this.handleStatus = handleStatus;
    this.infoCard = infoCard;
    this.linTime = linTime;
    this.line2 = line2;
    this.logInfoLL = logInfoLL;
    this.logRcv = logRcv;
    this.logisticsCard = logisticsCard;
    this.logisticsNumTv = logisticsNumTv;
    this.madeLL = madeLL;
    this.madeTimeTv = madeTimeTv;
    this.moreTV = moreTV;
    this.nicknameTv = nicknameTv;
    this.noLL = noLL;
    this.noTv = noTv;
    this.orderCard = orderCard;
    this.payTimeLL = payTimeLL;
    this.payTimeTv = payTimeTv;
    this.payTypeLL = payTypeLL;
    this.payTypeTv = payTypeTv;
    this.reasonCard = reasonCard;
    this.reasonRv = reasonRv;
    this.reasonTitleTv = reasonTitleTv;
    this.receiveTimeLL = receiveTimeLL;
    this.receiveTimeTv = receiveTimeTv;
    this.remarkCard = remarkCard;
    this.remarkTv = remarkTv;
    this.replyTv = replyTv;
    this.salesCard = salesCard;
    this.salesTv = salesTv;
    this.sendTimeLL = sendTimeLL;
    this.sendTimeTv = sendTimeTv;
    this.status2LL = status2LL;
    this.status2Tv = status2Tv;
    this.timeLL = timeLL;
    this.timeTv = timeTv;
    this.top2PriceTv = top2PriceTv;
    this.topRL = topRL;
    this.tvEnd = tvEnd;
    this.tvNum = tvNum;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.type2Tv = type2Tv;
    this.typeLL = typeLL;
    this.typeTv = typeTv;
    this.xh2Iv = xh2Iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance on every call, the one that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, the one combination the three-argument overload accepts
    // without a parent. The root therefore gets no layout params from a parent and is attached
    // nowhere, so the caller has to place it, for instance with an activity's setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets LayoutInflater build layout params for the root from it, and the attach is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attaching by hand with addView gives the same end result as letting the inflater attach, but
    // root keeps pointing at the inflated layout itself, which is what bind needs. When the
    // inflater attaches, its return value is the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the layout has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of activity_order_detail, or any view with the same ids beneath it,
   * and it must be a ConstraintLayout. Otherwise a lookup fails with the missing-view exception,
   * or the cast at the return fails with a ClassCastException.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search
    // and its id is reported below.
    int id;
    // The labeled block lets a single break jump straight to the error path. The block can be left
    // only by a break or by the return at its end, so the code after it runs only when a view is
    // absent.
    missingId: {
      // The lookups run in the character-code order of the id names, so when several views are
      // missing, the one earliest in that order is reported. With both addressTv and xh2Iv absent,
      // for example, the message names addressTv.
      id = R.id.addressTv;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. If the
      // layout used another class under this id, a ClassCastException would be thrown here rather
      // than the missing-view error.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.addresskCard;
      // Each step follows the same pattern: set id first, then look up. That way, on a break, id
      // still holds the view that was not found.
      CardView addresskCard = ViewBindings.findChildViewById(rootView, id);
      if (addresskCard == null) {
        break missingId;
      }

      id = R.id.applyTimeLL;
      LinearLayout applyTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeLL == null) {
        break missingId;
      }

      id = R.id.applyTimeTv;
      TextView applyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeTv == null) {
        break missingId;
      }

      id = R.id.asAvatarIv;
      RoundedImageView asAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (asAvatarIv == null) {
        break missingId;
      }

      id = R.id.asContentTv;
      TextView asContentTv = ViewBindings.findChildViewById(rootView, id);
      if (asContentTv == null) {
        break missingId;
      }

      id = R.id.asLevelIv;
      ImageView asLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (asLevelIv == null) {
        break missingId;
      }

      id = R.id.asNicknameTv;
      TextView asNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (asNicknameTv == null) {
        break missingId;
      }

      id = R.id.asTimeTv;
      TextView asTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (asTimeTv == null) {
        break missingId;
      }

      id = R.id.assessCard;
      CardView assessCard = ViewBindings.findChildViewById(rootView, id);
      if (assessCard == null) {
        break missingId;
      }

      id = R.id.avatar2Iv;
      RoundedImageView avatar2Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar2Iv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bot2PriceLL;
      LinearLayout bot2PriceLL = ViewBindings.findChildViewById(rootView, id);
      if (bot2PriceLL == null) {
        break missingId;
      }

      id = R.id.bot2PriceTv;
      TextView bot2PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bot2PriceTv == null) {
        break missingId;
      }

      id = R.id.com2Iv;
      RoundedImageView com2Iv = ViewBindings.findChildViewById(rootView, id);
      if (com2Iv == null) {
        break missingId;
      }

      id = R.id.comTitle2Tv;
      TextView comTitle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (comTitle2Tv == null) {
        break missingId;
      }

      id = R.id.completeTimeLL;
      LinearLayout completeTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (completeTimeLL == null) {
        break missingId;
      }

      id = R.id.completeTimeTv;
      TextView completeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTimeTv == null) {
        break missingId;
      }

      id = R.id.copyTv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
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

      id = R.id.funLL;
      LinearLayout funLL = ViewBindings.findChildViewById(rootView, id);
      if (funLL == null) {
        break missingId;
      }

      id = R.id.handleCard;
      CardView handleCard = ViewBindings.findChildViewById(rootView, id);
      if (handleCard == null) {
        break missingId;
      }

      id = R.id.handleContent;
      TextView handleContent = ViewBindings.findChildViewById(rootView, id);
      if (handleContent == null) {
        break missingId;
      }

      id = R.id.handlePrice;
      TextView handlePrice = ViewBindings.findChildViewById(rootView, id);
      if (handlePrice == null) {
        break missingId;
      }

      id = R.id.handleStatus;
      TextView handleStatus = ViewBindings.findChildViewById(rootView, id);
      if (handleStatus == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.linTime;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.line2;
      // Only View is required here, so any view carrying this id satisfies the lookup, unlike the
      // typed lookups around it.
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.logInfoLL;
      LinearLayout logInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (logInfoLL == null) {
        break missingId;
      }

      id = R.id.logRcv;
      RecyclerView logRcv = ViewBindings.findChildViewById(rootView, id);
      if (logRcv == null) {
        break missingId;
      }

      id = R.id.logisticsCard;
      CardView logisticsCard = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCard == null) {
        break missingId;
      }

      id = R.id.logisticsNumTv;
      TextView logisticsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNumTv == null) {
        break missingId;
      }

      id = R.id.madeLL;
      LinearLayout madeLL = ViewBindings.findChildViewById(rootView, id);
      if (madeLL == null) {
        break missingId;
      }

      id = R.id.madeTimeTv;
      TextView madeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (madeTimeTv == null) {
        break missingId;
      }

      id = R.id.moreTV;
      // moreTV ends in an uppercase V, unlike the other text fields. The name must match the
      // layout id exactly, because R.id.moreTV is generated from it.
      TextView moreTV = ViewBindings.findChildViewById(rootView, id);
      if (moreTV == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.noLL;
      LinearLayout noLL = ViewBindings.findChildViewById(rootView, id);
      if (noLL == null) {
        break missingId;
      }

      id = R.id.noTv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.orderCard;
      CardView orderCard = ViewBindings.findChildViewById(rootView, id);
      if (orderCard == null) {
        break missingId;
      }

      id = R.id.payTimeLL;
      LinearLayout payTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (payTimeLL == null) {
        break missingId;
      }

      id = R.id.payTimeTv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.payTypeLL;
      LinearLayout payTypeLL = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLL == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.reasonCard;
      CardView reasonCard = ViewBindings.findChildViewById(rootView, id);
      if (reasonCard == null) {
        break missingId;
      }

      id = R.id.reasonRv;
      RecyclerView reasonRv = ViewBindings.findChildViewById(rootView, id);
      if (reasonRv == null) {
        break missingId;
      }

      id = R.id.reasonTitleTv;
      TextView reasonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitleTv == null) {
        break missingId;
      }

      id = R.id.receiveTimeLL;
      LinearLayout receiveTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeLL == null) {
        break missingId;
      }

      id = R.id.receiveTimeTv;
      TextView receiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeTv == null) {
        break missingId;
      }

      id = R.id.remarkCard;
      CardView remarkCard = ViewBindings.findChildViewById(rootView, id);
      if (remarkCard == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.replyTv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.salesCard;
      CardView salesCard = ViewBindings.findChildViewById(rootView, id);
      if (salesCard == null) {
        break missingId;
      }

      id = R.id.salesTv;
      TextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.sendTimeLL;
      LinearLayout sendTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeLL == null) {
        break missingId;
      }

      id = R.id.sendTimeTv;
      TextView sendTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeTv == null) {
        break missingId;
      }

      id = R.id.status2LL;
      LinearLayout status2LL = ViewBindings.findChildViewById(rootView, id);
      if (status2LL == null) {
        break missingId;
      }

      id = R.id.status2Tv;
      TextView status2Tv = ViewBindings.findChildViewById(rootView, id);
      if (status2Tv == null) {
        break missingId;
      }

      id = R.id.timeLL;
      LinearLayout timeLL = ViewBindings.findChildViewById(rootView, id);
      if (timeLL == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top2PriceTv;
      TextView top2PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (top2PriceTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTime;
      // The CountdownView is matched by id like the text fields. The layout must declare this id
      // on a CountdownView, or this assignment throws a ClassCastException.
      CountdownView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.type2Tv;
      TextView type2Tv = ViewBindings.findChildViewById(rootView, id);
      if (type2Tv == null) {
        break missingId;
      }

      id = R.id.typeLL;
      LinearLayout typeLL = ViewBindings.findChildViewById(rootView, id);
      if (typeLL == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.xh2Iv;
      // Last lookup. Reaching the return below means every id was found.
      ImageView xh2Iv = ViewBindings.findChildViewById(rootView, id);
      if (xh2Iv == null) {
        break missingId;
      }

      // The root cast is not checked until here, after every lookup has passed, so any other root
      // class throws a ClassCastException at this point rather than the missing-view error. The
      // arguments must stay in the constructor's parameter order, since several neighbours share a
      // type and a swap would still compile.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, addressTv, addresskCard,
          applyTimeLL, applyTimeTv, asAvatarIv, asContentTv, asLevelIv, asNicknameTv, asTimeTv,
          assessCard, avatar2Iv, backIv, bot2PriceLL, bot2PriceTv, com2Iv, comTitle2Tv,
          completeTimeLL, completeTimeTv, copyTv, fun1Tv, fun2Tv, fun3Tv, funLL, handleCard,
          handleContent, handlePrice, handleStatus, infoCard, linTime, line2, logInfoLL, logRcv,
          logisticsCard, logisticsNumTv, madeLL, madeTimeTv, moreTV, nicknameTv, noLL, noTv,
          orderCard, payTimeLL, payTimeTv, payTypeLL, payTypeTv, reasonCard, reasonRv,
          reasonTitleTv, receiveTimeLL, receiveTimeTv, remarkCard, remarkTv, replyTv, salesCard,
          salesTv, sendTimeLL, sendTimeTv, status2LL, status2Tv, timeLL, timeTv, top2PriceTv,
          topRL, tvEnd, tvNum, tvStart, tvTime, type2Tv, typeLL, typeTv, xh2Iv);
    }
    // id always holds a value from R.id, so the name resolves. It has the package:id/entry form,
    // for example "com.evvelin.hzmall:id/xh2Iv" when xh2Iv is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message carries the resource name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
