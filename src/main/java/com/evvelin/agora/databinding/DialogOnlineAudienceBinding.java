/*
 * Gives typed access to the views of the dialog_online_audience layout. inflate builds the tree
 * without attaching it, optionally adds it to a parent, then calls bind. bind looks up five
 * required children in a fixed order and fails on the first one that is absent. The root
 * ConstraintLayout is stored twice, as rootView and as container, so both fields point at one
 * view.
 */
package com.evvelin.agora.databinding;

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
import com.evvelin.agora.R;

public final class DialogOnlineAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Typed as the scwang SmartRefreshLayout; bind assigns whatever view carries R.id.refresh, so a
   * view of another type under that ID throws ClassCastException in bind.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView titleTv;

  private DialogOnlineAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull ConstraintLayout container,
      @NonNull LinearLayout emptyLL, @NonNull RecyclerView rcv,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.container = container;
    this.emptyLL = emptyLL;
    this.rcv = rcv;
    this.refresh = refresh;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; attachToParent true with a null parent throws at
    // addView. With false and a given parent, the parent only supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_online_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineAudienceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run closeIv, emptyLL, rcv, refresh, titleTv; id is set before each one so that, on
      // a break, it identifies the view that was not found.
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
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

      return new DialogOnlineAudienceBinding((ConstraintLayout) rootView, closeIv, container,
          emptyLL, rcv, refresh, titleTv);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
