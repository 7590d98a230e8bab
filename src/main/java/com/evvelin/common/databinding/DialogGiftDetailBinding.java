/*
 * Binds the dialog_gift_detail layout to typed references for its ConstraintLayout root and nine
 * child views. Both inflate overloads end in bind, and a caller that already holds the inflated
 * root can call bind directly. bind returns an instance only when every child is found; otherwise
 * it throws and names the first missing ID. All fields are final, so the references stay fixed for
 * the life of the instance.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.common.R;

public final class DialogGiftDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout botLL;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final TextView incomeTv;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView titleTv;

  private DialogGiftDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTv,
      @NonNull LinearLayout botLL, @NonNull ImageView closeIv, @NonNull LinearLayout emptyLL,
      @NonNull TextView incomeTv, @NonNull View line1, @NonNull RecyclerView rcv,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.botLL = botLL;
    this.closeIv = closeIv;
    this.emptyLL = emptyLL;
    this.incomeTv = incomeTv;
    this.line1 = line1;
    this.rcv = rcv;
    this.refresh = refresh;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no LayoutParams from a container; use
   * the three-argument overload when those matter.
   */
  @NonNull
  public static DialogGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent used only to build the root's
    // LayoutParams; attaching happens separately so that bind receives the same root either way.
    View root = inflater.inflate(R.layout.dialog_gift_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of this block therefore leaves
    // id holding the ID that was not found, and this lookup order decides which name is reported
    // when several views are missing.
    missingId: {
      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.botLL;
      LinearLayout botLL = ViewBindings.findChildViewById(rootView, id);
      if (botLL == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.incomeTv;
      TextView incomeTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new DialogGiftDetailBinding((ConstraintLayout) rootView, amountTv, botLL, closeIv,
          emptyLL, incomeTv, line1, rcv, refresh, titleTv);
    }
    // Reached only through a break. For example, if rcv is absent, id equals R.id.rcv and the
    // message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
