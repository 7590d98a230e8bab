/*
 * Inflates the activity_business_center layout and keeps typed references to its ConstraintLayout
 * root and fifteen child views, so callers reach each view through a field instead of looking it
 * up by id. Both inflate overloads end in bind, which looks up every required id under the root in
 * a fixed order. It then either builds the instance or throws, naming the first id it did not
 * find. The fields are final and set only in the private constructor, which only bind calls after
 * every lookup succeeded, so no instance exists with a view missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ActivityBusinessCenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out through getRoot as the ViewBinding contract requires;
   * the caller adds this view to the screen, for example with setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final LinearLayout albumLL;

  @NonNull
  public final RecyclerView albumRcv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView goAlbumTv;

  @NonNull
  public final LinearLayout infoLL;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final RecyclerView levelRcv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Private so that instances come only from bind, after each of the fifteen lookups has returned
   * a non-null view.
   */
  private ActivityBusinessCenterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull LinearLayout albumLL, @NonNull RecyclerView albumRcv,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView backIv, @NonNull ImageView bgIv,
      @NonNull RealtimeBlurView blurView, @NonNull LinearLayout bottomLL,
      @NonNull TextView goAlbumTv, @NonNull LinearLayout infoLL, @NonNull TextView introTv,
      @NonNull RecyclerView levelRcv, @NonNull TextView nicknameTv, @NonNull RecyclerView rcv,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.albumLL = albumLL;
    this.albumRcv = albumRcv;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.blurView = blurView;
    this.bottomLL = bottomLL;
    this.goAlbumTv = goAlbumTv;
    this.infoLL = infoLL;
    this.introTv = introTv;
    this.levelRcv = levelRcv;
    this.nicknameTv = nicknameTv;
    this.rcv = rcv;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes get no LayoutParams from a
    // container and the view is not attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below: with true, inflate would return the parent
    // rather than the layout root, and bind would then search and cast the wrong view; a non-null
    // parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_business_center, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCenterBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.ageTv;
      // findChildViewById searches the root's descendants for the id; if ageTv is absent, id is
      // still R.id.ageTv when the block is left, and the message names that id.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.albumLL;
      LinearLayout albumLL = ViewBindings.findChildViewById(rootView, id);
      if (albumLL == null) {
        break missingId;
      }

      id = R.id.albumRcv;
      RecyclerView albumRcv = ViewBindings.findChildViewById(rootView, id);
      if (albumRcv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.blurView;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.goAlbumTv;
      TextView goAlbumTv = ViewBindings.findChildViewById(rootView, id);
      if (goAlbumTv == null) {
        break missingId;
      }

      id = R.id.infoLL;
      LinearLayout infoLL = ViewBindings.findChildViewById(rootView, id);
      if (infoLL == null) {
        break missingId;
      }

      id = R.id.introTv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.levelRcv;
      RecyclerView levelRcv = ViewBindings.findChildViewById(rootView, id);
      if (levelRcv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityBusinessCenterBinding((ConstraintLayout) rootView, ageTv, albumLL,
          albumRcv, avatarIv, backIv, bgIv, blurView, bottomLL, goAlbumTv, infoLL, introTv,
          levelRcv, nicknameTv, rcv, topRL);
    }
    // getResourceName turns the int id back into its full resource name, so the message shows the
    // layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so a layout lacking any of the fifteen ids fails as soon as bind
    // runs, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
