/*
 * Binds the item_index_more layout: a CardView root with ten required children, including two
 * RecyclerViews, a RoundedImageView avatar, two plain ImageViews, a LinearLayout and four
 * TextViews. The inflate overloads create the tree and hand it to bind. bind resolves the children
 * one by one in field order, and the private constructor stores the resulting references. Any
 * missing child makes bind throw, naming the first id that failed, so a binding never holds a null
 * view.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemIndexMoreBinding implements ViewBinding {
  /**
   * The CardView root; getRoot returns it with that type, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ageTv;

  /**
   * Must be a RoundedImageView in the layout; a plain ImageView with this id fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  /**
   * Declared as a plain ImageView, so any ImageView subclass with this id is accepted.
   */
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final RecyclerView comRcv;

  @NonNull
  public final LinearLayout commodityLL;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final RecyclerView levelRcv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView vipIv;

  /**
   * Private; only bind calls it, after each argument has been found and type-checked by
   * assignment.
   */
  private ItemIndexMoreBinding(@NonNull CardView rootView, @NonNull TextView ageTv,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView bgIv, @NonNull RecyclerView comRcv,
      @NonNull LinearLayout commodityLL, @NonNull TextView jobTv, @NonNull RecyclerView levelRcv,
      @NonNull TextView locationTv, @NonNull TextView nicknameTv, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.avatarIv = avatarIv;
    this.bgIv = bgIv;
    this.comRcv = comRcv;
    this.commodityLL = commodityLL;
    this.jobTv = jobTv;
    this.levelRcv = levelRcv;
    this.locationTv = locationTv;
    this.nicknameTv = nicknameTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflater is told not to attach, so the root
    // returned is always the item's own CardView.
    View root = inflater.inflate(R.layout.item_index_more, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexMoreBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first null lookup, with id holding that lookup's id. For example, if
    // ageTv through comRcv are found and commodityLL is missing, later views such as jobTv are
    // never searched and the message names commodityLL.
    missingId: {
      id = R.id.ageTv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      // The target type comes from the local variable, so a child with this id of another class
      // throws ClassCastException here instead of being reported as missing.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.comRcv;
      RecyclerView comRcv = ViewBindings.findChildViewById(rootView, id);
      if (comRcv == null) {
        break missingId;
      }

      id = R.id.commodityLL;
      LinearLayout commodityLL = ViewBindings.findChildViewById(rootView, id);
      if (commodityLL == null) {
        break missingId;
      }

      id = R.id.jobTv;
      TextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.levelRcv;
      RecyclerView levelRcv = ViewBindings.findChildViewById(rootView, id);
      if (levelRcv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      // Tenth and last lookup; passing it means every child field can be filled.
      id = R.id.vipIv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, even though every child was
      // found.
      return new ItemIndexMoreBinding((CardView) rootView, ageTv, avatarIv, bgIv, comRcv,
          commodityLL, jobTv, levelRcv, locationTv, nicknameTv, vipIv);
    }
    // Reached only through a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
