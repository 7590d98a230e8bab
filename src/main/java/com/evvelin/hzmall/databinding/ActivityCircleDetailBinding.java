/*
 * Holds the views of the circle-detail screen as typed final fields, including a
 * SmartRefreshLayout, a RecyclerView and two RoundedImageView instances from third-party
 * libraries. inflate builds the tree and passes its root to bind. bind resolves nineteen children
 * one after another, in alphabetical order by ID name, and builds the binding only when all of
 * them exist. Because the lookups run strictly in sequence, a missing view is reported by name and
 * no view after it in the order is looked up. Nothing here sets content or listeners; that falls
 * to the code using the binding.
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

public final class ActivityCircleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final LinearLayout botLL;

  @NonNull
  public final RoundedImageView circleIv;

  @NonNull
  public final TextView circleTitleTv;

  @NonNull
  public final LinearLayout emptyLL;

  /**
   * findChildViewById is generic, so its result is cast to the declared type at the assignment in
   * bind; a view with this ID that is not a SmartRefreshLayout throws ClassCastException there.
   */
  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final TextView hostTv;

  /**
   * Declared as a plain View, so bind accepts any view type at this ID, and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView peopleNumTv;

  @NonNull
  public final TextView postsNumTv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ImageView sendIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Private; bind supplies all twenty arguments, root first, and only after every child lookup has
   * succeeded.
   */
  private ActivityCircleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView backIv, @NonNull ImageView bgIv,
      @NonNull LinearLayout botLL, @NonNull RoundedImageView circleIv,
      @NonNull TextView circleTitleTv, @NonNull LinearLayout emptyLL,
      @NonNull SmartRefreshLayout fresh, @NonNull TextView hostTv, @NonNull View lineView,
      @NonNull ImageView moreIv, @NonNull TextView nicknameTv, @NonNull TextView peopleNumTv,
      @NonNull TextView postsNumTv, @NonNull RecyclerView rcv, @NonNull ImageView sendIv,
      @NonNull TextView titleTv, @NonNull LinearLayout topLL, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.botLL = botLL;
    this.circleIv = circleIv;
    this.circleTitleTv = circleTitleTv;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.hostTv = hostTv;
    this.lineView = lineView;
    this.moreIv = moreIv;
    this.nicknameTv = nicknameTv;
    this.peopleNumTv = peopleNumTv;
    this.postsNumTv = postsNumTv;
    this.rcv = rcv;
    this.sendIv = sendIv;
    this.titleTv = titleTv;
    this.topLL = topLL;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root's layout_ attributes have
    // no parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, then attaches through addView if asked. Passing
    // parent still lets the inflater create layout params for the root, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_circle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Every null check below breaks out of this block to the throw at its end, so the constructor
    // call is reached only if none of the nineteen lookups returned null.
    missingId: {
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

      id = R.id.botLL;
      LinearLayout botLL = ViewBindings.findChildViewById(rootView, id);
      if (botLL == null) {
        break missingId;
      }

      id = R.id.circleIv;
      RoundedImageView circleIv = ViewBindings.findChildViewById(rootView, id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.circleTitleTv;
      TextView circleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (circleTitleTv == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.hostTv;
      TextView hostTv = ViewBindings.findChildViewById(rootView, id);
      if (hostTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      // Looked up as a plain View, so this step checks only that the ID exists, not its widget
      // class.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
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

      id = R.id.peopleNumTv;
      TextView peopleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumTv == null) {
        break missingId;
      }

      id = R.id.postsNumTv;
      TextView postsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (postsNumTv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.sendIv;
      ImageView sendIv = ViewBindings.findChildViewById(rootView, id);
      if (sendIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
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

      // The root must be a ConstraintLayout for this cast; other root types throw
      // ClassCastException after all children have already been found.
      return new ActivityCircleDetailBinding((ConstraintLayout) rootView, avatarIv, backIv, bgIv,
          botLL, circleIv, circleTitleTv, emptyLL, fresh, hostTv, lineView, moreIv, nicknameTv,
          peopleNumTv, postsNumTv, rcv, sendIv, titleTv, topLL, topRL);
    }
    // id still holds the value set before the failed lookup. If avatarIv exists but backIv does
    // not, the message names com.evvelin.hzmall:id/backIv, and bgIv and every later view are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
