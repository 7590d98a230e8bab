/*
 * Holds typed references to the item_bus_video layout: a FrameLayout root and a BusTikTokView
 * inside it. Apart from the view class, it has the same structure as the attend-video binding.
 * bind looks up only tiktok_View, and the container field is the root FrameLayout itself.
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
import com.evvelin.hzmall.widget.video.component.BusTikTokView;

public final class ItemBusVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as getRoot(); it exists so callers can add views under the root through a named
   * field.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BusTikTokView tiktokView;

  private ItemBusVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull BusTikTokView tiktokView) {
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
  public static ItemBusVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is left to the explicit addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bus_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taking the root as container needs no lookup, so tiktok_View is the only id that can be
      // reported missing.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tiktok_View;
      // The layout must declare a BusTikTokView under tiktok_View for this typed lookup to return
      // it.
      BusTikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      return new ItemBusVideoBinding((FrameLayout) rootView, container, tiktokView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
