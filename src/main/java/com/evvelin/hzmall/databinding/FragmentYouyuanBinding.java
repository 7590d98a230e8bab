/*
 * Holds typed references to the views of the fragment_youyuan layout, so callers can reach each
 * child without their own findViewById calls. Both inflate overloads create the layout from a
 * LayoutInflater and pass the new root to bind. bind looks up thirty-two child views by id in a
 * fixed order and throws at the first one that is absent; otherwise it passes the root and every
 * view to the private constructor. The object only stores these references and holds no other
 * state, so it is valid for as long as the caller keeps using that view tree.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.common.widget.ConfessionAnimView;
import com.evvelin.hzmall.R;
import com.youth.banner.Banner;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentYouyuanBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, kept private and reachable only through getRoot; bind
   * receives it directly rather than finding it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null once construction finishes, because bind refuses to build
   * the object while any of these views is missing.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  /**
   * botBanner and mViewPager come from two different banner libraries, so their adapters and setup
   * calls are not interchangeable.
   */
  @NonNull
  public final Banner botBanner;

  @NonNull
  public final ImageView broadcastliveImg;

  @NonNull
  public final ImageView imHeadBc;

  @NonNull
  public final ImageView imIsVip;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final RoundedImageView imhead1;

  @NonNull
  public final RoundedImageView imhead2;

  @NonNull
  public final RoundedImageView imhead3;

  @NonNull
  public final RecyclerView labelRcv;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final RelativeLayout linConfession;

  @NonNull
  public final LinearLayout linLive;

  @NonNull
  public final LinearLayout linLiveTop;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final TextView locationTv;

  /**
   * A public binding field with a BannerViewPager type, not an AndroidX ViewPager, so paging setup
   * goes through that library's API.
   */
  @NonNull
  public final BannerViewPager mViewPager;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ConfessionAnimView paintingAv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout recommendLL;

  /**
   * A SmartRefreshLayout found by id among the children, not the root, so getRoot returns the
   * outer LinearLayout rather than this container.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relBusiness;

  @NonNull
  public final RecyclerView revImpre;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvName1;

  /**
   * Bound as an ImageView, so TextView calls such as setText are not available on this field.
   */
  @NonNull
  public final ImageView tvNewPeople;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView voteIv;

  /**
   * Private, so an instance can only come from inflate or bind, which first check that every view
   * exists. Arguments map one-to-one onto the fields; swapping two arguments of the same type,
   * such as two RoundedImageViews, would compile yet wire the wrong views.
   */
  private FragmentYouyuanBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatarIv,
      @NonNull Banner botBanner, @NonNull ImageView broadcastliveImg, @NonNull ImageView imHeadBc,
      @NonNull ImageView imIsVip, @NonNull ImageView imLevel, @NonNull ImageView imVip,
      @NonNull RoundedImageView imhead1, @NonNull RoundedImageView imhead2,
      @NonNull RoundedImageView imhead3, @NonNull RecyclerView labelRcv, @NonNull LinearLayout lin1,
      @NonNull RelativeLayout linConfession, @NonNull LinearLayout linLive,
      @NonNull LinearLayout linLiveTop, @NonNull LinearLayout linUser,
      @NonNull TextView locationTv, @NonNull BannerViewPager mViewPager,
      @NonNull TextView nicknameTv, @NonNull ConfessionAnimView paintingAv,
      @NonNull RecyclerView rcv, @NonNull RelativeLayout recommendLL,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relBusiness, @NonNull RecyclerView revImpre, @NonNull TextView tv,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvName1, @NonNull ImageView tvNewPeople,
      @NonNull View vLine, @NonNull ImageView voteIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.botBanner = botBanner;
    this.broadcastliveImg = broadcastliveImg;
    this.imHeadBc = imHeadBc;
    this.imIsVip = imIsVip;
    this.imLevel = imLevel;
    this.imVip = imVip;
    this.imhead1 = imhead1;
    this.imhead2 = imhead2;
    this.imhead3 = imhead3;
    this.labelRcv = labelRcv;
    this.lin1 = lin1;
    this.linConfession = linConfession;
    this.linLive = linLive;
    this.linLiveTop = linLiveTop;
    this.linUser = linUser;
    this.locationTv = locationTv;
    this.mViewPager = mViewPager;
    this.nicknameTv = nicknameTv;
    this.paintingAv = paintingAv;
    this.rcv = rcv;
    this.recommendLL = recommendLL;
    this.refresh = refresh;
    this.rel = rel;
    this.relBusiness = relBusiness;
    this.revImpre = revImpre;
    this.tv = tv;
    this.tvLiveTitle = tvLiveTitle;
    this.tvName1 = tvName1;
    this.tvNewPeople = tvNewPeople;
    this.vLine = vLine;
    this.voteIv = voteIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams from a container and the
   * view is attached nowhere, so the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentYouyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to that parent, while the false
    // flag keeps it from attaching, so the returned value is the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_youyuan, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the layout root that
    // bind must cast; attachToParent set to true with a null parent fails with a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouyuanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves the labeled block, id still
    // holds the one view that was not found. For example, if avatarIv is present but botBanner is
    // not, id equals R.id.botBanner, and the later views are never searched.
    missingId: {
      id = R.id.avatarIv;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.botBanner;
      Banner botBanner = ViewBindings.findChildViewById(rootView, id);
      if (botBanner == null) {
        break missingId;
      }

      id = R.id.broadcastliveImg;
      ImageView broadcastliveImg = ViewBindings.findChildViewById(rootView, id);
      if (broadcastliveImg == null) {
        break missingId;
      }

      // The fields take the layout ids with underscores turned into camelCase, so im_head_bc
      // becomes imHeadBc; renaming an id in the layout renames the field.
      id = R.id.im_head_bc;
      ImageView imHeadBc = ViewBindings.findChildViewById(rootView, id);
      if (imHeadBc == null) {
        break missingId;
      }

      id = R.id.im_is_vip;
      ImageView imIsVip = ViewBindings.findChildViewById(rootView, id);
      if (imIsVip == null) {
        break missingId;
      }

      id = R.id.im_level;
      ImageView imLevel = ViewBindings.findChildViewById(rootView, id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.im_vip;
      ImageView imVip = ViewBindings.findChildViewById(rootView, id);
      if (imVip == null) {
        break missingId;
      }

      id = R.id.imhead1;
      RoundedImageView imhead1 = ViewBindings.findChildViewById(rootView, id);
      if (imhead1 == null) {
        break missingId;
      }

      id = R.id.imhead2;
      RoundedImageView imhead2 = ViewBindings.findChildViewById(rootView, id);
      if (imhead2 == null) {
        break missingId;
      }

      id = R.id.imhead3;
      RoundedImageView imhead3 = ViewBindings.findChildViewById(rootView, id);
      if (imhead3 == null) {
        break missingId;
      }

      id = R.id.labelRcv;
      RecyclerView labelRcv = ViewBindings.findChildViewById(rootView, id);
      if (labelRcv == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.linConfession;
      RelativeLayout linConfession = ViewBindings.findChildViewById(rootView, id);
      if (linConfession == null) {
        break missingId;
      }

      id = R.id.linLive;
      LinearLayout linLive = ViewBindings.findChildViewById(rootView, id);
      if (linLive == null) {
        break missingId;
      }

      id = R.id.linLiveTop;
      LinearLayout linLiveTop = ViewBindings.findChildViewById(rootView, id);
      if (linLiveTop == null) {
        break missingId;
      }

      id = R.id.linUser;
      LinearLayout linUser = ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      BannerViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.paintingAv;
      ConfessionAnimView paintingAv = ViewBindings.findChildViewById(rootView, id);
      if (paintingAv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.recommendLL;
      RelativeLayout recommendLL = ViewBindings.findChildViewById(rootView, id);
      if (recommendLL == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.relBusiness;
      RelativeLayout relBusiness = ViewBindings.findChildViewById(rootView, id);
      if (relBusiness == null) {
        break missingId;
      }

      id = R.id.revImpre;
      RecyclerView revImpre = ViewBindings.findChildViewById(rootView, id);
      if (revImpre == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvNewPeople;
      ImageView tvNewPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPeople == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.voteIv;
      ImageView voteIv = ViewBindings.findChildViewById(rootView, id);
      if (voteIv == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded; the cast requires the layout root to
      // be a LinearLayout, otherwise it throws ClassCastException.
      return new FragmentYouyuanBinding((LinearLayout) rootView, avatarIv, botBanner,
          broadcastliveImg, imHeadBc, imIsVip, imLevel, imVip, imhead1, imhead2, imhead3, labelRcv,
          lin1, linConfession, linLive, linLiveTop, linUser, locationTv, mViewPager, nicknameTv,
          paintingAv, rcv, recommendLL, refresh, rel, relBusiness, revImpre, tv, tvLiveTitle,
          tvName1, tvNewPeople, vLine, voteIv);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // resource name, for example one ending in id/botBanner, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant that lacks one of these ids fails here, at bind time, rather than later
    // when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
