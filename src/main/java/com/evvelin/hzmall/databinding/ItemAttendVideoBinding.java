/*
 * Holds typed references to the item_attend_video layout: a FrameLayout root and an
 * AttendTikTokView inside it. Both inflate overloads pass the root to bind, which needs only the
 * tiktok_View child. Here container and getRoot() return the same FrameLayout object.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;
import com.evvelin.hzmall.widget.video.component.AttendTikTokView;

public final class ItemAttendVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root itself, not a separate child, so adding views to container adds them directly
   * under the item's root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AttendTikTokView tiktokView;

  private ItemAttendVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull AttendTikTokView tiktokView) {
    this.rootView = rootView;
    this.container = container;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_attend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root doubles as container, so no lookup is needed for it. Only tiktok_View can trigger
      // the missing-view branch.
      FrameLayout container = (FrameLayout) rootView;

      // The layout must declare an AttendTikTokView under this id; a view of another class stored
      // under the id would not match the declared type.
      id = R.id.tiktok_View;
      AttendTikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      return new ItemAttendVideoBinding((FrameLayout) rootView, container, tiktokView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
