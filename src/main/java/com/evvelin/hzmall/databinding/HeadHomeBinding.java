/*
 * Holds typed references to the views of the head_home layout so callers can reach them without
 * repeated lookups. Callers get an instance from either inflate overload, which inflates the
 * layout and hands its root to bind, or by calling bind on a view that is already inflated. bind
 * looks up each of the twenty child views by id in a fixed order and throws as soon as one is
 * absent, naming it. Only a complete set reaches the private constructor, so every public field of
 * a built instance refers to a view found under the root.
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

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;
import com.youth.banner.Banner;

public final class HeadHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundedImageView bgIv;

  @NonNull
  public final Banner botBanner;

  @NonNull
  public final ImageView imSelect;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final LinearLayout linDirect;

  @NonNull
  public final LinearLayout linDirectBc;

  @NonNull
  public final ImageView liveIv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final LinearLayout recommendLL;

  @NonNull
  public final RelativeLayout relInfo;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvadvance;

  @NonNull
  public final RoundedImageView vagueIv;

  @NonNull
  public final ImageView voteIv;

  /**
   * Only bind calls this, after every lookup has succeeded; it just stores the references, and
   * they stay fixed for the life of the binding.
   */
  private HeadHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbarlayout,
      @NonNull Banner banner, @NonNull RoundedImageView bgIv, @NonNull Banner botBanner,
      @NonNull ImageView imSelect, @NonNull TextView jobTv, @NonNull LinearLayout linDirect,
      @NonNull LinearLayout linDirectBc, @NonNull ImageView liveIv, @NonNull TextView locationTv,
      @NonNull TextView moreTv, @NonNull ImageView rankIv, @NonNull RecyclerView rcv,
      @NonNull LinearLayout recommendLL, @NonNull RelativeLayout relInfo,
      @NonNull LinearLayout topLL, @NonNull TextView tvDirect, @NonNull TextView tvadvance,
      @NonNull RoundedImageView vagueIv, @NonNull ImageView voteIv) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.banner = banner;
    this.bgIv = bgIv;
    this.botBanner = botBanner;
    this.imSelect = imSelect;
    this.jobTv = jobTv;
    this.linDirect = linDirect;
    this.linDirectBc = linDirectBc;
    this.liveIv = liveIv;
    this.locationTv = locationTv;
    this.moreTv = moreTv;
    this.rankIv = rankIv;
    this.rcv = rcv;
    this.recommendLL = recommendLL;
    this.relInfo = relInfo;
    this.topLL = topLL;
    this.tvDirect = tvDirect;
    this.tvadvance = tvadvance;
    this.vagueIv = vagueIv;
    this.voteIv = voteIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached,
    // so the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is false here because inflating with attach set to true would return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.head_home, parent, false);
    // Attaching by hand afterwards keeps the root as the view handed to bind; when attachToParent
    // is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the lookup that failed. Lookups run in field order, so if
    // appbarlayout and banner are found but bgIv is not, the block stops there and the message
    // names bgIv even if later views are also absent.
    missingId: {
      id = R.id.appbarlayout;
      // findChildViewById searches the views beneath rootView; a null result means the layout has
      // no view with this id.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bgIv;
      RoundedImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.botBanner;
      Banner botBanner = ViewBindings.findChildViewById(rootView, id);
      if (botBanner == null) {
        break missingId;
      }

      id = R.id.imSelect;
      ImageView imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.jobTv;
      TextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.linDirect;
      LinearLayout linDirect = ViewBindings.findChildViewById(rootView, id);
      if (linDirect == null) {
        break missingId;
      }

      id = R.id.linDirectBc;
      LinearLayout linDirectBc = ViewBindings.findChildViewById(rootView, id);
      if (linDirectBc == null) {
        break missingId;
      }

      id = R.id.liveIv;
      ImageView liveIv = ViewBindings.findChildViewById(rootView, id);
      if (liveIv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.rankIv;
      ImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.recommendLL;
      LinearLayout recommendLL = ViewBindings.findChildViewById(rootView, id);
      if (recommendLL == null) {
        break missingId;
      }

      id = R.id.relInfo;
      RelativeLayout relInfo = ViewBindings.findChildViewById(rootView, id);
      if (relInfo == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.tvDirect;
      TextView tvDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvDirect == null) {
        break missingId;
      }

      id = R.id.tvadvance;
      TextView tvadvance = ViewBindings.findChildViewById(rootView, id);
      if (tvadvance == null) {
        break missingId;
      }

      id = R.id.vagueIv;
      RoundedImageView vagueIv = ViewBindings.findChildViewById(rootView, id);
      if (vagueIv == null) {
        break missingId;
      }

      id = R.id.voteIv;
      ImageView voteIv = ViewBindings.findChildViewById(rootView, id);
      if (voteIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException, after all lookups have passed.
      return new HeadHomeBinding((ConstraintLayout) rootView, appbarlayout, banner, bgIv, botBanner,
          imSelect, jobTv, linDirect, linDirectBc, liveIv, locationTv, moreTv, rankIv, rcv,
          recommendLL, relInfo, topLL, tvDirect, tvadvance, vagueIv, voteIv);
    }
    // Turns the numeric id into its full resource name so the message is readable, for example
    // ending in id/bgIv when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
