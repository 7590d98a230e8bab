/*
 * Binds the activity_change layout, a LinearLayout root with twelve child views, among them a
 * RecyclerView, two RoundedImageViews and an XWebView from the common widget package. The inflate
 * overloads lead to bind, which resolves the twelve ids in a fixed order. A binding is built only
 * if all twelve are found; otherwise it throws, naming the first id missing. The layout uses the
 * same ids as activity_change_cover plus imDelVideo, showVideo and showVideoPlay. The ids are
 * shared across the app's R class, so renaming one in a layout affects both bindings that look it
 * up.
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
 * Every field is final and non-null once bind returns, so callers can use any of them without null
 * checks.
 */
public final class ActivityChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView imDelPhoto;

  @NonNull
  public final ImageView imDelVideo;

  @NonNull
  public final RecyclerView imgRcv;

  @NonNull
  public final RoundedImageView showCover;

  @NonNull
  public final RoundedImageView showVideo;

  @NonNull
  public final ImageView showVideoPlay;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout topNoticeLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvNext;

  /**
   * XWebView comes from the shared common module, so that module must be on the classpath for this
   * binding to compile.
   */
  @NonNull
  public final XWebView xWebView;

  /**
   * Private so that only bind can create an instance, and only after all twelve lookups succeeded.
   */
  private ActivityChangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView imDelPhoto, @NonNull ImageView imDelVideo, @NonNull RecyclerView imgRcv,
      @NonNull RoundedImageView showCover, @NonNull RoundedImageView showVideo,
      @NonNull ImageView showVideoPlay, @NonNull TextView statusTv,
      @NonNull LinearLayout topNoticeLL, @NonNull RelativeLayout topRL, @NonNull TextView tvNext,
      @NonNull XWebView xWebView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.imDelPhoto = imDelPhoto;
    this.imDelVideo = imDelVideo;
    this.imgRcv = imgRcv;
    this.showCover = showCover;
    this.showVideo = showVideo;
    this.showVideoPlay = showVideoPlay;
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
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand so that inflate returns the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_change, parent, false);
    // attachToParent true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported below.
    int id;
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

      id = R.id.imDelVideo;
      ImageView imDelVideo = ViewBindings.findChildViewById(rootView, id);
      if (imDelVideo == null) {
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

      id = R.id.showVideo;
      RoundedImageView showVideo = ViewBindings.findChildViewById(rootView, id);
      if (showVideo == null) {
        break missingId;
      }

      id = R.id.showVideoPlay;
      ImageView showVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (showVideoPlay == null) {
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
      // Like every lookup here, this must find an XWebView under the root; if the id belongs to a
      // view of another type, the implicit cast fails with ClassCastException, not the
      // missing-view error.
      XWebView xWebView = ViewBindings.findChildViewById(rootView, id);
      if (xWebView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityChangeBinding((LinearLayout) rootView, backIv, imDelPhoto, imDelVideo,
          imgRcv, showCover, showVideo, showVideoPlay, statusTv, topNoticeLL, topRL, tvNext,
          xWebView);
    }
    // After a failed lookup, id holds that view's id; for example, if showVideo is absent, the
    // message names R.id.showVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
