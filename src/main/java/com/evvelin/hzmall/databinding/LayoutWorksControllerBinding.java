/*
 * Binds the works controller layout: twenty-one required children of a FrameLayout root, from
 * image and text views to a RecyclerView, two RelativeLayouts and a plain View. Inflation and
 * binding are split. Both inflate overloads produce the root and then call bind, which performs
 * one id lookup per field in a fixed order. The first missing id breaks out of the lookup block
 * and is reported by resource name in a NullPointerException. Because the constructor is private
 * and runs only after all lookups succeed, each public field is a found view of the declared type
 * for the life of the binding.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.evvelin.hzmall.R;

public final class LayoutWorksControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imAttend;

  @NonNull
  public final ImageView imCar;

  /**
   * Declared as RoundedImageView, so the view at im_head must be that class or a subclass for the
   * lookup's implicit cast to pass.
   */
  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final ImageView imReport;

  @NonNull
  public final ImageView imSexBc;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final RecyclerView labelRcv;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final ImageView playBtn;

  /**
   * Two RelativeLayout fields exist, relGood and relHead, bound from rel_good and relHead
   * respectively. The id spellings differ in style and must match the layout exactly.
   */
  @NonNull
  public final RelativeLayout relGood;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBiref;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Typed as a plain View, so any view class at vLine satisfies this binding.
   */
  @NonNull
  public final View vLine;

  /**
   * Twenty-two positional parameters, many of the same type. The call in bind must keep the same
   * order, or same-typed views such as tvTime and tvZanNum would be silently crossed.
   */
  private LayoutWorksControllerBinding(@NonNull FrameLayout rootView, @NonNull ImageView imAttend,
      @NonNull ImageView imCar, @NonNull RoundedImageView imHead, @NonNull ImageView imLevel,
      @NonNull ImageView imReport, @NonNull ImageView imSexBc, @NonNull ImageView imVip,
      @NonNull ImageView imVipCrown, @NonNull RecyclerView labelRcv, @NonNull LinearLayout linTime,
      @NonNull ImageView playBtn, @NonNull RelativeLayout relGood, @NonNull RelativeLayout relHead,
      @NonNull TextView tv, @NonNull TextView tvBiref, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvNickname, @NonNull TextView tvTime,
      @NonNull TextView tvZanNum, @NonNull View vLine) {
    this.rootView = rootView;
    this.imAttend = imAttend;
    this.imCar = imCar;
    this.imHead = imHead;
    this.imLevel = imLevel;
    this.imReport = imReport;
    this.imSexBc = imSexBc;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.labelRcv = labelRcv;
    this.linTime = linTime;
    this.playBtn = playBtn;
    this.relGood = relGood;
    this.relHead = relHead;
    this.tv = tv;
    this.tvBiref = tvBiref;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvZanNum = tvZanNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorksControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorksControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. When attachToParent is true, addView attaches
    // the root and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_works_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorksControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id still names the view that was not
    // found among rootView's children.
    missingId: {
      id = R.id.im_attend;
      // The result is cast to ImageView at the assignment, so a different view class at im_attend
      // throws ClassCastException instead of reaching the missing-id path.
      ImageView imAttend = ViewBindings.findChildViewById(rootView, id);
      if (imAttend == null) {
        break missingId;
      }

      id = R.id.im_car;
      ImageView imCar = ViewBindings.findChildViewById(rootView, id);
      if (imCar == null) {
        break missingId;
      }

      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_level;
      ImageView imLevel = ViewBindings.findChildViewById(rootView, id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.im_report;
      ImageView imReport = ViewBindings.findChildViewById(rootView, id);
      if (imReport == null) {
        break missingId;
      }

      id = R.id.im_sex_bc;
      ImageView imSexBc = ViewBindings.findChildViewById(rootView, id);
      if (imSexBc == null) {
        break missingId;
      }

      id = R.id.im_vip;
      ImageView imVip = ViewBindings.findChildViewById(rootView, id);
      if (imVip == null) {
        break missingId;
      }

      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.labelRcv;
      // The RecyclerView is returned without an adapter or layout manager. Those are left to the
      // code using the binding.
      RecyclerView labelRcv = ViewBindings.findChildViewById(rootView, id);
      if (labelRcv == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.rel_good;
      RelativeLayout relGood = ViewBindings.findChildViewById(rootView, id);
      if (relGood == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_biref;
      TextView tvBiref = ViewBindings.findChildViewById(rootView, id);
      if (tvBiref == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Last of the twenty-one lookups. Only if it succeeds does control reach the constructor
      // call below.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a root of another class fails here even when
      // all children were found.
      return new LayoutWorksControllerBinding((FrameLayout) rootView, imAttend, imCar, imHead,
          imLevel, imReport, imSexBc, imVip, imVipCrown, labelRcv, linTime, playBtn, relGood,
          relHead, tv, tvBiref, tvGoodsTitle, tvLocation, tvNickname, tvTime, tvZanNum, vLine);
    }
    // Example: with every view present except tv_time, the loop of checks ends at tv_time and the
    // message names that resource. The later tv_zan_num and vLine are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
