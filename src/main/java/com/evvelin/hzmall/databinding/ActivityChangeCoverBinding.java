/*
 * Binds the activity_change_cover layout, a LinearLayout root with nine child views, to final
 * fields. It uses the same ids as ActivityChangeBinding minus imDelVideo, showVideo and
 * showVideoPlay. The inflate overloads lead to bind, which checks each id in order and either
 * builds the binding or throws, naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.common.widget.XWebView;
import com.evvelin.hzmall.R;

/**
 * An instance guarantees all nine child references plus the root are non-null; there is no partly
 * bound state.
 */
public final class ActivityChangeCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView imDelPhoto;

  @NonNull
  public final RecyclerView imgRcv;

  @NonNull
  public final RoundedImageView showCover;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout topNoticeLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final XWebView xWebView;

  /**
   * Private; bind is the only caller and passes views that have all been found.
   */
  private ActivityChangeCoverBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView imDelPhoto, @NonNull RecyclerView imgRcv,
      @NonNull RoundedImageView showCover, @NonNull TextView statusTv,
      @NonNull LinearLayout topNoticeLL, @NonNull RelativeLayout topRL, @NonNull TextView tvNext,
      @NonNull XWebView xWebView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.imDelPhoto = imDelPhoto;
    this.imgRcv = imgRcv;
    this.showCover = showCover;
    this.statusTv = statusTv;
    this.topNoticeLL = topNoticeLL;
    this.topRL = topRL;
    this.tvNext = tvNext;
    this.xWebView = xWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no container LayoutParams, and the caller must add
    // getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is always the layout root that bind expects;
    // attaching, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_change_cover, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCoverBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported below.
    int id;
    // The lookup order only decides which id is reported when several are missing; for example, if
    // both imgRcv and tvNext are absent, only imgRcv is named.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.imDelPhoto;
      ImageView imDelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imDelPhoto == null) {
        break missingId;
      }

      id = R.id.imgRcv;
      RecyclerView imgRcv = ViewBindings.findChildViewById(rootView, id);
      if (imgRcv == null) {
        break missingId;
      }

      id = R.id.showCover;
      RoundedImageView showCover = ViewBindings.findChildViewById(rootView, id);
      if (showCover == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.topNoticeLL;
      LinearLayout topNoticeLL = ViewBindings.findChildViewById(rootView, id);
      if (topNoticeLL == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.xWebView;
      XWebView xWebView = ViewBindings.findChildViewById(rootView, id);
      if (xWebView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityChangeCoverBinding((LinearLayout) rootView, backIv, imDelPhoto, imgRcv,
          showCover, statusTv, topNoticeLL, topRL, tvNext, xWebView);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
