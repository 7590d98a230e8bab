/*
 * Exposes the four TextViews of the dialog_open_vip layout (botTipTv, cancelTv, confirmTv and
 * topTipTv) through one holder rooted at a ConstraintLayout. Callers either inflate the layout,
 * which then delegates to bind, or call bind on a tree they already have. bind checks each id in
 * order and throws a NullPointerException naming the first one absent.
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

public final class DialogOpenVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView botTipTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView topTipTv;

  /**
   * Private, so bind is the only place an instance is assembled, after its null checks.
   */
  private DialogOpenVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView botTipTv,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull TextView topTipTv) {
    this.rootView = rootView;
    this.botTipTv = botTipTv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.topTipTv = topTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Adding the view happens below, so the flag decides
    // attachment, not the inflater.
    View root = inflater.inflate(R.layout.dialog_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenVipBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failing lookup breaks from here to the throw below, with id left at the failing view.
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

      return new DialogOpenVipBinding((ConstraintLayout) rootView, botTipTv, cancelTv, confirmTv,
          topTipTv);
    }
    // If only topTipTv is missing, the first three checks pass and the message ends with the
    // resource name for R.id.topTipTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
