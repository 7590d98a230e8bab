/*
 * Inflates the activity_log_off layout and binds its LinearLayout root with nine descendant views:
 * three EditTexts, three TextViews, a RoundedImageView, an ImageView and a RelativeLayout. Callers
 * either inflate through one of the two overloads, both of which end in bind, or call bind on a
 * tree they already hold. bind checks the nine ids in alphabetical order of name and builds the
 * binding only when all are present; the first absent one stops the search and is reported in a
 * NullPointerException.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ActivityLogOffBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTv;

  /**
   * Typed as RoundedImageView, so assigning the view found under avatarIv in bind casts it, and a
   * view of another class under that id throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final RelativeLayout topRL;

  private ActivityLogOffBinding(@NonNull LinearLayout rootView, @NonNull TextView applyTv,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView backIv, @NonNull EditText codeEt,
      @NonNull TextView getCodeTv, @NonNull EditText mobileEt, @NonNull TextView nicknameTv,
      @NonNull EditText reasonEt, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.codeEt = codeEt;
    this.getCodeTv = getCodeTv;
    this.mobileEt = mobileEt;
    this.nicknameTv = nicknameTv;
    this.reasonEt = reasonEt;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root instead of the parent,
    // which is what bind needs; attachment then happens through addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_log_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the message names the first missing view: if codeEt and
    // reasonEt are both absent, the error reports codeEt and the later lookups never run.
    missingId: {
      id = R.id.applyTv;
      TextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.codeEt;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.getCodeTv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.mobileEt;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.reasonEt;
      EditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLogOffBinding((LinearLayout) rootView, applyTv, avatarIv, backIv, codeEt,
          getCodeTv, mobileEt, nicknameTv, reasonEt, topRL);
    }
    // Resolves the id to its full resource name, e.g. com.evvelin.hzmall:id/mobileEt, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
