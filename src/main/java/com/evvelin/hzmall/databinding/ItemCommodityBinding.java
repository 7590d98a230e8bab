/*
 * Holds direct references to the views of the item_commodity layout so a caller can fill one
 * commodity card without repeated id lookups. Both inflate overloads inflate that layout and pass
 * the root to bind, which looks up twenty-two child views by id in a fixed order and hands them,
 * with the CardView root, to the private constructor. bind can also be called on its own with a
 * view inflated elsewhere. A binding is built only when every lookup succeeds; otherwise bind
 * throws an exception naming the first id it could not find.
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

public final class ItemCommodityBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and returned by getRoot; bind casts the root it
   * receives to CardView, so the layout must have a CardView at its top.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appellationIv;

  @NonNull
  public final ImageView authIv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final RoundedImageView comIv;

  @NonNull
  public final RecyclerView designaERcv;

  @NonNull
  public final TextView distanceTv;

  /**
   * Declared as plain View, so the lookup in bind accepts whatever widget type carries this id.
   */
  @NonNull
  public final View goIndexView;

  @NonNull
  public final ImageView imLive;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final ImageView levelRcv;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linBroadcastlive;

  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RecyclerView revMedalList;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvBroadcastlive;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView typeTv;

  /**
   * Called only from bind, after every lookup has returned non-null, so each public field is set
   * once and is never null; the parameter order must match the argument order in bind's
   * constructor call.
   */
  private ItemCommodityBinding(@NonNull CardView rootView, @NonNull ImageView appellationIv,
      @NonNull ImageView authIv, @NonNull RoundedImageView avatarIv,
      @NonNull RoundedImageView comIv, @NonNull RecyclerView designaERcv,
      @NonNull TextView distanceTv, @NonNull View goIndexView, @NonNull ImageView imLive,
      @NonNull ImageView imVipCrown, @NonNull ImageView levelRcv, @NonNull LinearLayout lin,
      @NonNull LinearLayout linBroadcastlive, @NonNull LinearLayout linCity,
      @NonNull TextView locationTv, @NonNull TextView nicknameTv, @NonNull TextView priceTv,
      @NonNull RelativeLayout relHead, @NonNull RecyclerView revMedalList,
      @NonNull TextView titleTv, @NonNull TextView tvBroadcastlive, @NonNull TextView tvSales,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.appellationIv = appellationIv;
    this.authIv = authIv;
    this.avatarIv = avatarIv;
    this.comIv = comIv;
    this.designaERcv = designaERcv;
    this.distanceTv = distanceTv;
    this.goIndexView = goIndexView;
    this.imLive = imLive;
    this.imVipCrown = imVipCrown;
    this.levelRcv = levelRcv;
    this.lin = lin;
    this.linBroadcastlive = linBroadcastlive;
    this.linCity = linCity;
    this.locationTv = locationTv;
    this.nicknameTv = nicknameTv;
    this.priceTv = priceTv;
    this.relHead = relHead;
    this.revMedalList = revMedalList;
    this.titleTv = titleTv;
    this.tvBroadcastlive = tvBroadcastlive;
    this.tvSales = tvSales;
    this.typeTv = typeTv;
  }

  /**
   * Returns the same CardView that bind received, which is the view a caller adds to its hierarchy
   * or gives to a RecyclerView holder.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation here never attaches. When attachToParent is true, the root is added afterwards with
   * addView, so parent must be non-null in that case or the call fails with NullPointerException.
   * A non-null parent with attachToParent false still lets the inflater build the root's layout
   * params from that parent without adding it.
   */
  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id and then searches, so when a search returns null the
   * break leaves id naming that view. For example, if appellationIv is found but authIv is not, id
   * holds R.id.authIv and the message ends with that id's resource name. Views later in the order
   * are not searched once one is missing.
   */
  @NonNull
  public static ItemCommodityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the error
    // path after the block.
    missingId: {
      id = R.id.appellationIv;
      ImageView appellationIv = ViewBindings.findChildViewById(rootView, id);
      if (appellationIv == null) {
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

      id = R.id.comIv;
      RoundedImageView comIv = ViewBindings.findChildViewById(rootView, id);
      if (comIv == null) {
        break missingId;
      }

      id = R.id.designaERcv;
      RecyclerView designaERcv = ViewBindings.findChildViewById(rootView, id);
      if (designaERcv == null) {
        break missingId;
      }

      id = R.id.distanceTv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.goIndexView;
      View goIndexView = ViewBindings.findChildViewById(rootView, id);
      if (goIndexView == null) {
        break missingId;
      }

      id = R.id.imLive;
      ImageView imLive = ViewBindings.findChildViewById(rootView, id);
      if (imLive == null) {
        break missingId;
      }

      // The lookup uses the underscored id im_vip_crown, while the field it fills is named
      // imVipCrown.
      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.levelRcv;
      ImageView levelRcv = ViewBindings.findChildViewById(rootView, id);
      if (levelRcv == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linBroadcastlive;
      LinearLayout linBroadcastlive = ViewBindings.findChildViewById(rootView, id);
      if (linBroadcastlive == null) {
        break missingId;
      }

      id = R.id.linCity;
      LinearLayout linCity = ViewBindings.findChildViewById(rootView, id);
      if (linCity == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.revMedalList;
      RecyclerView revMedalList = ViewBindings.findChildViewById(rootView, id);
      if (revMedalList == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvBroadcastlive;
      TextView tvBroadcastlive = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastlive == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all twenty-two lookups succeed, so a root of
      // another type fails with ClassCastException instead of the missing-view message.
      return new ItemCommodityBinding((CardView) rootView, appellationIv, authIv, avatarIv, comIv,
          designaERcv, distanceTv, goIndexView, imLive, imVipCrown, levelRcv, lin, linBroadcastlive,
          linCity, locationTv, nicknameTv, priceTv, relHead, revMedalList, titleTv, tvBroadcastlive,
          tvSales, typeTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message shows which view the layout lacks rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
