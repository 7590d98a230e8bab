/*
 * Gives typed access to the footer_item layout: a FrameLayout root holding a progress bar and a
 * retry button. The inflate overloads create the tree and call bind. bind needs both children and
 * throws a NullPointerException naming the first one that is missing.
 */
package cn.ixtelor.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtelor.network.R;

public final class FooterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the progress_bar id; the field name is the camel-case form of that id, as
   * retryButton is for retry_button.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  private FooterItemBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, using parent only for layout parameters, then adds the root to parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout.
      return new FooterItemBinding((FrameLayout) rootView, progressBar, retryButton);
    }
    // id is progress_bar if the first lookup failed, and retry_button otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
