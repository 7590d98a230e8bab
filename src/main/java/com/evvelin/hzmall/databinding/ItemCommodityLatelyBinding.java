/*
 * Binds the item_commodity_lately layout, a ConstraintLayout root with one plain image, one
 * rounded avatar image and three text views. The inflate overloads pass the inflated root to bind,
 * which looks up the five children in a fixed order and builds the binding only when all of them
 * are found. bind can also be used on its own with a view that is already inflated, and it throws
 * as soon as one lookup fails.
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

public final class ItemCommodityLatelyBinding implements ViewBinding {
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
  public final TextView replyTv;

  /**
   * Only bind calls this, passing five views it has already checked for null, so the public fields
   * are never null once a binding exists.
   */
  private ItemCommodityLatelyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView assessIv, @NonNull RoundedImageView avatarIv, @NonNull TextView contentTv,
      @NonNull TextView nicknameTv, @NonNull TextView replyTv) {
    this.rootView = rootView;
    this.assessIv = assessIv;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.nicknameTv = nicknameTv;
    this.replyTv = replyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityLatelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the inflater takes layout params from the parent but
   * leaves the root unattached. With attachToParent true, addView is called on parent, so parent
   * must not be null.
   */
  @NonNull
  public static ItemCommodityLatelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commodity_lately, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records its id before searching, so a null result leaves id naming the missing view.
   * For example, if assessIv and avatarIv are found but contentTv is not, the exception names
   * contentTv's resource, and nicknameTv and replyTv are never looked up.
   */
  @NonNull
  public static ItemCommodityLatelyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      id = R.id.replyTv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a different root type fails with
      // ClassCastException after all five lookups pass.
      return new ItemCommodityLatelyBinding((ConstraintLayout) rootView, assessIv, avatarIv,
          contentTv, nicknameTv, replyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
