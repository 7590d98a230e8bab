/*
 * Holds typed references to the views of the item_user_index_assess layout, so callers read fields
 * instead of repeating id lookups. Both inflate overloads end in bind, which finds each required
 * child by id and builds the instance through the private constructor only after all seven are
 * found. A missing child stops the lookup with a NullPointerException that names its id. The
 * layout's root must be a ConstraintLayout, because bind casts it to that type.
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

public final class ItemUserIndexAssessBinding implements ViewBinding {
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
  public final ImageView rankIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView vipIv;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemUserIndexAssessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView assessIv, @NonNull RoundedImageView avatarIv,
      @NonNull TextView contentTv, @NonNull TextView nicknameTv, @NonNull ImageView rankIv,
      @NonNull TextView timeTv, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.assessIv = assessIv;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.nicknameTv = nicknameTv;
    this.rankIv = rankIv;
    this.timeTv = timeTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserIndexAssessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIndexAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for that container, while false
    // leaves attaching to the step below; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_user_index_assess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIndexAssessBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The checks run in field order and stop at the first absent view, so if both avatarIv and
    // rankIv are missing, only avatarIv is reported.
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

      id = R.id.rankIv;
      ImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      return new ItemUserIndexAssessBinding((ConstraintLayout) rootView, assessIv, avatarIv,
          contentTv, nicknameTv, rankIv, timeTv, vipIv);
    }
    // Turns the numeric id into its full resource name, such as com.evvelin.hzmall:id/assessIv, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
