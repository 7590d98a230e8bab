/*
 * Wraps the item_circle layout so callers get typed, non-null references to its twenty-nine named
 * child views instead of looking each one up by id. Both inflate overloads inflate the layout and
 * pass the resulting view to bind, and bind is the only place instances are built. bind looks
 * every view up in a fixed order, then either constructs the binding or throws an exception naming
 * the first id it could not find. The fields are final and set once in the private constructor, so
 * a binding only ever points at views from the one tree it was bound to.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.timqi.collapsibletextview.CollapsibleTextView;
import com.evvelin.hzmall.R;

/**
 * Holds one item_circle view tree, and an instance exists only after bind has found every required
 * view.
 */
public final class ItemCircleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is assigned once from bind's lookup and never
   * reassigned.
   */
  @NonNull
  public final ImageView authIv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final RecyclerView commentRcv;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final ImageView imLevel;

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
  public final ImageView imReport;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linLive;

  @NonNull
  public final LinearLayout linPhoto;

  @NonNull
  public final LinearLayout linPhotoThree;

  @NonNull
  public final LinearLayout linPhotoTwo;

  @NonNull
  public final RecyclerView mediaRcv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView praiseNumTv;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RelativeLayout relPhptoNum;

  @NonNull
  public final CollapsibleTextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvphotoNum;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Several parameters share a type, so a swapped argument in bind's call would still compile but
   * would mix up views; keep the order in step with that call.
   */
  private ItemCircleBinding(@NonNull LinearLayout rootView, @NonNull ImageView authIv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView commentNumTv,
      @NonNull RecyclerView commentRcv, @NonNull RoundedImageView header, @NonNull ImageView imLevel,
      @NonNull RoundedImageView imPhotoOne, @NonNull RoundedImageView imPhotoThree1,
      @NonNull RoundedImageView imPhotoThree2, @NonNull RoundedImageView imPhotoThree3,
      @NonNull RoundedImageView imPhotoTwo1, @NonNull RoundedImageView imPhotoTwo2,
      @NonNull ImageView imReport, @NonNull ImageView imVipCrown, @NonNull LinearLayout lin,
      @NonNull LinearLayout linComment, @NonNull LinearLayout linLive, @NonNull LinearLayout linPhoto,
      @NonNull LinearLayout linPhotoThree, @NonNull LinearLayout linPhotoTwo,
      @NonNull RecyclerView mediaRcv, @NonNull TextView nicknameTv, @NonNull TextView praiseNumTv,
      @NonNull RelativeLayout relHead, @NonNull RelativeLayout relPhptoNum,
      @NonNull CollapsibleTextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTop,
      @NonNull TextView tvphotoNum) {
    this.rootView = rootView;
    this.authIv = authIv;
    this.avatarIv = avatarIv;
    this.commentNumTv = commentNumTv;
    this.commentRcv = commentRcv;
    this.header = header;
    this.imLevel = imLevel;
    this.imPhotoOne = imPhotoOne;
    this.imPhotoThree1 = imPhotoThree1;
    this.imPhotoThree2 = imPhotoThree2;
    this.imPhotoThree3 = imPhotoThree3;
    this.imPhotoTwo1 = imPhotoTwo1;
    this.imPhotoTwo2 = imPhotoTwo2;
    this.imReport = imReport;
    this.imVipCrown = imVipCrown;
    this.lin = lin;
    this.linComment = linComment;
    this.linLive = linLive;
    this.linPhoto = linPhoto;
    this.linPhotoThree = linPhotoThree;
    this.linPhotoTwo = linPhotoTwo;
    this.mediaRcv = mediaRcv;
    this.nicknameTv = nicknameTv;
    this.praiseNumTv = praiseNumTv;
    this.relHead = relHead;
    this.relPhptoNum = relPhptoNum;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
    this.tvphotoNum = tvphotoNum;
  }

  /**
   * Returns the same view that was passed to bind or produced by inflate, typed as the layout's
   * LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, and the view is
   * returned unattached; use the three-argument form when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // The parent still lets the inflater build matching layout params, and any attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_circle, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws; with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so the view is already in the parent even if bind then throws
    // for a missing id.
    return bind(root);
  }

  /**
   * rootView must be the root of an item_circle tree whose top view is a LinearLayout; otherwise
   * the cast before the constructor call throws ClassCastException even after every child lookup
   * has passed.
   */
  @NonNull
  public static ItemCircleBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id of the view that
    // was just not found.
    int id;
    // Any failed lookup breaks out of this block to the error path below it; reaching the return
    // inside the block means all lookups succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is
      // reported even if several views are absent.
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

      id = R.id.commentNumTv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.commentRcv;
      RecyclerView commentRcv = ViewBindings.findChildViewById(rootView, id);
      if (commentRcv == null) {
        break missingId;
      }

      id = R.id.header;
      RoundedImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.im_level;
      ImageView imLevel = ViewBindings.findChildViewById(rootView, id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.imPhotoOne;
      RoundedImageView imPhotoOne = ViewBindings.findChildViewById(rootView, id);
      if (imPhotoOne == null) {
        break missingId;
      }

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

      id = R.id.imReport;
      ImageView imReport = ViewBindings.findChildViewById(rootView, id);
      if (imReport == null) {
        break missingId;
      }

      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linComment;
      LinearLayout linComment = ViewBindings.findChildViewById(rootView, id);
      if (linComment == null) {
        break missingId;
      }

      id = R.id.linLive;
      LinearLayout linLive = ViewBindings.findChildViewById(rootView, id);
      if (linLive == null) {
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

      id = R.id.mediaRcv;
      RecyclerView mediaRcv = ViewBindings.findChildViewById(rootView, id);
      if (mediaRcv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.praiseNumTv;
      TextView praiseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (praiseNumTv == null) {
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

      id = R.id.tvContent;
      CollapsibleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvphotoNum;
      TextView tvphotoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvphotoNum == null) {
        break missingId;
      }

      // The cast is not checked beforehand; a root of another view type fails here only after all
      // child lookups have succeeded.
      return new ItemCircleBinding((LinearLayout) rootView, authIv, avatarIv, commentNumTv,
          commentRcv, header, imLevel, imPhotoOne, imPhotoThree1, imPhotoThree2, imPhotoThree3,
          imPhotoTwo1, imPhotoTwo2, imReport, imVipCrown, lin, linComment, linLive, linPhoto,
          linPhotoThree, linPhotoTwo, mediaRcv, nicknameTv, praiseNumTv, relHead, relPhptoNum,
          tvContent, tvTime, tvTop, tvphotoNum);
    }
    // Turns the numeric id into its full resource name for a readable message. For example, if
    // authIv, avatarIv and commentNumTv are found but commentRcv is not, id still holds
    // R.id.commentRcv here and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
