/*
 * Typed view holder for the dialog_chat_commodity layout. inflate creates the tree detached, adds
 * it to the parent only when asked, then calls bind. bind resolves seven required children by ID
 * and throws NullPointerException naming the first one absent. The root ConstraintLayout is
 * reached both through getRoot and through the container field, which hold the same object, and
 * the pull-to-refresh view is typed as the scwang SmartRefreshLayout.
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

public final class DialogChatCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout emptyLL;

  /**
   * Bound from R.id.fresh; the view found under that ID must be a SmartRefreshLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLL;

  private DialogChatCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull ConstraintLayout container,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh, @NonNull ImageView nextIv,
      @NonNull RecyclerView rcv, @NonNull TextView titleTv, @NonNull LinearLayout topLL) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.container = container;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.nextIv = nextIv;
    this.rcv = rcv;
    this.titleTv = titleTv;
    this.topLL = topLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false. A given parent then only shapes the layout
    // params, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chat_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatCommodityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id first so that a break leaves id on the view that was not found; the
      // order is closeIv, emptyLL, fresh, nextIv, rcv, titleTv, topLL.
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // container needs no lookup: it is the root cast to ConstraintLayout, and a root of another
      // type throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.nextIv;
      ImageView nextIv = ViewBindings.findChildViewById(rootView, id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      return new DialogChatCommodityBinding((ConstraintLayout) rootView, closeIv, container,
          emptyLL, fresh, nextIv, rcv, titleTv, topLL);
    }
    // For example, if nextIv is absent, id equals R.id.nextIv here and the message ends with the
    // full resource name of nextIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
