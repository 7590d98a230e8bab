/*
 * Wraps the dialog_upgrade layout: a RelativeLayout root with six text views, two of them confirm
 * texts, plus cancel, bottom tip, title and version. inflate creates the tree and passes it to
 * bind; bind resolves the six children by id one after another and throws a NullPointerException
 * naming the first missing one. This is the only way an instance is created, so all fields are set
 * and non-null.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class DialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView botTipTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView confirmTvType2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  private DialogUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull TextView botTipTv,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull TextView confirmTvType2,
      @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.botTipTv = botTipTv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.confirmTvType2 = confirmTvType2;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout itself, the same object bind received, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Order of checks is botTipTv, cancelTv, confirmTv, confirmTvType2, tvTitle, tvVersion. If
    // only confirmTvType2 is absent, the first three succeed, id is R.id.confirmTvType2 at the
    // break, tvTitle and tvVersion are never looked up, and the message names confirmTvType2.
    missingId: {
      id = R.id.botTipTv;
      TextView botTipTv = ViewBindings.findChildViewById(rootView, id);
      if (botTipTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.confirmTvType2;
      TextView confirmTvType2 = ViewBindings.findChildViewById(rootView, id);
      if (confirmTvType2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Runs only after all six lookups returned views; the root must be a RelativeLayout or the
      // cast throws.
      return new DialogUpgradeBinding((RelativeLayout) rootView, botTipTv, cancelTv, confirmTv,
          confirmTvType2, tvTitle, tvVersion);
    }
    // The resource name comes from the id left by the failing check, giving the exception a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
