/*
 * Inflates activity_logistics and binds a LinearLayout root to four views, including the
 * RecyclerView logRcv and the TextView tvExpress. inflate builds the tree and hands it to bind;
 * bind resolves backIv, logRcv, topRL and tvExpress in that order and constructs the binding only
 * when all four are found, otherwise throwing for the first missing id.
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

public final class ActivityLogisticsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView logRcv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvExpress;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView logRcv, @NonNull RelativeLayout topRL, @NonNull TextView tvExpress) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.logRcv = logRcv;
    this.topRL = topRL;
    this.tvExpress = tvExpress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which is the view bind expects; addView then attaches it when requested and
    // throws on a null parent.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id unchanged, skipping the later lookups and the
    // constructor, so a missing logRcv is reported even if topRL is missing too.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.logRcv;
      RecyclerView logRcv = ViewBindings.findChildViewById(rootView, id);
      if (logRcv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvExpress;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      // ClassCastException here if rootView is not a LinearLayout.
      return new ActivityLogisticsBinding((LinearLayout) rootView, backIv, logRcv, topRL,
          tvExpress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
