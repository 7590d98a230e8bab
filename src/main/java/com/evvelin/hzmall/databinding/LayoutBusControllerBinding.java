/*
 * Binds the layout_bus_controller layout. Its FrameLayout root carries the same 22 view ids and
 * types that LayoutAttendControllerBinding expects, so both classes have identical fields and
 * lookup order, bound to a different layout resource. An instance is made only by bind, either
 * directly or through the inflate overloads, which inflate the layout first. bind either returns a
 * fully populated object or throws, naming the first absent id. After construction, the object
 * just exposes the found views and does nothing more with them.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class LayoutBusControllerBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imAttend;

  @NonNull
  public final ImageView imCar;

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
  public final ImageView imVoice;

  /**
   * labelRcv and revList are the two RecyclerViews in this layout. This class only stores them, so
   * adapters and layout managers must be set up by the caller.
   */
  @NonNull
  public final RecyclerView labelRcv;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout relGood;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBiref;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Declared as plain View, so any view class under the vLine id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so every instance comes from bind with all 23 references already checked non-null.
   * Each parameter is assigned to the field of the same name.
   */
  private LayoutBusControllerBinding(@NonNull FrameLayout rootView, @NonNull ImageView imAttend,
      @NonNull ImageView imCar, @NonNull RoundedImageView imHead, @NonNull ImageView imLevel,
      @NonNull ImageView imReport, @NonNull ImageView imSexBc, @NonNull ImageView imVip,
      @NonNull ImageView imVipCrown, @NonNull ImageView imVoice, @NonNull RecyclerView labelRcv,
      @NonNull ImageView playBtn, @NonNull RelativeLayout relGood, @NonNull RelativeLayout relHead,
      @NonNull RecyclerView revList, @NonNull TextView tv, @NonNull TextView tvBiref,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvLive, @NonNull TextView tvLocation,
      @NonNull TextView tvNickname, @NonNull TextView tvZanNum, @NonNull View vLine) {
    this.rootView = rootView;
    this.imAttend = imAttend;
    this.imCar = imCar;
    this.imHead = imHead;
    this.imLevel = imLevel;
    this.imReport = imReport;
    this.imSexBc = imSexBc;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.imVoice = imVoice;
    this.labelRcv = labelRcv;
    this.playBtn = playBtn;
    this.relGood = relGood;
    this.relHead = relHead;
    this.revList = revList;
    this.tv = tv;
    this.tvBiref = tvBiref;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLive = tvLive;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvZanNum = tvZanNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container.
   * Use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static LayoutBusControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
   */
  @NonNull
  public static LayoutBusControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attaching is wanted, because inflate with attach true
    // returns the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_bus_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so the id checks do not depend on
    // the path taken.
    return bind(root);
  }

  /**
   * The root passed in must be a FrameLayout, because the constructor call casts it after the
   * lookups succeed.
   */
  @NonNull
  public static LayoutBusControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup first stores its id in id, so a break carries the id of the view that failed.
    // For example, if rel_good is absent, the eleven earlier lookups have succeeded, id equals
    // R.id.rel_good, and the remaining ten lookups are skipped.
    missingId: {
      id = R.id.im_attend;
      // findChildViewById returns null when no descendant of rootView has the id, and that null is
      // what each check tests.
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

      id = R.id.imVoice;
      ImageView imVoice = ViewBindings.findChildViewById(rootView, id);
      if (imVoice == null) {
        break missingId;
      }

      id = R.id.labelRcv;
      RecyclerView labelRcv = ViewBindings.findChildViewById(rootView, id);
      if (labelRcv == null) {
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

      id = R.id.revList;
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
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

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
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

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Only reachable after all 22 checks have passed, so no argument here is null.
      return new LayoutBusControllerBinding((FrameLayout) rootView, imAttend, imCar, imHead,
          imLevel, imReport, imSexBc, imVip, imVipCrown, imVoice, labelRcv, playBtn, relGood,
          relHead, revList, tv, tvBiref, tvGoodsTitle, tvLive, tvLocation, tvNickname, tvZanNum,
          vLine);
    }
    // getResourceName yields the package:type/entry form of id, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, and no partly built binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
