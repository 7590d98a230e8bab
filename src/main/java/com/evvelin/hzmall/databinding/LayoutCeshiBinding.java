/*
 * Binds the layout_ceshi layout, whose root is a ConstraintLayout, exposing its 19 child views as
 * final public fields. inflate builds the hierarchy from the layout resource and passes its root
 * to bind. bind finds each id in the order the fields are declared and passes them all to the
 * private constructor, or throws with the name of the first id it cannot find. The object keeps
 * only these references and the root.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;
import com.youth.banner.Banner;

public final class LayoutCeshiBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * banner and botBanner are both Banner views from the com.youth.banner library. Each must be of
   * that class, or the assignment in bind fails its cast.
   */
  @NonNull
  public final Banner banner;

  /**
   * bgIv and vagueIv are typed as RoundedImageView, so plain ImageViews under those ids would not
   * bind.
   */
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
   * Private, so all instances pass through bind's checks first. Each parameter is assigned to the
   * field of the same name.
   */
  private LayoutCeshiBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull RoundedImageView bgIv, @NonNull Banner botBanner, @NonNull ImageView imSelect,
      @NonNull TextView jobTv, @NonNull LinearLayout linDirect, @NonNull LinearLayout linDirectBc,
      @NonNull ImageView liveIv, @NonNull TextView locationTv, @NonNull TextView moreTv,
      @NonNull ImageView rankIv, @NonNull RecyclerView rcv, @NonNull LinearLayout recommendLL,
      @NonNull RelativeLayout relInfo, @NonNull LinearLayout topLL, @NonNull TextView tvDirect,
      @NonNull TextView tvadvance, @NonNull RoundedImageView vagueIv, @NonNull ImageView voteIv) {
    this.rootView = rootView;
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

  /**
   * Narrows the ViewBinding return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static LayoutCeshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes the addView call throw a NullPointerException.
   */
  @NonNull
  public static LayoutCeshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the layout root, which bind needs. parent is
    // still passed so that layout params are built from it.
    View root = inflater.inflate(R.layout.layout_ceshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the constructor call casts it once every lookup has
   * succeeded.
   */
  @NonNull
  public static LayoutCeshiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves the failing id in it. For example, a
    // tree without rcv stops at the twelfth step with id equal to R.id.rcv.
    missingId: {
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

      // Reached only when all 19 views were found.
      return new LayoutCeshiBinding((ConstraintLayout) rootView, banner, bgIv, botBanner, imSelect,
          jobTv, linDirect, linDirectBc, liveIv, locationTv, moreTv, rankIv, rcv, recommendLL,
          relInfo, topLL, tvDirect, tvadvance, vagueIv, voteIv);
    }
    // Resolves the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
