/*
 * Maps the chat screen layout, whose root is a ConstraintLayout, onto typed references: a fragment
 * container, a LinearLayout, a rounded image view, five text views and a title bar. inflate builds
 * R.layout.demo_activity_chat and delegates to bind. bind resolves the nine children in field
 * order and throws on the first absent ID. Callers read the public fields directly; the binding
 * keeps no state beyond these references.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class DemoActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The FragmentContainerView is only looked up here; the binding itself adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView flFragment;

  /**
   * RoundedImageView comes from the makeramen library. The lookup in bind casts to it, so the
   * layout must use that class, or a subclass, for this ID.
   */
  @NonNull
  public final RoundedImageView imPhoto;

  @NonNull
  public final LinearLayout linCommodity;

  @NonNull
  public final TextView qgg;

  @NonNull
  public final EaseTitleBar titleBarMessage;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  private DemoActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView flFragment, @NonNull RoundedImageView imPhoto,
      @NonNull LinearLayout linCommodity, @NonNull TextView qgg,
      @NonNull EaseTitleBar titleBarMessage, @NonNull TextView tvCancle, @NonNull TextView tvPrice,
      @NonNull TextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.imPhoto = imPhoto;
    this.linCommodity = linCommodity;
    this.qgg = qgg;
    this.titleBarMessage = titleBarMessage;
    this.tvCancle = tvCancle;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the ConstraintLayout root itself,
    // which bind must receive. When attachToParent is true the root is added afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.demo_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The lookups run in a fixed order, and id is reassigned before each one so that after a
      // break it still holds the ID that failed.
      id = R.id.fl_fragment;
      FragmentContainerView flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.imPhoto;
      RoundedImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.linCommodity;
      LinearLayout linCommodity = ViewBindings.findChildViewById(rootView, id);
      if (linCommodity == null) {
        break missingId;
      }

      id = R.id.qgg;
      TextView qgg = ViewBindings.findChildViewById(rootView, id);
      if (qgg == null) {
        break missingId;
      }

      id = R.id.title_bar_message;
      EaseTitleBar titleBarMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMessage == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means all nine lookups returned non-null views. The cast requires rootView
      // to be this layout's ConstraintLayout root.
      return new DemoActivityChatBinding((ConstraintLayout) rootView, flFragment, imPhoto,
          linCommodity, qgg, titleBarMessage, tvCancle, tvPrice, tvSend, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
