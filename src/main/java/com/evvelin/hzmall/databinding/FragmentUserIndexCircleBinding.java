/*
 * Binds the fragment_user_index_circle layout, whose SmartRefreshLayout root contains a
 * LinearLayout emptyLL and a RecyclerView rcv. inflate produces the view tree and hands its root
 * to bind, which finds emptyLL and then rcv. bind throws NullPointerException naming whichever of
 * them is missing first. fresh is the root itself, cast rather than searched for.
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

public final class FragmentUserIndexCircleBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView rcv;

  private FragmentUserIndexCircleBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh, @NonNull RecyclerView rcv) {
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
  public static FragmentUserIndexCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserIndexCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the root itself; attachment is done by hand and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_index_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserIndexCircleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      // The root is reused as fresh; only the two child ids are searched for.
      SmartRefreshLayout fresh = (SmartRefreshLayout) rootView;

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root is cast again to the same type as fresh.
      return new FragmentUserIndexCircleBinding((SmartRefreshLayout) rootView, emptyLL, fresh, rcv);
    }
    // Only a break reaches here, so id is emptyLL or rcv, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
