/*
 * Binds the fragment_user_index_assess_vp layout, whose SmartRefreshLayout root holds a
 * LinearLayout, a ProgressBar, two RecyclerViews and a TextView. The inflate overloads inflate the
 * layout and delegate to bind. bind checks emptyLL, labRcv, progress_bar, rcv and topTv in that
 * order and throws on the first one missing. The fresh field is the root cast to
 * SmartRefreshLayout, so it and getRoot() refer to the same view.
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

public final class FragmentUserIndexAssessVpBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView labRcv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView topTv;

  /**
   * bind is the only caller and passes the same object for rootView and fresh, so the private
   * rootView and the public fresh refer to one view.
   */
  private FragmentUserIndexAssessVpBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh,
      @NonNull RecyclerView labRcv, @NonNull ProgressBar progressBar, @NonNull RecyclerView rcv,
      @NonNull TextView topTv) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.labRcv = labRcv;
    this.progressBar = progressBar;
    this.rcv = rcv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserIndexAssessVpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserIndexAssessVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; attaching, if
    // requested, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_index_assess_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserIndexAssessVpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      // No id is written for this step, because the root is cast rather than looked up; a wrong
      // root type raises ClassCastException, not the missing-view message.
      SmartRefreshLayout fresh = (SmartRefreshLayout) rootView;

      id = R.id.labRcv;
      RecyclerView labRcv = ViewBindings.findChildViewById(rootView, id);
      if (labRcv == null) {
        break missingId;
      }

      // The layout id is progress_bar while the field is progressBar; a failure message uses the
      // id form.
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

      id = R.id.topTv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      return new FragmentUserIndexAssessVpBinding((SmartRefreshLayout) rootView, emptyLL, fresh,
          labRcv, progressBar, rcv, topTv);
    }
    // id still holds the failed lookup; for example, a missing topTv yields a message ending in
    // :id/topTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
