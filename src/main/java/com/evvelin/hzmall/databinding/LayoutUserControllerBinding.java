/*
 * Binds the user controller layout, a FrameLayout root with fourteen required children: images,
 * text views, a RecyclerView, a LinearLayout and a RelativeLayout. Either inflate overload creates
 * the tree and delegates to bind. Bind resolves each id in a fixed order, stops at the first that
 * is missing, and throws with that id's resource name. Only when every lookup succeeds does bind
 * call the private constructor, so a returned binding never holds a null view. The fields are
 * final and are assigned once, so an instance stays tied to the tree it was built from.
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

public final class LayoutUserControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The avatar view uses the RoundedImageView type, so the layout must declare that class at this
   * id, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imHeadBc;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final RecyclerView labelRcv;

  @NonNull
  public final LinearLayout linNum;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNum;

  /**
   * Arguments are positional and many share a type. Swapping two TextViews such as tvAge and
   * tvLocation would still compile but would bind the wrong views.
   */
  private LayoutUserControllerBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView imHead, @NonNull ImageView imHeadBc, @NonNull ImageView imLevel,
      @NonNull ImageView imVip, @NonNull ImageView imVipCrown, @NonNull RecyclerView labelRcv,
      @NonNull LinearLayout linNum, @NonNull ImageView playBtn, @NonNull RelativeLayout relHead,
      @NonNull TextView tvAge, @NonNull TextView tvIntroduce, @NonNull TextView tvLocation,
      @NonNull TextView tvNickname, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.imHeadBc = imHeadBc;
    this.imLevel = imLevel;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.labelRcv = labelRcv;
    this.linNum = linNum;
    this.playBtn = playBtn;
    this.relHead = relHead;
    this.tvAge = tvAge;
    this.tvIntroduce = tvIntroduce;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding manually keeps parent-derived layout params. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserControllerBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup so the error path after the block can report
    // which one failed.
    missingId: {
      id = R.id.im_head;
      // The lookup is generic over the view type, so a view of another class at this id fails with
      // ClassCastException on assignment rather than with the missing-id message.
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_head_bc;
      ImageView imHeadBc = ViewBindings.findChildViewById(rootView, id);
      if (imHeadBc == null) {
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

      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.labelRcv;
      // The label list is a RecyclerView. Its adapter and layout manager are not set here and must
      // be supplied by the caller.
      RecyclerView labelRcv = ViewBindings.findChildViewById(rootView, id);
      if (labelRcv == null) {
        break missingId;
      }

      id = R.id.lin_num;
      LinearLayout linNum = ViewBindings.findChildViewById(rootView, id);
      if (linNum == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Example: if im_level were absent, lookups stop after im_head_bc succeeds and this line is
      // never reached. The FrameLayout cast also fails if the root has another type.
      return new LayoutUserControllerBinding((FrameLayout) rootView, imHead, imHeadBc, imLevel,
          imVip, imVipCrown, labelRcv, linNum, playBtn, relHead, tvAge, tvIntroduce, tvLocation,
          tvNickname, tvNum);
    }
    // Only lookup failures arrive here. The exception is a NullPointerException carrying the
    // resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
