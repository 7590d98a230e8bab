/*
 * Holds typed references to the views of demo_activity_single_chat_set. inflate() creates the view
 * tree unattached and hands it to bind(), which finds each of the seven required ids under the
 * root. The binding is built only when all seven are present. The first id not found ends the
 * lookup with a NullPointerException naming it, so a caller never gets a partly filled binding.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;
import com.zcw.togglebutton.ToggleButton;

/**
 * Binding for R.layout.demo_activity_single_chat_set.
 */
public final class DemoActivitySingleChatSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null because the private constructor is reached only after every lookup in bind() returned
   * a view.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ToggleButton hideAsBlack;

  @NonNull
  public final ToggleButton hideAsBtn;

  @NonNull
  public final RelativeLayout relBalck;

  @NonNull
  public final RelativeLayout relMouth;

  @NonNull
  public final RelativeLayout relReport;

  @NonNull
  public final TextView tvBlack;

  private DemoActivitySingleChatSetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull ToggleButton hideAsBlack, @NonNull ToggleButton hideAsBtn,
      @NonNull RelativeLayout relBalck, @NonNull RelativeLayout relMouth,
      @NonNull RelativeLayout relReport, @NonNull TextView tvBlack) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.hideAsBlack = hideAsBlack;
    this.hideAsBtn = hideAsBtn;
    this.relBalck = relBalck;
    this.relMouth = relMouth;
    this.relReport = relReport;
    this.tvBlack = tvBlack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes produce no LayoutParams until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back while parent still supplies its
    // LayoutParams. Attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_single_chat_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivitySingleChatSetBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.backIv;
      // Searches below rootView and skips rootView itself.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.hideAsBlack;
      ToggleButton hideAsBlack = ViewBindings.findChildViewById(rootView, id);
      if (hideAsBlack == null) {
        break missingId;
      }

      id = R.id.hideAsBtn;
      ToggleButton hideAsBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideAsBtn == null) {
        break missingId;
      }

      id = R.id.relBalck;
      RelativeLayout relBalck = ViewBindings.findChildViewById(rootView, id);
      if (relBalck == null) {
        break missingId;
      }

      id = R.id.relMouth;
      RelativeLayout relMouth = ViewBindings.findChildViewById(rootView, id);
      if (relMouth == null) {
        break missingId;
      }

      id = R.id.relReport;
      RelativeLayout relReport = ViewBindings.findChildViewById(rootView, id);
      if (relReport == null) {
        break missingId;
      }

      id = R.id.tvBlack;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout.
      return new DemoActivitySingleChatSetBinding((LinearLayout) rootView, backIv, hideAsBlack,
          hideAsBtn, relBalck, relMouth, relReport, tvBlack);
    }
    // The message carries the full resource name, for example one ending in id/tvBlack when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
