/*
 * Wraps the item_settle_vote layout and exposes seven required children: five TextViews, a
 * RoundedImageView and a ProgressBar. The inflate overloads create the view tree and pass its root
 * to bind. bind checks the children one by one in declaration order and fails with a
 * NullPointerException naming the first missing ID. Only when all seven are present does it build
 * the binding around the ConstraintLayout root.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemSettleVoteBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a ConstraintLayout; a root of another type fails the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView seeTv;

  private ItemSettleVoteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView nicknameTv, @NonNull TextView numberTv,
      @NonNull ProgressBar progress, @NonNull TextView rankTv, @NonNull TextView seeTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.avatarIv = avatarIv;
    this.nicknameTv = nicknameTv;
    this.numberTv = numberTv;
    this.progress = progress;
    this.rankTv = rankTv;
    this.seeTv = seeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettleVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettleVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settle_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettleVoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A missing view breaks out of the labeled block with id still holding its ID. If rankTv
      // were absent, ageTv through progress would already be found, seeTv would never be searched,
      // and the message would name rankTv.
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

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.progress;
      // Assigning the lookup result inserts a cast to ProgressBar, so a view with this ID but
      // another class throws a ClassCastException instead of being treated as missing.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rankTv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.seeTv;
      TextView seeTv = ViewBindings.findChildViewById(rootView, id);
      if (seeTv == null) {
        break missingId;
      }

      return new ItemSettleVoteBinding((ConstraintLayout) rootView, ageTv, avatarIv, nicknameTv,
          numberTv, progress, rankTv, seeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
