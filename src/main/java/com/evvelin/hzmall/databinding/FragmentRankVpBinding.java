/*
 * Binds the fragment_rank_vp layout, rooted at a ConstraintLayout, to twenty typed child views.
 * These are a condition container, three crown images, empty-state views, a RecyclerView, and for
 * each of three positions an avatar, an image, a level image and a name text. Inflating passes the
 * tree to bind, which resolves every child by id in a fixed order. bind stops at the first absent
 * child and throws with its resource name; only when all twenty are found does it call the private
 * constructor.
 */
package com.evvelin.hzmall.databinding;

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
import com.evvelin.hzmall.R;

public final class FragmentRankVpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conditionLL;

  @NonNull
  public final ImageView crown1Iv;

  @NonNull
  public final ImageView crown2Iv;

  @NonNull
  public final ImageView crown3Iv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final RecyclerView rankRcv;

  /**
   * top1, top2 and top3 each have the same four fields: a RoundedImageView avatar, an ImageView, a
   * second ImageView, and a TextView name.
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

  /**
   * Takes the root plus twenty children in the order bind looks them up. It is private, so
   * instances come only from bind.
   */
  private FragmentRankVpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conditionLL, @NonNull ImageView crown1Iv,
      @NonNull ImageView crown2Iv, @NonNull ImageView crown3Iv, @NonNull ImageView emptyIv,
      @NonNull LinearLayout emptyLL, @NonNull LinearLayout lin3, @NonNull RecyclerView rankRcv,
      @NonNull RoundedImageView top1AvatarIv, @NonNull ImageView top1Iv,
      @NonNull ImageView top1LevelRcv, @NonNull TextView top1NameTv,
      @NonNull RoundedImageView top2AvatarIv, @NonNull ImageView top2Iv,
      @NonNull ImageView top2LevelRcv, @NonNull TextView top2NameTv,
      @NonNull RoundedImageView top3AvatarIv, @NonNull ImageView top3Iv,
      @NonNull ImageView top3LevelRcv, @NonNull TextView top3NameTv) {
    this.rootView = rootView;
    this.conditionLL = conditionLL;
    this.crown1Iv = crown1Iv;
    this.crown2Iv = crown2Iv;
    this.crown3Iv = crown3Iv;
    this.emptyIv = emptyIv;
    this.emptyLL = emptyLL;
    this.lin3 = lin3;
    this.rankRcv = rankRcv;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied against a
    // container and the root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching is left to addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_rank_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankVpBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in declaration order, conditionLL through top3NameTv, and each null result jumps
    // out of this block. So when several views are absent, only the earliest in this order is
    // reported.
    missingId: {
      id = R.id.conditionLL;
      ConstraintLayout conditionLL = ViewBindings.findChildViewById(rootView, id);
      if (conditionLL == null) {
        break missingId;
      }

      // The crown images are checked before the empty-state views and the list. A layout missing
      // both crown2Iv and rankRcv therefore reports crown2Iv.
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

      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.rankRcv;
      RecyclerView rankRcv = ViewBindings.findChildViewById(rootView, id);
      if (rankRcv == null) {
        break missingId;
      }

      // From here the three positions are checked one after another: all four views of top1, then
      // top2, then top3.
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

      // This is reached only after all twenty lookups succeed. The ConstraintLayout cast of the
      // root is done only then, so a wrong root type surfaces as ClassCastException and not as a
      // missing view.
      return new FragmentRankVpBinding((ConstraintLayout) rootView, conditionLL, crown1Iv,
          crown2Iv, crown3Iv, emptyIv, emptyLL, lin3, rankRcv, top1AvatarIv, top1Iv, top1LevelRcv,
          top1NameTv, top2AvatarIv, top2Iv, top2LevelRcv, top2NameTv, top3AvatarIv, top3Iv,
          top3LevelRcv, top3NameTv);
    }
    // id keeps whichever lookup last returned null; e.g. if only top3LevelRcv is absent, the
    // message carries the resource name of R.id.top3LevelRcv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
