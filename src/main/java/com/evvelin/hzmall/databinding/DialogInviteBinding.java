/*
 * Keeps typed references to the views of the dialog_invite layout: a code EditText, a close
 * ImageView, two LinearLayouts and two TextViews under a RelativeLayout root. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves each child by id in a
 * fixed order and throws on the first one absent, so a finished instance holds all six views.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class DialogInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linCode;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so the only way to get an instance is through bind, after all six lookups have
   * succeeded.
   */
  private DialogInviteBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView imClose, @NonNull LinearLayout lin, @NonNull LinearLayout linCode,
      @NonNull TextView tvDetermine, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.imClose = imClose;
    this.lin = lin;
    this.linCode = linCode;
    this.tvDetermine = tvDetermine;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only shapes the root's layout params and
    // the attach happens explicitly below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves id on the failing lookup and skips the return; since lookups run in field
    // order, when both imClose and tvNum are absent the message names imClose.
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linCode;
      LinearLayout linCode = ViewBindings.findChildViewById(rootView, id);
      if (linCode == null) {
        break missingId;
      }

      id = R.id.tvDetermine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; another root type fails here with a
      // ClassCastException rather than the missing-view message.
      return new DialogInviteBinding((RelativeLayout) rootView, etCode, imClose, lin, linCode,
          tvDetermine, tvNum);
    }
    // Resolves the numeric id to its full resource name, ending for example in id/etCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
