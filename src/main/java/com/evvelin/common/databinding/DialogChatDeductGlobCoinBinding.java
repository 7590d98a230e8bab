/*
 * Holds typed references to the five TextViews of the dialog_chat_deduct_glob_coin layout. inflate
 * builds the layout and passes the root to bind, which looks up botTipTv, cancelTv, coinNumTv,
 * confirmTv and topTipTv in that order. The first absent view ends the lookup and surfaces as a
 * NullPointerException naming it. There is no container field, so the root is reached only through
 * getRoot.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

public final class DialogChatDeductGlobCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView botTipTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView coinNumTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView topTipTv;

  private DialogChatDeductGlobCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView botTipTv, @NonNull TextView cancelTv, @NonNull TextView coinNumTv,
      @NonNull TextView confirmTv, @NonNull TextView topTipTv) {
    this.rootView = rootView;
    this.botTipTv = botTipTv;
    this.cancelTv = cancelTv;
    this.coinNumTv = coinNumTv;
    this.confirmTv = confirmTv;
    this.topTipTv = topTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent, so the root gets no parent-derived layout
   * params and stays detached.
   */
  @NonNull
  public static DialogChatDeductGlobCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatDeductGlobCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching by hand keeps bind working on the layout's own root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_chat_deduct_glob_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatDeductGlobCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups stop at the first null; views after that one are never searched, and id keeps the
      // failing ID for the message below.
      id = R.id.botTipTv;
      TextView botTipTv = ViewBindings.findChildViewById(rootView, id);
      if (botTipTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.coinNumTv;
      TextView coinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (coinNumTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.topTipTv;
      TextView topTipTv = ViewBindings.findChildViewById(rootView, id);
      if (topTipTv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; otherwise ClassCastException is thrown
      // before any binding is returned.
      return new DialogChatDeductGlobCoinBinding((ConstraintLayout) rootView, botTipTv, cancelTv,
          coinNumTv, confirmTv, topTipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
