/*
 * Binds the views of the activity_vip_center layout to typed, final fields so callers can reach
 * them without repeated lookups. A caller either passes a LayoutInflater to inflate, or calls bind
 * directly on a view that was already inflated. inflate inflates the layout, optionally attaches
 * it to a parent, and passes the result to bind. bind finds each of thirty-one required child
 * views by ID in a fixed order and throws at the first one that is absent; otherwise it passes all
 * of them, plus the root, to the private constructor. The resulting object keeps no other state,
 * and getRoot returns the stored root.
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
import com.evvelin.hzmall.R;

public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and exposed only through getRoot; bind casts the
   * view it receives to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The private constructor sets each public view field once, from a lookup in bind that was
   * already checked for null, so callers can use any of them without a null check for the life of
   * this object.
   */
  @NonNull
  public final LinearLayout agreementLL;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final LinearLayout botLL;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView one1Tv;

  @NonNull
  public final TextView one2Tv;

  @NonNull
  public final TextView one3Tv;

  @NonNull
  public final LinearLayout oneLL;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RecyclerView revVip;

  @NonNull
  public final ImageView starIv;

  @NonNull
  public final TextView three1Tv;

  @NonNull
  public final TextView three2Tv;

  @NonNull
  public final TextView three3Tv;

  @NonNull
  public final LinearLayout threeLL;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView two1Tv;

  @NonNull
  public final TextView two2Tv;

  @NonNull
  public final TextView two3Tv;

  @NonNull
  public final LinearLayout twoLL;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final RecyclerView vipRcv;

  /**
   * The constructor is private so that bind is the only way to build an instance, which guarantees
   * every argument here has already passed its null check and matches the NonNull annotations on
   * the fields.
   */
  private ActivityVipCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agreementLL, @NonNull RoundedImageView avatarIv,
      @NonNull ImageView backIv, @NonNull ImageView bgIv, @NonNull LinearLayout botLL,
      @NonNull ImageView bottomIv, @NonNull LinearLayout bottomLL, @NonNull TextView nicknameTv,
      @NonNull TextView noticeTv, @NonNull TextView one1Tv, @NonNull TextView one2Tv,
      @NonNull TextView one3Tv, @NonNull LinearLayout oneLL, @NonNull TextView openTv,
      @NonNull TextView privacyTv, @NonNull RelativeLayout rel, @NonNull RecyclerView revVip,
      @NonNull ImageView starIv, @NonNull TextView three1Tv, @NonNull TextView three2Tv,
      @NonNull TextView three3Tv, @NonNull LinearLayout threeLL, @NonNull ImageView topIv,
      @NonNull LinearLayout topLL, @NonNull RelativeLayout topRL, @NonNull TextView two1Tv,
      @NonNull TextView two2Tv, @NonNull TextView two3Tv, @NonNull LinearLayout twoLL,
      @NonNull TextView userTv, @NonNull RecyclerView vipRcv) {
    this.rootView = rootView;
    this.agreementLL = agreementLL;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.botLL = botLL;
    this.bottomIv = bottomIv;
    this.bottomLL = bottomLL;
    this.nicknameTv = nicknameTv;
    this.noticeTv = noticeTv;
    this.one1Tv = one1Tv;
    this.one2Tv = one2Tv;
    this.one3Tv = one3Tv;
    this.oneLL = oneLL;
    this.openTv = openTv;
    this.privacyTv = privacyTv;
    this.rel = rel;
    this.revVip = revVip;
    this.starIv = starIv;
    this.three1Tv = three1Tv;
    this.three2Tv = three2Tv;
    this.three3Tv = three3Tv;
    this.threeLL = threeLL;
    this.topIv = topIv;
    this.topLL = topLL;
    this.topRL = topRL;
    this.two1Tv = two1Tv;
    this.two2Tv = two2Tv;
    this.two3Tv = two3Tv;
    this.twoLL = twoLL;
    this.userTv = userTv;
    this.vipRcv = vipRcv;
  }

  /**
   * Returns the same ConstraintLayout instance on every call: the view that inflate produced or
   * that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no container to resolve
   * against, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that parent, while the
    // fixed false keeps the inflated root as the return value. With true, LayoutInflater would
    // return parent itself, and bind would work on the wrong view.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so when bind throws for a missing view, the root
      // has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy matches activity_vip_center, not only one returned by
   * inflate. The lookups search rootView's descendants by ID, and the final cast requires rootView
   * itself to be a ConstraintLayout, or a ClassCastException follows.
   */
  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the absent
    // view. Reaching the return inside this labeled block means no view was missing.
    missingId: {
      // Lookups run in the order of the constructor's parameters. For example, if agreementLL and
      // avatarIv are found but backIv is not, the break happens with id equal to R.id.backIv, and
      // the remaining twenty-eight lookups never run.
      id = R.id.agreementLL;
      LinearLayout agreementLL = ViewBindings.findChildViewById(rootView, id);
      if (agreementLL == null) {
        break missingId;
      }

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

      id = R.id.bottomIv;
      ImageView bottomIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.one1Tv;
      TextView one1Tv = ViewBindings.findChildViewById(rootView, id);
      if (one1Tv == null) {
        break missingId;
      }

      id = R.id.one2Tv;
      TextView one2Tv = ViewBindings.findChildViewById(rootView, id);
      if (one2Tv == null) {
        break missingId;
      }

      id = R.id.one3Tv;
      TextView one3Tv = ViewBindings.findChildViewById(rootView, id);
      if (one3Tv == null) {
        break missingId;
      }

      id = R.id.oneLL;
      LinearLayout oneLL = ViewBindings.findChildViewById(rootView, id);
      if (oneLL == null) {
        break missingId;
      }

      id = R.id.openTv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.privacyTv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.revVip;
      RecyclerView revVip = ViewBindings.findChildViewById(rootView, id);
      if (revVip == null) {
        break missingId;
      }

      id = R.id.starIv;
      ImageView starIv = ViewBindings.findChildViewById(rootView, id);
      if (starIv == null) {
        break missingId;
      }

      id = R.id.three1Tv;
      TextView three1Tv = ViewBindings.findChildViewById(rootView, id);
      if (three1Tv == null) {
        break missingId;
      }

      id = R.id.three2Tv;
      TextView three2Tv = ViewBindings.findChildViewById(rootView, id);
      if (three2Tv == null) {
        break missingId;
      }

      id = R.id.three3Tv;
      TextView three3Tv = ViewBindings.findChildViewById(rootView, id);
      if (three3Tv == null) {
        break missingId;
      }

      id = R.id.threeLL;
      LinearLayout threeLL = ViewBindings.findChildViewById(rootView, id);
      if (threeLL == null) {
        break missingId;
      }

      id = R.id.topIv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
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

      id = R.id.two1Tv;
      TextView two1Tv = ViewBindings.findChildViewById(rootView, id);
      if (two1Tv == null) {
        break missingId;
      }

      id = R.id.two2Tv;
      TextView two2Tv = ViewBindings.findChildViewById(rootView, id);
      if (two2Tv == null) {
        break missingId;
      }

      id = R.id.two3Tv;
      TextView two3Tv = ViewBindings.findChildViewById(rootView, id);
      if (two3Tv == null) {
        break missingId;
      }

      id = R.id.twoLL;
      LinearLayout twoLL = ViewBindings.findChildViewById(rootView, id);
      if (twoLL == null) {
        break missingId;
      }

      id = R.id.userTv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // This is the last check; once it passes, every local holds a non-null view and control
      // reaches the constructor call.
      id = R.id.vipRcv;
      RecyclerView vipRcv = ViewBindings.findChildViewById(rootView, id);
      if (vipRcv == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Many share a type, so swapping
      // two TextViews such as one1Tv and two1Tv would still compile but would bind the wrong
      // views.
      return new ActivityVipCenterBinding((ConstraintLayout) rootView, agreementLL, avatarIv,
          backIv, bgIv, botLL, bottomIv, bottomLL, nicknameTv, noticeTv, one1Tv, one2Tv, one3Tv,
          oneLL, openTv, privacyTv, rel, revVip, starIv, three1Tv, three2Tv, three3Tv, threeLL,
          topIv, topLL, topRL, two1Tv, two2Tv, two3Tv, twoLL, userTv, vipRcv);
    }
    // This line is reached only through a break. getResourceName turns the stored integer ID into
    // its package:type/entry name, so the message identifies the view rather than showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type matches the NonNull contract the fields declare: a view this binding
    // requires turned out to be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
