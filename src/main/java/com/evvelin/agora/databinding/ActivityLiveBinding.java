/*
 * Binds the views of the activity_live layout to typed final fields. inflate builds the view tree
 * from that layout and hands the root to bind, which looks up each required child by resource ID
 * in a fixed order and passes the results, with the root cast to ConstraintLayout, to the private
 * constructor. Every child is required: the first lookup that returns null ends the search, and
 * bind throws a NullPointerException naming that ID instead of returning a partly filled binding.
 * After construction the instance only holds these references and never changes them.
 */
package com.evvelin.agora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.evvelin.agora.R;
import com.evvelin.common.widget.BigGiftAnimView;

/**
 * Instances are made only through bind, directly or via inflate, so a caller that holds one can
 * use every field without a null check.
 */
public final class ActivityLiveBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, so bind throws ClassCastException if the
   * layout's root element is another view type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  /**
   * Declared as TextView, so the view with ID backIv must be a TextView in the layout. The generic
   * lookup in bind casts on assignment and throws ClassCastException for any other type.
   */
  @NonNull
  public final TextView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final LinearLayout botLL;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView contentRcv;

  @NonNull
  public final LinearLayout dataLL;

  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final ImageView followIv;

  @NonNull
  public final ConstraintLayout funCon;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ImageView imDim;

  @NonNull
  public final TextView inputTv;

  @NonNull
  public final RoundedImageView leaveAvIv;

  @NonNull
  public final ConstraintLayout leaveCon;

  @NonNull
  public final ImageView leaveIv;

  @NonNull
  public final TextView leaveNameTv;

  @NonNull
  public final RecyclerView levelRcv;

  @NonNull
  public final ConstraintLayout liveCon;

  @NonNull
  public final TextView liveTimeTv;

  /**
   * Field name is the camel-case form of the resource ID local_video_view_container, which bind
   * looks up under that snake-case name.
   */
  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nicknameTv;

  /**
   * Typed as the BigGiftAnimView widget from the common module, so the layout must declare that
   * class for this ID.
   */
  @NonNull
  public final BigGiftAnimView paintingAv;

  @NonNull
  public final TextView peopleNumTv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final TextView topTv;

  /**
   * Camel-case field for the resource ID tv_count.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRmb;

  private ActivityLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView backIv, @NonNull ImageView bgIv,
      @NonNull LinearLayout botLL, @NonNull ImageView carIv, @NonNull ImageView closeIv,
      @NonNull FrameLayout container, @NonNull RecyclerView contentRcv, @NonNull LinearLayout dataLL,
      @NonNull ImageView emojiIv, @NonNull ImageView followIv, @NonNull ConstraintLayout funCon,
      @NonNull ImageView giftIv, @NonNull ImageView imDim, @NonNull TextView inputTv,
      @NonNull RoundedImageView leaveAvIv, @NonNull ConstraintLayout leaveCon,
      @NonNull ImageView leaveIv, @NonNull TextView leaveNameTv, @NonNull RecyclerView levelRcv,
      @NonNull ConstraintLayout liveCon, @NonNull TextView liveTimeTv,
      @NonNull FrameLayout localVideoViewContainer, @NonNull ImageView moreIv,
      @NonNull TextView nicknameTv, @NonNull BigGiftAnimView paintingAv,
      @NonNull TextView peopleNumTv, @NonNull LinearLayout topLL, @NonNull TextView topTv,
      @NonNull TextView tvCount, @NonNull TextView tvFans, @NonNull TextView tvPeopleNum,
      @NonNull TextView tvRmb) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.botLL = botLL;
    this.carIv = carIv;
    this.closeIv = closeIv;
    this.container = container;
    this.contentRcv = contentRcv;
    this.dataLL = dataLL;
    this.emojiIv = emojiIv;
    this.followIv = followIv;
    this.funCon = funCon;
    this.giftIv = giftIv;
    this.imDim = imDim;
    this.inputTv = inputTv;
    this.leaveAvIv = leaveAvIv;
    this.leaveCon = leaveCon;
    this.leaveIv = leaveIv;
    this.leaveNameTv = leaveNameTv;
    this.levelRcv = levelRcv;
    this.liveCon = liveCon;
    this.liveTimeTv = liveTimeTv;
    this.localVideoViewContainer = localVideoViewContainer;
    this.moreIv = moreIv;
    this.nicknameTv = nicknameTv;
    this.paintingAv = paintingAv;
    this.peopleNumTv = peopleNumTv;
    this.topLL = topLL;
    this.topTv = topTv;
    this.tvCount = tvCount;
    this.tvFans = tvFans;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance given to bind, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's layout_*
    // attributes are not applied until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, even when the caller asks to
    // attach. With true the inflater would return the parent rather than the layout root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException; attaching
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before lookup, so a missing view still throws after the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a failed lookup the code below the
    // block can name the exact missing view.
    int id;
    // Labeled block: each failed lookup breaks out of it, skips the return, and falls through to
    // the exception below. Only a run where all 33 lookups succeed reaches the return.
    missingId: {
      id = R.id.avatarIv;
      // findChildViewById searches rootView's descendants for the ID and returns null when absent,
      // which triggers the break.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.backIv;
      TextView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.botLL;
      LinearLayout botLL = ViewBindings.findChildViewById(rootView, id);
      if (botLL == null) {
        break missingId;
      }

      id = R.id.carIv;
      ImageView carIv = ViewBindings.findChildViewById(rootView, id);
      if (carIv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentRcv;
      RecyclerView contentRcv = ViewBindings.findChildViewById(rootView, id);
      if (contentRcv == null) {
        break missingId;
      }

      id = R.id.dataLL;
      LinearLayout dataLL = ViewBindings.findChildViewById(rootView, id);
      if (dataLL == null) {
        break missingId;
      }

      id = R.id.emojiIv;
      ImageView emojiIv = ViewBindings.findChildViewById(rootView, id);
      if (emojiIv == null) {
        break missingId;
      }

      id = R.id.followIv;
      ImageView followIv = ViewBindings.findChildViewById(rootView, id);
      if (followIv == null) {
        break missingId;
      }

      id = R.id.funCon;
      ConstraintLayout funCon = ViewBindings.findChildViewById(rootView, id);
      if (funCon == null) {
        break missingId;
      }

      id = R.id.giftIv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.imDim;
      ImageView imDim = ViewBindings.findChildViewById(rootView, id);
      if (imDim == null) {
        break missingId;
      }

      id = R.id.inputTv;
      TextView inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.leaveAvIv;
      RoundedImageView leaveAvIv = ViewBindings.findChildViewById(rootView, id);
      if (leaveAvIv == null) {
        break missingId;
      }

      id = R.id.leaveCon;
      ConstraintLayout leaveCon = ViewBindings.findChildViewById(rootView, id);
      if (leaveCon == null) {
        break missingId;
      }

      id = R.id.leaveIv;
      ImageView leaveIv = ViewBindings.findChildViewById(rootView, id);
      if (leaveIv == null) {
        break missingId;
      }

      id = R.id.leaveNameTv;
      TextView leaveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveNameTv == null) {
        break missingId;
      }

      id = R.id.levelRcv;
      RecyclerView levelRcv = ViewBindings.findChildViewById(rootView, id);
      if (levelRcv == null) {
        break missingId;
      }

      id = R.id.liveCon;
      ConstraintLayout liveCon = ViewBindings.findChildViewById(rootView, id);
      if (liveCon == null) {
        break missingId;
      }

      id = R.id.liveTimeTv;
      TextView liveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeTv == null) {
        break missingId;
      }

      // The snake-case resource name is looked up here, while the local variable and field use the
      // camel-case form.
      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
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

      id = R.id.paintingAv;
      BigGiftAnimView paintingAv = ViewBindings.findChildViewById(rootView, id);
      if (paintingAv == null) {
        break missingId;
      }

      id = R.id.peopleNumTv;
      TextView peopleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumTv == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvPeopleNum;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      // The root itself is never looked up by ID, only cast. A root of another view type fails
      // here even when every child was found.
      return new ActivityLiveBinding((ConstraintLayout) rootView, avatarIv, backIv, bgIv, botLL,
          carIv, closeIv, container, contentRcv, dataLL, emojiIv, followIv, funCon, giftIv, imDim,
          inputTv, leaveAvIv, leaveCon, leaveIv, leaveNameTv, levelRcv, liveCon, liveTimeTv,
          localVideoViewContainer, moreIv, nicknameTv, paintingAv, peopleNumTv, topLL, topTv,
          tvCount, tvFans, tvPeopleNum, tvRmb);
    }
    // getResourceName yields the full name in package:type/entry form, so the message identifies
    // both package and ID. An ID unknown to these resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the first ID whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
