/*
 * Wraps the activity_test_main layout, whose root is a NestedScrollView, exposing two image views
 * and three buttons as typed fields. The inflate overloads build the tree and pass its root to
 * bind, which resolves each child by id in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. Instances carry only these view references.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityTestMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final Button locationBtn;

  @NonNull
  public final Button pollBtn;

  @NonNull
  public final ImageView previewIv;

  @NonNull
  public final Button uploadBtn;

  /**
   * Private, so every instance is created by bind after all five lookups succeed.
   */
  private ActivityTestMainBinding(@NonNull NestedScrollView rootView, @NonNull ImageView coinIv,
      @NonNull Button locationBtn, @NonNull Button pollBtn, @NonNull ImageView previewIv,
      @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.coinIv = coinIv;
    this.locationBtn = locationBtn;
    this.pollBtn = pollBtn;
    this.previewIv = previewIv;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_test_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss, with id naming it; for instance, if coinIv and locationBtn
   * exist but pollBtn does not, the exception names pollBtn and previewIv and uploadBtn go
   * unchecked.
   */
  @NonNull
  public static ActivityTestMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view to report.
    int id;
    missingId: {
      id = R.id.coinIv;
      ImageView coinIv = ViewBindings.findChildViewById(rootView, id);
      if (coinIv == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      Button locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.pollBtn;
      Button pollBtn = ViewBindings.findChildViewById(rootView, id);
      if (pollBtn == null) {
        break missingId;
      }

      id = R.id.previewIv;
      ImageView previewIv = ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      Button uploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadBtn == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityTestMainBinding((NestedScrollView) rootView, coinIv, locationBtn, pollBtn,
          previewIv, uploadBtn);
    }
    // Converts the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
