/*
 * Binds the fragment_my_collect_posts layout, rooted at a LinearLayout, to typed fields for a
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind, which
 * checks each ID in order and passes the results to the private constructor. bind throws naming
 * the first absent ID.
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

public final class FragmentMyCollectPostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final RecyclerView postRv;

  /**
   * Here the SmartRefreshLayout is a child found by ID, not the root, so its absence is reported
   * like that of any other required view.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentMyCollectPostsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLL, @NonNull RecyclerView postRv,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.postRv = postRv;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCollectPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the method returns the new view, not the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_collect_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectPostsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.postRv;
      RecyclerView postRv = ViewBindings.findChildViewById(rootView, id);
      if (postRv == null) {
        break missingId;
      }

      // Checked last, so if both postRv and refresh are missing, the error names postRv.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed; a root of another
      // type fails with ClassCastException instead of the missing-view message.
      return new FragmentMyCollectPostsBinding((LinearLayout) rootView, emptyLL, postRv, refresh);
    }
    // getResourceName gives the full package:type/name form of the failing ID, so the message
    // points at the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
