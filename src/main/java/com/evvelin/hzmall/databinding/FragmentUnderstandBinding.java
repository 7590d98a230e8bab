/*
 * Holds typed references to the nine required views of the fragment_understand layout, found
 * beneath its LinearLayout root. Both inflate overloads inflate the layout without attaching it
 * and pass the root to bind. bind searches the root's descendants for each id in a fixed order and
 * builds the instance only when every view is found. No public field points at the root, so
 * getRoot() is the only way to reach it. A missing view ends bind with a NullPointerException that
 * names the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class FragmentUnderstandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView giftRev;

  @NonNull
  public final ImageView imLiwu;

  @NonNull
  public final LinearLayout linGift;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final RelativeLayout relEvaluate;

  @NonNull
  public final RecyclerView revCom;

  @NonNull
  public final RecyclerView revTag;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreGift;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after that
   * view has been found.
   */
  private FragmentUnderstandBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView giftRev,
      @NonNull ImageView imLiwu, @NonNull LinearLayout linGift, @NonNull LinearLayout linTag,
      @NonNull RelativeLayout relEvaluate, @NonNull RecyclerView revCom,
      @NonNull RecyclerView revTag, @NonNull TextView tvMore, @NonNull TextView tvMoreGift) {
    this.rootView = rootView;
    this.giftRev = giftRev;
    this.imLiwu = imLiwu;
    this.linGift = linGift;
    this.linTag = linTag;
    this.relEvaluate = relEvaluate;
    this.revCom = revCom;
    this.revTag = revTag;
    this.tvMore = tvMore;
    this.tvMoreGift = tvMoreGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnderstandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnderstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout root itself; a non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_understand, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnderstandBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming exactly the view that was
    // absent; the checks stop at the first gap, so with both tvMore and tvMoreGift missing only
    // tvMore is reported.
    missingId: {
      id = R.id.giftRev;
      RecyclerView giftRev = ViewBindings.findChildViewById(rootView, id);
      if (giftRev == null) {
        break missingId;
      }

      id = R.id.imLiwu;
      ImageView imLiwu = ViewBindings.findChildViewById(rootView, id);
      if (imLiwu == null) {
        break missingId;
      }

      id = R.id.linGift;
      LinearLayout linGift = ViewBindings.findChildViewById(rootView, id);
      if (linGift == null) {
        break missingId;
      }

      id = R.id.linTag;
      LinearLayout linTag = ViewBindings.findChildViewById(rootView, id);
      if (linTag == null) {
        break missingId;
      }

      id = R.id.relEvaluate;
      RelativeLayout relEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (relEvaluate == null) {
        break missingId;
      }

      id = R.id.revCom;
      RecyclerView revCom = ViewBindings.findChildViewById(rootView, id);
      if (revCom == null) {
        break missingId;
      }

      id = R.id.revTag;
      RecyclerView revTag = ViewBindings.findChildViewById(rootView, id);
      if (revTag == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvMoreGift;
      TextView tvMoreGift = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGift == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new FragmentUnderstandBinding((LinearLayout) rootView, giftRev, imLiwu, linGift,
          linTag, relEvaluate, revCom, revTag, tvMore, tvMoreGift);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
