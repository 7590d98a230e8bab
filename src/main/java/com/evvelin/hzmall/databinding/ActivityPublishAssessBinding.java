/*
 * Holds typed references to the 23 child views of the activity_publish_assess layout plus its
 * ConstraintLayout root, so callers reach them through fields instead of repeated lookups. Either
 * inflate overload builds the view tree from R.layout.activity_publish_assess and hands it to
 * bind, which resolves every id before calling the private constructor. A binding therefore exists
 * only when every listed view was found, and each field stays fixed for the binding's lifetime. A
 * layout missing any of these ids makes bind throw a NullPointerException instead of returning a
 * partly filled binding.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

/**
 * Every public field is final and only the private constructor sets them. A view added to the
 * layout appears here only once it has a field, a constructor parameter and a lookup in bind.
 */
public final class ActivityPublishAssessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null in practice, because bind refuses to build the binding
   * while any lookup returned null.
   */
  @NonNull
  public final RoundedImageView asAvatarIv;

  @NonNull
  public final ConstraintLayout asCard;

  @NonNull
  public final TextView asContentTv;

  @NonNull
  public final ImageView asLevelIv;

  @NonNull
  public final TextView asNicknameTv;

  @NonNull
  public final TextView asTimeTv;

  @NonNull
  public final EditText assessEt;

  @NonNull
  public final LinearLayout assessLL;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView badIv;

  @NonNull
  public final ImageView bestIv;

  @NonNull
  public final CardView botCard;

  @NonNull
  public final RoundedImageView comIv;

  @NonNull
  public final TextView comTitleTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView publicTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView typeTv;

  /**
   * Arguments are stored in the order bind passes them. Nine parameters are TextViews and several
   * others share a type, so swapping two of them in the call would still compile and attach the
   * wrong view to a field.
   */
  private ActivityPublishAssessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView asAvatarIv, @NonNull ConstraintLayout asCard,
      @NonNull TextView asContentTv, @NonNull ImageView asLevelIv, @NonNull TextView asNicknameTv,
      @NonNull TextView asTimeTv, @NonNull EditText assessEt, @NonNull LinearLayout assessLL,
      @NonNull ImageView backIv, @NonNull ImageView badIv, @NonNull ImageView bestIv,
      @NonNull CardView botCard, @NonNull RoundedImageView comIv, @NonNull TextView comTitleTv,
      @NonNull EditText contentEt, @NonNull ImageView goodIv, @NonNull TextView priceTv,
      @NonNull TextView publicTv, @NonNull TextView submitTv, @NonNull TextView titleTv,
      @NonNull CardView topCard, @NonNull RelativeLayout topRL, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.asAvatarIv = asAvatarIv;
    this.asCard = asCard;
    this.asContentTv = asContentTv;
    this.asLevelIv = asLevelIv;
    this.asNicknameTv = asNicknameTv;
    this.asTimeTv = asTimeTv;
    this.assessEt = assessEt;
    this.assessLL = assessLL;
    this.backIv = backIv;
    this.badIv = badIv;
    this.bestIv = bestIv;
    this.botCard = botCard;
    this.comIv = comIv;
    this.comTitleTv = comTitleTv;
    this.contentEt = contentEt;
    this.goodIv = goodIv;
    this.priceTv = priceTv;
    this.publicTv = publicTv;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
    this.topCard = topCard;
    this.topRL = topRL;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, no container generates layout params for the inflated root, so its
   * layout_* attributes from the XML are not applied and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent. When
    // parent is non-null it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_publish_assess, parent, false);
    // Attaching is done here by hand instead, so a true attachToParent needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in a fixed order, so when several are absent only the first one in that
   * order is reported. For instance, a layout lacking both backIv and typeTv fails with the
   * message for backIv.
   */
  @NonNull
  public static ActivityPublishAssessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.asAvatarIv;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // declared local type. An id that sits on a view of another class therefore fails with
      // ClassCastException rather than taking the missing-view path.
      RoundedImageView asAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (asAvatarIv == null) {
        break missingId;
      }

      id = R.id.asCard;
      ConstraintLayout asCard = ViewBindings.findChildViewById(rootView, id);
      if (asCard == null) {
        break missingId;
      }

      id = R.id.asContentTv;
      TextView asContentTv = ViewBindings.findChildViewById(rootView, id);
      if (asContentTv == null) {
        break missingId;
      }

      id = R.id.asLevelIv;
      ImageView asLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (asLevelIv == null) {
        break missingId;
      }

      id = R.id.asNicknameTv;
      TextView asNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (asNicknameTv == null) {
        break missingId;
      }

      id = R.id.asTimeTv;
      TextView asTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (asTimeTv == null) {
        break missingId;
      }

      id = R.id.assessEt;
      EditText assessEt = ViewBindings.findChildViewById(rootView, id);
      if (assessEt == null) {
        break missingId;
      }

      id = R.id.assessLL;
      LinearLayout assessLL = ViewBindings.findChildViewById(rootView, id);
      if (assessLL == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.badIv;
      ImageView badIv = ViewBindings.findChildViewById(rootView, id);
      if (badIv == null) {
        break missingId;
      }

      id = R.id.bestIv;
      ImageView bestIv = ViewBindings.findChildViewById(rootView, id);
      if (bestIv == null) {
        break missingId;
      }

      id = R.id.botCard;
      CardView botCard = ViewBindings.findChildViewById(rootView, id);
      if (botCard == null) {
        break missingId;
      }

      id = R.id.comIv;
      RoundedImageView comIv = ViewBindings.findChildViewById(rootView, id);
      if (comIv == null) {
        break missingId;
      }

      id = R.id.comTitleTv;
      TextView comTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (comTitleTv == null) {
        break missingId;
      }

      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.goodIv;
      ImageView goodIv = ViewBindings.findChildViewById(rootView, id);
      if (goodIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.publicTv;
      TextView publicTv = ViewBindings.findChildViewById(rootView, id);
      if (publicTv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topCard;
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast assumes the layout's root element is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityPublishAssessBinding((ConstraintLayout) rootView, asAvatarIv, asCard,
          asContentTv, asLevelIv, asNicknameTv, asTimeTv, assessEt, assessLL, backIv, badIv, bestIv,
          botCard, comIv, comTitleTv, contentEt, goodIv, priceTv, publicTv, submitTv, titleTv,
          topCard, topRL, typeTv);
    }
    // The message carries the full resource name, for example "com.evvelin.hzmall:id/backIv", rather
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
