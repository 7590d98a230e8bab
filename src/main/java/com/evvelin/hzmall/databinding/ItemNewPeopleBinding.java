/*
 * Binds one inflated item_new_people layout to typed fields, so callers reach its nine child views
 * without doing their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required id in turn and hands all the views to the private constructor. A
 * failed lookup stops binding and throws, so a returned binding always has every field filled.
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

public final class ItemNewPeopleBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot, typed as the CardView
   * that bind casts it to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final RoundedImageView bgIv;

  @NonNull
  public final RecyclerView designaERcv;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final RecyclerView labelRcv;

  @NonNull
  public final LinearLayout linLive;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView nicknameTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references it is given.
   */
  private ItemNewPeopleBinding(@NonNull CardView rootView, @NonNull RoundedImageView avatarIv,
      @NonNull RoundedImageView bgIv, @NonNull RecyclerView designaERcv,
      @NonNull ImageView imLevel, @NonNull RecyclerView labelRcv, @NonNull LinearLayout linLive,
      @NonNull LinearLayout linUser, @NonNull TextView locationTv, @NonNull TextView nicknameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.bgIv = bgIv;
    this.designaERcv = designaERcv;
    this.imLevel = imLevel;
    this.labelRcv = labelRcv;
    this.linLive = linLive;
    this.linUser = linUser;
    this.locationTv = locationTv;
    this.nicknameTv = nicknameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so a given parent only supplies layout
   * params and the addView step below does any attaching. attachToParent true needs a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids under rootView in the order below and reports only the first one missing. If
   * avatarIv is found but bgIv is not, id still holds R.id.bgIv when the block is left, and later
   * ids are never checked.
   */
  @NonNull
  public static ItemNewPeopleBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      RoundedImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.designaERcv;
      RecyclerView designaERcv = ViewBindings.findChildViewById(rootView, id);
      if (designaERcv == null) {
        break missingId;
      }

      id = R.id.im_level;
      ImageView imLevel = ViewBindings.findChildViewById(rootView, id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.labelRcv;
      RecyclerView labelRcv = ViewBindings.findChildViewById(rootView, id);
      if (labelRcv == null) {
        break missingId;
      }

      id = R.id.linLive;
      LinearLayout linLive = ViewBindings.findChildViewById(rootView, id);
      if (linLive == null) {
        break missingId;
      }

      id = R.id.linUser;
      LinearLayout linUser = ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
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

      // Reached only when all nine lookups succeed; a root that is not a CardView fails here with
      // a ClassCastException.
      return new ItemNewPeopleBinding((CardView) rootView, avatarIv, bgIv, designaERcv, imLevel,
          labelRcv, linLive, linUser, locationTv, nicknameTv);
    }
    // getResourceName gives the id's full name in package:type/entry form, so a missing bgIv
    // yields a message ending in id/bgIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
