/*
 * Binds the item_all_assess layout, a ConstraintLayout root with seven required child views: four
 * images, one of them a RoundedImageView, and three text views. Each inflate overload inflates the
 * layout and delegates to bind, which resolves the ids in declaration order and builds the binding
 * only when all seven are present. A missing view ends construction with a NullPointerException
 * carrying that view's resource name, so callers never see a partly filled binding.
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

public final class ItemAllAssessBinding implements ViewBinding {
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
  public final TextView replyTv;

  @NonNull
  public final ImageView vipIv;

  /**
   * Stores the references bind found; being private, it cannot be reached with an incomplete set
   * of views.
   */
  private ItemAllAssessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView assessIv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView contentTv,
      @NonNull TextView nicknameTv, @NonNull ImageView rankIv, @NonNull TextView replyTv,
      @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.assessIv = assessIv;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.nicknameTv = nicknameTv;
    this.rankIv = rankIv;
    this.replyTv = replyTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching is done separately so
    // the value given to bind is the layout's own root.
    View root = inflater.inflate(R.layout.item_all_assess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllAssessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookup order sets which id is reported: with both avatarIv and replyTv missing, the block
    // stops at avatarIv, the second lookup, and replyTv is never checked.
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

      id = R.id.replyTv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the cast requires the root passed
      // to bind to be a ConstraintLayout.
      return new ItemAllAssessBinding((ConstraintLayout) rootView, assessIv, avatarIv, contentTv,
          nicknameTv, rankIv, replyTv, vipIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
