/*
 * Gives typed access to the fragment_bill layout: one RelativeLayout root plus thirty-four child
 * views, held as final fields. Many of these views come in three parallel sets with suffixes 1, 2
 * and 3: crowns, lin, linNum, revNum and the top entries. Both inflate overloads create the view
 * tree and pass its root to bind. bind looks up every child in a fixed order, throws on the first
 * one it cannot find, and otherwise hands all of them to the private constructor. Because bind
 * also accepts a view that was inflated elsewhere, the class works both for fresh inflation and
 * for wrapping an existing tree.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class FragmentBillBinding implements ViewBinding {
  /**
   * Private, and returned only through getRoot; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout conditionLL;

  /**
   * crown1Iv, crown2Iv and crown3Iv form one of the numbered sets; each is an ImageView resolved
   * by the id with the same name.
   */
  @NonNull
  public final ImageView crown1Iv;

  @NonNull
  public final ImageView crown2Iv;

  @NonNull
  public final ImageView crown3Iv;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final ImageView imSmile;

  /**
   * lin has no number, while lin1, lin2 and lin3 below form a numbered set; all four are
   * LinearLayouts resolved by same-named ids.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  /**
   * linNum1 to linNum3 are LinearLayouts, and revNum1 to revNum3 further down are RecyclerViews
   * with the same numeric suffixes; each is bound by its own id.
   */
  @NonNull
  public final LinearLayout linNum1;

  @NonNull
  public final LinearLayout linNum2;

  @NonNull
  public final LinearLayout linNum3;

  /**
   * rankRcv and revList are two separate RecyclerViews outside the numbered sets; each needs its
   * own id in the layout.
   */
  @NonNull
  public final RecyclerView rankRcv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relSend;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final RecyclerView revNum1;

  @NonNull
  public final RecyclerView revNum2;

  @NonNull
  public final RecyclerView revNum3;

  /**
   * Each of top1, top2 and top3 has four fields: a RoundedImageView avatar, an ImageView Iv, a
   * LevelRcv typed as ImageView, and a TextView name.
   */
  @NonNull
  public final RoundedImageView top1AvatarIv;

  @NonNull
  public final ImageView top1Iv;

  @NonNull
  public final ImageView top1LevelRcv;

  @NonNull
  public final TextView top1NameTv;

  @NonNull
  public final RoundedImageView top2AvatarIv;

  @NonNull
  public final ImageView top2Iv;

  @NonNull
  public final ImageView top2LevelRcv;

  @NonNull
  public final TextView top2NameTv;

  @NonNull
  public final RoundedImageView top3AvatarIv;

  @NonNull
  public final ImageView top3Iv;

  @NonNull
  public final ImageView top3LevelRcv;

  @NonNull
  public final TextView top3NameTv;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Reached only from bind, after all thirty-four lookups have succeeded, so no argument can be
   * null. The parameter order must match the argument order in bind exactly, because several
   * neighbouring parameters share a type. For example, swapping revNum1 and revNum2 would still
   * compile but would bind the wrong views.
   */
  private FragmentBillBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull ConstraintLayout conditionLL, @NonNull ImageView crown1Iv,
      @NonNull ImageView crown2Iv, @NonNull ImageView crown3Iv, @NonNull LinearLayout emptyLL,
      @NonNull ImageView imSmile, @NonNull LinearLayout lin, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout linNum1,
      @NonNull LinearLayout linNum2, @NonNull LinearLayout linNum3, @NonNull RecyclerView rankRcv,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout relSend,
      @NonNull RecyclerView revList, @NonNull RecyclerView revNum1, @NonNull RecyclerView revNum2,
      @NonNull RecyclerView revNum3, @NonNull RoundedImageView top1AvatarIv,
      @NonNull ImageView top1Iv, @NonNull ImageView top1LevelRcv, @NonNull TextView top1NameTv,
      @NonNull RoundedImageView top2AvatarIv, @NonNull ImageView top2Iv,
      @NonNull ImageView top2LevelRcv, @NonNull TextView top2NameTv,
      @NonNull RoundedImageView top3AvatarIv, @NonNull ImageView top3Iv,
      @NonNull ImageView top3LevelRcv, @NonNull TextView top3NameTv,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.conditionLL = conditionLL;
    this.crown1Iv = crown1Iv;
    this.crown2Iv = crown2Iv;
    this.crown3Iv = crown3Iv;
    this.emptyLL = emptyLL;
    this.imSmile = imSmile;
    this.lin = lin;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linNum1 = linNum1;
    this.linNum2 = linNum2;
    this.linNum3 = linNum3;
    this.rankRcv = rankRcv;
    this.refresh = refresh;
    this.relSend = relSend;
    this.revList = revList;
    this.revNum1 = revNum1;
    this.revNum2 = revNum2;
    this.revNum3 = revNum3;
    this.top1AvatarIv = top1AvatarIv;
    this.top1Iv = top1Iv;
    this.top1LevelRcv = top1LevelRcv;
    this.top1NameTv = top1NameTv;
    this.top2AvatarIv = top2AvatarIv;
    this.top2Iv = top2Iv;
    this.top2LevelRcv = top2LevelRcv;
    this.top2NameTv = top2NameTv;
    this.top3AvatarIv = top3AvatarIv;
    this.top3Iv = top3Iv;
    this.top3LevelRcv = top3LevelRcv;
    this.top3NameTv = top3NameTv;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's root rather than parent,
    // which is what bind must receive. parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_bill, parent, false);
    // Attaching is done here instead of inside inflate, and it requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Each break leaves this block with id set to the view that was just missing, and the code
    // after the block turns that id into its name. Because lookups stop at the first null, only
    // one missing view is ever reported, even when several are absent.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.conditionLL;
      ConstraintLayout conditionLL = ViewBindings.findChildViewById(rootView, id);
      if (conditionLL == null) {
        break missingId;
      }

      id = R.id.crown1Iv;
      ImageView crown1Iv = ViewBindings.findChildViewById(rootView, id);
      if (crown1Iv == null) {
        break missingId;
      }

      id = R.id.crown2Iv;
      ImageView crown2Iv = ViewBindings.findChildViewById(rootView, id);
      if (crown2Iv == null) {
        break missingId;
      }

      id = R.id.crown3Iv;
      ImageView crown3Iv = ViewBindings.findChildViewById(rootView, id);
      if (crown3Iv == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      // The field is named imSmile, but the id looked up is im_smile; renaming the field does not
      // change which id is searched.
      id = R.id.im_smile;
      ImageView imSmile = ViewBindings.findChildViewById(rootView, id);
      if (imSmile == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.linNum1;
      LinearLayout linNum1 = ViewBindings.findChildViewById(rootView, id);
      if (linNum1 == null) {
        break missingId;
      }

      id = R.id.linNum2;
      LinearLayout linNum2 = ViewBindings.findChildViewById(rootView, id);
      if (linNum2 == null) {
        break missingId;
      }

      id = R.id.linNum3;
      LinearLayout linNum3 = ViewBindings.findChildViewById(rootView, id);
      if (linNum3 == null) {
        break missingId;
      }

      // The three-way sets are interleaved with single views in this order, and that order decides
      // which missing view is reported first. For example, if both rankRcv and topRL are absent,
      // the error names rankRcv, because it is checked earlier.
      id = R.id.rankRcv;
      RecyclerView rankRcv = ViewBindings.findChildViewById(rootView, id);
      if (rankRcv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.relSend;
      RelativeLayout relSend = ViewBindings.findChildViewById(rootView, id);
      if (relSend == null) {
        break missingId;
      }

      id = R.id.revList;
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
        break missingId;
      }

      id = R.id.revNum1;
      RecyclerView revNum1 = ViewBindings.findChildViewById(rootView, id);
      if (revNum1 == null) {
        break missingId;
      }

      id = R.id.revNum2;
      RecyclerView revNum2 = ViewBindings.findChildViewById(rootView, id);
      if (revNum2 == null) {
        break missingId;
      }

      id = R.id.revNum3;
      RecyclerView revNum3 = ViewBindings.findChildViewById(rootView, id);
      if (revNum3 == null) {
        break missingId;
      }

      // Each numbered top set is checked in the order avatar, Iv, LevelRcv, NameTv. For example,
      // if top2NameTv is absent, twenty-nine earlier lookups succeed and id ends as
      // R.id.top2NameTv.
      id = R.id.top1AvatarIv;
      RoundedImageView top1AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (top1AvatarIv == null) {
        break missingId;
      }

      id = R.id.top1Iv;
      ImageView top1Iv = ViewBindings.findChildViewById(rootView, id);
      if (top1Iv == null) {
        break missingId;
      }

      id = R.id.top1LevelRcv;
      ImageView top1LevelRcv = ViewBindings.findChildViewById(rootView, id);
      if (top1LevelRcv == null) {
        break missingId;
      }

      id = R.id.top1NameTv;
      TextView top1NameTv = ViewBindings.findChildViewById(rootView, id);
      if (top1NameTv == null) {
        break missingId;
      }

      id = R.id.top2AvatarIv;
      RoundedImageView top2AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (top2AvatarIv == null) {
        break missingId;
      }

      id = R.id.top2Iv;
      ImageView top2Iv = ViewBindings.findChildViewById(rootView, id);
      if (top2Iv == null) {
        break missingId;
      }

      id = R.id.top2LevelRcv;
      ImageView top2LevelRcv = ViewBindings.findChildViewById(rootView, id);
      if (top2LevelRcv == null) {
        break missingId;
      }

      id = R.id.top2NameTv;
      TextView top2NameTv = ViewBindings.findChildViewById(rootView, id);
      if (top2NameTv == null) {
        break missingId;
      }

      id = R.id.top3AvatarIv;
      RoundedImageView top3AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (top3AvatarIv == null) {
        break missingId;
      }

      id = R.id.top3Iv;
      ImageView top3Iv = ViewBindings.findChildViewById(rootView, id);
      if (top3Iv == null) {
        break missingId;
      }

      id = R.id.top3LevelRcv;
      ImageView top3LevelRcv = ViewBindings.findChildViewById(rootView, id);
      if (top3LevelRcv == null) {
        break missingId;
      }

      id = R.id.top3NameTv;
      TextView top3NameTv = ViewBindings.findChildViewById(rootView, id);
      if (top3NameTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; a different root class throws
      // ClassCastException here, after all the children were already found.
      return new FragmentBillBinding((RelativeLayout) rootView, backIv, conditionLL, crown1Iv,
          crown2Iv, crown3Iv, emptyLL, imSmile, lin, lin1, lin2, lin3, linNum1, linNum2, linNum3,
          rankRcv, refresh, relSend, revList, revNum1, revNum2, revNum3, top1AvatarIv, top1Iv,
          top1LevelRcv, top1NameTv, top2AvatarIv, top2Iv, top2LevelRcv, top2NameTv, top3AvatarIv,
          top3Iv, top3LevelRcv, top3NameTv, topRL);
    }
    // Turns the failing id into its package:type/entry resource name, so the NullPointerException
    // message points straight at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
