/*
 * Maps the fragment_user_index_wardrobe_vp layout onto typed fields. inflate builds the view tree.
 * bind resolves nine ids beneath the SmartRefreshLayout root in the same order as the fields, and
 * only then calls the private constructor. Because the checks stop at the first gap, the exception
 * names only the earliest missing id in that order.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

/**
 * Binding for fragment_user_index_wardrobe_vp. All ten views are required, and its
 * SmartRefreshLayout root is also exposed as fresh.
 */
public final class FragmentUserIndexWardrobeVpBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout botLL;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final LinearLayout hideLL;

  @NonNull
  public final RecyclerView labRcv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final LinearLayout tipLl;

  /**
   * Reached only from bind, so every argument has already been found, and rootView and fresh are
   * the same view.
   */
  private FragmentUserIndexWardrobeVpBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout botLL, @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh,
      @NonNull LinearLayout hideLL, @NonNull RecyclerView labRcv, @NonNull TextView noticeTv,
      @NonNull TextView openTv, @NonNull ProgressBar progressBar, @NonNull RecyclerView rcv,
      @NonNull LinearLayout tipLl) {
    this.rootView = rootView;
    this.botLL = botLL;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.hideLL = hideLL;
    this.labRcv = labRcv;
    this.noticeTv = noticeTv;
    this.openTv = openTv;
    this.progressBar = progressBar;
    this.rcv = rcv;
    this.tipLl = tipLl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserIndexWardrobeVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserIndexWardrobeVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_user_index_wardrobe_vp, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserIndexWardrobeVpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found;
    // breaking to the label skips construction and lands on the throw.
    missingId: {
      id = R.id.botLL;
      LinearLayout botLL = ViewBindings.findChildViewById(rootView, id);
      if (botLL == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id is written; a root of another type throws
      // ClassCastException here.
      SmartRefreshLayout fresh = (SmartRefreshLayout) rootView;

      id = R.id.hideLL;
      LinearLayout hideLL = ViewBindings.findChildViewById(rootView, id);
      if (hideLL == null) {
        break missingId;
      }

      id = R.id.labRcv;
      RecyclerView labRcv = ViewBindings.findChildViewById(rootView, id);
      if (labRcv == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.openTv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      // The layout id is progress_bar while the field is progressBar; a failure is reported under
      // progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // tipLl is checked last, so it is reported only when all eight earlier lookups succeeded.
      id = R.id.tipLl;
      LinearLayout tipLl = ViewBindings.findChildViewById(rootView, id);
      if (tipLl == null) {
        break missingId;
      }

      // The root is cast again to the same type as fresh, so the private rootView and the public
      // fresh point at one view.
      return new FragmentUserIndexWardrobeVpBinding((SmartRefreshLayout) rootView, botLL, emptyLL,
          fresh, hideLL, labRcv, noticeTv, openTv, progressBar, rcv, tipLl);
    }
    // For example, a layout missing both hideLL and tipLl reports only hideLL, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
