/*
 * Holds typed references to the 64 views of item_seller_order_all_vp: seven CardViews, fourteen
 * RoundedImageViews, six ImageViews and 37 TextViews. inflate() creates the tree unattached and
 * passes it to bind(), which looks each id up in alphabetical order and builds the binding only
 * when every lookup succeeds. The first id not found ends the run with a NullPointerException
 * naming it. Most views come in sets of seven, numbered 1 to 6 plus one unnumbered view: avatar,
 * botPrice, com, comTitle, nickname, topPrice and type. The xh set has six.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.item_seller_order_all_vp.
 */
public final class ItemSellerOrderAllVpBinding implements ViewBinding {
  /**
   * The root that bind() received and cast; getRoot() returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of seven required CardViews, alongside finishCard, hasDeliverCard, makingCard, paidCard,
   * refundCard and waitAssCard. Each is a separate field, and bind() fails if any one is absent
   * from the layout.
   */
  @NonNull
  public final CardView afterSaleCard;

  /**
   * avatar1Iv to avatar6Iv and avatarIv are seven distinct views, so code that walks this set by
   * index has to handle the unnumbered one apart from 1 to 6.
   */
  @NonNull
  public final RoundedImageView avatar1Iv;

  @NonNull
  public final RoundedImageView avatar2Iv;

  @NonNull
  public final RoundedImageView avatar3Iv;

  @NonNull
  public final RoundedImageView avatar4Iv;

  @NonNull
  public final RoundedImageView avatar5Iv;

  @NonNull
  public final RoundedImageView avatar6Iv;

  @NonNull
  public final RoundedImageView avatarIv;

  /**
   * botPrice and topPrice are both sets of seven TextViews; bind() checks every botPrice view
   * before any topPrice view because 'b' sorts before 't'.
   */
  @NonNull
  public final TextView botPrice1Tv;

  @NonNull
  public final TextView botPrice2Tv;

  @NonNull
  public final TextView botPrice3Tv;

  @NonNull
  public final TextView botPrice4Tv;

  @NonNull
  public final TextView botPrice5Tv;

  @NonNull
  public final TextView botPrice6Tv;

  @NonNull
  public final TextView botPriceTv;

  @NonNull
  public final RoundedImageView com1Iv;

  @NonNull
  public final RoundedImageView com2Iv;

  @NonNull
  public final RoundedImageView com3Iv;

  @NonNull
  public final RoundedImageView com4Iv;

  @NonNull
  public final RoundedImageView com5Iv;

  @NonNull
  public final RoundedImageView com6Iv;

  @NonNull
  public final RoundedImageView comIv;

  @NonNull
  public final TextView comTitle1Tv;

  @NonNull
  public final TextView comTitle2Tv;

  @NonNull
  public final TextView comTitle3Tv;

  @NonNull
  public final TextView comTitle4Tv;

  @NonNull
  public final TextView comTitle5Tv;

  @NonNull
  public final TextView comTitle6Tv;

  @NonNull
  public final TextView comTitleTv;

  /**
   * deliverTv and madeTimeTv are the two TextViews that belong to no set.
   */
  @NonNull
  public final TextView deliverTv;

  @NonNull
  public final CardView finishCard;

  @NonNull
  public final CardView hasDeliverCard;

  @NonNull
  public final TextView madeTimeTv;

  @NonNull
  public final CardView makingCard;

  @NonNull
  public final TextView nickname1Tv;

  @NonNull
  public final TextView nickname2Tv;

  @NonNull
  public final TextView nickname3Tv;

  @NonNull
  public final TextView nickname4Tv;

  @NonNull
  public final TextView nickname5Tv;

  @NonNull
  public final TextView nickname6Tv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final CardView paidCard;

  @NonNull
  public final CardView refundCard;

  @NonNull
  public final TextView topPrice1Tv;

  @NonNull
  public final TextView topPrice2Tv;

  @NonNull
  public final TextView topPrice3Tv;

  @NonNull
  public final TextView topPrice4Tv;

  @NonNull
  public final TextView topPrice5Tv;

  @NonNull
  public final TextView topPrice6Tv;

