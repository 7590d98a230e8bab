/*
 * Binds the item_all_posts layout, whose ConstraintLayout root contains sixteen required views:
 * ten text views, three RecyclerViews, one nested ConstraintLayout and two images. The inflate
 * overloads produce the view tree and pass its root to bind, and bind may also be used on an
 * existing view. bind resolves each id in turn beneath the root and constructs the binding only
 * once all are found. The first missing id aborts the whole call with an exception naming it, so
 * every field of a returned instance refers to a real view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemAllPostsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; unlike the child views it is not looked up
   * by id but taken directly from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ConstraintLayout infoCon;

  @NonNull
  public final TextView isTopTv;

  @NonNull
  public final RecyclerView levelRcv;

  @NonNull
  public final RecyclerView mediaRcv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView praiseNumTv;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView seeNumTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RecyclerView topRcv;

  @NonNull
  public final ImageView vipIv;

  /**
   * All sixteen child references come from bind in the same order as the lookups; the constructor
   * does no checks of its own because bind has already rejected null results.
   */
  private ItemAllPostsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView commentNumTv,
      @NonNull TextView commentTv, @NonNull TextView contentTv, @NonNull ConstraintLayout infoCon,
      @NonNull TextView isTopTv, @NonNull RecyclerView levelRcv, @NonNull RecyclerView mediaRcv,
      @NonNull TextView nicknameTv, @NonNull TextView praiseNumTv, @NonNull TextView reportTv,
      @NonNull TextView seeNumTv, @NonNull TextView timeTv, @NonNull RecyclerView topRcv,
      @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.avatarIv = avatarIv;
    this.commentNumTv = commentNumTv;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.infoCon = infoCon;
    this.isTopTv = isTopTv;
    this.levelRcv = levelRcv;
    this.mediaRcv = mediaRcv;
    this.nicknameTv = nicknameTv;
    this.praiseNumTv = praiseNumTv;
    this.reportTv = reportTv;
    this.seeNumTv = seeNumTv;
    this.timeTv = timeTv;
    this.topRcv = topRcv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters from the XML are not applied until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; attaching below with
    // addView gives the same placement in the tree while letting bind receive that root.
    View root = inflater.inflate(R.layout.item_all_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPostsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id left at that view's id. For instance, if every view
    // through praiseNumTv is found and reportTv is not, the twelfth lookup exits and seeNumTv,
    // timeTv, topRcv and vipIv are not examined.
    missingId: {
      id = R.id.ageTv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.commentNumTv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.commentTv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.infoCon;
      ConstraintLayout infoCon = ViewBindings.findChildViewById(rootView, id);
      if (infoCon == null) {
        break missingId;
      }

      id = R.id.isTopTv;
      TextView isTopTv = ViewBindings.findChildViewById(rootView, id);
      if (isTopTv == null) {
        break missingId;
      }

      id = R.id.levelRcv;
      // The RecyclerViews are looked up like any other view; bind only checks that they exist and
      // sets no adapter or layout manager on them.
      RecyclerView levelRcv = ViewBindings.findChildViewById(rootView, id);
      if (levelRcv == null) {
        break missingId;
      }

      id = R.id.mediaRcv;
      RecyclerView mediaRcv = ViewBindings.findChildViewById(rootView, id);
      if (mediaRcv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.praiseNumTv;
      TextView praiseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (praiseNumTv == null) {
        break missingId;
      }

      id = R.id.reportTv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      id = R.id.seeNumTv;
      TextView seeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (seeNumTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topRcv;
      RecyclerView topRcv = ViewBindings.findChildViewById(rootView, id);
      if (topRcv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; a different root type
      // fails here even though all lookups passed.
      return new ItemAllPostsBinding((ConstraintLayout) rootView, ageTv, avatarIv, commentNumTv,
          commentTv, contentTv, infoCon, isTopTv, levelRcv, mediaRcv, nicknameTv, praiseNumTv,
          reportTv, seeNumTv, timeTv, topRcv, vipIv);
    }
    // The message is built from the resource name so the failing view can be identified, such as
    // one ending in id/reportTv for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
