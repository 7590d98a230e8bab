/*
 * Looks up and holds typed references to the child views of the item_buyer_order_all_vp layout, so
 * callers can reach each widget through a public field instead of repeated id lookups. An instance
 * can be obtained in two ways: inflate builds the view tree from the layout resource and hands its
 * root to bind, while bind also accepts a root that was inflated elsewhere. bind looks up every
 * expected child by resource id in a fixed order and calls the private constructor only when all
 * lookups succeed; the constructor stores each view in a final field. If any lookup returns null,
 * no instance is created and a NullPointerException naming the absent id is thrown. getRoot hands
 * back the ConstraintLayout at the top of the bound tree.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

/**
 * Implements the androidx ViewBinding contract, whose only required method is getRoot; everything
 * else is the set of public final view references. No field is ever reassigned, so one instance
 * stays tied to the single view tree it was bound to. Binding another inflated tree, such as a
 * second row built from the same layout, needs a fresh bind call and yields a separate instance.
 * Sharing one binding across trees would make its fields point at views that are not on screen in
 * the other tree.
 */
public final class ItemBuyerOrderAllVpBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the root it receives to ConstraintLayout only when it builds
   * the instance, so a layout whose root element is another view class fails there with
   * ClassCastException. Because it is private, callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and marked NonNull. bind reaches the constructor only after
   * every lookup returned a non-null view, so callers may use these fields without null checks.
   * Fields are declared in the text sort order of their names, the same order in which bind looks
   * them up and passes them to the constructor. Each field name equals the name of the R.id
   * constant used to find it, so renaming a field without renaming the id in the layout breaks the
   * lookup in bind.
   */
  @NonNull
  public final TextView applySales3Tv;

  @NonNull
  public final TextView applySales4Tv;

  @NonNull
  public final TextView arbitrate6Tv;

  /**
   * Field names such as as10Tv, xh2Iv and com1Iv are taken directly from the ids in the layout
   * resource and are used here as they stand. Because the suffix digits sort as text, a field
   * numbered 10 is declared, looked up and passed before the field numbered 1 or 2 of the same
   * group.
   */
  @NonNull
  public final TextView as10Tv;

  /**
   * One of ten CardView fields: asCard, boxCard, cancelCard, deliverCard, finishCard, madeCard,
   * noPaidCard, paidCard, refundCard and salesCard. Because they are typed as CardView, callers
   * can use CardView methods on them without a cast. The layout must declare these ids on a
   * CardView or a subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final CardView asCard;

  @NonNull
  public final TextView assess5Tv;

  /**
   * The avatar fields are typed as RoundedImageView from the makeramen library, not as plain
   * ImageView, so the layout must use that widget class for these ids. They exist only for
   * suffixes 2 through 10; there is no avatar1Iv, and any code that picks an avatar view by number
   * must not assume one for 1.
   */
  @NonNull
  public final RoundedImageView avatar10Iv;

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
  public final RoundedImageView avatar7Iv;

  @NonNull
  public final RoundedImageView avatar8Iv;

  @NonNull
  public final RoundedImageView avatar9Iv;

  /**
   * Price fields with the bot prefix come in LinearLayout and TextView pairs, and both kinds exist
   * for every suffix from 1 through 10 with no gap. This makes the bot group the only one in which
   * each number has both a LinearLayout and a TextView under the same prefix and word.
   */
  @NonNull
  public final LinearLayout bot10PriceLL;

  @NonNull
  public final TextView bot10PriceTv;

  @NonNull
  public final LinearLayout bot1PriceLL;

  @NonNull
  public final TextView bot1PriceTv;

  @NonNull
  public final LinearLayout bot2PriceLL;

  @NonNull
  public final TextView bot2PriceTv;

  @NonNull
  public final LinearLayout bot3PriceLL;

  @NonNull
  public final TextView bot3PriceTv;

  @NonNull
  public final LinearLayout bot4PriceLL;

  @NonNull
  public final TextView bot4PriceTv;

  @NonNull
  public final LinearLayout bot5PriceLL;

  @NonNull
  public final TextView bot5PriceTv;

  @NonNull
  public final LinearLayout bot6PriceLL;

  @NonNull
  public final TextView bot6PriceTv;

  @NonNull
  public final LinearLayout bot7PriceLL;

  @NonNull
  public final TextView bot7PriceTv;

  @NonNull
  public final LinearLayout bot8PriceLL;

  @NonNull
  public final TextView bot8PriceTv;

  @NonNull
  public final LinearLayout bot9PriceLL;

  @NonNull
  public final TextView bot9PriceTv;

  /**
   * boxCard, boxStatusTv and boxTimeTv share a prefix but are three independent fields; bind
   * checks and reports each of them separately.
   */
  @NonNull
  public final CardView boxCard;

  @NonNull
  public final TextView boxStatusTv;

  @NonNull
  public final TextView boxTimeTv;

  /**
   * The cancel TextViews exist only for suffixes 1, 2, 6 and 9. Code that chooses a view by number
   * must not assume a cancel view for any other suffix, since no such field exists.
   */
  @NonNull
  public final TextView cancel1Tv;

  @NonNull
  public final TextView cancel2Tv;

  @NonNull
  public final TextView cancel6Tv;

  @NonNull
  public final TextView cancel9Tv;

  @NonNull
  public final CardView cancelCard;

  /**
   * The com image fields run from 1 through 10, while the comTitle TextView fields that follow run
   * only from 2 through 10; there is no comTitle1Tv to pair with com1Iv. Like the avatar fields,
   * the com fields are RoundedImageView, so the layout must declare these ids on that class.
   */
  @NonNull
  public final RoundedImageView com10Iv;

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
  public final RoundedImageView com7Iv;

  @NonNull
  public final RoundedImageView com8Iv;

  @NonNull
  public final RoundedImageView com9Iv;

  @NonNull
  public final TextView comTitle10Tv;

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
  public final TextView comTitle7Tv;

  @NonNull
  public final TextView comTitle8Tv;

  @NonNull
  public final TextView comTitle9Tv;

  /**
   * confirm4Tv, delete5Tv, delete7Tv and delete8Tv are single, unpaired action TextViews; the
   * delete fields exist only for suffixes 5, 7 and 8.
   */
  @NonNull
  public final TextView confirm4Tv;

  @NonNull
  public final TextView delete5Tv;

  @NonNull
  public final TextView delete7Tv;

  @NonNull
  public final TextView delete8Tv;

  @NonNull
  public final CardView deliverCard;

  @NonNull
  public final CardView finishCard;

  /**
   * The line fields are typed as plain View, so bind accepts any widget class declared for these
   * ids and never fails on their type. Callers get only View methods on them; anything more
   * specific requires a cast that this class does not check. The group covers every suffix from 1
   * through 10.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final CardView madeCard;

  /**
   * madeTime3Tv is the only field carrying the made prefix with a number; madeCard is unnumbered.
   */
  @NonNull
  public final TextView madeTime3Tv;

  /**
   * The nickname fields cover suffixes 3 through 10 plus an unnumbered nicknameTv. There is no
   * nickname1Tv or nickname2Tv, so the unnumbered field is the only nickname view available
   * outside that range.
   */
  @NonNull
  public final TextView nickname10Tv;

  @NonNull
  public final TextView nickname3Tv;

  @NonNull
  public final TextView nickname4Tv;

  @NonNull
  public final TextView nickname5Tv;

  @NonNull
  public final TextView nickname6Tv;

  @NonNull
  public final TextView nickname7Tv;

  @NonNull
  public final TextView nickname8Tv;

  @NonNull
  public final TextView nickname9Tv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final CardView noPaidCard;

  @NonNull
  public final CardView paidCard;

  /**
   * pay9Tv, reassign1Tv and reassign2Tv are unpaired TextViews; reassign exists only for suffixes
   * 1 and 2, and pay only for 9.
   */
  @NonNull
  public final TextView pay9Tv;

  @NonNull
  public final TextView reassign1Tv;

  @NonNull
  public final TextView reassign2Tv;

  @NonNull
  public final CardView refundCard;

  /**
   * The reply fields run from 2 through 10, the same range as the avatar, comTitle and type
   * fields, so for those four groups a given number from 2 to 10 has one field in each.
   */
  @NonNull
  public final TextView reply10Tv;

  @NonNull
  public final TextView reply2Tv;

  @NonNull
  public final TextView reply3Tv;

  @NonNull
  public final TextView reply4Tv;

  @NonNull
  public final TextView reply5Tv;

  @NonNull
  public final TextView reply6Tv;

  @NonNull
  public final TextView reply7Tv;

  @NonNull
  public final TextView reply8Tv;

  @NonNull
  public final TextView reply9Tv;

  @NonNull
  public final CardView salesCard;

  /**
   * The status LinearLayouts exist for every suffix from 1 through 10, but the status TextViews
   * only for 2 through 10. status1LL is therefore the only status container without a status
   * TextView field of the same number.
   */
  @NonNull
  public final LinearLayout status10LL;

  @NonNull
  public final TextView status10Tv;

  @NonNull
  public final LinearLayout status1LL;

  @NonNull
  public final LinearLayout status2LL;

  @NonNull
  public final TextView status2Tv;

  @NonNull
  public final LinearLayout status3LL;

  @NonNull
  public final TextView status3Tv;

  @NonNull
  public final LinearLayout status4LL;

  @NonNull
  public final TextView status4Tv;

  @NonNull
  public final LinearLayout status5LL;

  @NonNull
  public final TextView status5Tv;

  @NonNull
  public final LinearLayout status6LL;

  @NonNull
  public final TextView status6Tv;

  @NonNull
  public final LinearLayout status7LL;

  @NonNull
  public final TextView status7Tv;

  @NonNull
  public final LinearLayout status8LL;

  @NonNull
  public final TextView status8Tv;

  @NonNull
  public final LinearLayout status9LL;

  @NonNull
  public final TextView status9Tv;

  /**
   * title1Tv is the single field with the title prefix; no other numbered title view is declared.
   */
  @NonNull
  public final TextView title1Tv;

  /**
   * The top price fields are TextViews only, for every suffix from 1 through 10. Unlike the bot
   * price group, they have no LinearLayout counterparts.
   */
  @NonNull
  public final TextView top10PriceTv;

  @NonNull
  public final TextView top1PriceTv;

  @NonNull
  public final TextView top2PriceTv;

  @NonNull
  public final TextView top3PriceTv;

  @NonNull
  public final TextView top4PriceTv;

  @NonNull
  public final TextView top5PriceTv;

  @NonNull
  public final TextView top6PriceTv;

  @NonNull
  public final TextView top7PriceTv;

  @NonNull
  public final TextView top8PriceTv;

  @NonNull
  public final TextView top9PriceTv;

  /**
   * The type fields run from 2 through 10; there is no type1Tv.
   */
  @NonNull
  public final TextView type10Tv;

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
  public final TextView type7Tv;

  @NonNull
  public final TextView type8Tv;

  @NonNull
  public final TextView type9Tv;

  /**
   * The xh fields are plain ImageView, not RoundedImageView, and exist for suffix 2 and for 4
   * through 10. There is no xh1Iv or xh3Iv, so numbered access to this group must skip those two
   * values.
   */
  @NonNull
  public final ImageView xh10Iv;

  @NonNull
  public final ImageView xh2Iv;

  @NonNull
  public final ImageView xh4Iv;

  @NonNull
  public final ImageView xh5Iv;

  @NonNull
  public final ImageView xh6Iv;

  @NonNull
  public final ImageView xh7Iv;

  @NonNull
  public final ImageView xh8Iv;

  @NonNull
  public final ImageView xh9Iv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameters are positional and many share a type. Swapping two TextView arguments
   * in the call would still compile but would wire a field to the wrong view, with no error at run
   * time. The argument list in bind must therefore stay in exactly the same order as this
   * parameter list.
   */
  private ItemBuyerOrderAllVpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applySales3Tv, @NonNull TextView applySales4Tv,
      @NonNull TextView arbitrate6Tv, @NonNull TextView as10Tv, @NonNull CardView asCard,
      @NonNull TextView assess5Tv, @NonNull RoundedImageView avatar10Iv,
      @NonNull RoundedImageView avatar2Iv, @NonNull RoundedImageView avatar3Iv,
      @NonNull RoundedImageView avatar4Iv, @NonNull RoundedImageView avatar5Iv,
      @NonNull RoundedImageView avatar6Iv, @NonNull RoundedImageView avatar7Iv,
      @NonNull RoundedImageView avatar8Iv, @NonNull RoundedImageView avatar9Iv,
      @NonNull LinearLayout bot10PriceLL, @NonNull TextView bot10PriceTv,
      @NonNull LinearLayout bot1PriceLL, @NonNull TextView bot1PriceTv,
      @NonNull LinearLayout bot2PriceLL, @NonNull TextView bot2PriceTv,
      @NonNull LinearLayout bot3PriceLL, @NonNull TextView bot3PriceTv,
      @NonNull LinearLayout bot4PriceLL, @NonNull TextView bot4PriceTv,
      @NonNull LinearLayout bot5PriceLL, @NonNull TextView bot5PriceTv,
      @NonNull LinearLayout bot6PriceLL, @NonNull TextView bot6PriceTv,
      @NonNull LinearLayout bot7PriceLL, @NonNull TextView bot7PriceTv,
      @NonNull LinearLayout bot8PriceLL, @NonNull TextView bot8PriceTv,
      @NonNull LinearLayout bot9PriceLL, @NonNull TextView bot9PriceTv,
      @NonNull CardView boxCard, @NonNull TextView boxStatusTv, @NonNull TextView boxTimeTv,
      @NonNull TextView cancel1Tv, @NonNull TextView cancel2Tv, @NonNull TextView cancel6Tv,
      @NonNull TextView cancel9Tv, @NonNull CardView cancelCard,
      @NonNull RoundedImageView com10Iv, @NonNull RoundedImageView com1Iv,
      @NonNull RoundedImageView com2Iv, @NonNull RoundedImageView com3Iv,
      @NonNull RoundedImageView com4Iv, @NonNull RoundedImageView com5Iv,
      @NonNull RoundedImageView com6Iv, @NonNull RoundedImageView com7Iv,
      @NonNull RoundedImageView com8Iv, @NonNull RoundedImageView com9Iv,
      @NonNull TextView comTitle10Tv, @NonNull TextView comTitle2Tv,
      @NonNull TextView comTitle3Tv, @NonNull TextView comTitle4Tv,
      @NonNull TextView comTitle5Tv, @NonNull TextView comTitle6Tv,
      @NonNull TextView comTitle7Tv, @NonNull TextView comTitle8Tv,
      @NonNull TextView comTitle9Tv, @NonNull TextView confirm4Tv, @NonNull TextView delete5Tv,
      @NonNull TextView delete7Tv, @NonNull TextView delete8Tv, @NonNull CardView deliverCard,
      @NonNull CardView finishCard, @NonNull View line1, @NonNull View line10,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull View line8, @NonNull View line9,
      @NonNull CardView madeCard, @NonNull TextView madeTime3Tv, @NonNull TextView nickname10Tv,
      @NonNull TextView nickname3Tv, @NonNull TextView nickname4Tv, @NonNull TextView nickname5Tv,
      @NonNull TextView nickname6Tv, @NonNull TextView nickname7Tv, @NonNull TextView nickname8Tv,
      @NonNull TextView nickname9Tv, @NonNull TextView nicknameTv, @NonNull CardView noPaidCard,
      @NonNull CardView paidCard, @NonNull TextView pay9Tv, @NonNull TextView reassign1Tv,
      @NonNull TextView reassign2Tv, @NonNull CardView refundCard, @NonNull TextView reply10Tv,
      @NonNull TextView reply2Tv, @NonNull TextView reply3Tv, @NonNull TextView reply4Tv,
      @NonNull TextView reply5Tv, @NonNull TextView reply6Tv, @NonNull TextView reply7Tv,
      @NonNull TextView reply8Tv, @NonNull TextView reply9Tv, @NonNull CardView salesCard,
      @NonNull LinearLayout status10LL, @NonNull TextView status10Tv,
      @NonNull LinearLayout status1LL, @NonNull LinearLayout status2LL,
      @NonNull TextView status2Tv, @NonNull LinearLayout status3LL, @NonNull TextView status3Tv,
      @NonNull LinearLayout status4LL, @NonNull TextView status4Tv,
      @NonNull LinearLayout status5LL, @NonNull TextView status5Tv,
      @NonNull LinearLayout status6LL, @NonNull TextView status6Tv,
      @NonNull LinearLayout status7LL, @NonNull TextView status7Tv,
      @NonNull LinearLayout status8LL, @NonNull TextView status8Tv,
      @NonNull LinearLayout status9LL, @NonNull TextView status9Tv, @NonNull TextView title1Tv,
      @NonNull TextView top10PriceTv, @NonNull TextView top1PriceTv,
      @NonNull TextView top2PriceTv, @NonNull TextView top3PriceTv,
      @NonNull TextView top4PriceTv, @NonNull TextView top5PriceTv,
      @NonNull TextView top6PriceTv, @NonNull TextView top7PriceTv,
      @NonNull TextView top8PriceTv, @NonNull TextView top9PriceTv, @NonNull TextView type10Tv,
      @NonNull TextView type2Tv, @NonNull TextView type3Tv, @NonNull TextView type4Tv,
      @NonNull TextView type5Tv, @NonNull TextView type6Tv, @NonNull TextView type7Tv,
      @NonNull TextView type8Tv, @NonNull TextView type9Tv, @NonNull ImageView xh10Iv,
      @NonNull ImageView xh2Iv, @NonNull ImageView xh4Iv, @NonNull ImageView xh5Iv,
      @NonNull ImageView xh6Iv, @NonNull ImageView xh7Iv, @NonNull ImageView xh8Iv,
      @NonNull ImageView xh9Iv) {
    // Plain assignments with no lookups, checks or copies. The constructor relies entirely on bind
    // to have validated each view before the call.
    this.rootView = rootView;
    this.applySales3Tv = applySales3Tv;
    this.applySales4Tv = applySales4Tv;
    this.arbitrate6Tv = arbitrate6Tv;
    this.as10Tv = as10Tv;
    this.asCard = asCard;
    this.assess5Tv = assess5Tv;
    this.avatar10Iv = avatar10Iv;
    this.avatar2Iv = avatar2Iv;
    this.avatar3Iv = avatar3Iv;
    this.avatar4Iv = avatar4Iv;
    this.avatar5Iv = avatar5Iv;
    this.avatar6Iv = avatar6Iv;
    this.avatar7Iv = avatar7Iv;
    this.avatar8Iv = avatar8Iv;
    this.avatar9Iv = avatar9Iv;
    this.bot10PriceLL = bot10PriceLL;
    this.bot10PriceTv = bot10PriceTv;
    this.bot1PriceLL = bot1PriceLL;
    this.bot1PriceTv = bot1PriceTv;
    this.bot2PriceLL = bot2PriceLL;
    this.bot2PriceTv = bot2PriceTv;
    this.bot3PriceLL = bot3PriceLL;
    this.bot3PriceTv = bot3PriceTv;
    this.bot4PriceLL = bot4PriceLL;
    this.bot4PriceTv = bot4PriceTv;
    this.bot5PriceLL = bot5PriceLL;
    this.bot5PriceTv = bot5PriceTv;
    this.bot6PriceLL = bot6PriceLL;
    this.bot6PriceTv = bot6PriceTv;
    this.bot7PriceLL = bot7PriceLL;
    this.bot7PriceTv = bot7PriceTv;
    this.bot8PriceLL = bot8PriceLL;
    this.bot8PriceTv = bot8PriceTv;
    this.bot9PriceLL = bot9PriceLL;
    this.bot9PriceTv = bot9PriceTv;
    this.boxCard = boxCard;
    this.boxStatusTv = boxStatusTv;
    this.boxTimeTv = boxTimeTv;
    this.cancel1Tv = cancel1Tv;
    this.cancel2Tv = cancel2Tv;
    this.cancel6Tv = cancel6Tv;
    this.cancel9Tv = cancel9Tv;
    this.cancelCard = cancelCard;
    this.com10Iv = com10Iv;
    this.com1Iv = com1Iv;
    this.com2Iv = com2Iv;
    this.com3Iv = com3Iv;
    this.com4Iv = com4Iv;
    this.com5Iv = com5Iv;
    this.com6Iv = com6Iv;
    this.com7Iv = com7Iv;
    this.com8Iv = com8Iv;
    this.com9Iv = com9Iv;
    this.comTitle10Tv = comTitle10Tv;
    this.comTitle2Tv = comTitle2Tv;
    this.comTitle3Tv = comTitle3Tv;
    this.comTitle4Tv = comTitle4Tv;
    this.comTitle5Tv = comTitle5Tv;
    this.comTitle6Tv = comTitle6Tv;
    this.comTitle7Tv = comTitle7Tv;
    this.comTitle8Tv = comTitle8Tv;
    this.comTitle9Tv = comTitle9Tv;
    this.confirm4Tv = confirm4Tv;
    this.delete5Tv = delete5Tv;
    this.delete7Tv = delete7Tv;
    this.delete8Tv = delete8Tv;
    this.deliverCard = deliverCard;
    this.finishCard = finishCard;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.madeCard = madeCard;
    this.madeTime3Tv = madeTime3Tv;
    this.nickname10Tv = nickname10Tv;
    this.nickname3Tv = nickname3Tv;
    this.nickname4Tv = nickname4Tv;
    this.nickname5Tv = nickname5Tv;
    this.nickname6Tv = nickname6Tv;
    this.nickname7Tv = nickname7Tv;
    this.nickname8Tv = nickname8Tv;
    this.nickname9Tv = nickname9Tv;
    this.nicknameTv = nicknameTv;
    this.noPaidCard = noPaidCard;
    this.paidCard = paidCard;
    this.pay9Tv = pay9Tv;
    this.reassign1Tv = reassign1Tv;
    this.reassign2Tv = reassign2Tv;
    this.refundCard = refundCard;
    this.reply10Tv = reply10Tv;
    this.reply2Tv = reply2Tv;
    this.reply3Tv = reply3Tv;
    this.reply4Tv = reply4Tv;
    this.reply5Tv = reply5Tv;
    this.reply6Tv = reply6Tv;
    this.reply7Tv = reply7Tv;
    this.reply8Tv = reply8Tv;
    this.reply9Tv = reply9Tv;
    this.salesCard = salesCard;
    this.status10LL = status10LL;
    this.status10Tv = status10Tv;
    this.status1LL = status1LL;
    this.status2LL = status2LL;
    this.status2Tv = status2Tv;
    this.status3LL = status3LL;
    this.status3Tv = status3Tv;
    this.status4LL = status4LL;
    this.status4Tv = status4Tv;
    this.status5LL = status5LL;
    this.status5Tv = status5Tv;
    this.status6LL = status6LL;
    this.status6Tv = status6Tv;
    this.status7LL = status7LL;
    this.status7Tv = status7Tv;
    this.status8LL = status8LL;
    this.status8Tv = status8Tv;
    this.status9LL = status9LL;
    this.status9Tv = status9Tv;
    this.title1Tv = title1Tv;
    this.top10PriceTv = top10PriceTv;
    this.top1PriceTv = top1PriceTv;
    this.top2PriceTv = top2PriceTv;
    this.top3PriceTv = top3PriceTv;
    this.top4PriceTv = top4PriceTv;
    this.top5PriceTv = top5PriceTv;
    this.top6PriceTv = top6PriceTv;
    this.top7PriceTv = top7PriceTv;
    this.top8PriceTv = top8PriceTv;
    this.top9PriceTv = top9PriceTv;
    this.type10Tv = type10Tv;
    this.type2Tv = type2Tv;
    this.type3Tv = type3Tv;
    this.type4Tv = type4Tv;
    this.type5Tv = type5Tv;
    this.type6Tv = type6Tv;
    this.type7Tv = type7Tv;
    this.type8Tv = type8Tv;
    this.type9Tv = type9Tv;
    this.xh10Iv = xh10Iv;
    this.xh2Iv = xh2Iv;
    this.xh4Iv = xh4Iv;
    this.xh5Iv = xh5Iv;
    this.xh6Iv = xh6Iv;
    this.xh7Iv = xh7Iv;
    this.xh8Iv = xh8Iv;
    this.xh9Iv = xh9Iv;
  }

  /**
   * Returns the same ConstraintLayout object on every call. For a binding built by inflate with
   * attachToParent false, this root has no parent yet, and the caller must add it to a ViewGroup
   * or return it to whatever displays it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and false. With no parent, LayoutInflater
   * cannot turn the layout_ attributes on the root element into LayoutParams, so they are not
   * applied. The three-argument overload should be used when a parent ViewGroup is available.
   */
  @NonNull
  public static ItemBuyerOrderAllVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource and binds the result. The parent is passed to LayoutInflater so
   * that it can build LayoutParams for the root, but attachToRoot is always false there, so the
   * inflater itself never attaches anything. Attachment, when requested, happens in a separate
   * addView step before binding.
   */
  @NonNull
  public static ItemBuyerOrderAllVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root view rather than the parent. bind
    // needs that root, because it searches its descendants and casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_buyer_order_all_vp, parent, false);
    // When attachToParent is true the parent must be non-null; calling addView on a null parent
    // throws NullPointerException before any binding happens. Because attachment comes before
    // bind, the view is already in the parent even if bind then throws for an absent id.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any externally supplied root, so
    // every view declared in this class must exist in the layout resource or this call throws.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, storing each id in the shared variable id just
   * before its lookup. The labeled block missingId is left early with break on the first null,
   * which skips the constructor call, so control falls through to the error path with id still
   * holding the failed lookup. For example, if avatar2Iv is absent, applySales3Tv through
   * avatar10Iv are found, id becomes R.id.avatar2Iv, that lookup returns null, and the exception
   * names avatar2Iv. Ids after it are never checked, so only the first absent view is reported.
   */
  @NonNull
  public static ItemBuyerOrderAllVpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its value survives a break and can be read by the
    // error path after the block.
    int id;
    // The label is on a plain block, not a loop. break missingId jumps to the first statement
    // after the block's closing brace, which is the error path; the only normal way out of the
    // block is the return at its end.
    missingId: {
      id = R.id.applySales3Tv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has this id. Its generic return type is inferred from the local variable,
      // so a view that exists but has an incompatible class fails here with ClassCastException
      // rather than returning null.
      TextView applySales3Tv = ViewBindings.findChildViewById(rootView, id);
      if (applySales3Tv == null) {
        break missingId;
      }

      // Every lookup from here on repeats the same three steps: set id, find the view, break on
      // null. Adding a view to this binding needs these three steps, a field, a constructor
      // parameter, an assignment and a matching argument in the final return, all kept in the same
      // order.
      id = R.id.applySales4Tv;
      TextView applySales4Tv = ViewBindings.findChildViewById(rootView, id);
      if (applySales4Tv == null) {
        break missingId;
      }

      id = R.id.arbitrate6Tv;
      TextView arbitrate6Tv = ViewBindings.findChildViewById(rootView, id);
      if (arbitrate6Tv == null) {
        break missingId;
      }

      id = R.id.as10Tv;
      TextView as10Tv = ViewBindings.findChildViewById(rootView, id);
      if (as10Tv == null) {
        break missingId;
      }

      id = R.id.asCard;
      CardView asCard = ViewBindings.findChildViewById(rootView, id);
      if (asCard == null) {
        break missingId;
      }

      id = R.id.assess5Tv;
      TextView assess5Tv = ViewBindings.findChildViewById(rootView, id);
      if (assess5Tv == null) {
        break missingId;
      }

      id = R.id.avatar10Iv;
      // The assignment to a RoundedImageView local forces a cast of the found view, so the layout
      // must declare this id on that class or a subclass of it.
      RoundedImageView avatar10Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar10Iv == null) {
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

      id = R.id.avatar7Iv;
      RoundedImageView avatar7Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar7Iv == null) {
        break missingId;
      }

      id = R.id.avatar8Iv;
      RoundedImageView avatar8Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar8Iv == null) {
        break missingId;
      }

      id = R.id.avatar9Iv;
      RoundedImageView avatar9Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar9Iv == null) {
        break missingId;
      }

      id = R.id.bot10PriceLL;
      // For each bot suffix the LinearLayout is looked up before the TextView, following the text
      // order of the names, so when both are absent only the LinearLayout is reported.
      LinearLayout bot10PriceLL = ViewBindings.findChildViewById(rootView, id);
      if (bot10PriceLL == null) {
        break missingId;
      }

      id = R.id.bot10PriceTv;
      TextView bot10PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bot10PriceTv == null) {
        break missingId;
      }

      id = R.id.bot1PriceLL;
      LinearLayout bot1PriceLL = ViewBindings.findChildViewById(rootView, id);
      if (bot1PriceLL == null) {
        break missingId;
      }

      id = R.id.bot1PriceTv;
      TextView bot1PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bot1PriceTv == null) {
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

      id = R.id.bot3PriceLL;
      LinearLayout bot3PriceLL = ViewBindings.findChildViewById(rootView, id);
      if (bot3PriceLL == null) {
        break missingId;
      }

      id = R.id.bot3PriceTv;
      TextView bot3PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bot3PriceTv == null) {
        break missingId;
      }

      id = R.id.bot4PriceLL;
      LinearLayout bot4PriceLL = ViewBindings.findChildViewById(rootView, id);
      if (bot4PriceLL == null) {
        break missingId;
      }

      id = R.id.bot4PriceTv;
      TextView bot4PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bot4PriceTv == null) {
        break missingId;
      }

      id = R.id.bot5PriceLL;
      LinearLayout bot5PriceLL = ViewBindings.findChildViewById(rootView, id);
      if (bot5PriceLL == null) {
        break missingId;
      }

      id = R.id.bot5PriceTv;
      TextView bot5PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bot5PriceTv == null) {
        break missingId;
      }

      id = R.id.bot6PriceLL;
      LinearLayout bot6PriceLL = ViewBindings.findChildViewById(rootView, id);
      if (bot6PriceLL == null) {
        break missingId;
      }

      id = R.id.bot6PriceTv;
      TextView bot6PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bot6PriceTv == null) {
        break missingId;
      }

      id = R.id.bot7PriceLL;
      LinearLayout bot7PriceLL = ViewBindings.findChildViewById(rootView, id);
      if (bot7PriceLL == null) {
        break missingId;
      }

      id = R.id.bot7PriceTv;
      TextView bot7PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bot7PriceTv == null) {
        break missingId;
      }

      id = R.id.bot8PriceLL;
      LinearLayout bot8PriceLL = ViewBindings.findChildViewById(rootView, id);
      if (bot8PriceLL == null) {
        break missingId;
      }

      id = R.id.bot8PriceTv;
      TextView bot8PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bot8PriceTv == null) {
        break missingId;
      }

      id = R.id.bot9PriceLL;
      LinearLayout bot9PriceLL = ViewBindings.findChildViewById(rootView, id);
      if (bot9PriceLL == null) {
        break missingId;
      }

      id = R.id.bot9PriceTv;
      TextView bot9PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bot9PriceTv == null) {
        break missingId;
      }

      // A failed lookup of any CardView stops the whole bind, even though the earlier text and
      // image lookups already succeeded; nothing that was found is kept.
      id = R.id.boxCard;
      CardView boxCard = ViewBindings.findChildViewById(rootView, id);
      if (boxCard == null) {
        break missingId;
      }

      id = R.id.boxStatusTv;
      TextView boxStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (boxStatusTv == null) {
        break missingId;
      }

      id = R.id.boxTimeTv;
      TextView boxTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (boxTimeTv == null) {
        break missingId;
      }

      id = R.id.cancel1Tv;
      TextView cancel1Tv = ViewBindings.findChildViewById(rootView, id);
      if (cancel1Tv == null) {
        break missingId;
      }

      id = R.id.cancel2Tv;
      TextView cancel2Tv = ViewBindings.findChildViewById(rootView, id);
      if (cancel2Tv == null) {
        break missingId;
      }

      id = R.id.cancel6Tv;
      TextView cancel6Tv = ViewBindings.findChildViewById(rootView, id);
      if (cancel6Tv == null) {
        break missingId;
      }

      id = R.id.cancel9Tv;
      TextView cancel9Tv = ViewBindings.findChildViewById(rootView, id);
      if (cancel9Tv == null) {
        break missingId;
      }

      id = R.id.cancelCard;
      CardView cancelCard = ViewBindings.findChildViewById(rootView, id);
      if (cancelCard == null) {
        break missingId;
      }

      // com10Iv is looked up before com1Iv because the names sort as text, and this order must
      // match the constructor's parameter order.
      id = R.id.com10Iv;
      RoundedImageView com10Iv = ViewBindings.findChildViewById(rootView, id);
      if (com10Iv == null) {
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

      id = R.id.com7Iv;
      RoundedImageView com7Iv = ViewBindings.findChildViewById(rootView, id);
      if (com7Iv == null) {
        break missingId;
      }

      id = R.id.com8Iv;
      RoundedImageView com8Iv = ViewBindings.findChildViewById(rootView, id);
      if (com8Iv == null) {
        break missingId;
      }

      id = R.id.com9Iv;
      RoundedImageView com9Iv = ViewBindings.findChildViewById(rootView, id);
      if (com9Iv == null) {
        break missingId;
      }

      id = R.id.comTitle10Tv;
      TextView comTitle10Tv = ViewBindings.findChildViewById(rootView, id);
      if (comTitle10Tv == null) {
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

      id = R.id.comTitle7Tv;
      TextView comTitle7Tv = ViewBindings.findChildViewById(rootView, id);
      if (comTitle7Tv == null) {
        break missingId;
      }

      id = R.id.comTitle8Tv;
      TextView comTitle8Tv = ViewBindings.findChildViewById(rootView, id);
      if (comTitle8Tv == null) {
        break missingId;
      }

      id = R.id.comTitle9Tv;
      TextView comTitle9Tv = ViewBindings.findChildViewById(rootView, id);
      if (comTitle9Tv == null) {
        break missingId;
      }

      id = R.id.confirm4Tv;
      TextView confirm4Tv = ViewBindings.findChildViewById(rootView, id);
      if (confirm4Tv == null) {
        break missingId;
      }

      id = R.id.delete5Tv;
      TextView delete5Tv = ViewBindings.findChildViewById(rootView, id);
      if (delete5Tv == null) {
        break missingId;
      }

      id = R.id.delete7Tv;
      TextView delete7Tv = ViewBindings.findChildViewById(rootView, id);
      if (delete7Tv == null) {
        break missingId;
      }

      id = R.id.delete8Tv;
      TextView delete8Tv = ViewBindings.findChildViewById(rootView, id);
      if (delete8Tv == null) {
        break missingId;
      }

      id = R.id.deliverCard;
      CardView deliverCard = ViewBindings.findChildViewById(rootView, id);
      if (deliverCard == null) {
        break missingId;
      }

      id = R.id.finishCard;
      CardView finishCard = ViewBindings.findChildViewById(rootView, id);
      if (finishCard == null) {
        break missingId;
      }

      id = R.id.line1;
      // Typed as View, so this lookup can only fail by the id being absent, never by a class
      // mismatch.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.madeCard;
      CardView madeCard = ViewBindings.findChildViewById(rootView, id);
      if (madeCard == null) {
        break missingId;
      }

      id = R.id.madeTime3Tv;
      TextView madeTime3Tv = ViewBindings.findChildViewById(rootView, id);
      if (madeTime3Tv == null) {
        break missingId;
      }

      id = R.id.nickname10Tv;
      TextView nickname10Tv = ViewBindings.findChildViewById(rootView, id);
      if (nickname10Tv == null) {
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

      id = R.id.nickname7Tv;
      TextView nickname7Tv = ViewBindings.findChildViewById(rootView, id);
      if (nickname7Tv == null) {
        break missingId;
      }

      id = R.id.nickname8Tv;
      TextView nickname8Tv = ViewBindings.findChildViewById(rootView, id);
      if (nickname8Tv == null) {
        break missingId;
      }

      id = R.id.nickname9Tv;
      TextView nickname9Tv = ViewBindings.findChildViewById(rootView, id);
      if (nickname9Tv == null) {
        break missingId;
      }

      // The unnumbered nicknameTv sorts after nickname9Tv, so it is checked last in the nickname
      // group.
      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.noPaidCard;
      CardView noPaidCard = ViewBindings.findChildViewById(rootView, id);
      if (noPaidCard == null) {
        break missingId;
      }

      id = R.id.paidCard;
      CardView paidCard = ViewBindings.findChildViewById(rootView, id);
      if (paidCard == null) {
        break missingId;
      }

      id = R.id.pay9Tv;
      TextView pay9Tv = ViewBindings.findChildViewById(rootView, id);
      if (pay9Tv == null) {
        break missingId;
      }

      id = R.id.reassign1Tv;
      TextView reassign1Tv = ViewBindings.findChildViewById(rootView, id);
      if (reassign1Tv == null) {
        break missingId;
      }

      id = R.id.reassign2Tv;
      TextView reassign2Tv = ViewBindings.findChildViewById(rootView, id);
      if (reassign2Tv == null) {
        break missingId;
      }

      id = R.id.refundCard;
      CardView refundCard = ViewBindings.findChildViewById(rootView, id);
      if (refundCard == null) {
        break missingId;
      }

      id = R.id.reply10Tv;
      TextView reply10Tv = ViewBindings.findChildViewById(rootView, id);
      if (reply10Tv == null) {
        break missingId;
      }

      id = R.id.reply2Tv;
      TextView reply2Tv = ViewBindings.findChildViewById(rootView, id);
      if (reply2Tv == null) {
        break missingId;
      }

      id = R.id.reply3Tv;
      TextView reply3Tv = ViewBindings.findChildViewById(rootView, id);
      if (reply3Tv == null) {
        break missingId;
      }

      id = R.id.reply4Tv;
      TextView reply4Tv = ViewBindings.findChildViewById(rootView, id);
      if (reply4Tv == null) {
        break missingId;
      }

      id = R.id.reply5Tv;
      TextView reply5Tv = ViewBindings.findChildViewById(rootView, id);
      if (reply5Tv == null) {
        break missingId;
      }

      id = R.id.reply6Tv;
      TextView reply6Tv = ViewBindings.findChildViewById(rootView, id);
      if (reply6Tv == null) {
        break missingId;
      }

      id = R.id.reply7Tv;
      TextView reply7Tv = ViewBindings.findChildViewById(rootView, id);
      if (reply7Tv == null) {
        break missingId;
      }

      id = R.id.reply8Tv;
      TextView reply8Tv = ViewBindings.findChildViewById(rootView, id);
      if (reply8Tv == null) {
        break missingId;
      }

      id = R.id.reply9Tv;
      TextView reply9Tv = ViewBindings.findChildViewById(rootView, id);
      if (reply9Tv == null) {
        break missingId;
      }

      id = R.id.salesCard;
      CardView salesCard = ViewBindings.findChildViewById(rootView, id);
      if (salesCard == null) {
        break missingId;
      }

      id = R.id.status10LL;
      LinearLayout status10LL = ViewBindings.findChildViewById(rootView, id);
      if (status10LL == null) {
        break missingId;
      }

      id = R.id.status10Tv;
      TextView status10Tv = ViewBindings.findChildViewById(rootView, id);
      if (status10Tv == null) {
        break missingId;
      }

      // status1LL is looked up on its own, with no status1Tv following it, unlike the status
      // groups numbered 2 through 9.
      id = R.id.status1LL;
      LinearLayout status1LL = ViewBindings.findChildViewById(rootView, id);
      if (status1LL == null) {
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

      id = R.id.status3LL;
      LinearLayout status3LL = ViewBindings.findChildViewById(rootView, id);
      if (status3LL == null) {
        break missingId;
      }

      id = R.id.status3Tv;
      TextView status3Tv = ViewBindings.findChildViewById(rootView, id);
      if (status3Tv == null) {
        break missingId;
      }

      id = R.id.status4LL;
      LinearLayout status4LL = ViewBindings.findChildViewById(rootView, id);
      if (status4LL == null) {
        break missingId;
      }

      id = R.id.status4Tv;
      TextView status4Tv = ViewBindings.findChildViewById(rootView, id);
      if (status4Tv == null) {
        break missingId;
      }

      id = R.id.status5LL;
      LinearLayout status5LL = ViewBindings.findChildViewById(rootView, id);
      if (status5LL == null) {
        break missingId;
      }

      id = R.id.status5Tv;
      TextView status5Tv = ViewBindings.findChildViewById(rootView, id);
      if (status5Tv == null) {
        break missingId;
      }

      id = R.id.status6LL;
      LinearLayout status6LL = ViewBindings.findChildViewById(rootView, id);
      if (status6LL == null) {
        break missingId;
      }

      id = R.id.status6Tv;
      TextView status6Tv = ViewBindings.findChildViewById(rootView, id);
      if (status6Tv == null) {
        break missingId;
      }

      id = R.id.status7LL;
      LinearLayout status7LL = ViewBindings.findChildViewById(rootView, id);
      if (status7LL == null) {
        break missingId;
      }

      id = R.id.status7Tv;
      TextView status7Tv = ViewBindings.findChildViewById(rootView, id);
      if (status7Tv == null) {
        break missingId;
      }

      id = R.id.status8LL;
      LinearLayout status8LL = ViewBindings.findChildViewById(rootView, id);
      if (status8LL == null) {
        break missingId;
      }

      id = R.id.status8Tv;
      TextView status8Tv = ViewBindings.findChildViewById(rootView, id);
      if (status8Tv == null) {
        break missingId;
      }

      id = R.id.status9LL;
      LinearLayout status9LL = ViewBindings.findChildViewById(rootView, id);
      if (status9LL == null) {
        break missingId;
      }

      id = R.id.status9Tv;
      TextView status9Tv = ViewBindings.findChildViewById(rootView, id);
      if (status9Tv == null) {
        break missingId;
      }

      id = R.id.title1Tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.top10PriceTv;
      TextView top10PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (top10PriceTv == null) {
        break missingId;
      }

      id = R.id.top1PriceTv;
      TextView top1PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (top1PriceTv == null) {
        break missingId;
      }

      id = R.id.top2PriceTv;
      TextView top2PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (top2PriceTv == null) {
        break missingId;
      }

      id = R.id.top3PriceTv;
      TextView top3PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (top3PriceTv == null) {
        break missingId;
      }

      id = R.id.top4PriceTv;
      TextView top4PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (top4PriceTv == null) {
        break missingId;
      }

      id = R.id.top5PriceTv;
      TextView top5PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (top5PriceTv == null) {
        break missingId;
      }

      id = R.id.top6PriceTv;
      TextView top6PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (top6PriceTv == null) {
        break missingId;
      }

      id = R.id.top7PriceTv;
      TextView top7PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (top7PriceTv == null) {
        break missingId;
      }

      id = R.id.top8PriceTv;
      TextView top8PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (top8PriceTv == null) {
        break missingId;
      }

      id = R.id.top9PriceTv;
      TextView top9PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (top9PriceTv == null) {
        break missingId;
      }

      id = R.id.type10Tv;
      TextView type10Tv = ViewBindings.findChildViewById(rootView, id);
      if (type10Tv == null) {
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

      id = R.id.type7Tv;
      TextView type7Tv = ViewBindings.findChildViewById(rootView, id);
      if (type7Tv == null) {
        break missingId;
      }

      id = R.id.type8Tv;
      TextView type8Tv = ViewBindings.findChildViewById(rootView, id);
      if (type8Tv == null) {
        break missingId;
      }

      id = R.id.type9Tv;
      TextView type9Tv = ViewBindings.findChildViewById(rootView, id);
      if (type9Tv == null) {
        break missingId;
      }

      // The xh lookups assign to plain ImageView locals, so any ImageView subclass in the layout
      // passes, including a RoundedImageView.
      id = R.id.xh10Iv;
      ImageView xh10Iv = ViewBindings.findChildViewById(rootView, id);
      if (xh10Iv == null) {
        break missingId;
      }

      id = R.id.xh2Iv;
      ImageView xh2Iv = ViewBindings.findChildViewById(rootView, id);
      if (xh2Iv == null) {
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

      id = R.id.xh7Iv;
      ImageView xh7Iv = ViewBindings.findChildViewById(rootView, id);
      if (xh7Iv == null) {
        break missingId;
      }

      id = R.id.xh8Iv;
      ImageView xh8Iv = ViewBindings.findChildViewById(rootView, id);
      if (xh8Iv == null) {
        break missingId;
      }

      id = R.id.xh9Iv;
      ImageView xh9Iv = ViewBindings.findChildViewById(rootView, id);
      if (xh9Iv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to ConstraintLayout happens
      // here, after all children were found, so a root of another class passes every lookup and
      // then fails with ClassCastException instead of the absent-id exception. The arguments
      // follow the constructor's parameter order exactly.
      return new ItemBuyerOrderAllVpBinding((ConstraintLayout) rootView, applySales3Tv,
          applySales4Tv, arbitrate6Tv, as10Tv, asCard, assess5Tv, avatar10Iv, avatar2Iv, avatar3Iv,
          avatar4Iv, avatar5Iv, avatar6Iv, avatar7Iv, avatar8Iv, avatar9Iv, bot10PriceLL,
          bot10PriceTv, bot1PriceLL, bot1PriceTv, bot2PriceLL, bot2PriceTv, bot3PriceLL,
          bot3PriceTv, bot4PriceLL, bot4PriceTv, bot5PriceLL, bot5PriceTv, bot6PriceLL,
          bot6PriceTv, bot7PriceLL, bot7PriceTv, bot8PriceLL, bot8PriceTv, bot9PriceLL,
          bot9PriceTv, boxCard, boxStatusTv, boxTimeTv, cancel1Tv, cancel2Tv, cancel6Tv, cancel9Tv,
          cancelCard, com10Iv, com1Iv, com2Iv, com3Iv, com4Iv, com5Iv, com6Iv, com7Iv, com8Iv,
          com9Iv, comTitle10Tv, comTitle2Tv, comTitle3Tv, comTitle4Tv, comTitle5Tv, comTitle6Tv,
          comTitle7Tv, comTitle8Tv, comTitle9Tv, confirm4Tv, delete5Tv, delete7Tv, delete8Tv,
          deliverCard, finishCard, line1, line10, line2, line3, line4, line5, line6, line7, line8,
          line9, madeCard, madeTime3Tv, nickname10Tv, nickname3Tv, nickname4Tv, nickname5Tv,
          nickname6Tv, nickname7Tv, nickname8Tv, nickname9Tv, nicknameTv, noPaidCard, paidCard,
          pay9Tv, reassign1Tv, reassign2Tv, refundCard, reply10Tv, reply2Tv, reply3Tv, reply4Tv,
          reply5Tv, reply6Tv, reply7Tv, reply8Tv, reply9Tv, salesCard, status10LL, status10Tv,
          status1LL, status2LL, status2Tv, status3LL, status3Tv, status4LL, status4Tv, status5LL,
          status5Tv, status6LL, status6Tv, status7LL, status7Tv, status8LL, status8Tv, status9LL,
          status9Tv, title1Tv, top10PriceTv, top1PriceTv, top2PriceTv, top3PriceTv, top4PriceTv,
          top5PriceTv, top6PriceTv, top7PriceTv, top8PriceTv, top9PriceTv, type10Tv, type2Tv,
          type3Tv, type4Tv, type5Tv, type6Tv, type7Tv, type8Tv, type9Tv, xh10Iv, xh2Iv, xh4Iv, xh5Iv,
          xh6Iv, xh7Iv, xh8Iv, xh9Iv);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    // getResourceName turns that number into its full resource name, including package and type,
    // so the message names the view instead of showing an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, which keeps bind's NonNull return promise.
    // Code that binds a different layout with this class therefore finds out at bind time, not on
    // its first access to a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
