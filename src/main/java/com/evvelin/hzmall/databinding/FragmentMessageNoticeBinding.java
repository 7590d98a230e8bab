/*
 * Binds the fragment_message_notice layout: a ConstraintLayout root with a LinearLayout emptyLL, a
 * SmartRefreshLayout and a RecyclerView, all required. The inflate overloads create the layout and
 * pass its root to bind. bind finds the three children in that order and builds the instance
 * through the private constructor. The first missing child stops binding with a
 * NullPointerException naming its resource, so a returned instance holds no null field.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class FragmentMessageNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  /**
   * Here the refresh layout is a child found by id, not the root view.
   */
  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView rcv;

  private FragmentMessageNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; attaching, if asked, is done
    // afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is recorded before each lookup; e.g. if emptyLL is found but fresh is not, the
      // block exits with id equal to R.id.fresh and the message names that resource.
      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, R.id.emptyLL);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, R.id.fresh);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, R.id.rcv);
      if (rcv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new FragmentMessageNoticeBinding((ConstraintLayout) rootView, emptyLL, fresh, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
