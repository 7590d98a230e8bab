/*
 * Wraps the item_user_index_circle layout, whose root is a CardView, and exposes one image view
 * and three text views as final fields. The inflate overloads create the view tree and pass its
 * root to bind. bind looks up each child by id, in field order, and constructs the binding only
 * when all four exist. A missing child is reported by its resource name in a NullPointerException.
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

import com.evvelin.hzmall.R;

public final class ItemUserIndexCircleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView peopleNumTv;

  @NonNull
  public final TextView postsNumTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so a binding exists only after bind has found all four children.
   */
  private ItemUserIndexCircleBinding(@NonNull CardView rootView, @NonNull ImageView bgIv,
      @NonNull TextView peopleNumTv, @NonNull TextView postsNumTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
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
  public static ItemUserIndexCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIndexCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens below when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_user_index_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIndexCircleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The lookups run bgIv, peopleNumTv, postsNumTv, titleTv, and the first null breaks out with
    // id still set to that lookup's id.
    missingId: {
      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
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

      // The cast means the layout's root must be a CardView, or this line throws
      // ClassCastException instead of the missing-view error.
      return new ItemUserIndexCircleBinding((CardView) rootView, bgIv, peopleNumTv, postsNumTv,
          titleTv);
    }
    // For example, if postsNumTv is absent, id holds R.id.postsNumTv here, and the message ends
    // with id/postsNumTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
