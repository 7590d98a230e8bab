/*
 * Binds the five required child views of item_user_index_assess_buyer to final fields and keeps
 * the ConstraintLayout root private behind getRoot. Callers either inflate the layout or pass an
 * already inflated root to bind. Both routes use the same lookup, which builds an instance only
 * when every id resolves. Otherwise it throws a NullPointerException carrying the name of the
 * first id not found.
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

public final class ItemUserIndexAssessBuyerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView assessIv;

  @NonNull
  public final RoundedImageView comIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  private ItemUserIndexAssessBuyerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView assessIv, @NonNull RoundedImageView comIv, @NonNull TextView contentTv,
      @NonNull TextView timeTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.assessIv = assessIv;
    this.comIv = comIv;
    this.contentTv = contentTv;
    this.timeTv = timeTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserIndexAssessBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the view parentless and unattached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIndexAssessBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so bind runs on the bare root and
    // parent.addView happens as a separate step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_index_assess_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIndexAssessBuyerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The lookup order is assessIv, comIv, contentTv, timeTv, title. The id variable holds
    // whichever lookup was tried last, which is the missing one when the block is left by break.
    missingId: {
      id = R.id.assessIv;
      ImageView assessIv = ViewBindings.findChildViewById(rootView, id);
      if (assessIv == null) {
        break missingId;
      }

      id = R.id.comIv;
      RoundedImageView comIv = ViewBindings.findChildViewById(rootView, id);
      if (comIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemUserIndexAssessBuyerBinding((ConstraintLayout) rootView, assessIv, comIv,
          contentTv, timeTv, title);
    }
    // Resolved only after a failed lookup, so the resource-name lookup adds no cost to a
    // successful bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
