/*
 * Holds typed references to the root ConstraintLayout and eleven child views of the
 * activity_deposit layout, so callers can reach them without repeated lookups. Control runs from
 * inflate to bind to the private constructor. inflate builds the view tree, and bind finds each
 * required child by id and throws if one is absent. The constructor only stores the references.
 * Every field is final, so a binding keeps pointing at the tree it was bound to.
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

import com.evvelin.hzmall.R;

public final class ActivityDepositBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant return type keeps the
   * ConstraintLayout type visible to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aLiIv;

  @NonNull
  public final LinearLayout aLiLL;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ImageView wxIv;

  @NonNull
  public final LinearLayout wxLL;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ActivityDepositBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aLiIv,
      @NonNull LinearLayout aLiLL, @NonNull ImageView backIv, @NonNull ImageView bgIv,
      @NonNull LinearLayout bottomLL, @NonNull TextView payTv, @NonNull RelativeLayout topRL,
      @NonNull TextView tv, @NonNull TextView tvMoney, @NonNull ImageView wxIv,
      @NonNull LinearLayout wxLL) {
    this.rootView = rootView;
    this.aLiIv = aLiIv;
    this.aLiLL = aLiLL;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.bottomLL = bottomLL;
    this.payTv = payTv;
    this.topRL = topRL;
    this.tv = tv;
    this.tvMoney = tvMoney;
    this.wxIv = wxIv;
    this.wxLL = wxLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the returned View as the layout's
    // own root, because passing true would make LayoutInflater return the parent. A non-null
    // parent still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so it still holds the id of the failed lookup when
    // control leaves by break.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view. For example, if aLiIv is
      // found but aLiLL is not, id stays R.id.aLiLL and the exception names aLiLL.
      id = R.id.aLiIv;
      ImageView aLiIv = ViewBindings.findChildViewById(rootView, id);
      if (aLiIv == null) {
        break missingId;
      }

      id = R.id.aLiLL;
      LinearLayout aLiLL = ViewBindings.findChildViewById(rootView, id);
      if (aLiLL == null) {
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

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.wxIv;
      ImageView wxIv = ViewBindings.findChildViewById(rootView, id);
      if (wxIv == null) {
        break missingId;
      }

      id = R.id.wxLL;
      LinearLayout wxLL = ViewBindings.findChildViewById(rootView, id);
      if (wxLL == null) {
        break missingId;
      }

      // The cast requires the passed view to be this layout's ConstraintLayout root; any other
      // root type throws ClassCastException.
      return new ActivityDepositBinding((ConstraintLayout) rootView, aLiIv, aLiLL, backIv, bgIv,
          bottomLL, payTv, topRL, tv, tvMoney, wxIv, wxLL);
    }
    // Reached only through a break. getResourceName gives the package:id/name form for the
    // message. The local String may share the label's name because labels live in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
