/*
 * Binds the item_one_rob layout, rooted at a CardView, to seven typed views: two images, four text
 * views and a ProgressBar. The inflate overloads build the view tree and then call bind. bind
 * looks up the ids in a fixed order and builds the instance through the private constructor only
 * when none is missing. Otherwise it throws a NullPointerException carrying the missing id's
 * resource name.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ItemOneRobBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView comIv;

  @NonNull
  public final TextView comNameTv;

  @NonNull
  public final TextView joinedTv;

  @NonNull
  public final TextView priceTv;

  /**
   * A standard ProgressBar; callers set its progress and range through that class, which this
   * binding does not touch.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView robIv;

  @NonNull
  public final TextView topTv;

  /**
   * Reachable only from bind, once all seven views are known to be non-null; it stores them
   * without further checks.
   */
  private ItemOneRobBinding(@NonNull CardView rootView, @NonNull ImageView comIv,
      @NonNull TextView comNameTv, @NonNull TextView joinedTv, @NonNull TextView priceTv,
      @NonNull ProgressBar progress, @NonNull ImageView robIv, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.comIv = comIv;
    this.comNameTv = comNameTv;
    this.joinedTv = joinedTv;
    this.priceTv = priceTv;
    this.progress = progress;
    this.robIv = robIv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneRobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params, with attaching left to addView.
   * attachToParent true with a null parent throws at addView before bind runs.
   */
  @NonNull
  public static ItemOneRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_one_rob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first of the seven ids that has no view under rootView. If comIv and comNameTv
   * are found but joinedTv is not, the error names joinedTv, and priceTv onward are never looked
   * up.
   */
  @NonNull
  public static ItemOneRobBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.comIv;
      ImageView comIv = ViewBindings.findChildViewById(rootView, id);
      if (comIv == null) {
        break missingId;
      }

      id = R.id.comNameTv;
      TextView comNameTv = ViewBindings.findChildViewById(rootView, id);
      if (comNameTv == null) {
        break missingId;
      }

      id = R.id.joinedTv;
      TextView joinedTv = ViewBindings.findChildViewById(rootView, id);
      if (joinedTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // A view with this id that is not a ProgressBar fails the implicit cast on assignment with
      // ClassCastException.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.robIv;
      ImageView robIv = ViewBindings.findChildViewById(rootView, id);
      if (robIv == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // All lookups passed here; a root that is not a CardView throws ClassCastException on this
      // cast.
      return new ItemOneRobBinding((CardView) rootView, comIv, comNameTv, joinedTv, priceTv,
          progress, robIv, topTv);
    }
    // The resource name is in package:type/entry form, for example ending in id/joinedTv for the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
