/*
 * Holds references to the dialog_wipe_coin layout: a ConstraintLayout root with six text views,
 * including a coin count, tips, cancel and confirm texts, and a selectable text named imSelect.
 * inflate builds the tree and passes it to bind, which resolves the six children by id and stops
 * at the first one missing. So every instance has all six views present.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class DialogWipeCoinBinding implements ViewBinding {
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
  public final TextView imSelect;

  @NonNull
  public final TextView topTipTv;

  private DialogWipeCoinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView botTipTv,
      @NonNull TextView cancelTv, @NonNull TextView coinNumTv, @NonNull TextView confirmTv,
      @NonNull TextView imSelect, @NonNull TextView topTipTv) {
    this.rootView = rootView;
    this.botTipTv = botTipTv;
    this.cancelTv = cancelTv;
    this.coinNumTv = coinNumTv;
    this.confirmTv = confirmTv;
    this.imSelect = imSelect;
    this.topTipTv = topTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWipeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent inflates the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWipeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wipe_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWipeCoinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Children are searched in the order botTipTv, cancelTv, coinNumTv, confirmTv, imSelect,
    // topTipTv. If coinNumTv and topTipTv were both absent, the break happens at coinNumTv with id
    // set to R.id.coinNumTv, so only coinNumTv is named and topTipTv is never checked.
    missingId: {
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

      id = R.id.imSelect;
      // imSelect is found and stored as a TextView, so the layout view with this id must be a
      // TextView or a subclass.
      TextView imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.topTipTv;
      TextView topTipTv = ViewBindings.findChildViewById(rootView, id);
      if (topTipTv == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires a ConstraintLayout root.
      return new DialogWipeCoinBinding((ConstraintLayout) rootView, botTipTv, cancelTv, coinNumTv,
          confirmTv, imSelect, topTipTv);
    }
    // Converts the id left by the failed check into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
