/*
 * Gives typed access to the views of the activity_user_index layout through one final public field
 * per child view, plus the root as a CoordinatorLayout. Callers either inflate the layout with one
 * of the two inflate overloads, which both end in bind, or hand an already inflated root straight
 * to bind. bind looks up 48 child ids in a fixed order and stops at the first one that cannot be
 * found, throwing with that id's resource name. Only when every lookup succeeds does it call the
 * private constructor, which stores each view exactly once, so a returned binding never holds a
 * null view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.timqi.collapsibletextview.CollapsibleTextView;
import com.evvelin.hzmall.R;

public final class ActivityUserIndexBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it receives to CoordinatorLayout before
   * storing it here, and getRoot returns it unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RoundedImageView authInfoBgIv;

  @NonNull
  public final ConstraintLayout authInfoCon;

  @NonNull
  public final ImageView authIv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final LinearLayout buyFunLL;

  @NonNull
  public final TextView buyerFollowTv;

  @NonNull
  public final RoundedImageView circleBgIv;

  @NonNull
  public final ConstraintLayout circleCon;

  @NonNull
  public final TextView circleTitleTv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final RoundedImageView fourIv;

  /**
   * Field names are the camelCase forms of the layout ids, so this one is looked up as
   * R.id.im_back, not R.id.imBack; the same holds for imHead, imMore, imVipCrown and tvTime.
   */
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final ImageView imPos;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView joinTv;

  @NonNull
  public final RecyclerView labelRcv;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final LinearLayout linDirect;

  @NonNull
  public final LinearLayout linPublic;

  @NonNull
  public final LinearLayout linSaid;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView postsTv;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RecyclerView revImpre;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toChatTv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as CollapsibleTextView, so the view with id tvShopSaidt in the layout must be that
   * widget or a subclass for the typed lookup in bind to fit.
   */
  @NonNull
  public final CollapsibleTextView tvShopSaidt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView userNumTv;

  /**
   * Held as a plain View, so it can be any widget type without changing this field.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ConstraintLayout vipCon;

  @NonNull
  public final RecyclerView vipRcv;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private so that instances come only from bind, after every view has been checked for null; the
   * parameter order matches the order of the lookups in bind.
   */
  private ActivityUserIndexBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView ageTv,
      @NonNull AppBarLayout appbarlayout, @NonNull RoundedImageView authInfoBgIv,
      @NonNull ConstraintLayout authInfoCon, @NonNull ImageView authIv,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView backIv, @NonNull ImageView bgIv,
      @NonNull LinearLayout buyFunLL, @NonNull TextView buyerFollowTv,
      @NonNull RoundedImageView circleBgIv, @NonNull ConstraintLayout circleCon,
      @NonNull TextView circleTitleTv, @NonNull TextView followTv,
      @NonNull RoundedImageView fourIv, @NonNull ImageView imBack,
      @NonNull RoundedImageView imHead, @NonNull ImageView imMore, @NonNull ImageView imPos,
      @NonNull ImageView imVipCrown, @NonNull TextView infoTv, @NonNull TextView joinTv,
      @NonNull RecyclerView labelRcv, @NonNull ImageView levelImg, @NonNull LinearLayout linDirect,
      @NonNull LinearLayout linPublic, @NonNull LinearLayout linSaid,
      @NonNull LinearLayout linSend, @NonNull TextView locationTv, @NonNull ImageView moreIv,
      @NonNull TextView nicknameTv, @NonNull TextView postsTv, @NonNull RelativeLayout relHead,
      @NonNull RelativeLayout relTop, @NonNull RecyclerView revImpre, @NonNull TextView signTv,
      @NonNull TabLayout tabLayout, @NonNull TextView toChatTv, @NonNull LinearLayout topLL,
      @NonNull RelativeLayout topRL, @NonNull TextView tvName,
      @NonNull CollapsibleTextView tvShopSaidt, @NonNull TextView tvTime,
      @NonNull TextView userNumTv, @NonNull View vLine, @NonNull ConstraintLayout vipCon,
      @NonNull RecyclerView vipRcv, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.appbarlayout = appbarlayout;
    this.authInfoBgIv = authInfoBgIv;
    this.authInfoCon = authInfoCon;
    this.authIv = authIv;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.buyFunLL = buyFunLL;
    this.buyerFollowTv = buyerFollowTv;
    this.circleBgIv = circleBgIv;
    this.circleCon = circleCon;
    this.circleTitleTv = circleTitleTv;
    this.followTv = followTv;
    this.fourIv = fourIv;
    this.imBack = imBack;
    this.imHead = imHead;
    this.imMore = imMore;
    this.imPos = imPos;
    this.imVipCrown = imVipCrown;
    this.infoTv = infoTv;
    this.joinTv = joinTv;
    this.labelRcv = labelRcv;
    this.levelImg = levelImg;
    this.linDirect = linDirect;
    this.linPublic = linPublic;
    this.linSaid = linSaid;
    this.linSend = linSend;
    this.locationTv = locationTv;
    this.moreIv = moreIv;
    this.nicknameTv = nicknameTv;
    this.postsTv = postsTv;
    this.relHead = relHead;
    this.relTop = relTop;
    this.revImpre = revImpre;
    this.signTv = signTv;
    this.tabLayout = tabLayout;
    this.toChatTv = toChatTv;
    this.topLL = topLL;
    this.topRL = topRL;
    this.tvName = tvName;
    this.tvShopSaidt = tvShopSaidt;
    this.tvTime = tvTime;
    this.userNumTv = userNumTv;
    this.vLine = vLine;
    this.vipCon = vipCon;
    this.vipRcv = vipRcv;
    this.vp = vp;
  }

  /**
   * Satisfies ViewBinding with the narrower CoordinatorLayout return type, so callers can use
   * CoordinatorLayout methods without casting, for example when passing the root to
   * setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller must add or set the root itself.
   */
  @NonNull
  public static ActivityUserIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it directly;
   * when it is false, parent may be null and only affects how the root's layout params are built.
   */
  @NonNull
  public static ActivityUserIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches separately below, so the root is never added to the
    // parent before bind has confirmed that every required child exists.
    View root = inflater.inflate(R.layout.activity_user_index, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view the inflated root
    // stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflate and bind apply exactly the same lookup and failure rules.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout and must be a CoordinatorLayout, because the
   * final step casts it; views are found with ViewBindings.findChildViewById, which looks below
   * rootView, not at rootView itself. The method returns a fully populated binding or throws; it
   * never returns null.
   */
  @NonNull
  public static ActivityUserIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as an early exit: any failed lookup breaks out to the error path after
    // the block, skipping the remaining lookups and the constructor call.
    missingId: {
      // Each step assigns id before looking it up, which keeps id correct for the error message;
      // for example if ageTv and appbarlayout are found but authInfoBgIv is not, id still holds
      // R.id.authInfoBgIv when the block is left.
      id = R.id.ageTv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.authInfoBgIv;
      RoundedImageView authInfoBgIv = ViewBindings.findChildViewById(rootView, id);
      if (authInfoBgIv == null) {
        break missingId;
      }

      id = R.id.authInfoCon;
      ConstraintLayout authInfoCon = ViewBindings.findChildViewById(rootView, id);
      if (authInfoCon == null) {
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

      id = R.id.buyFunLL;
      LinearLayout buyFunLL = ViewBindings.findChildViewById(rootView, id);
      if (buyFunLL == null) {
        break missingId;
      }

      id = R.id.buyerFollowTv;
      TextView buyerFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerFollowTv == null) {
        break missingId;
      }

      id = R.id.circleBgIv;
      RoundedImageView circleBgIv = ViewBindings.findChildViewById(rootView, id);
      if (circleBgIv == null) {
        break missingId;
      }

      id = R.id.circleCon;
      ConstraintLayout circleCon = ViewBindings.findChildViewById(rootView, id);
      if (circleCon == null) {
        break missingId;
      }

      id = R.id.circleTitleTv;
      TextView circleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (circleTitleTv == null) {
        break missingId;
      }

      id = R.id.followTv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.fourIv;
      RoundedImageView fourIv = ViewBindings.findChildViewById(rootView, id);
      if (fourIv == null) {
        break missingId;
      }

      // Resource id in snake case while the local variable and field are camelCase; renaming the
      // id in the layout means changing this constant, not the field name.
      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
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

      id = R.id.imPos;
      ImageView imPos = ViewBindings.findChildViewById(rootView, id);
      if (imPos == null) {
        break missingId;
      }

      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.joinTv;
      TextView joinTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTv == null) {
        break missingId;
      }

      id = R.id.labelRcv;
      RecyclerView labelRcv = ViewBindings.findChildViewById(rootView, id);
      if (labelRcv == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.linDirect;
      LinearLayout linDirect = ViewBindings.findChildViewById(rootView, id);
      if (linDirect == null) {
        break missingId;
      }

      id = R.id.linPublic;
      LinearLayout linPublic = ViewBindings.findChildViewById(rootView, id);
      if (linPublic == null) {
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

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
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

      id = R.id.postsTv;
      TextView postsTv = ViewBindings.findChildViewById(rootView, id);
      if (postsTv == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.relTop;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.revImpre;
      RecyclerView revImpre = ViewBindings.findChildViewById(rootView, id);
      if (revImpre == null) {
        break missingId;
      }

      id = R.id.signTv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The typed lookup fixes this local as CollapsibleTextView, so the view found under this id
      // has to be of that type.
      id = R.id.tvShopSaidt;
      CollapsibleTextView tvShopSaidt = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSaidt == null) {
        break missingId;
      }

      // Another snake case id mapped to a camelCase field, here tvTime.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.userNumTv;
      TextView userNumTv = ViewBindings.findChildViewById(rootView, id);
      if (userNumTv == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vipCon;
      ConstraintLayout vipCon = ViewBindings.findChildViewById(rootView, id);
      if (vipCon == null) {
        break missingId;
      }

      id = R.id.vipRcv;
      RecyclerView vipRcv = ViewBindings.findChildViewById(rootView, id);
      if (vipRcv == null) {
        break missingId;
      }

      // Last of the 48 lookups; reaching the constructor call below means every one of them
      // returned a non-null view.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast makes a root that is not a CoordinatorLayout fail with ClassCastException here
      // rather than with the missing-view error below.
      return new ActivityUserIndexBinding((CoordinatorLayout) rootView, ageTv, appbarlayout,
          authInfoBgIv, authInfoCon, authIv, avatarIv, backIv, bgIv, buyFunLL, buyerFollowTv,
          circleBgIv, circleCon, circleTitleTv, followTv, fourIv, imBack, imHead, imMore, imPos,
          imVipCrown, infoTv, joinTv, labelRcv, levelImg, linDirect, linPublic, linSaid, linSend,
          locationTv, moreIv, nicknameTv, postsTv, relHead, relTop, revImpre, signTv, tabLayout,
          toChatTv, topLL, topRL, tvName, tvShopSaidt, tvTime, userNumTv, vLine, vipCon, vipRcv, vp);
    }
    // Reached only through a break; converts the numeric id into its resource name so the message
    // names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because lookups stop at the first null; fixing it
    // can reveal the next missing id on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