  @NonNull
  public final TextView topPriceTv;

  @NonNull
  public final TextView type1Tv;

  @NonNull
  public final TextView type2Tv;

  @NonNull
  public final TextView type3Tv;

  @NonNull
  public final TextView type4Tv;

  @NonNull
  public final TextView type5Tv;

  @NonNull
  public final TextView type6Tv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final CardView waitAssCard;

  /**
   * The xh set runs from xh2Iv to xh6Iv plus xhIv, with no xh1Iv field, so a loop from 1 to 6 over
   * every set has to start this one at 2.
   */
  @NonNull
  public final ImageView xh2Iv;

  @NonNull
  public final ImageView xh3Iv;

  @NonNull
  public final ImageView xh4Iv;

  @NonNull
  public final ImageView xh5Iv;

  @NonNull
  public final ImageView xh6Iv;

  @NonNull
  public final ImageView xhIv;

  /**
   * Private and only called from bind(), so the root and each of the 64 views are non-null; the
   * parameters follow the same alphabetical order as the fields.
   */
  private ItemSellerOrderAllVpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView afterSaleCard, @NonNull RoundedImageView avatar1Iv,
      @NonNull RoundedImageView avatar2Iv, @NonNull RoundedImageView avatar3Iv,
      @NonNull RoundedImageView avatar4Iv, @NonNull RoundedImageView avatar5Iv,
      @NonNull RoundedImageView avatar6Iv, @NonNull RoundedImageView avatarIv,
      @NonNull TextView botPrice1Tv, @NonNull TextView botPrice2Tv, @NonNull TextView botPrice3Tv,
      @NonNull TextView botPrice4Tv, @NonNull TextView botPrice5Tv, @NonNull TextView botPrice6Tv,
      @NonNull TextView botPriceTv, @NonNull RoundedImageView com1Iv,
      @NonNull RoundedImageView com2Iv, @NonNull RoundedImageView com3Iv,
      @NonNull RoundedImageView com4Iv, @NonNull RoundedImageView com5Iv,
      @NonNull RoundedImageView com6Iv, @NonNull RoundedImageView comIv,
      @NonNull TextView comTitle1Tv, @NonNull TextView comTitle2Tv, @NonNull TextView comTitle3Tv,
      @NonNull TextView comTitle4Tv, @NonNull TextView comTitle5Tv, @NonNull TextView comTitle6Tv,
      @NonNull TextView comTitleTv, @NonNull TextView deliverTv, @NonNull CardView finishCard,
      @NonNull CardView hasDeliverCard, @NonNull TextView madeTimeTv, @NonNull CardView makingCard,
      @NonNull TextView nickname1Tv, @NonNull TextView nickname2Tv, @NonNull TextView nickname3Tv,
      @NonNull TextView nickname4Tv, @NonNull TextView nickname5Tv, @NonNull TextView nickname6Tv,
      @NonNull TextView nicknameTv, @NonNull CardView paidCard, @NonNull CardView refundCard,
      @NonNull TextView topPrice1Tv, @NonNull TextView topPrice2Tv, @NonNull TextView topPrice3Tv,
      @NonNull TextView topPrice4Tv, @NonNull TextView topPrice5Tv, @NonNull TextView topPrice6Tv,
      @NonNull TextView topPriceTv, @NonNull TextView type1Tv, @NonNull TextView type2Tv,
      @NonNull TextView type3Tv, @NonNull TextView type4Tv, @NonNull TextView type5Tv,
      @NonNull TextView type6Tv, @NonNull TextView typeTv, @NonNull CardView waitAssCard,
      @NonNull ImageView xh2Iv, @NonNull ImageView xh3Iv, @NonNull ImageView xh4Iv,
      @NonNull ImageView xh5Iv, @NonNull ImageView xh6Iv, @NonNull ImageView xhIv) {
    // Each field stores the reference to the view in the inflated tree, so changes made through
    // the binding show on screen.
    this.rootView = rootView;
    this.afterSaleCard = afterSaleCard;
    this.avatar1Iv = avatar1Iv;
    this.avatar2Iv = avatar2Iv;
    this.avatar3Iv = avatar3Iv;
    this.avatar4Iv = avatar4Iv;
    this.avatar5Iv = avatar5Iv;
    this.avatar6Iv = avatar6Iv;
    this.avatarIv = avatarIv;
    this.botPrice1Tv = botPrice1Tv;
    this.botPrice2Tv = botPrice2Tv;
    this.botPrice3Tv = botPrice3Tv;
    this.botPrice4Tv = botPrice4Tv;
    this.botPrice5Tv = botPrice5Tv;
    this.botPrice6Tv = botPrice6Tv;
    this.botPriceTv = botPriceTv;
    this.com1Iv = com1Iv;
    this.com2Iv = com2Iv;
    this.com3Iv = com3Iv;
    this.com4Iv = com4Iv;
    this.com5Iv = com5Iv;
    this.com6Iv = com6Iv;
    this.comIv = comIv;
    this.comTitle1Tv = comTitle1Tv;
    this.comTitle2Tv = comTitle2Tv;
    this.comTitle3Tv = comTitle3Tv;
    this.comTitle4Tv = comTitle4Tv;
    this.comTitle5Tv = comTitle5Tv;
    this.comTitle6Tv = comTitle6Tv;
    this.comTitleTv = comTitleTv;
    this.deliverTv = deliverTv;
    this.finishCard = finishCard;
    this.hasDeliverCard = hasDeliverCard;
    this.madeTimeTv = madeTimeTv;
    this.makingCard = makingCard;
    this.nickname1Tv = nickname1Tv;
    this.nickname2Tv = nickname2Tv;
    this.nickname3Tv = nickname3Tv;
    this.nickname4Tv = nickname4Tv;
    this.nickname5Tv = nickname5Tv;
    this.nickname6Tv = nickname6Tv;
    this.nicknameTv = nicknameTv;
    this.paidCard = paidCard;
    this.refundCard = refundCard;
    this.topPrice1Tv = topPrice1Tv;
    this.topPrice2Tv = topPrice2Tv;
    this.topPrice3Tv = topPrice3Tv;
    this.topPrice4Tv = topPrice4Tv;
    this.topPrice5Tv = topPrice5Tv;
    this.topPrice6Tv = topPrice6Tv;
    this.topPriceTv = topPriceTv;
    this.type1Tv = type1Tv;
    this.type2Tv = type2Tv;
    this.type3Tv = type3Tv;
    this.type4Tv = type4Tv;
    this.type5Tv = type5Tv;
    this.type6Tv = type6Tv;
    this.typeTv = typeTv;
    this.waitAssCard = waitAssCard;
    this.xh2Iv = xh2Iv;
    this.xh3Iv = xh3Iv;
    this.xh4Iv = xh4Iv;
    this.xh5Iv = xh5Iv;
    this.xh6Iv = xh6Iv;
    this.xhIv = xhIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellerOrderAllVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root's layout_* attributes yield no LayoutParams until
    // it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellerOrderAllVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the item root itself comes back; a non-null
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_seller_order_all_vp, parent, false);
    // Attaching is done here by hand and needs a non-null parent: passing true with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout, such as an item view; it neither inflates
   * nor attaches anything.
   */
  @NonNull
  public static ItemSellerOrderAllVpBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the id that was not found.
    int id;
    // Labelled block: any failed lookup breaks to the error after it, and the return inside runs
    // only when all 64 lookups succeed.
    missingId: {
      id = R.id.afterSaleCard;
      // findChildViewById searches below rootView and skips rootView itself, so the root's own id
      // can't satisfy any lookup.
      CardView afterSaleCard = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleCard == null) {
        break missingId;
      }

      id = R.id.avatar1Iv;
      // findChildViewById is generic, so the cast to RoundedImageView happens on this assignment.
      // A view of another class with this id throws ClassCastException here rather than breaking
      // to the missing-id error.
      RoundedImageView avatar1Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar1Iv == null) {
        break missingId;
      }

      id = R.id.avatar2Iv;
      RoundedImageView avatar2Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar2Iv == null) {
        break missingId;
      }

      id = R.id.avatar3Iv;
      RoundedImageView avatar3Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar3Iv == null) {
        break missingId;
      }

      id = R.id.avatar4Iv;
      RoundedImageView avatar4Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar4Iv == null) {
        break missingId;
      }

      id = R.id.avatar5Iv;
      RoundedImageView avatar5Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar5Iv == null) {
        break missingId;
      }

      id = R.id.avatar6Iv;
      RoundedImageView avatar6Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar6Iv == null) {
        break missingId;
      }

      // avatarIv is checked after avatar6Iv because the order is by character code and '6' comes
      // before 'I'; the same holds for the other unnumbered views.
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.botPrice1Tv;
      TextView botPrice1Tv = ViewBindings.findChildViewById(rootView, id);
      if (botPrice1Tv == null) {
        break missingId;
      }

      id = R.id.botPrice2Tv;
      TextView botPrice2Tv = ViewBindings.findChildViewById(rootView, id);
      if (botPrice2Tv == null) {
        break missingId;
      }

      id = R.id.botPrice3Tv;
      TextView botPrice3Tv = ViewBindings.findChildViewById(rootView, id);
      if (botPrice3Tv == null) {
        break missingId;
      }

      id = R.id.botPrice4Tv;
      TextView botPrice4Tv = ViewBindings.findChildViewById(rootView, id);
      if (botPrice4Tv == null) {
        break missingId;
      }

      id = R.id.botPrice5Tv;
      TextView botPrice5Tv = ViewBindings.findChildViewById(rootView, id);
      if (botPrice5Tv == null) {
        break missingId;
      }

      id = R.id.botPrice6Tv;
      TextView botPrice6Tv = ViewBindings.findChildViewById(rootView, id);
      if (botPrice6Tv == null) {
        break missingId;
      }

      id = R.id.botPriceTv;
      TextView botPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (botPriceTv == null) {
        break missingId;
      }

      id = R.id.com1Iv;
      RoundedImageView com1Iv = ViewBindings.findChildViewById(rootView, id);
      if (com1Iv == null) {
        break missingId;
      }

      id = R.id.com2Iv;
      RoundedImageView com2Iv = ViewBindings.findChildViewById(rootView, id);
      if (com2Iv == null) {
        break missingId;
      }

      id = R.id.com3Iv;
      RoundedImageView com3Iv = ViewBindings.findChildViewById(rootView, id);
      if (com3Iv == null) {
        break missingId;
      }

      id = R.id.com4Iv;
      RoundedImageView com4Iv = ViewBindings.findChildViewById(rootView, id);
      if (com4Iv == null) {
        break missingId;
      }

      id = R.id.com5Iv;
      RoundedImageView com5Iv = ViewBindings.findChildViewById(rootView, id);
      if (com5Iv == null) {
        break missingId;
      }

      id = R.id.com6Iv;
      RoundedImageView com6Iv = ViewBindings.findChildViewById(rootView, id);
      if (com6Iv == null) {
        break missingId;
      }

      // comIv sorts before comTitle1Tv because 'I' comes before 'T', so all the com images are
      // checked before any comTitle text.
      id = R.id.comIv;
      RoundedImageView comIv = ViewBindings.findChildViewById(rootView, id);
      if (comIv == null) {
        break missingId;
      }

      id = R.id.comTitle1Tv;
      TextView comTitle1Tv = ViewBindings.findChildViewById(rootView, id);
      if (comTitle1Tv == null) {
        break missingId;
      }

      id = R.id.comTitle2Tv;
      TextView comTitle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (comTitle2Tv == null) {
        break missingId;
      }

      id = R.id.comTitle3Tv;
      TextView comTitle3Tv = ViewBindings.findChildViewById(rootView, id);
      if (comTitle3Tv == null) {
        break missingId;
      }

      id = R.id.comTitle4Tv;
      TextView comTitle4Tv = ViewBindings.findChildViewById(rootView, id);
      if (comTitle4Tv == null) {
        break missingId;
      }

      id = R.id.comTitle5Tv;
      TextView comTitle5Tv = ViewBindings.findChildViewById(rootView, id);
      if (comTitle5Tv == null) {
        break missingId;
      }

      id = R.id.comTitle6Tv;
      TextView comTitle6Tv = ViewBindings.findChildViewById(rootView, id);
      if (comTitle6Tv == null) {
        break missingId;
      }

      id = R.id.comTitleTv;
      TextView comTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (comTitleTv == null) {
        break missingId;
      }

      id = R.id.deliverTv;
      TextView deliverTv = ViewBindings.findChildViewById(rootView, id);
      if (deliverTv == null) {
        break missingId;
      }

      // The 31st lookup; cards and texts interleave here because the order follows the names, not
      // the view classes.
      id = R.id.finishCard;
      CardView finishCard = ViewBindings.findChildViewById(rootView, id);
      if (finishCard == null) {
        break missingId;
      }

      id = R.id.hasDeliverCard;
      CardView hasDeliverCard = ViewBindings.findChildViewById(rootView, id);
      if (hasDeliverCard == null) {
        break missingId;
      }

      id = R.id.madeTimeTv;
      TextView madeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (madeTimeTv == null) {
        break missingId;
      }

      // makingCard comes after madeTimeTv because 'd' sorts before 'k'. If both are absent, the
      // exception names madeTimeTv, since it is checked first.
      id = R.id.makingCard;
      CardView makingCard = ViewBindings.findChildViewById(rootView, id);
      if (makingCard == null) {
        break missingId;
      }

      id = R.id.nickname1Tv;
      TextView nickname1Tv = ViewBindings.findChildViewById(rootView, id);
      if (nickname1Tv == null) {
        break missingId;
      }

      id = R.id.nickname2Tv;
      TextView nickname2Tv = ViewBindings.findChildViewById(rootView, id);
      if (nickname2Tv == null) {
        break missingId;
      }

      id = R.id.nickname3Tv;
      TextView nickname3Tv = ViewBindings.findChildViewById(rootView, id);
      if (nickname3Tv == null) {
        break missingId;
      }

      id = R.id.nickname4Tv;
      TextView nickname4Tv = ViewBindings.findChildViewById(rootView, id);
      if (nickname4Tv == null) {
        break missingId;
      }

      id = R.id.nickname5Tv;
      TextView nickname5Tv = ViewBindings.findChildViewById(rootView, id);
      if (nickname5Tv == null) {
        break missingId;
      }

      id = R.id.nickname6Tv;
      TextView nickname6Tv = ViewBindings.findChildViewById(rootView, id);
      if (nickname6Tv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.paidCard;
      CardView paidCard = ViewBindings.findChildViewById(rootView, id);
      if (paidCard == null) {
        break missingId;
      }

      id = R.id.refundCard;
      CardView refundCard = ViewBindings.findChildViewById(rootView, id);
      if (refundCard == null) {
        break missingId;
      }

      // This is the 44th of the 64 lookups; a miss here still discards the 43 views already found.
      id = R.id.topPrice1Tv;
      TextView topPrice1Tv = ViewBindings.findChildViewById(rootView, id);
      if (topPrice1Tv == null) {
        break missingId;
      }

      id = R.id.topPrice2Tv;
      TextView topPrice2Tv = ViewBindings.findChildViewById(rootView, id);
      if (topPrice2Tv == null) {
        break missingId;
      }

      id = R.id.topPrice3Tv;
      TextView topPrice3Tv = ViewBindings.findChildViewById(rootView, id);
      if (topPrice3Tv == null) {
        break missingId;
      }

      id = R.id.topPrice4Tv;
      TextView topPrice4Tv = ViewBindings.findChildViewById(rootView, id);
      if (topPrice4Tv == null) {
        break missingId;
      }

      id = R.id.topPrice5Tv;
      TextView topPrice5Tv = ViewBindings.findChildViewById(rootView, id);
      if (topPrice5Tv == null) {
        break missingId;
      }

      id = R.id.topPrice6Tv;
      TextView topPrice6Tv = ViewBindings.findChildViewById(rootView, id);
      if (topPrice6Tv == null) {
        break missingId;
      }

      id = R.id.topPriceTv;
      TextView topPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (topPriceTv == null) {
        break missingId;
      }

      id = R.id.type1Tv;
      TextView type1Tv = ViewBindings.findChildViewById(rootView, id);
      if (type1Tv == null) {
        break missingId;
      }

      id = R.id.type2Tv;
      TextView type2Tv = ViewBindings.findChildViewById(rootView, id);
      if (type2Tv == null) {
        break missingId;
      }

      id = R.id.type3Tv;
      TextView type3Tv = ViewBindings.findChildViewById(rootView, id);
      if (type3Tv == null) {
        break missingId;
      }

      id = R.id.type4Tv;
      TextView type4Tv = ViewBindings.findChildViewById(rootView, id);
      if (type4Tv == null) {
        break missingId;
      }

      id = R.id.type5Tv;
      TextView type5Tv = ViewBindings.findChildViewById(rootView, id);
      if (type5Tv == null) {
        break missingId;
      }

      id = R.id.type6Tv;
      TextView type6Tv = ViewBindings.findChildViewById(rootView, id);
      if (type6Tv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // waitAssCard, the 58th lookup, is the last CardView checked; the first was afterSaleCard at
      // the start.
      id = R.id.waitAssCard;
      CardView waitAssCard = ViewBindings.findChildViewById(rootView, id);
      if (waitAssCard == null) {
        break missingId;
      }

      // Six lookups remain; a layout lacking any of them still fails the whole binding even though
      // every earlier view was found.
      id = R.id.xh2Iv;
      ImageView xh2Iv = ViewBindings.findChildViewById(rootView, id);
      if (xh2Iv == null) {
        break missingId;
      }

      id = R.id.xh3Iv;
      ImageView xh3Iv = ViewBindings.findChildViewById(rootView, id);
      if (xh3Iv == null) {
        break missingId;
      }

      id = R.id.xh4Iv;
      ImageView xh4Iv = ViewBindings.findChildViewById(rootView, id);
      if (xh4Iv == null) {
        break missingId;
      }

      id = R.id.xh5Iv;
      ImageView xh5Iv = ViewBindings.findChildViewById(rootView, id);
      if (xh5Iv == null) {
        break missingId;
      }

      id = R.id.xh6Iv;
      ImageView xh6Iv = ViewBindings.findChildViewById(rootView, id);
      if (xh6Iv == null) {
        break missingId;
      }

      // Last of the 64 lookups; passing it means every required view was found.
      id = R.id.xhIv;
      ImageView xhIv = ViewBindings.findChildViewById(rootView, id);
      if (xhIv == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so calling bind() on a view whose root is another
      // class throws ClassCastException here, after all lookups have passed.
      return new ItemSellerOrderAllVpBinding((ConstraintLayout) rootView, afterSaleCard, avatar1Iv,
          avatar2Iv, avatar3Iv, avatar4Iv, avatar5Iv, avatar6Iv, avatarIv, botPrice1Tv, botPrice2Tv,
          botPrice3Tv, botPrice4Tv, botPrice5Tv, botPrice6Tv, botPriceTv, com1Iv, com2Iv, com3Iv,
          com4Iv, com5Iv, com6Iv, comIv, comTitle1Tv, comTitle2Tv, comTitle3Tv, comTitle4Tv,
          comTitle5Tv, comTitle6Tv, comTitleTv, deliverTv, finishCard, hasDeliverCard, madeTimeTv,
          makingCard, nickname1Tv, nickname2Tv, nickname3Tv, nickname4Tv, nickname5Tv, nickname6Tv,
          nicknameTv, paidCard, refundCard, topPrice1Tv, topPrice2Tv, topPrice3Tv, topPrice4Tv,
          topPrice5Tv, topPrice6Tv, topPriceTv, type1Tv, type2Tv, type3Tv, type4Tv, type5Tv,
          type6Tv, typeTv, waitAssCard, xh2Iv, xh3Iv, xh4Iv, xh5Iv, xh6Iv, xhIv);
    }
    // getResourceName gives the full name in the form package:id/entry, for example one ending in
    // id/refundCard when that card is absent. The message is thrown as a NullPointerException, so
    // no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
