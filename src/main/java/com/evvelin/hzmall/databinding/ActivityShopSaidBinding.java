/*
 * Wraps the activity_shop_said layout, whose root is a LinearLayout, exposing its back button,
 * input field, top bar and two text views as typed fields. The inflate overloads create the tree
 * and pass its root to bind, which finds each child by id in a fixed order and fails on the first
 * one absent. Instances hold no state beyond these view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityShopSaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so only bind builds instances, after confirming each view exists.
   */
  private ActivityShopSaidBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etInput, @NonNull RelativeLayout topRL, @NonNull TextView tvNext,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etInput = etInput;
    this.topRL = topRL;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards; when attachToParent is true parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_shop_said, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On failure id still holds the id of the view that was missing; for example, if backIv and
   * etInput resolve but topRL does not, the reported name is that of topRL.
   */
  @NonNull
  public static ActivityShopSaidBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view to report.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout, or the cast throws ClassCastException
      // after all lookups succeed.
      return new ActivityShopSaidBinding((LinearLayout) rootView, backIv, etInput, topRL, tvNext,
          tvNum);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
