/*
 * Holds typed references to the views of the activity_posts_detail layout, so callers reach them
 * without their own findViewById calls. Callers get an instance through inflate, which inflates
 * the layout and passes its root to bind, or they call bind directly on a root view that is
 * already inflated. bind looks up every required id under the root in a fixed order. It builds the
 * binding only if all of them are found; otherwise it throws, naming the first id that is missing.
 * Every field is final and points into the one view tree held as the root, so the references stay
 * valid as long as that tree does.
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
import com.evvelin.hzmall.R;

/**
 * Implements ViewBinding so generic code can call getRoot. The constructor is private, so the
 * static inflate and bind methods are the only way to get an instance.
 */
public final class ActivityPostsDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the root to RelativeLayout, so a layout whose root is
   * another class fails there with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView allNumTv;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView authIv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  /**
   * Held as found, with no adapter or layout manager set here; the caller must attach both before
   * this RecyclerView can show items.
   */
  @NonNull
  public final RecyclerView commentRcv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout emptyLL;

  /**
   * imPhotoOne, the two imPhotoTwo views and the three imPhotoThree views are separate fields
   * rather than an array, so code that fills them must address each one by name.
   */
  @NonNull
  public final RoundedImageView imPhotoOne;

  @NonNull
  public final RoundedImageView imPhotoThree1;

  @NonNull
  public final RoundedImageView imPhotoThree2;

  @NonNull
  public final RoundedImageView imPhotoThree3;

  @NonNull
  public final RoundedImageView imPhotoTwo1;

  @NonNull
  public final RoundedImageView imPhotoTwo2;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final TextView inputTv;

  /**
   * Typed as an ImageView, as is its lookup in bind, so it is set with an image, not an adapter.
   */
  @NonNull
  public final ImageView levelRcv;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linPhoto;

  @NonNull
  public final LinearLayout linPhotoThree;

  @NonNull
  public final LinearLayout linPhotoTwo;

  @NonNull
  public final TextView locationTv;

  /**
   * Like commentRcv, this RecyclerView gets no adapter or layout manager from the binding.
   */
  @NonNull
  public final RecyclerView mediaRcv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView praiseTv;

  /**
   * The binding only holds this pull-to-refresh container; any refresh or load callbacks must be
   * registered by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RelativeLayout relPhptoNum;

  @NonNull
  public final TextView seeNumTv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final TextView tvphotoNum;

  @NonNull
  public final ImageView vipIv;

  private ActivityPostsDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView allNumTv, @NonNull AppBarLayout appbarlayout, @NonNull ImageView authIv,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView backIv,
      @NonNull RecyclerView commentRcv, @NonNull TextView contentTv, @NonNull LinearLayout emptyLL,
      @NonNull RoundedImageView imPhotoOne, @NonNull RoundedImageView imPhotoThree1,
      @NonNull RoundedImageView imPhotoThree2, @NonNull RoundedImageView imPhotoThree3,
      @NonNull RoundedImageView imPhotoTwo1, @NonNull RoundedImageView imPhotoTwo2,
      @NonNull ImageView imVipCrown, @NonNull TextView inputTv, @NonNull ImageView levelRcv,
      @NonNull LinearLayout lin, @NonNull LinearLayout linPhoto,
      @NonNull LinearLayout linPhotoThree, @NonNull LinearLayout linPhotoTwo,
      @NonNull TextView locationTv, @NonNull RecyclerView mediaRcv, @NonNull ImageView moreIv,
      @NonNull TextView nicknameTv, @NonNull TextView praiseTv, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout relHead,
      @NonNull RelativeLayout relPhptoNum, @NonNull TextView seeNumTv,
      @NonNull RelativeLayout topRL, @NonNull TextView tvTop, @NonNull TextView tvZanNum,
      @NonNull TextView tvphotoNum, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.allNumTv = allNumTv;
    this.appbarlayout = appbarlayout;
    this.authIv = authIv;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.commentRcv = commentRcv;
    this.contentTv = contentTv;
    this.emptyLL = emptyLL;
    this.imPhotoOne = imPhotoOne;
    this.imPhotoThree1 = imPhotoThree1;
    this.imPhotoThree2 = imPhotoThree2;
    this.imPhotoThree3 = imPhotoThree3;
    this.imPhotoTwo1 = imPhotoTwo1;
    this.imPhotoTwo2 = imPhotoTwo2;
    this.imVipCrown = imVipCrown;
    this.inputTv = inputTv;
    this.levelRcv = levelRcv;
    this.lin = lin;
    this.linPhoto = linPhoto;
    this.linPhotoThree = linPhotoThree;
    this.linPhotoTwo = linPhotoTwo;
    this.locationTv = locationTv;
    this.mediaRcv = mediaRcv;
    this.moreIv = moreIv;
    this.nicknameTv = nicknameTv;
    this.praiseTv = praiseTv;
    this.refresh = refresh;
    this.rel = rel;
    this.relHead = relHead;
    this.relPhptoNum = relPhptoNum;
    this.seeNumTv = seeNumTv;
    this.topRL = topRL;
    this.tvTop = tvTop;
    this.tvZanNum = tvZanNum;
    this.tvphotoNum = tvphotoNum;
    this.vipIv = vipIv;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the view a caller installs, for
   * instance through setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout_* attributes get no parent
   * LayoutParams to resolve against.
   */
  @NonNull
  public static ActivityPostsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent; a parent that is given still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_posts_detail, parent, false);
    // Attaching is done here by hand instead. attachToParent true with a null parent therefore
    // throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout that lacks a required id fails here even after its root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the required ids, whether it came from inflate or
   * from elsewhere; the fields refer to views in that tree.
   */
  @NonNull
  public static ActivityPostsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below and skips the constructor,
    // so only the first missing view in this order is reported. For example, if both ageTv and
    // vipIv are absent, id still holds R.id.ageTv when the block exits.
    missingId: {
      id = R.id.ageTv;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. A view that has this id but a different class fails on this assignment with
      // ClassCastException, not with the missing-id error.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.allNumTv;
      TextView allNumTv = ViewBindings.findChildViewById(rootView, id);
      if (allNumTv == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.authIv;
      ImageView authIv = ViewBindings.findChildViewById(rootView, id);
      if (authIv == null) {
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

      id = R.id.commentRcv;
      RecyclerView commentRcv = ViewBindings.findChildViewById(rootView, id);
      if (commentRcv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.imPhotoOne;
      RoundedImageView imPhotoOne = ViewBindings.findChildViewById(rootView, id);
      if (imPhotoOne == null) {
        break missingId;
      }

      // The layout id imPhotoThree_1 maps to the field imPhotoThree1; the three numbered ids are
      // checked in the order 1, 2, 3.
      id = R.id.imPhotoThree_1;
      RoundedImageView imPhotoThree1 = ViewBindings.findChildViewById(rootView, id);
      if (imPhotoThree1 == null) {
        break missingId;
      }

      id = R.id.imPhotoThree_2;
      RoundedImageView imPhotoThree2 = ViewBindings.findChildViewById(rootView, id);
      if (imPhotoThree2 == null) {
        break missingId;
      }

      id = R.id.imPhotoThree_3;
      RoundedImageView imPhotoThree3 = ViewBindings.findChildViewById(rootView, id);
      if (imPhotoThree3 == null) {
        break missingId;
      }

      // The same id-to-field mapping applies to imPhotoTwo_1 and imPhotoTwo_2.
      id = R.id.imPhotoTwo_1;
      RoundedImageView imPhotoTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (imPhotoTwo1 == null) {
        break missingId;
      }

      id = R.id.imPhotoTwo_2;
      RoundedImageView imPhotoTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (imPhotoTwo2 == null) {
        break missingId;
      }

      // The id im_vip_crown corresponds to the field imVipCrown.
      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.inputTv;
      TextView inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.levelRcv;
      ImageView levelRcv = ViewBindings.findChildViewById(rootView, id);
      if (levelRcv == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linPhoto;
      LinearLayout linPhoto = ViewBindings.findChildViewById(rootView, id);
      if (linPhoto == null) {
        break missingId;
      }

      id = R.id.linPhotoThree;
      LinearLayout linPhotoThree = ViewBindings.findChildViewById(rootView, id);
      if (linPhotoThree == null) {
        break missingId;
      }

      id = R.id.linPhotoTwo;
      LinearLayout linPhotoTwo = ViewBindings.findChildViewById(rootView, id);
      if (linPhotoTwo == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.mediaRcv;
      RecyclerView mediaRcv = ViewBindings.findChildViewById(rootView, id);
      if (mediaRcv == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.praiseTv;
      TextView praiseTv = ViewBindings.findChildViewById(rootView, id);
      if (praiseTv == null) {
        break missingId;
      }

      // A SmartRefreshLayout is required as well; if it is missing, lookups after it never run.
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

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.relPhptoNum;
      RelativeLayout relPhptoNum = ViewBindings.findChildViewById(rootView, id);
      if (relPhptoNum == null) {
        break missingId;
      }

      id = R.id.seeNumTv;
      TextView seeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (seeNumTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The id tv_zan_num corresponds to the field tvZanNum.
      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.tvphotoNum;
      TextView tvphotoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvphotoNum == null) {
        break missingId;
      }

      id = R.id.vipIv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // Reached only when all 37 lookups have succeeded. The RelativeLayout cast of rootView is
      // the last check, and the missing-id path does not cover it.
      return new ActivityPostsDetailBinding((RelativeLayout) rootView, ageTv, allNumTv, appbarlayout,
          authIv, avatarIv, backIv, commentRcv, contentTv, emptyLL, imPhotoOne, imPhotoThree1,
          imPhotoThree2, imPhotoThree3, imPhotoTwo1, imPhotoTwo2, imVipCrown, inputTv, levelRcv,
          lin, linPhoto, linPhotoThree, linPhotoTwo, locationTv, mediaRcv, moreIv, nicknameTv,
          praiseTv, refresh, rel, relHead, relPhptoNum, seeNumTv, topRL, tvTop, tvZanNum, tvphotoNum,
          vipIv);
    }
    // id still holds the id whose lookup failed; getResourceName expands it into its full
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block; the message names the
    // missing id, which shows which layout entry is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
