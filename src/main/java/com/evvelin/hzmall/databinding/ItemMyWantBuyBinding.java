/*
 * Binds the item_my_want_buy layout, whose root is a CardView, to nineteen final fields covering
 * text, image and layout children and two RecyclerViews. Both inflate methods inflate the layout
 * and pass its root to bind, the single place where the fields are found and checked. bind walks
 * the nineteen ids in the same order as the constructor's parameters. It stops at the first id not
 * found and throws a NullPointerException carrying that id's resource name. The private
 * constructor only stores what bind found, so any instance holds non-null references into one view
 * tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemMyWantBuyBinding implements ViewBinding {
  /**
   * Held as CardView, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ImageView authIv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView eliminateTv;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final ImageView imLose;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final LinearLayout joinLL;

  @NonNull
  public final TextView joinNumTv;

  /**
   * Only the RecyclerView containers are bound here; nothing in this class sets an adapter or
   * layout manager on joinRcv or levelRcv.
   */
  @NonNull
  public final RecyclerView joinRcv;

  @NonNull
  public final RecyclerView levelRcv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ImageView vipIv;

  /**
   * Parameter order must match the argument order at the call in bind; many parameters share the
   * types TextView and ImageView, so a swap there would still compile but would store the wrong
   * views.
   */
  private ItemMyWantBuyBinding(@NonNull CardView rootView, @NonNull TextView ageTv,
      @NonNull ImageView authIv, @NonNull RoundedImageView avatarIv, @NonNull TextView contentTv,
      @NonNull TextView eliminateTv, @NonNull ImageView imLevel, @NonNull ImageView imLose,
      @NonNull ImageView imVipCrown, @NonNull LinearLayout joinLL, @NonNull TextView joinNumTv,
      @NonNull RecyclerView joinRcv, @NonNull RecyclerView levelRcv, @NonNull ImageView moreIv,
      @NonNull TextView nicknameTv, @NonNull RelativeLayout relHead, @NonNull TextView timeTv,
      @NonNull TextView tvSend, @NonNull TextView typeTv, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.authIv = authIv;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.eliminateTv = eliminateTv;
    this.imLevel = imLevel;
    this.imLose = imLose;
    this.imVipCrown = imVipCrown;
    this.joinLL = joinLL;
    this.joinNumTv = joinNumTv;
    this.joinRcv = joinRcv;
    this.levelRcv = levelRcv;
    this.moreIv = moreIv;
    this.nicknameTv = nicknameTv;
    this.relHead = relHead;
    this.timeTv = timeTv;
    this.tvSend = tvSend;
    this.typeTv = typeTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWantBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the tree is built with no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWantBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the CardView root itself, while a
    // non-null parent still provides its layout params.
    View root = inflater.inflate(R.layout.item_my_want_buy, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWantBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ageTv;
      // Each lookup assigns id first, so when a check breaks, id already names the view that
      // failed.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.authIv;
      ImageView authIv = ViewBindings.findChildViewById(rootView, id);
      if (authIv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.eliminateTv;
      TextView eliminateTv = ViewBindings.findChildViewById(rootView, id);
      if (eliminateTv == null) {
        break missingId;
      }

      // The field is imLevel, but the lookup depends only on the resource id R.id.im_level;
      // renaming the field does not change which view is bound.
      id = R.id.im_level;
      ImageView imLevel = ViewBindings.findChildViewById(rootView, id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.imLose;
      ImageView imLose = ViewBindings.findChildViewById(rootView, id);
      if (imLose == null) {
        break missingId;
      }

      // As with im_level, the field name imVipCrown and the resource id im_vip_crown differ, and
      // only the id drives the lookup.
      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.joinLL;
      LinearLayout joinLL = ViewBindings.findChildViewById(rootView, id);
      if (joinLL == null) {
        break missingId;
      }

      id = R.id.joinNumTv;
      TextView joinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (joinNumTv == null) {
        break missingId;
      }

      id = R.id.joinRcv;
      // Example: if the layout lacks both joinRcv and vipIv, the ten earlier lookups succeed, the
      // check here breaks, vipIv is never searched, and the message names joinRcv.
      RecyclerView joinRcv = ViewBindings.findChildViewById(rootView, id);
      if (joinRcv == null) {
        break missingId;
      }

      id = R.id.levelRcv;
      RecyclerView levelRcv = ViewBindings.findChildViewById(rootView, id);
      if (levelRcv == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind is handed a view of another type, even
      // when all nineteen ids were found.
      return new ItemMyWantBuyBinding((CardView) rootView, ageTv, authIv, avatarIv, contentTv,
          eliminateTv, imLevel, imLose, imVipCrown, joinLL, joinNumTv, joinRcv, levelRcv, moreIv,
          nicknameTv, relHead, timeTv, tvSend, typeTv, vipIv);
    }
    // Only a break reaches this point, so id is the first missing view in lookup order;
    // getResourceName gives its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
