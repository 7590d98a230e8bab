/*
 * Gives typed access to the views of the activity_send_commodity layout. Either inflate overload
 * creates the tree and forwards its root to bind. bind looks up twenty-four required IDs one after
 * another, failing on the first one absent, and only then calls the private constructor. As a
 * result, a binding never exists with a null field, and all references stay fixed for its
 * lifetime; getRoot exposes the top ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivitySendCommodityBinding implements ViewBinding {
  /**
   * Private, with access only through getRoot, so callers cannot swap the root after bind has
   * matched the child views to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are set once, each from a lookup bind verified as non-null, so callers need no
   * null checks; line1, line2, line3 and stockView are typed only as View, since bind asks nothing
   * more specific of them.
   */
  @NonNull
  public final LinearLayout attributeLL;

  @NonNull
  public final TextView attributeTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout classifyLL;

  @NonNull
  public final TextView classifyTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout madePriceLL;

  @NonNull
  public final TextView madePriceTv;

  @NonNull
  public final LinearLayout madeTimeLL;

  @NonNull
  public final TextView madeTimeTv;

  @NonNull
  public final LinearLayout priceLL;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final LinearLayout stockTimeLL;

  @NonNull
  public final TextView stockTimeTv;

  @NonNull
  public final View stockView;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView topTv;

  /**
   * Private so that bind is the only entry point; it copies references and performs no checks of
   * its own.
   */
  private ActivitySendCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attributeLL, @NonNull TextView attributeTv, @NonNull ImageView backIv,
      @NonNull LinearLayout classifyLL, @NonNull TextView classifyTv, @NonNull EditText inputEt,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout madePriceLL, @NonNull TextView madePriceTv,
      @NonNull LinearLayout madeTimeLL, @NonNull TextView madeTimeTv, @NonNull LinearLayout priceLL,
      @NonNull TextView priceTv, @NonNull RecyclerView rcv, @NonNull TextView sendTv,
      @NonNull LinearLayout stockTimeLL, @NonNull TextView stockTimeTv, @NonNull View stockView,
      @NonNull EditText titleEt, @NonNull TextView titleTv, @NonNull RelativeLayout topRL,
      @NonNull TextView topTv) {
    this.rootView = rootView;
    this.attributeLL = attributeLL;
    this.attributeTv = attributeTv;
    this.backIv = backIv;
    this.classifyLL = classifyLL;
    this.classifyTv = classifyTv;
    this.inputEt = inputEt;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.madePriceLL = madePriceLL;
    this.madePriceTv = madePriceTv;
    this.madeTimeLL = madeTimeLL;
    this.madeTimeTv = madeTimeTv;
    this.priceLL = priceLL;
    this.priceTv = priceTv;
    this.rcv = rcv;
    this.sendTv = sendTv;
    this.stockTimeLL = stockTimeLL;
    this.stockTimeTv = stockTimeTv;
    this.stockView = stockView;
    this.titleEt = titleEt;
    this.titleTv = titleTv;
    this.topRL = topRL;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root instead of parent, which
    // bind requires; parent still supplies the LayoutParams type for that root.
    View root = inflater.inflate(R.layout.activity_send_commodity, parent, false);
    // When true, the root is added to parent here, so parent must be non-null in that case or
    // addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendCommodityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break carries control to the error path with id still set to the ID just searched for.
    // Because the lookups follow field order, if classifyTv and rcv were both absent, the reported
    // ID is classifyTv.
    missingId: {
      id = R.id.attributeLL;
      LinearLayout attributeLL = ViewBindings.findChildViewById(rootView, id);
      if (attributeLL == null) {
        break missingId;
      }

      id = R.id.attributeTv;
      TextView attributeTv = ViewBindings.findChildViewById(rootView, id);
      if (attributeTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.classifyLL;
      LinearLayout classifyLL = ViewBindings.findChildViewById(rootView, id);
      if (classifyLL == null) {
        break missingId;
      }

      id = R.id.classifyTv;
      TextView classifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTv == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      // These three lookups ask only for View, so any widget type with these IDs satisfies them.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      id = R.id.madePriceLL;
      LinearLayout madePriceLL = ViewBindings.findChildViewById(rootView, id);
      if (madePriceLL == null) {
        break missingId;
      }

      id = R.id.madePriceTv;
      TextView madePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (madePriceTv == null) {
        break missingId;
      }

      id = R.id.madeTimeLL;
      LinearLayout madeTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (madeTimeLL == null) {
        break missingId;
      }

      id = R.id.madeTimeTv;
      TextView madeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (madeTimeTv == null) {
        break missingId;
      }

      id = R.id.priceLL;
      LinearLayout priceLL = ViewBindings.findChildViewById(rootView, id);
      if (priceLL == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.stockTimeLL;
      LinearLayout stockTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (stockTimeLL == null) {
        break missingId;
      }

      id = R.id.stockTimeTv;
      TextView stockTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTimeTv == null) {
        break missingId;
      }

      id = R.id.stockView;
      View stockView = ViewBindings.findChildViewById(rootView, id);
      if (stockView == null) {
        break missingId;
      }

      id = R.id.titleEt;
      EditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      return new ActivitySendCommodityBinding((ConstraintLayout) rootView, attributeLL, attributeTv,
          backIv, classifyLL, classifyTv, inputEt, line1, line2, line3, madePriceLL, madePriceTv,
          madeTimeLL, madeTimeTv, priceLL, priceTv, rcv, sendTv, stockTimeLL, stockTimeTv,
          stockView, titleEt, titleTv, topRL, topTv);
    }
    // Resolves id to its resource name, so a missing titleEt yields a message ending in
    // package:id/titleEt, pointing at the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
