/*
 * Holds the five child views of the fragment_commodity_video layout under its RelativeLayout root.
 * inflate builds the tree and hands the root to bind. bind resolves emptyLL, fresh, lin, rcv and
 * tvSend by id in that order and returns an instance only when all are present. Otherwise it
 * throws an exception naming the first one missing.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class FragmentCommodityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvSend;

  private FragmentCommodityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh, @NonNull LinearLayout lin,
      @NonNull RecyclerView rcv, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.lin = lin;
    this.rcv = rcv;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root to parent after an unattached inflate means bind always gets the layout
    // root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_commodity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityVideoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id already set to the id it searched for,
    // so the code after the block knows which view was absent.
    missingId: {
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

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a RelativeLayout.
      return new FragmentCommodityVideoBinding((RelativeLayout) rootView, emptyLL, fresh, lin, rcv,
          tvSend);
    }
    // Example: with emptyLL, fresh and lin found but rcv missing, id equals R.id.rcv and the
    // message carries rcv's resource name. In that case tvSend is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
