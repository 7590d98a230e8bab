/*
 * Gives typed access to the item_works_video layout: a FrameLayout root, held both as rootView and
 * as container, and a WorksTikTokView child. inflate creates the tree and calls bind. bind casts
 * the root first, then finds tiktok_View, and either returns the binding or throws a
 * NullPointerException naming that id.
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
import com.evvelin.hzmall.widget.video.component.WorksTikTokView;

public final class ItemWorksVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind passes the one cast root for both.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WorksTikTokView tiktokView;

  private ItemWorksVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull WorksTikTokView tiktokView) {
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
  public static ItemWorksVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true it is added to parent afterwards,
    // and bind runs in both cases.
    View root = inflater.inflate(R.layout.item_works_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksVideoBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a non-FrameLayout root fails with ClassCastException
    // before tiktok_View is checked.
    FrameLayout container = (FrameLayout) rootView;

    // Resolve each required child in order; a missing one exits the block with its id set.
    int id;
    missingId: {
      id = R.id.tiktok_View;
      WorksTikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      return new ItemWorksVideoBinding((FrameLayout) rootView, container, tiktokView);
    }
    // Only R.id.tiktok_View can reach here, as it is the single required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
