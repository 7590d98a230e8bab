/*
 * Binds the views of the activity_new_user_index layout to typed, final fields, so callers can
 * reach them without doing their own id lookups. A caller either uses an inflate method, which
 * inflates the layout and hands its root to bind, or calls bind on a root it has already inflated.
 * bind looks up each required child id in a fixed order and builds the binding only when every
 * lookup succeeds; the first missing id ends the lookup and is reported in a NullPointerException.
 * After construction the fields never change, and getRoot returns the CoordinatorLayout at the top
 * of the layout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

/**
 * Each instance holds the views of one inflated root. The constructor is private, so the static
 * inflate and bind methods are the only way to get an instance, and they construct one only after
 * every lookup has found its view.
 */
public final class ActivityNewUserIndexBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot. bind casts the root it is
   * given to CoordinatorLayout, so the layout's top element must be of this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, set once in the constructor from a view that bind found under
   * the root, so it is non-null for the lifetime of the binding.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView authIv;

  /**
   * Typed as RoundedImageView from the roundedimageview library; the view with this id must be of
   * that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView bgIv2;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final RecyclerView fansRcv;

  @NonNull
  public final TextView giveTv;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imFans;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final RoundedImageView imMyHead;

  @NonNull
  public final RoundedImageView imPression;

  @NonNull
  public final RoundedImageView imVideoCover;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linGive;

  @NonNull
  public final LinearLayout linSaid;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RelativeLayout relHeadBc;

  @NonNull
  public final RelativeLayout relHeadBc2;

  @NonNull
  public final RelativeLayout relHonor;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relVideo;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final RecyclerView revPhoto;

  /**
   * TabLayout from Material Components; this class only finds and stores it and sets no tabs or
   * listeners.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toChatTv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPression;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvShopSaidt;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vLine;

  /**
   * Stored as the androidx ViewPager; this class attaches no adapter, so any pages must come from
   * the code that uses the binding.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Takes one argument per field, in the order bind passes them, and only assigns them without any
   * checks. It relies on bind having found each view, which is why it must not become reachable
   * from outside.
   */
  private ActivityNewUserIndexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView authIv,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView backIv, @NonNull ImageView bgIv,
      @NonNull ImageView bgIv2, @NonNull ConstraintLayout container1,
      @NonNull ConstraintLayout container2, @NonNull RecyclerView fansRcv, @NonNull TextView giveTv,
      @NonNull ImageView imBack, @NonNull ImageView imFans, @NonNull RoundedImageView imHead,
      @NonNull ImageView imMore, @NonNull RoundedImageView imMyHead,
      @NonNull RoundedImageView imPression, @NonNull RoundedImageView imVideoCover,
      @NonNull ImageView imVipCrown, @NonNull ImageView levelImg, @NonNull LinearLayout lin,
      @NonNull LinearLayout linBottom, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linGive, @NonNull LinearLayout linSaid, @NonNull LinearLayout linSend,
      @NonNull LinearLayout linUser, @NonNull ImageView moreIv, @NonNull TextView nicknameTv,
      @NonNull TextView onlineTv, @NonNull RecyclerView rcvContent, @NonNull RelativeLayout relHead,
      @NonNull RelativeLayout relHeadBc, @NonNull RelativeLayout relHeadBc2,
      @NonNull RelativeLayout relHonor, @NonNull RelativeLayout relTop,
      @NonNull RelativeLayout relVideo, @NonNull RecyclerView revList,
      @NonNull RecyclerView revPhoto, @NonNull TabLayout tabLayout, @NonNull TextView toChatTv,
      @NonNull LinearLayout topLL, @NonNull RelativeLayout topRL, @NonNull TextView tvCity,
      @NonNull TextView tvHonor, @NonNull TextView tvLive, @NonNull TextView tvName,
      @NonNull TextView tvPression, @NonNull TextView tvRealName, @NonNull TextView tvShopSaidt,
      @NonNull View vBg, @NonNull View vBg2, @NonNull View vLine, @NonNull ViewPager vp) {
    // The assignments mirror the parameter list one to one. A new field must be added here, to the
    // parameter list and to the constructor call in bind, each time in the same position.
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.authIv = authIv;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.bgIv2 = bgIv2;
    this.container1 = container1;
    this.container2 = container2;
    this.fansRcv = fansRcv;
    this.giveTv = giveTv;
    this.imBack = imBack;
    this.imFans = imFans;
    this.imHead = imHead;
    this.imMore = imMore;
    this.imMyHead = imMyHead;
    this.imPression = imPression;
    this.imVideoCover = imVideoCover;
    this.imVipCrown = imVipCrown;
    this.levelImg = levelImg;
    this.lin = lin;
    this.linBottom = linBottom;
    this.linContent = linContent;
    this.linGive = linGive;
    this.linSaid = linSaid;
    this.linSend = linSend;
    this.linUser = linUser;
    this.moreIv = moreIv;
    this.nicknameTv = nicknameTv;
    this.onlineTv = onlineTv;
    this.rcvContent = rcvContent;
    this.relHead = relHead;
    this.relHeadBc = relHeadBc;
    this.relHeadBc2 = relHeadBc2;
    this.relHonor = relHonor;
    this.relTop = relTop;
    this.relVideo = relVideo;
    this.revList = revList;
    this.revPhoto = revPhoto;
    this.tabLayout = tabLayout;
    this.toChatTv = toChatTv;
    this.topLL = topLL;
    this.topRL = topRL;
    this.tvCity = tvCity;
    this.tvHonor = tvHonor;
    this.tvLive = tvLive;
    this.tvName = tvName;
    this.tvPression = tvPression;
    this.tvRealName = tvRealName;
    this.tvShopSaidt = tvShopSaidt;
    this.vBg = vBg;
    this.vBg2 = vBg2;
    this.vLine = vLine;
    this.vp = vp;
  }

  /**
   * Narrows the View return type declared by the ViewBinding interface to CoordinatorLayout and
   * returns the root held since construction.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with null and false: the inflater has no parent from
   * which to build layout params for the root, and nothing is attached.
   */
  @NonNull
  public static ActivityNewUserIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_new_user_index and binds it. The inflater uses parent only to build the
   * root's layout params, and the root is added to parent here only when attachToParent is true.
   */
  @NonNull
  public static ActivityNewUserIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own root rather
    // than parent, and bind needs that root to search the children beneath it.
    View root = inflater.inflate(R.layout.activity_new_user_index, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same tree as attaching during it, while keeping the
      // layout's root as the value passed to bind; parent is touched only on this branch.
      parent.addView(root);
    }
    // The child check runs after the optional addView, so on the attaching branch a missing view
    // throws after the root has already joined parent.
    return bind(root);
  }

  /**
   * Checks an already inflated root for every required child id and returns the filled binding, or
   * throws when any child is missing. rootView must be this layout's CoordinatorLayout root,
   * because the cast at the end throws ClassCastException otherwise.
   */
  @NonNull
  public static ActivityNewUserIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Reaching the return at the end of this block means every lookup succeeded; any break skips
    // it and falls through to the error code with id still set.
    missingId: {
      // Lookups run in this fixed order, which decides the reported id when several views are
      // missing: if both authIv and vp are absent, the method stops at authIv, names its resource
      // and never reaches vp.
      id = R.id.appbarlayout;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no child has this id. Its generic result is cast to the declared type at this
      // assignment, so a view of another class throws ClassCastException rather than taking the
      // break.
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

      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bgIv2;
      ImageView bgIv2 = ViewBindings.findChildViewById(rootView, id);
      if (bgIv2 == null) {
        break missingId;
      }

      id = R.id.container1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.fansRcv;
      RecyclerView fansRcv = ViewBindings.findChildViewById(rootView, id);
      if (fansRcv == null) {
        break missingId;
      }

      id = R.id.giveTv;
      TextView giveTv = ViewBindings.findChildViewById(rootView, id);
      if (giveTv == null) {
        break missingId;
      }

      // The resource id name differs from the field name here (im_back for imBack), so when this
      // view is missing the message shows im_back.
      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imFans;
      ImageView imFans = ViewBindings.findChildViewById(rootView, id);
      if (imFans == null) {
        break missingId;
      }

      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_more;
      ImageView imMore = ViewBindings.findChildViewById(rootView, id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.imMyHead;
      RoundedImageView imMyHead = ViewBindings.findChildViewById(rootView, id);
      if (imMyHead == null) {
        break missingId;
      }

      id = R.id.imPression;
      RoundedImageView imPression = ViewBindings.findChildViewById(rootView, id);
      if (imPression == null) {
        break missingId;
      }

      id = R.id.imVideoCover;
      RoundedImageView imVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imVideoCover == null) {
        break missingId;
      }

      // Here too the id name, im_vip_crown, differs from the field name, and the message would
      // show the id name.
      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linBottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linGive;
      LinearLayout linGive = ViewBindings.findChildViewById(rootView, id);
      if (linGive == null) {
        break missingId;
      }

      id = R.id.linSaid;
      LinearLayout linSaid = ViewBindings.findChildViewById(rootView, id);
      if (linSaid == null) {
        break missingId;
      }

      id = R.id.linSend;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.linUser;
      LinearLayout linUser = ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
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

      id = R.id.onlineTv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.rcvContent;
      RecyclerView rcvContent = ViewBindings.findChildViewById(rootView, id);
      if (rcvContent == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.relHeadBc;
      RelativeLayout relHeadBc = ViewBindings.findChildViewById(rootView, id);
      if (relHeadBc == null) {
        break missingId;
      }

      id = R.id.relHeadBc2;
      RelativeLayout relHeadBc2 = ViewBindings.findChildViewById(rootView, id);
      if (relHeadBc2 == null) {
        break missingId;
      }

      id = R.id.relHonor;
      RelativeLayout relHonor = ViewBindings.findChildViewById(rootView, id);
      if (relHonor == null) {
        break missingId;
      }

      id = R.id.relTop;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.relVideo;
      RelativeLayout relVideo = ViewBindings.findChildViewById(rootView, id);
      if (relVideo == null) {
        break missingId;
      }

      id = R.id.revList;
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
        break missingId;
      }

      id = R.id.revPhoto;
      RecyclerView revPhoto = ViewBindings.findChildViewById(rootView, id);
      if (revPhoto == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toChatTv;
      TextView toChatTv = ViewBindings.findChildViewById(rootView, id);
      if (toChatTv == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvHonor;
      TextView tvHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvHonor == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPression;
      TextView tvPression = ViewBindings.findChildViewById(rootView, id);
      if (tvPression == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvShopSaidt;
      TextView tvShopSaidt = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSaidt == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vBg2;
      View vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view has been found under the root.
      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. If the root is not a
      // CoordinatorLayout, the cast fails here with ClassCastException even though every child was
      // found.
      return new ActivityNewUserIndexBinding((CoordinatorLayout) rootView, appbarlayout, authIv,
          avatarIv, backIv, bgIv, bgIv2, container1, container2, fansRcv, giveTv, imBack, imFans,
          imHead, imMore, imMyHead, imPression, imVideoCover, imVipCrown, levelImg, lin, linBottom,
          linContent, linGive, linSaid, linSend, linUser, moreIv, nicknameTv, onlineTv, rcvContent,
          relHead, relHeadBc, relHeadBc2, relHonor, relTop, relVideo, revList, revPhoto, tabLayout,
          toChatTv, topLL, topRL, tvCity, tvHonor, tvLive, tvName, tvPression, tvRealName,
          tvShopSaidt, vBg, vBg2, vLine, vp);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns it into the full package:type/entry name, so a missing vp gives a name ending in
    // id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures that no caller ever receives a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
