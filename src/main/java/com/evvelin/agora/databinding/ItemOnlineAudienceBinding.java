/*
 * Holds typed references to the four required views of the item_online_audience row: a
 * RoundedImageView, two ImageViews and a TextView. inflate creates the row, optionally attaches
 * it, and hands it to bind. bind checks avatarIv, fansLvIv, nicknameTv and vipIv in that order and
 * throws on the first one missing. There is no separate container field; the root is reached only
 * through getRoot.
 */
package com.evvelin.agora.databinding;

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
import com.evvelin.agora.R;

public final class ItemOnlineAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RoundedImageView comes from the makeramen library; the view under R.id.avatarIv must be of
   * that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView fansLvIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView vipIv;

  private ItemOnlineAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView fansLvIv,
      @NonNull TextView nicknameTv, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.fansLvIv = fansLvIv;
    this.nicknameTv = nicknameTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the parent is passed straight to
    // addView.
    View root = inflater.inflate(R.layout.item_online_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineAudienceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.fansLvIv;
      ImageView fansLvIv = ViewBindings.findChildViewById(rootView, id);
      if (fansLvIv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      return new ItemOnlineAudienceBinding((ConstraintLayout) rootView, avatarIv, fansLvIv,
          nicknameTv, vipIv);
    }
    // Reached only through a break, after id was set to the lookup that returned null; the
    // resource name makes the exception say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
