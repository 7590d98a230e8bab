/*
 * Turns the dialog_user_info layout into typed fields, so callers reach its views without calling
 * findViewById themselves. A caller either uses one of the two inflate methods, which both end in
 * bind, or passes an already inflated root straight to bind. bind looks up each required child by
 * id in a fixed order. It builds the binding only when every lookup succeeds; the first missing
 * view stops the scan and raises a NullPointerException naming that id. Instances are immutable
 * holders: the private constructor sets each final field once, and getRoot returns the
 * ConstraintLayout root, which the caller attaches or shows.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.common.R;

/**
 * Implements ViewBinding, so code that accepts any binding can call getRoot without knowing which
 * layout this is.
 */
public final class DialogUserInfoBinding implements ViewBinding {
  /**
   * The inflated layout root, held privately and exposed only through getRoot, whose covariant
   * return type spares callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final TextView cirNumTv;

  @NonNull
  public final ConstraintLayout circleCon;

  /**
   * Same object as rootView: bind casts the root for this field instead of looking it up by id, so
   * a change made through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout fansLL;

  @NonNull
  public final TextView fansNumTv;

  @NonNull
  public final LinearLayout followLL;

  @NonNull
  public final TextView followNumTv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView giveTv;

  @NonNull
  public final ImageView imFansLevel;

  @NonNull
  public final ImageView imFansVip;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final RoundedImageView iv2;

  @NonNull
  public final RoundedImageView iv3;

  /**
   * Bound as found; bind sets no adapter or layout manager, so this list shows nothing until the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView levelRcv;

  /**
   * Typed as a plain View, so only View methods apply here without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout postsLL;

  @NonNull
  public final TextView postsNumTv;

  @NonNull
  public final LinearLayout sellerFun;

  @NonNull
  public final LinearLayout sellerInfo;

  @NonNull
  public final TextView serPostsNumTv;

  /**
   * userFansLL, userFollowLL and userPostsLL are separate views from fansLL, followLL and postsLL,
   * each with its own id, so setting one set leaves the other untouched.
   */
  @NonNull
  public final LinearLayout userFansLL;

  @NonNull
  public final TextView userFansNumTv;

  @NonNull
  public final LinearLayout userFollowLL;

  @NonNull
  public final TextView userFollowNumTv;

  @NonNull
  public final LinearLayout userPostsLL;

  @NonNull
  public final ConstraintLayout vipFansCon;

  /**
   * vipFansNumTv and vipfansNumTv are two distinct views with two distinct ids that differ only in
   * the case of one letter, as are vipFansCon and vipfansLL; check which one an update targets.
   */
  @NonNull
  public final TextView vipFansNumTv;

  @NonNull
  public final LinearLayout vipfansLL;

  @NonNull
  public final TextView vipfansNumTv;

  @NonNull
  public final ConstraintLayout wallCon;

  @NonNull
  public final TextView wallNum;

  @NonNull
  public final LinearLayout wardLL;

  @NonNull
  public final TextView wardNumTv;

