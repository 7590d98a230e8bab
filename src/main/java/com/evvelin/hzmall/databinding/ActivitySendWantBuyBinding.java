/*
 * Wraps the activity_send_want_buy layout in typed view references. An inflate overload creates
 * the tree and can attach it to a parent, then calls bind. bind resolves the ten required children
 * in a fixed order and passes them to the private constructor. Because bind throws on the first
 * missing id, every field of a returned binding is non-null.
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

public final class ActivitySendWantBuyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout coinLL;

  @NonNull
  public final EditText inputEt;

  /**
   * line1 and line2 are held as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final LinearLayout typeLL;

  @NonNull
  public final TextView typeTv;

  /**
   * Only bind calls this, once all ten children have been found.
   */
  private ActivitySendWantBuyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout coinLL, @NonNull EditText inputEt, @NonNull View line1,
      @NonNull View line2, @NonNull TextView moneyTv, @NonNull TextView sendTv,
      @NonNull RelativeLayout topRL, @NonNull LinearLayout typeLL, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.coinLL = coinLL;
    this.inputEt = inputEt;
    this.line1 = line1;
    this.line2 = line2;
    this.moneyTv = moneyTv;
    this.sendTv = sendTv;
    this.topRL = topRL;
    this.typeLL = typeLL;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendWantBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached; the caller attaches getRoot(), for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendWantBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, while parent,
    // if any, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_send_want_buy, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendWantBuyBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the block can name the one that
    // was not found.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.coinLL;
      LinearLayout coinLL = ViewBindings.findChildViewById(rootView, id);
      if (coinLL == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.line1;
      // A lookup typed as View accepts a match of any view class.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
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

      // Succeeds only if the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivitySendWantBuyBinding((ConstraintLayout) rootView, backIv, coinLL, inputEt,
          line1, line2, moneyTv, sendTv, topRL, typeLL, typeTv);
    }
    // Example: if coinLL is absent, backIv is found first, then id is set to R.id.coinLL, that
    // lookup returns null, and the exception names coinLL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
