/*
 * Binds the head_arbitration_detail layout, whose root is a ConstraintLayout. Both inflate
 * overloads lead into bind, which looks up eighteen child views by id in a fixed order. It throws
 * a NullPointerException naming the first id that is absent, and otherwise hands the root and all
 * eighteen views to the private constructor. Instances only hold these references, reached through
 * getRoot and the public final fields.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class HeadArbitrationDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout; unlike the child fields it is never looked up
   * by id, since bind receives it directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView applyNameTv;

  /**
   * FragmentYouyuanBinding has a field with the same name, but each binding holds its own view
   * from its own layout.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bg1View;

  @NonNull
  public final RecyclerView bottomTitleRev;

  @NonNull
  public final ImageView isPassIv;

  @NonNull
  public final TextView joinNumTv;

  @NonNull
  public final TextView leftNumTv;

  @NonNull
  public final ImageView lightIv;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView opposeTv;

  /**
   * Bound as a ProgressBar, so progress calls work directly on this field.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rightNumTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView topReasonTv;

  @NonNull
  public final TextView topTitleTv;

  /**
   * Bound as a CountdownView rather than a TextView, so only that class's methods apply to this
   * field.
   */
  @NonNull
  public final CountdownView tvTime;

  /**
   * Private, so instances come only from bind. The argument order matches the lookup order in
   * bind; swapping two same-typed arguments, such as two TextViews, would compile yet bind the
   * wrong views.
   */
  private HeadArbitrationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeTv, @NonNull TextView applyNameTv,
      @NonNull RoundedImageView avatarIv, @NonNull View bg1View,
      @NonNull RecyclerView bottomTitleRev, @NonNull ImageView isPassIv,
      @NonNull TextView joinNumTv, @NonNull TextView leftNumTv, @NonNull ImageView lightIv,
      @NonNull LinearLayout linTime, @NonNull TextView moreTv, @NonNull TextView opposeTv,
      @NonNull ProgressBar progress, @NonNull TextView rightNumTv, @NonNull TextView timeTv,
      @NonNull TextView topReasonTv, @NonNull TextView topTitleTv, @NonNull CountdownView tvTime) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.applyNameTv = applyNameTv;
    this.avatarIv = avatarIv;
    this.bg1View = bg1View;
    this.bottomTitleRev = bottomTitleRev;
    this.isPassIv = isPassIv;
    this.joinNumTv = joinNumTv;
    this.leftNumTv = leftNumTv;
    this.lightIv = lightIv;
    this.linTime = linTime;
    this.moreTv = moreTv;
    this.opposeTv = opposeTv;
    this.progress = progress;
    this.rightNumTv = rightNumTv;
    this.timeTv = timeTv;
    this.topReasonTv = topReasonTv;
    this.topTitleTv = topTitleTv;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container, and the caller must attach the
   * view itself.
   */
  @NonNull
  public static HeadArbitrationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadArbitrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent
    // while still returning the layout root that bind casts; attachToParent set to true then adds
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.head_arbitration_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadArbitrationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so it holds the missing view's id when a break exits the
    // block. For example, if agreeTv and applyNameTv are found but avatarIv is not, id equals
    // R.id.avatarIv, and the remaining fifteen lookups are skipped.
    missingId: {
      id = R.id.agreeTv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no view has the id.
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.applyNameTv;
      TextView applyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (applyNameTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bg1View;
      View bg1View = ViewBindings.findChildViewById(rootView, id);
      if (bg1View == null) {
        break missingId;
      }

      id = R.id.bottomTitleRev;
      RecyclerView bottomTitleRev = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleRev == null) {
        break missingId;
      }

      id = R.id.isPassIv;
      ImageView isPassIv = ViewBindings.findChildViewById(rootView, id);
      if (isPassIv == null) {
        break missingId;
      }

      id = R.id.joinNumTv;
      TextView joinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (joinNumTv == null) {
        break missingId;
      }

      id = R.id.leftNumTv;
      TextView leftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (leftNumTv == null) {
        break missingId;
      }

      id = R.id.lightIv;
      ImageView lightIv = ViewBindings.findChildViewById(rootView, id);
      if (lightIv == null) {
        break missingId;
      }

      id = R.id.linTime;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.opposeTv;
      TextView opposeTv = ViewBindings.findChildViewById(rootView, id);
      if (opposeTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rightNumTv;
      TextView rightNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rightNumTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topReasonTv;
      TextView topReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (topReasonTv == null) {
        break missingId;
      }

      id = R.id.topTitleTv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CountdownView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all eighteen views were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new HeadArbitrationDetailBinding((ConstraintLayout) rootView, agreeTv, applyNameTv,
          avatarIv, bg1View, bottomTitleRev, isPassIv, joinNumTv, leftNumTv, lightIv, linTime,
          moreTv, opposeTv, progress, rightNumTv, timeTv, topReasonTv, topTitleTv, tvTime);
    }
    // getResourceName maps the numeric id back to its package:id/name form, so the exception
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
