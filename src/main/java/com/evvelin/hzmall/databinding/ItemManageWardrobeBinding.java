/*
 * Wraps the item_manage_wardrobe layout, exposing one RoundedImageView and ten TextViews under a
 * ConstraintLayout root as public final fields. inflate produces the tree and delegates to bind;
 * bind may also be called on an existing tree, such as one inflated elsewhere. bind searches for
 * each of the eleven ids in a fixed order and returns an instance only if every lookup succeeds.
 * The first failure ends the search and becomes a NullPointerException naming that id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemManageWardrobeBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a descendant of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView comIv;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAllnum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView wipeTv;

  /**
   * Private; callers go through bind, which guarantees all eleven views are non-null before they
   * reach here.
   */
  private ItemManageWardrobeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView comIv, @NonNull TextView delTv, @NonNull TextView editTv,
      @NonNull TextView priceTv, @NonNull TextView titleTv, @NonNull TextView tvAllnum,
      @NonNull TextView tvNum, @NonNull TextView tvReason, @NonNull TextView tvStatus,
      @NonNull TextView typeTv, @NonNull TextView wipeTv) {
    this.rootView = rootView;
    this.comIv = comIv;
    this.delTv = delTv;
    this.editTv = editTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
    this.tvAllnum = tvAllnum;
    this.tvNum = tvNum;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.typeTv = typeTv;
    this.wipeTv = wipeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageWardrobeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageWardrobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call so the returned view is the layout's own root; when
    // attachToParent is true the addView below attaches it afterwards.
    View root = inflater.inflate(R.layout.item_manage_wardrobe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageWardrobeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each step first records the id, then searches; a failed search breaks out with that id
      // still recorded. For example, if only tvReason is absent, comIv through tvNum are found, id
      // ends as R.id.tvReason, and tvStatus, typeTv and wipeTv are never looked up.
      id = R.id.comIv;
      RoundedImageView comIv = ViewBindings.findChildViewById(rootView, id);
      if (comIv == null) {
        break missingId;
      }

      id = R.id.delTv;
      TextView delTv = ViewBindings.findChildViewById(rootView, id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.editTv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvAllnum;
      TextView tvAllnum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllnum == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.wipeTv;
      TextView wipeTv = ViewBindings.findChildViewById(rootView, id);
      if (wipeTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ItemManageWardrobeBinding((ConstraintLayout) rootView, comIv, delTv, editTv,
          priceTv, titleTv, tvAllnum, tvNum, tvReason, tvStatus, typeTv, wipeTv);
    }
    // The break lands here; getResourceName converts the recorded id into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
