/*
 * Lets a fragment reach the views of the fragment_home_kid layout through final fields. inflate
 * builds the tree from R.layout.fragment_home_kid and hands the root to bind. bind fetches each
 * required child by id in a fixed order and leaves at the first one absent. Otherwise it passes
 * the views to the private constructor in that same order. Besides platform widgets, the fields
 * hold Material, RecyclerView, SmartRefreshLayout, RoundedImageView and Banner types, plus the
 * project's AutoRollTextViewByRunnable.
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

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.common.widget.AutoRollTextViewByRunnable;
import com.evvelin.hzmall.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_home_kid with a LinearLayout root and twenty-nine required views.
 * These include three Banner fields (banner, botBanner, revMarqueeText), kept as separate
 * references.
 */
public final class FragmentHomeKidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Declared as the project's AutoRollTextViewByRunnable. If the layout places a different view
   * class under this id, bind throws ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final AutoRollTextViewByRunnable autoText;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundedImageView bgIv;

  @NonNull
  public final Banner botBanner;

  @NonNull
  public final ImageView imSelect;

  @NonNull
  public final LinearLayout linDirect;

  @NonNull
  public final LinearLayout linDirectBc;

  @NonNull
  public final ImageView liveIv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final LinearLayout recommendLL;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relInfo;

  @NonNull
  public final Banner revMarqueeText;

  @NonNull
  public final ImageView topAdIv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvGzNum;

  @NonNull
  public final TextView tvHj;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZb;

  @NonNull
  public final TextView tvadvance;

  @NonNull
  public final RoundedImageView vagueIv;

  @NonNull
  public final ImageView voteIv;

  /**
   * Private, so instances come only from bind and none of the twenty-nine fields is ever null.
   */
  private FragmentHomeKidBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarlayout,
      @NonNull AutoRollTextViewByRunnable autoText, @NonNull Banner banner,
      @NonNull RoundedImageView bgIv, @NonNull Banner botBanner, @NonNull ImageView imSelect,
      @NonNull LinearLayout linDirect, @NonNull LinearLayout linDirectBc, @NonNull ImageView liveIv,
      @NonNull TextView locationTv, @NonNull ImageView rankIv, @NonNull RecyclerView rcv,
      @NonNull LinearLayout recommendLL, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout relInfo, @NonNull Banner revMarqueeText, @NonNull ImageView topAdIv,
      @NonNull LinearLayout topLL, @NonNull TextView tvDirect, @NonNull TextView tvGzNum,
      @NonNull TextView tvHj, @NonNull TextView tvIntro, @NonNull TextView tvNickName,
      @NonNull TextView tvOpen, @NonNull TextView tvTitle, @NonNull TextView tvZb,
      @NonNull TextView tvadvance, @NonNull RoundedImageView vagueIv, @NonNull ImageView voteIv) {
    // Each field is assigned straight from its parameter, so the field keeps the exact view object
    // that bind found.
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.autoText = autoText;
    this.banner = banner;
    this.bgIv = bgIv;
    this.botBanner = botBanner;
    this.imSelect = imSelect;
    this.linDirect = linDirect;
    this.linDirectBc = linDirectBc;
    this.liveIv = liveIv;
    this.locationTv = locationTv;
    this.rankIv = rankIv;
    this.rcv = rcv;
    this.recommendLL = recommendLL;
    this.refresh = refresh;
    this.relInfo = relInfo;
    this.revMarqueeText = revMarqueeText;
    this.topAdIv = topAdIv;
    this.topLL = topLL;
    this.tvDirect = tvDirect;
    this.tvGzNum = tvGzNum;
    this.tvHj = tvHj;
    this.tvIntro = tvIntro;
    this.tvNickName = tvNickName;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.tvZb = tvZb;
    this.tvadvance = tvadvance;
    this.vagueIv = vagueIv;
    this.voteIv = voteIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view handed to bind; when built through inflate, that is the root inflated from
    // fragment_home_kid.
    return rootView;
  }

  @NonNull
  public static FragmentHomeKidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root starts detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the value kept is the layout's own root. The parent,
    // when given, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_home_kid, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception thrown by bind propagates here, after the root may already have been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeKidBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // All twenty-nine lookups must succeed; the first null one breaks out with id still naming it.
    // Removing any of these views from the layout makes every bind throw.
    missingId: {
      id = R.id.appbarlayout;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the local variable's declared type.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.autoText;
      AutoRollTextViewByRunnable autoText = ViewBindings.findChildViewById(rootView, id);
      if (autoText == null) {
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

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.relInfo;
      RelativeLayout relInfo = ViewBindings.findChildViewById(rootView, id);
      if (relInfo == null) {
        break missingId;
      }

      id = R.id.revMarqueeText;
      Banner revMarqueeText = ViewBindings.findChildViewById(rootView, id);
      if (revMarqueeText == null) {
        break missingId;
      }

      id = R.id.topAdIv;
      ImageView topAdIv = ViewBindings.findChildViewById(rootView, id);
      if (topAdIv == null) {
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

      id = R.id.tvGzNum;
      TextView tvGzNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGzNum == null) {
        break missingId;
      }

      id = R.id.tvHj;
      TextView tvHj = ViewBindings.findChildViewById(rootView, id);
      if (tvHj == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZb;
      TextView tvZb = ViewBindings.findChildViewById(rootView, id);
      if (tvZb == null) {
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
      // voteIv is the final check. A failure here means the other twenty-eight views were found,
      // and id then holds R.id.voteIv.
      ImageView voteIv = ViewBindings.findChildViewById(rootView, id);
      if (voteIv == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several parameters share a
      // type (ten TextView, five ImageView, three Banner), so swapping two of the same type would
      // still compile but bind the wrong views to the fields.
      return new FragmentHomeKidBinding((LinearLayout) rootView, appbarlayout, autoText, banner,
          bgIv, botBanner, imSelect, linDirect, linDirectBc, liveIv, locationTv, rankIv, rcv,
          recommendLL, refresh, relInfo, revMarqueeText, topAdIv, topLL, tvDirect, tvGzNum, tvHj,
          tvIntro, tvNickName, tvOpen, tvTitle, tvZb, tvadvance, vagueIv, voteIv);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for any absent view, whichever of the twenty-nine ids it
    // was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
