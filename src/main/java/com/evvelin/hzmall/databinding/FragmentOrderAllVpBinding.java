/*
 * Binds the fragment_order_all_vp layout, whose root is a SmartRefreshLayout, to typed fields for
 * an empty-state LinearLayout and a RecyclerView. Both inflate methods end in bind, which finds
 * the children by id and throws on the first that is absent, naming its resource. The fresh field
 * is not looked up; it is the root cast to SmartRefreshLayout, so it equals getRoot().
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

public final class FragmentOrderAllVpBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  /**
   * Same instance as rootView; bind fills both from the one root cast.
   */
  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView rcv;

  private FragmentOrderAllVpBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentOrderAllVpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAllVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params while
    // letting the caller decide about attaching. A null parent combined with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_order_all_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAllVpBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      // The root cast happens between the two lookups, so a wrong root type is reported as
      // ClassCastException only when emptyLL exists.
      SmartRefreshLayout fresh = (SmartRefreshLayout) rootView;

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      return new FragmentOrderAllVpBinding((SmartRefreshLayout) rootView, emptyLL, fresh, rcv);
    }
    // For example, a layout with emptyLL but no rcv reaches here with id equal to R.id.rcv, and
    // that resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
