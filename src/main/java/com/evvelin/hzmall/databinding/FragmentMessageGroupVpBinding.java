/*
 * Binds the fragment_message_group_vp layout, whose root is a SmartRefreshLayout holding one
 * required RecyclerView. Both inflate overloads inflate without attaching through the inflater,
 * attach by hand only if asked, and hand the root to bind. bind casts the root and looks up the
 * list by id; a missing list ends in a NullPointerException naming its resource.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class FragmentMessageGroupVpBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The same object as rootView, exposed publicly under this name while the root field stays
   * private.
   */
  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView rcv;

  private FragmentMessageGroupVpBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout fresh, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.fresh = fresh;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageGroupVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageGroupVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind then casts;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_group_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageGroupVpBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    SmartRefreshLayout fresh = (SmartRefreshLayout) rootView;

    String missingId;
    missingId: {
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, R.id.rcv);
      if (rcv == null) {
        // With a single required child, the name is resolved right at the failure point instead of
        // from a saved id.
        missingId = rootView.getResources().getResourceName(R.id.rcv);
        break missingId;
      }

      return new FragmentMessageGroupVpBinding((SmartRefreshLayout) rootView, fresh, rcv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
