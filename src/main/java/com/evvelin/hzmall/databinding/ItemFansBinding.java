/*
 * Binds the views of the item_fans layout to typed fields so callers reach them without repeated
 * lookups. Either inflate overload creates the layout and hands its root to bind, which finds the
 * eleven required child views by id in a fixed order and builds the binding through the private
 * constructor. bind can also be called on a view that was inflated elsewhere. Every field is final
 * and set once, so a binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemFansBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imFire;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imRank;

  @NonNull
  public final ImageView imV;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final LinearLayout linNunBc;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView imFire,
      @NonNull RoundedImageView imHead, @NonNull ImageView imRank, @NonNull ImageView imV,
      @NonNull ImageView imVip, @NonNull ImageView imVipCrown, @NonNull LinearLayout linNunBc,
      @NonNull RelativeLayout relHead, @NonNull TextView tvHotNum, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imFire = imFire;
    this.imHead = imHead;
    this.imRank = imRank;
    this.imV = imV;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.linNunBc = linNunBc;
    this.relHead = relHead;
    this.tvHotNum = tvHotNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout params here. The explicit addView below does the attaching, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so on a miss id already names the missing view. For
    // example, with both imFire and tvNum absent, the break happens at the first check and only
    // imFire is reported.
    missingId: {
      id = R.id.imFire;
      ImageView imFire = ViewBindings.findChildViewById(rootView, id);
      if (imFire == null) {
        break missingId;
      }

      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.imRank;
      ImageView imRank = ViewBindings.findChildViewById(rootView, id);
      if (imRank == null) {
        break missingId;
      }

      id = R.id.imV;
      ImageView imV = ViewBindings.findChildViewById(rootView, id);
      if (imV == null) {
        break missingId;
      }

      id = R.id.im_vip;
      ImageView imVip = ViewBindings.findChildViewById(rootView, id);
      if (imVip == null) {
        break missingId;
      }

      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.linNunBc;
      LinearLayout linNunBc = ViewBindings.findChildViewById(rootView, id);
      if (linNunBc == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.tvHotNum;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views, which is what lets every
      // field carry @NonNull.
      return new ItemFansBinding((LinearLayout) rootView, imFire, imHead, imRank, imV, imVip,
          imVipCrown, linNunBc, relHead, tvHotNum, tvName, tvNum);
    }
    // Turns the numeric id into its resource name so the exception message names the view; this
    // path runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
