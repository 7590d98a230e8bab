/*
 * Binds the views of the activity_vip_open layout, rooted at a ConstraintLayout, to final fields,
 * including an EditText. inflate builds the view hierarchy and hands it to bind. bind resolves
 * twelve child views by ID in a fixed order, then either builds the binding through the private
 * constructor or throws with the name of the first missing ID. getRoot returns the root.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityVipOpenBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aliLL;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout funLL;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linRecharge;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView select1Iv;

  @NonNull
  public final ImageView select2Iv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final LinearLayout weChatLL;

  /**
   * Only bind calls this constructor, so each argument has already passed its null check.
   */
  private ActivityVipOpenBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout aliLL,
      @NonNull ImageView backIv, @NonNull EditText etMoney, @NonNull LinearLayout funLL,
      @NonNull LinearLayout lin, @NonNull LinearLayout linRecharge, @NonNull TextView payTv,
      @NonNull TextView priceTv, @NonNull ImageView select1Iv, @NonNull ImageView select2Iv,
      @NonNull RelativeLayout topRL, @NonNull LinearLayout weChatLL) {
    this.rootView = rootView;
    this.aliLL = aliLL;
    this.backIv = backIv;
    this.etMoney = etMoney;
    this.funLL = funLL;
    this.lin = lin;
    this.linRecharge = linRecharge;
    this.payTv = payTv;
    this.priceTv = priceTv;
    this.select1Iv = select1Iv;
    this.select2Iv = select2Iv;
    this.topRL = topRL;
    this.weChatLL = weChatLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes have no container to resolve
    // against, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the return value stays the layout root
    // instead of parent. The flag is honored by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipOpenBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its ID.
    int id;
    // Each step records its ID before the lookup, so when a break exits the block, id names the
    // absent view. For example, with aliLL and backIv present and etMoney missing, the message
    // names etMoney and the other nine views are never searched.
    missingId: {
      id = R.id.aliLL;
      LinearLayout aliLL = ViewBindings.findChildViewById(rootView, id);
      if (aliLL == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.funLL;
      LinearLayout funLL = ViewBindings.findChildViewById(rootView, id);
      if (funLL == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linRecharge;
      LinearLayout linRecharge = ViewBindings.findChildViewById(rootView, id);
      if (linRecharge == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.select1Iv;
      ImageView select1Iv = ViewBindings.findChildViewById(rootView, id);
      if (select1Iv == null) {
        break missingId;
      }

      id = R.id.select2Iv;
      ImageView select2Iv = ViewBindings.findChildViewById(rootView, id);
      if (select2Iv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.weChatLL;
      LinearLayout weChatLL = ViewBindings.findChildViewById(rootView, id);
      if (weChatLL == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout. The lookups only check its
      // descendants, so a matching hierarchy under a different root type still fails here.
      return new ActivityVipOpenBinding((ConstraintLayout) rootView, aliLL, backIv, etMoney, funLL,
          lin, linRecharge, payTv, priceTv, select1Iv, select2Iv, topRL, weChatLL);
    }
    // Reached only via a break; getResourceName gives the readable name that the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
