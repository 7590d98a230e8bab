/*
 * Resolves the payment-method screen's views into final fields, so callers avoid repeated
 * findViewById calls. inflate creates the layout and delegates to bind. bind looks up fourteen
 * children in a fixed order and stops at the first absent one; if none is absent, it passes them
 * all with the ConstraintLayout root to the private constructor. The binding itself sets no
 * listeners or values; it only holds the views for the code that uses it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityChoicePayWayBinding implements ViewBinding {
  /**
   * The tree's top view, held privately and exposed only through getRoot, typed as
   * ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aliLL;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout balanceLL;

  @NonNull
  public final LinearLayout coinLL;

  @NonNull
  public final LinearLayout funLL;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView select1Iv;

  @NonNull
  public final ImageView select2Iv;

  @NonNull
  public final ImageView select3Iv;

  @NonNull
  public final ImageView select4Iv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final LinearLayout weChatLL;

  /**
   * Parameters follow the alphabetical order of the fields, the same order bind checks them in, so
   * adding a view means a new field, a new parameter here and a new lookup in bind.
   */
  private ActivityChoicePayWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aliLL, @NonNull ImageView backIv, @NonNull LinearLayout balanceLL,
      @NonNull LinearLayout coinLL, @NonNull LinearLayout funLL, @NonNull TextView payTv,
      @NonNull TextView priceTv, @NonNull ImageView select1Iv, @NonNull ImageView select2Iv,
      @NonNull ImageView select3Iv, @NonNull ImageView select4Iv, @NonNull TextView timeTv,
      @NonNull RelativeLayout topRL, @NonNull LinearLayout weChatLL) {
    this.rootView = rootView;
    this.aliLL = aliLL;
    this.backIv = backIv;
    this.balanceLL = balanceLL;
    this.coinLL = coinLL;
    this.funLL = funLL;
    this.payTv = payTv;
    this.priceTv = priceTv;
    this.select1Iv = select1Iv;
    this.select2Iv = select2Iv;
    this.select3Iv = select3Iv;
    this.select4Iv = select4Iv;
    this.timeTv = timeTv;
    this.topRL = topRL;
    this.weChatLL = weChatLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoicePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoicePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflation never attaches. When attachToParent is
    // true, addView does the attaching instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_choice_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoicePayWayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Fourteen lookups follow, and any failure breaks out of this labeled block, so the
    // constructor call at its end runs only when every view was found.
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

      id = R.id.balanceLL;
      LinearLayout balanceLL = ViewBindings.findChildViewById(rootView, id);
      if (balanceLL == null) {
        break missingId;
      }

      id = R.id.coinLL;
      LinearLayout coinLL = ViewBindings.findChildViewById(rootView, id);
      if (coinLL == null) {
        break missingId;
      }

      id = R.id.funLL;
      LinearLayout funLL = ViewBindings.findChildViewById(rootView, id);
      if (funLL == null) {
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

      id = R.id.select3Iv;
      ImageView select3Iv = ViewBindings.findChildViewById(rootView, id);
      if (select3Iv == null) {
        break missingId;
      }

      id = R.id.select4Iv;
      ImageView select4Iv = ViewBindings.findChildViewById(rootView, id);
      if (select4Iv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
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

      // The ConstraintLayout cast reflects the layout's root type; a root of any other type throws
      // ClassCastException here rather than the missing-view exception below.
      return new ActivityChoicePayWayBinding((ConstraintLayout) rootView, aliLL, backIv, balanceLL,
          coinLL, funLL, payTv, priceTv, select1Iv, select2Iv, select3Iv, select4Iv, timeTv, topRL,
          weChatLL);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. A layout that
    // lacks weChatLL but has the other thirteen views, say, reports
    // com.evvelin.hzmall:id/weChatLL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
