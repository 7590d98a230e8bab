/*
 * Links the activity_apply_arbitration layout to eleven required child views below a
 * ConstraintLayout root. inflate builds the hierarchy without attaching it, attaches it to a
 * parent if asked, and then passes the root to bind. bind resolves the eleven ids one after
 * another and passes them to the private constructor in the same order. The holder exists only
 * when every view was found. Otherwise a NullPointerException names the first missing id, so any
 * change to the layout's ids must be mirrored here.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class ActivityApplyArbitrationBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. Callers reach it through getRoot, which returns
   * the object passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  /**
   * Found by id like the other views, so the layout's contentCard must be a CardView for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final CardView contentCard;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView topTv;

  /**
   * Every argument comes from bind and is stored unchanged. The constructor is private, so bind is
   * the only place a holder is created.
   */
  private ActivityApplyArbitrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyTv, @NonNull ImageView backIv, @NonNull ImageView bgIv,
      @NonNull CardView contentCard, @NonNull SmartRefreshLayout fresh, @NonNull LinearLayout lin,
      @NonNull RecyclerView rcv, @NonNull TextView replyTv, @NonNull TextView title1Tv,
      @NonNull RelativeLayout topRL, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.contentCard = contentCard;
    this.fresh = fresh;
    this.lin = lin;
    this.rcv = rcv;
    this.replyTv = replyTv;
    this.title1Tv = title1Tv;
    this.topRL = topRL;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyArbitrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyArbitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching. The manual addView below does the attachment
    // instead and throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_arbitration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyArbitrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives eleven lookups a single exit: the first null result breaks out with
    // id still naming that view, and nothing after it is searched.
    missingId: {
      id = R.id.applyTv;
      TextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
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

      id = R.id.contentCard;
      CardView contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // The list shares the id rcv with the other layouts here. Each lookup is scoped to this
      // rootView, so the same id in another layout does not interfere.
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.replyTv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.title1Tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // All eleven views were found. The argument order matches the constructor parameters, and a
      // root that is not a ConstraintLayout makes the cast throw.
      return new ActivityApplyArbitrationBinding((ConstraintLayout) rootView, applyTv, backIv, bgIv,
          contentCard, fresh, lin, rcv, replyTv, title1Tv, topRL, topTv);
    }
    // If, say, replyTv were missing, id would be R.id.replyTv, and the message would end with that
    // resource name, leaving title1Tv, topRL and topTv unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
