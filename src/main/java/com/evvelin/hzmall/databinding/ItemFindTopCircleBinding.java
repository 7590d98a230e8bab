/*
 * Binds the views of the item_find_top_circle layout, whose root is a CardView, to typed fields.
 * inflate creates the layout and delegates to bind. bind resolves the seven required children by
 * id in declaration order and only then calls the private constructor, so a binding is never built
 * with some views missing.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemFindTopCircleBinding implements ViewBinding {
  /**
   * Held as CardView, which is the type getRoot returns; bind casts the given view to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView hostTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView peopleNumTv;

  @NonNull
  public final TextView postsNumTv;

  @NonNull
  public final TextView titleTv;

  private ItemFindTopCircleBinding(@NonNull CardView rootView, @NonNull RoundedImageView avatarIv,
      @NonNull ImageView bgIv, @NonNull TextView hostTv, @NonNull TextView nicknameTv,
      @NonNull TextView peopleNumTv, @NonNull TextView postsNumTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.bgIv = bgIv;
    this.hostTv = hostTv;
    this.nicknameTv = nicknameTv;
    this.peopleNumTv = peopleNumTv;
    this.postsNumTv = postsNumTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindTopCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes from the layout file are not applied, which
    // matters if the result is later added to a container by hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindTopCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets layout params be generated for that container
    // without adding the view twice. The addView call then needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_find_top_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindTopCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // A missing view breaks out of this block with id still holding that view's id. For example,
    // if only hostTv and titleTv are absent, the message names hostTv, because it is checked third
    // and titleTv last.
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.hostTv;
      TextView hostTv = ViewBindings.findChildViewById(rootView, id);
      if (hostTv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.peopleNumTv;
      TextView peopleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumTv == null) {
        break missingId;
      }

      id = R.id.postsNumTv;
      TextView postsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (postsNumTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemFindTopCircleBinding((CardView) rootView, avatarIv, bgIv, hostTv, nicknameTv,
          peopleNumTv, postsNumTv, titleTv);
    }
    // Only reached through a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
