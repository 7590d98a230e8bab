/*
 * Binds the fragment_receive_gift layout, rooted at a RelativeLayout, to an empty-state
 * LinearLayout, a SmartRefreshLayout, a second LinearLayout and a RecyclerView. Inflating hands
 * the tree to bind, which resolves all four children by id in order. bind throws a
 * NullPointerException naming the first child that is absent. Unlike layouts rooted at the refresh
 * view, here the SmartRefreshLayout is a separate child found by its own id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class FragmentReceiveGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  /**
   * A descendant of the root, found by R.id.fresh, so it is a different object from getRoot().
   */
  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final LinearLayout linGive;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Private, so instances are created only by bind once all four children have been found.
   */
  private FragmentReceiveGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh,
      @NonNull LinearLayout linGive, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.linGive = linGive;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and its layout_* attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_receive_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveGiftBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      // fresh is looked up only after emptyLL is found. With both absent, the exception names
      // emptyLL.
      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.linGive;
      LinearLayout linGive = ViewBindings.findChildViewById(rootView, id);
      if (linGive == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded; another
      // root type throws ClassCastException.
      return new FragmentReceiveGiftBinding((RelativeLayout) rootView, emptyLL, fresh, linGive,
          rcv);
    }
    // For example, a layout lacking linGive ends here with id set to R.id.linGive, and rcv is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
