/*
 * Wraps the views of the fragment_collect_video layout, whose root is itself a SmartRefreshLayout.
 * inflate builds the tree and passes its root to bind, which finds the remaining children by id.
 * bind then returns an instance holding them, or throws an exception naming the first missing id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class FragmentCollectVideoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView rcv;

  private FragmentCollectVideoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after an unattached inflate, so bind gets the inflated
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collect_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectVideoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      // fresh is not looked up: it is the root cast to SmartRefreshLayout. As a result fresh and
      // getRoot() return the same object, and a missing fresh can never be reported.
      SmartRefreshLayout fresh = (SmartRefreshLayout) rootView;

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      return new FragmentCollectVideoBinding((SmartRefreshLayout) rootView, emptyLL, fresh, rcv);
    }
    // id holds whichever lookup broke out, emptyLL or rcv. getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