  private DialogUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView chatTv, @NonNull TextView cirNumTv,
      @NonNull ConstraintLayout circleCon, @NonNull ConstraintLayout container,
      @NonNull LinearLayout fansLL, @NonNull TextView fansNumTv, @NonNull LinearLayout followLL,
      @NonNull TextView followNumTv, @NonNull TextView followTv, @NonNull TextView giveTv,
      @NonNull ImageView imFansLevel, @NonNull ImageView imFansVip, @NonNull ImageView imVip,
      @NonNull TextView introTv, @NonNull RoundedImageView iv1, @NonNull RoundedImageView iv2,
      @NonNull RoundedImageView iv3, @NonNull RecyclerView levelRcv, @NonNull View line1,
      @NonNull ImageView moreIv, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView name3, @NonNull TextView nicknameTv, @NonNull LinearLayout postsLL,
      @NonNull TextView postsNumTv, @NonNull LinearLayout sellerFun,
      @NonNull LinearLayout sellerInfo, @NonNull TextView serPostsNumTv,
      @NonNull LinearLayout userFansLL, @NonNull TextView userFansNumTv,
      @NonNull LinearLayout userFollowLL, @NonNull TextView userFollowNumTv,
      @NonNull LinearLayout userPostsLL, @NonNull ConstraintLayout vipFansCon,
      @NonNull TextView vipFansNumTv, @NonNull LinearLayout vipfansLL,
      @NonNull TextView vipfansNumTv, @NonNull ConstraintLayout wallCon,
      @NonNull TextView wallNum, @NonNull LinearLayout wardLL, @NonNull TextView wardNumTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.avatarIv = avatarIv;
    this.chatTv = chatTv;
    this.cirNumTv = cirNumTv;
    this.circleCon = circleCon;
    this.container = container;
    this.fansLL = fansLL;
    this.fansNumTv = fansNumTv;
    this.followLL = followLL;
    this.followNumTv = followNumTv;
    this.followTv = followTv;
    this.giveTv = giveTv;
    this.imFansLevel = imFansLevel;
    this.imFansVip = imFansVip;
    this.imVip = imVip;
    this.introTv = introTv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.levelRcv = levelRcv;
    this.line1 = line1;
    this.moreIv = moreIv;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.nicknameTv = nicknameTv;
    this.postsLL = postsLL;
    this.postsNumTv = postsNumTv;
    this.sellerFun = sellerFun;
    this.sellerInfo = sellerInfo;
    this.serPostsNumTv = serPostsNumTv;
    this.userFansLL = userFansLL;
    this.userFansNumTv = userFansNumTv;
    this.userFollowLL = userFollowLL;
    this.userFollowNumTv = userFollowNumTv;
    this.userPostsLL = userPostsLL;
    this.vipFansCon = vipFansCon;
    this.vipFansNumTv = vipFansNumTv;
    this.vipfansLL = vipfansLL;
    this.vipfansNumTv = vipfansNumTv;
    this.wallCon = wallCon;
    this.wallNum = wallNum;
    this.wardLL = wardLL;
    this.wardNumTv = wardNumTv;
  }

  /**
   * Returns the same root object that bind received; adding it to a window or parent is left to
   * the caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters derived from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against an optional parent and binds it; when attachToParent is true,
   * parent must be non-null because the root is added to it with addView.
   */
  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent; bind needs that root, and attaching is done separately below. Passing parent still
    // lets the inflater build layout parameters that fit it.
    View root = inflater.inflate(R.layout.dialog_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. The root must hold each of the 43 looked-up ids and must
   * itself be a ConstraintLayout, since it is cast for container and again for the constructor.
   */
  @NonNull
  public static DialogUserInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block replaces early returns: each failed lookup breaks out to the error path
    // after the block, while success returns from inside, so control gets past the block only when
    // a view is missing.
    missingId: {
      // Lookups run in the order the fields are declared and stop at the first absent view.
      // Example: with ageTv, avatarIv and chatTv present but cirNumTv absent, id is left at
      // R.id.cirNumTv and the exception names it; later views are never checked, so one run
      // reports at most one missing id.
      id = R.id.ageTv;
      // findChildViewById searches the descendants of rootView at any depth and returns null when
      // none has this id.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.chatTv;
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.cirNumTv;
      TextView cirNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cirNumTv == null) {
        break missingId;
      }

      id = R.id.circleCon;
      ConstraintLayout circleCon = ViewBindings.findChildViewById(rootView, id);
      if (circleCon == null) {
        break missingId;
      }

      // container is the root view, so it is cast rather than looked up and gets no null check; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fansLL;
      LinearLayout fansLL = ViewBindings.findChildViewById(rootView, id);
      if (fansLL == null) {
        break missingId;
      }

      id = R.id.fansNumTv;
      TextView fansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fansNumTv == null) {
        break missingId;
      }

      id = R.id.followLL;
      LinearLayout followLL = ViewBindings.findChildViewById(rootView, id);
      if (followLL == null) {
        break missingId;
      }

      id = R.id.followNumTv;
      TextView followNumTv = ViewBindings.findChildViewById(rootView, id);
      if (followNumTv == null) {
        break missingId;
      }

      id = R.id.followTv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.giveTv;
      TextView giveTv = ViewBindings.findChildViewById(rootView, id);
      if (giveTv == null) {
        break missingId;
      }

      id = R.id.imFansLevel;
      ImageView imFansLevel = ViewBindings.findChildViewById(rootView, id);
      if (imFansLevel == null) {
        break missingId;
      }

      id = R.id.imFansVip;
      ImageView imFansVip = ViewBindings.findChildViewById(rootView, id);
      if (imFansVip == null) {
        break missingId;
      }

      id = R.id.imVip;
      ImageView imVip = ViewBindings.findChildViewById(rootView, id);
      if (imVip == null) {
        break missingId;
      }

      id = R.id.introTv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.iv1;
      RoundedImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      RoundedImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      RoundedImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.levelRcv;
      RecyclerView levelRcv = ViewBindings.findChildViewById(rootView, id);
      if (levelRcv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.postsLL;
      LinearLayout postsLL = ViewBindings.findChildViewById(rootView, id);
      if (postsLL == null) {
        break missingId;
      }

      id = R.id.postsNumTv;
      TextView postsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (postsNumTv == null) {
        break missingId;
      }

      id = R.id.sellerFun;
      LinearLayout sellerFun = ViewBindings.findChildViewById(rootView, id);
      if (sellerFun == null) {
        break missingId;
      }

      id = R.id.sellerInfo;
      LinearLayout sellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (sellerInfo == null) {
        break missingId;
      }

      id = R.id.serPostsNumTv;
      TextView serPostsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (serPostsNumTv == null) {
        break missingId;
      }

      id = R.id.userFansLL;
      LinearLayout userFansLL = ViewBindings.findChildViewById(rootView, id);
      if (userFansLL == null) {
        break missingId;
      }

      id = R.id.userFansNumTv;
      TextView userFansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (userFansNumTv == null) {
        break missingId;
      }

      id = R.id.userFollowLL;
      LinearLayout userFollowLL = ViewBindings.findChildViewById(rootView, id);
      if (userFollowLL == null) {
        break missingId;
      }

      id = R.id.userFollowNumTv;
      TextView userFollowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (userFollowNumTv == null) {
        break missingId;
      }

      id = R.id.userPostsLL;
      LinearLayout userPostsLL = ViewBindings.findChildViewById(rootView, id);
      if (userPostsLL == null) {
        break missingId;
      }

      id = R.id.vipFansCon;
      ConstraintLayout vipFansCon = ViewBindings.findChildViewById(rootView, id);
      if (vipFansCon == null) {
        break missingId;
      }

      id = R.id.vipFansNumTv;
      TextView vipFansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (vipFansNumTv == null) {
        break missingId;
      }

      id = R.id.vipfansLL;
      LinearLayout vipfansLL = ViewBindings.findChildViewById(rootView, id);
      if (vipfansLL == null) {
        break missingId;
      }

      id = R.id.vipfansNumTv;
      TextView vipfansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (vipfansNumTv == null) {
        break missingId;
      }

      id = R.id.wallCon;
      ConstraintLayout wallCon = ViewBindings.findChildViewById(rootView, id);
      if (wallCon == null) {
        break missingId;
      }

      id = R.id.wallNum;
      TextView wallNum = ViewBindings.findChildViewById(rootView, id);
      if (wallNum == null) {
        break missingId;
      }

      id = R.id.wardLL;
      LinearLayout wardLL = ViewBindings.findChildViewById(rootView, id);
      if (wardLL == null) {
        break missingId;
      }

      // Last of the 43 id lookups; reaching the return below means every required view was found.
      id = R.id.wardNumTv;
      TextView wardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (wardNumTv == null) {
        break missingId;
      }

      // rootView reaches the constructor twice: once as the private root and once, through
      // container, as a public field.
      return new DialogUserInfoBinding((ConstraintLayout) rootView, ageTv, avatarIv, chatTv,
          cirNumTv, circleCon, container, fansLL, fansNumTv, followLL, followNumTv, followTv,
          giveTv, imFansLevel, imFansVip, imVip, introTv, iv1, iv2, iv3, levelRcv, line1, moreIv,
          name1, name2, name3, nicknameTv, postsLL, postsNumTv, sellerFun, sellerInfo, serPostsNumTv,
          userFansLL, userFansNumTv, userFollowLL, userFollowNumTv, userPostsLL, vipFansCon,
          vipFansNumTv, vipfansLL, vipfansNumTv, wallCon, wallNum, wardLL, wardNumTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the view's id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required id thus fails at bind time instead of later at first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
