/*
 * Gives the item_user_index_assess_seller layout typed access to its seven required children, with
 * the same field names and types as the assess item binding. Code that fills one of these bindings
 * can therefore fill the other the same way. inflate creates the view, optionally attaches it to a
 * parent, and hands the root to bind. bind resolves every child before constructing the instance,
 * so a returned binding never holds a null field. Any absent child ends in a NullPointerException
 * that names its id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemUserIndexAssessSellerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView assessIv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView vipIv;

  private ItemUserIndexAssessSellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView assessIv, @NonNull RoundedImageView avatarIv,
      @NonNull TextView contentTv, @NonNull TextView nicknameTv, @NonNull ImageView rankIv,
      @NonNull TextView timeTv, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.assessIv = assessIv;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.nicknameTv = nicknameTv;
    this.rankIv = rankIv;
    this.timeTv = timeTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserIndexAssessSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is used for layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIndexAssessSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added below instead, so with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_user_index_assess_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIndexAssessSellerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before the lookup. A break therefore leaves id pointing at the view
    // that failed; for example, a layout without nicknameTv ends the block at the fourth check.
    missingId: {
      id = R.id.assessIv;
      ImageView assessIv = ViewBindings.findChildViewById(rootView, id);
      if (assessIv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.rankIv;
      ImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new ItemUserIndexAssessSellerBinding((ConstraintLayout) rootView, assessIv, avatarIv,
          contentTv, nicknameTv, rankIv, timeTv, vipIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name with concat, so it ends in id/vipIv
    // when vipIv is the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
