/*
 * Holds typed references to the views of the activity_create_or_set_circle layout. Both inflate
 * overloads build the layout and pass its root to bind, which looks up 17 child views by R.id in a
 * fixed order before calling the private constructor. The first lookup that comes back null ends
 * the search, and bind throws a NullPointerException naming that view's resource. getRoot returns
 * the root, which must be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

/**
 * Instances come only from bind, and each wraps one inflated tree whose field references are fixed
 * after construction.
 */
public final class ActivityCreateOrSetCircleBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null in any built instance, because bind checks every
   * lookup before constructing.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final LinearLayout avatarLL;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView createTv;

  @NonNull
  public final TextView dismissTv;

  @NonNull
  public final LinearLayout introLL;

  @NonNull
  public final TextView introTv;

  /**
   * The four line fields are typed as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout nicknameLL;

  @NonNull
  public final LinearLayout thresholdLL;

  @NonNull
  public final TextView thresholdTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * The constructor is private and copies its arguments unchanged. The null checks are done
   * beforehand in bind.
   */
  private ActivityCreateOrSetCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull LinearLayout avatarLL, @NonNull ImageView backIv,
      @NonNull TextView createTv, @NonNull TextView dismissTv, @NonNull LinearLayout introLL,
      @NonNull TextView introTv, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull TextView nameTv, @NonNull LinearLayout nicknameLL,
      @NonNull LinearLayout thresholdLL, @NonNull TextView thresholdTv, @NonNull TextView titleTv,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarLL = avatarLL;
    this.backIv = backIv;
    this.createTv = createTv;
    this.dismissTv = dismissTv;
    this.introLL = introLL;
    this.introTv = introTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.nameTv = nameTv;
    this.nicknameLL = nicknameLL;
    this.thresholdLL = thresholdLL;
    this.thresholdTv = thresholdTv;
    this.titleTv = titleTv;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no container layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCreateOrSetCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityCreateOrSetCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than parent, which the
    // ConstraintLayout cast in bind needs. A given parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_create_or_set_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOrSetCircleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order written, so the reported id is the earliest missing one. For
    // example, if line2 and topRL are both absent, the message names line2.
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatarLL;
      LinearLayout avatarLL = ViewBindings.findChildViewById(rootView, id);
      if (avatarLL == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.createTv;
      TextView createTv = ViewBindings.findChildViewById(rootView, id);
      if (createTv == null) {
        break missingId;
      }

      id = R.id.dismissTv;
      TextView dismissTv = ViewBindings.findChildViewById(rootView, id);
      if (dismissTv == null) {
        break missingId;
      }

      id = R.id.introLL;
      LinearLayout introLL = ViewBindings.findChildViewById(rootView, id);
      if (introLL == null) {
        break missingId;
      }

      id = R.id.introTv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nicknameLL;
      LinearLayout nicknameLL = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLL == null) {
        break missingId;
      }

      id = R.id.thresholdLL;
      LinearLayout thresholdLL = ViewBindings.findChildViewById(rootView, id);
      if (thresholdLL == null) {
        break missingId;
      }

      id = R.id.thresholdTv;
      TextView thresholdTv = ViewBindings.findChildViewById(rootView, id);
      if (thresholdTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // 17 views were found.
      return new ActivityCreateOrSetCircleBinding((ConstraintLayout) rootView, avatarIv, avatarLL,
          backIv, createTv, dismissTv, introLL, introTv, line1, line2, line3, line4, nameTv,
          nicknameLL, thresholdLL, thresholdTv, titleTv, topRL);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable name such as com.evvelin.hzmall:id/avatarIv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
