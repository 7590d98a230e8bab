/*
 * Holds direct references to every view of the item_system_notice layout, so callers can set text
 * and visibility without repeating id lookups. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind resolves each required view by id
 * and builds the binding through the private constructor. Each public field is final and assigned
 * once, and bind throws instead of returning a partly filled binding, so every field of a returned
 * instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

/**
 * Because bind requires all fifty views, the layout must contain every card and text view at once,
 * so one binding serves every notice row. Nothing here sets visibility or text, so choosing which
 * card shows is left to the code that reads these fields.
 */
public final class ItemSystemNoticeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed view to that type; getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final, assigned once in the constructor, and non-null in any
   * instance bind returns, so callers can use it without null checks.
   */
  @NonNull
  public final TextView arbContentTv;

  @NonNull
  public final TextView arbResultTv;

  @NonNull
  public final CardView arbitrateCard;

  @NonNull
  public final CardView authCard;

  @NonNull
  public final TextView authContentTv;

  @NonNull
  public final TextView authResultTv;

  /**
   * The only ImageView in this binding; the other fields are TextViews, CardViews and the one
   * LinearLayout, offLL.
   */
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView boxBuyContentTv;

  @NonNull
  public final TextView boxBuyNameTv;

  @NonNull
  public final CardView boxCard;

  @NonNull
  public final TextView boxNameTv;

  @NonNull
  public final CardView boxSellerCard;

  @NonNull
  public final TextView cardContentTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView couContent;

  @NonNull
  public final TextView couTimeTv;

  @NonNull
  public final CardView couponCard;

  @NonNull
  public final TextView estimateTimeTv;

  @NonNull
  public final CardView noticeCard;

  /**
   * Declared as LinearLayout, so the id in the layout must belong to a LinearLayout or a subclass
   * for bind's assignment to succeed.
   */
  @NonNull
  public final LinearLayout offLL;

  @NonNull
  public final TextView offTimeTv;

  @NonNull
  public final TextView oneBuyContentTv;

  @NonNull
  public final TextView oneBuyNameTv;

  @NonNull
  public final CardView oneCard;

  @NonNull
  public final TextView oneContentTv;

  @NonNull
  public final TextView oneNameTv;

  @NonNull
  public final CardView oneSellerCard;

  @NonNull
  public final TextView poReasonTv;

  @NonNull
  public final CardView postsCard;

  @NonNull
  public final TextView postsContentTv;

  @NonNull
  public final TextView reAmountTv;

  @NonNull
  public final TextView reNumTv;

  @NonNull
  public final TextView reTimeTv;

  @NonNull
  public final TextView reWayTv;

  @NonNull
  public final CardView rechargeCard;

  @NonNull
  public final CardView refundCard;

  @NonNull
  public final TextView refundContentTv;

  @NonNull
  public final TextView sanContentTv;

  @NonNull
  public final TextView sanReasonTv;

  @NonNull
  public final TextView sanTimeTv;

  @NonNull
  public final CardView sanctionCard;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView txAmountTv;

  @NonNull
  public final CardView txCard;

  @NonNull
  public final TextView txTimeTv;

  @NonNull
  public final TextView txWayTv;

  @NonNull
  public final CardView vipCard;

  @NonNull
  public final TextView vipContentTv;

  @NonNull
  public final TextView vipTimeTv;

  /**
   * Last field and last lookup in bind. Adding a view means adding a field, a constructor
   * parameter, an assignment, a lookup, and an argument to the constructor call in bind, all in
   * matching positions.
   */
  @NonNull
  public final TextView voteNumTv;

  /**
   * Private so instances come only from bind, after every argument has been found. Arguments are
   * positional and many share a type, so if bind passed two TextViews in a different order from
   * these parameters, the fields would silently swap views.
   */
  private ItemSystemNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arbContentTv, @NonNull TextView arbResultTv,
      @NonNull CardView arbitrateCard, @NonNull CardView authCard, @NonNull TextView authContentTv,
      @NonNull TextView authResultTv, @NonNull ImageView bgIv, @NonNull TextView boxBuyContentTv,
      @NonNull TextView boxBuyNameTv, @NonNull CardView boxCard, @NonNull TextView boxNameTv,
      @NonNull CardView boxSellerCard, @NonNull TextView cardContentTv, @NonNull TextView contentTv,
      @NonNull TextView couContent, @NonNull TextView couTimeTv, @NonNull CardView couponCard,
      @NonNull TextView estimateTimeTv, @NonNull CardView noticeCard, @NonNull LinearLayout offLL,
      @NonNull TextView offTimeTv, @NonNull TextView oneBuyContentTv,
      @NonNull TextView oneBuyNameTv, @NonNull CardView oneCard, @NonNull TextView oneContentTv,
      @NonNull TextView oneNameTv, @NonNull CardView oneSellerCard, @NonNull TextView poReasonTv,
      @NonNull CardView postsCard, @NonNull TextView postsContentTv,
      @NonNull TextView reAmountTv, @NonNull TextView reNumTv, @NonNull TextView reTimeTv,
      @NonNull TextView reWayTv, @NonNull CardView rechargeCard, @NonNull CardView refundCard,
      @NonNull TextView refundContentTv, @NonNull TextView sanContentTv,
      @NonNull TextView sanReasonTv, @NonNull TextView sanTimeTv, @NonNull CardView sanctionCard,
      @NonNull TextView timeTv, @NonNull TextView txAmountTv, @NonNull CardView txCard,
      @NonNull TextView txTimeTv, @NonNull TextView txWayTv, @NonNull CardView vipCard,
      @NonNull TextView vipContentTv, @NonNull TextView vipTimeTv, @NonNull TextView voteNumTv) {
    this.rootView = rootView;
    this.arbContentTv = arbContentTv;
    this.arbResultTv = arbResultTv;
    this.arbitrateCard = arbitrateCard;
    this.authCard = authCard;
    this.authContentTv = authContentTv;
    this.authResultTv = authResultTv;
    this.bgIv = bgIv;
    this.boxBuyContentTv = boxBuyContentTv;
    this.boxBuyNameTv = boxBuyNameTv;
    this.boxCard = boxCard;
    this.boxNameTv = boxNameTv;
    this.boxSellerCard = boxSellerCard;
    this.cardContentTv = cardContentTv;
    this.contentTv = contentTv;
    this.couContent = couContent;
    this.couTimeTv = couTimeTv;
    this.couponCard = couponCard;
    this.estimateTimeTv = estimateTimeTv;
    this.noticeCard = noticeCard;
    this.offLL = offLL;
    this.offTimeTv = offTimeTv;
    this.oneBuyContentTv = oneBuyContentTv;
    this.oneBuyNameTv = oneBuyNameTv;
    this.oneCard = oneCard;
    this.oneContentTv = oneContentTv;
    this.oneNameTv = oneNameTv;
    this.oneSellerCard = oneSellerCard;
    this.poReasonTv = poReasonTv;
    this.postsCard = postsCard;
    this.postsContentTv = postsContentTv;
    this.reAmountTv = reAmountTv;
    this.reNumTv = reNumTv;
    this.reTimeTv = reTimeTv;
    this.reWayTv = reWayTv;
    this.rechargeCard = rechargeCard;
    this.refundCard = refundCard;
    this.refundContentTv = refundContentTv;
    this.sanContentTv = sanContentTv;
    this.sanReasonTv = sanReasonTv;
    this.sanTimeTv = sanTimeTv;
    this.sanctionCard = sanctionCard;
    this.timeTv = timeTv;
    this.txAmountTv = txAmountTv;
    this.txCard = txCard;
    this.txTimeTv = txTimeTv;
    this.txWayTv = txWayTv;
    this.vipCard = vipCard;
    this.vipContentTv = vipContentTv;
    this.vipTimeTv = vipTimeTv;
    // Only view references are stored; the binding keeps no other state.
    this.voteNumTv = voteNumTv;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, so the
   * root's layout_* attributes are not applied; use the three-argument form when the row's
   * container is known.
   */
  @NonNull
  public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind must receive; parent still supplies the layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_system_notice, parent, false);
    // parent is dereferenced only on this branch, so a null parent is allowed only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown after the row has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout, not only one from inflate, and returns a
   * binding only if every lookup succeeds.
   */
  @NonNull
  public static ItemSystemNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside this labeled block, so the code after the block runs only on
    // failure, with id still holding the id of the lookup that returned null.
    missingId: {
      // Lookups run in this fixed order, and only the first absent view is reported; for example,
      // with both couponCard and vipCard absent, couponCard is checked first, so the message names
      // couponCard.
      id = R.id.arbContentTv;
      // findChildViewById looks only among rootView's descendants, so the root's own id is never
      // matched here.
      TextView arbContentTv = ViewBindings.findChildViewById(rootView, id);
      if (arbContentTv == null) {
        break missingId;
      }

      id = R.id.arbResultTv;
      TextView arbResultTv = ViewBindings.findChildViewById(rootView, id);
      if (arbResultTv == null) {
        break missingId;
      }

      id = R.id.arbitrateCard;
      CardView arbitrateCard = ViewBindings.findChildViewById(rootView, id);
      if (arbitrateCard == null) {
        break missingId;
      }

      id = R.id.authCard;
      CardView authCard = ViewBindings.findChildViewById(rootView, id);
      if (authCard == null) {
        break missingId;
      }

      id = R.id.authContentTv;
      TextView authContentTv = ViewBindings.findChildViewById(rootView, id);
      if (authContentTv == null) {
        break missingId;
      }

      id = R.id.authResultTv;
      TextView authResultTv = ViewBindings.findChildViewById(rootView, id);
      if (authResultTv == null) {
        break missingId;
      }

      // The lookup's type comes from this assignment; if a view with this id has a different
      // class, the assignment throws ClassCastException rather than reaching the missing-view
      // error.
      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.boxBuyContentTv;
      TextView boxBuyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (boxBuyContentTv == null) {
        break missingId;
      }

      id = R.id.boxBuyNameTv;
      TextView boxBuyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (boxBuyNameTv == null) {
        break missingId;
      }

      id = R.id.boxCard;
      CardView boxCard = ViewBindings.findChildViewById(rootView, id);
      if (boxCard == null) {
        break missingId;
      }

      id = R.id.boxNameTv;
      TextView boxNameTv = ViewBindings.findChildViewById(rootView, id);
      if (boxNameTv == null) {
        break missingId;
      }

      id = R.id.boxSellerCard;
      CardView boxSellerCard = ViewBindings.findChildViewById(rootView, id);
      if (boxSellerCard == null) {
        break missingId;
      }

      id = R.id.cardContentTv;
      TextView cardContentTv = ViewBindings.findChildViewById(rootView, id);
      if (cardContentTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.couContent;
      TextView couContent = ViewBindings.findChildViewById(rootView, id);
      if (couContent == null) {
        break missingId;
      }

      id = R.id.couTimeTv;
      TextView couTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (couTimeTv == null) {
        break missingId;
      }

      id = R.id.couponCard;
      CardView couponCard = ViewBindings.findChildViewById(rootView, id);
      if (couponCard == null) {
        break missingId;
      }

      id = R.id.estimateTimeTv;
      TextView estimateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (estimateTimeTv == null) {
        break missingId;
      }

      id = R.id.noticeCard;
      CardView noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      // Like bgIv, this lookup relies on the assignment's type, so the layout's offLL must be a
      // LinearLayout.
      id = R.id.offLL;
      LinearLayout offLL = ViewBindings.findChildViewById(rootView, id);
      if (offLL == null) {
        break missingId;
      }

      id = R.id.offTimeTv;
      TextView offTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (offTimeTv == null) {
        break missingId;
      }

      id = R.id.oneBuyContentTv;
      TextView oneBuyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (oneBuyContentTv == null) {
        break missingId;
      }

      id = R.id.oneBuyNameTv;
      TextView oneBuyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (oneBuyNameTv == null) {
        break missingId;
      }

      id = R.id.oneCard;
      CardView oneCard = ViewBindings.findChildViewById(rootView, id);
      if (oneCard == null) {
        break missingId;
      }

      id = R.id.oneContentTv;
      TextView oneContentTv = ViewBindings.findChildViewById(rootView, id);
      if (oneContentTv == null) {
        break missingId;
      }

      id = R.id.oneNameTv;
      TextView oneNameTv = ViewBindings.findChildViewById(rootView, id);
      if (oneNameTv == null) {
        break missingId;
      }

      id = R.id.oneSellerCard;
      CardView oneSellerCard = ViewBindings.findChildViewById(rootView, id);
      if (oneSellerCard == null) {
        break missingId;
      }

      id = R.id.poReasonTv;
      TextView poReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (poReasonTv == null) {
        break missingId;
      }

      id = R.id.postsCard;
      CardView postsCard = ViewBindings.findChildViewById(rootView, id);
      if (postsCard == null) {
        break missingId;
      }

      id = R.id.postsContentTv;
      TextView postsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (postsContentTv == null) {
        break missingId;
      }

      id = R.id.reAmountTv;
      TextView reAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (reAmountTv == null) {
        break missingId;
      }

      id = R.id.reNumTv;
      TextView reNumTv = ViewBindings.findChildViewById(rootView, id);
      if (reNumTv == null) {
        break missingId;
      }

      id = R.id.reTimeTv;
      TextView reTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (reTimeTv == null) {
        break missingId;
      }

      id = R.id.reWayTv;
      TextView reWayTv = ViewBindings.findChildViewById(rootView, id);
      if (reWayTv == null) {
        break missingId;
      }

      id = R.id.rechargeCard;
      CardView rechargeCard = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCard == null) {
        break missingId;
      }

      id = R.id.refundCard;
      CardView refundCard = ViewBindings.findChildViewById(rootView, id);
      if (refundCard == null) {
        break missingId;
      }

      id = R.id.refundContentTv;
      TextView refundContentTv = ViewBindings.findChildViewById(rootView, id);
      if (refundContentTv == null) {
        break missingId;
      }

      id = R.id.sanContentTv;
      TextView sanContentTv = ViewBindings.findChildViewById(rootView, id);
      if (sanContentTv == null) {
        break missingId;
      }

      id = R.id.sanReasonTv;
      TextView sanReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (sanReasonTv == null) {
        break missingId;
      }

      id = R.id.sanTimeTv;
      TextView sanTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sanTimeTv == null) {
        break missingId;
      }

      id = R.id.sanctionCard;
      CardView sanctionCard = ViewBindings.findChildViewById(rootView, id);
      if (sanctionCard == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.txAmountTv;
      TextView txAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (txAmountTv == null) {
        break missingId;
      }

      id = R.id.txCard;
      CardView txCard = ViewBindings.findChildViewById(rootView, id);
      if (txCard == null) {
        break missingId;
      }

      id = R.id.txTimeTv;
      TextView txTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (txTimeTv == null) {
        break missingId;
      }

      id = R.id.txWayTv;
      TextView txWayTv = ViewBindings.findChildViewById(rootView, id);
      if (txWayTv == null) {
        break missingId;
      }

      id = R.id.vipCard;
      CardView vipCard = ViewBindings.findChildViewById(rootView, id);
      if (vipCard == null) {
        break missingId;
      }

      id = R.id.vipContentTv;
      TextView vipContentTv = ViewBindings.findChildViewById(rootView, id);
      if (vipContentTv == null) {
        break missingId;
      }

      id = R.id.vipTimeTv;
      TextView vipTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeTv == null) {
        break missingId;
      }

      id = R.id.voteNumTv;
      TextView voteNumTv = ViewBindings.findChildViewById(rootView, id);
      if (voteNumTv == null) {
        break missingId;
      }

      // Reached only when all fifty lookups succeeded. The cast requires the root of
      // item_system_notice to be a ConstraintLayout; any other root type throws ClassCastException
      // here instead of the NullPointerException below.
      return new ItemSystemNoticeBinding((ConstraintLayout) rootView, arbContentTv, arbResultTv,
          arbitrateCard, authCard, authContentTv, authResultTv, bgIv, boxBuyContentTv, boxBuyNameTv,
          boxCard, boxNameTv, boxSellerCard, cardContentTv, contentTv, couContent, couTimeTv,
          couponCard, estimateTimeTv, noticeCard, offLL, offTimeTv, oneBuyContentTv, oneBuyNameTv,
          oneCard, oneContentTv, oneNameTv, oneSellerCard, poReasonTv, postsCard, postsContentTv,
          reAmountTv, reNumTv, reTimeTv, reWayTv, rechargeCard, refundCard, refundContentTv,
          sanContentTv, sanReasonTv, sanTimeTv, sanctionCard, timeTv, txAmountTv, txCard, txTimeTv,
          txWayTv, vipCard, vipContentTv, vipTimeTv, voteNumTv);
    }
    // getResourceName returns the qualified form package:type/entry, e.g.
    // com.evvelin.hzmall:id/voteNumTv, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the failure as an exception, rather than returning, means a caller can never hold
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
