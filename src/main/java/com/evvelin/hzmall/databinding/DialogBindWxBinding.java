/*
 * Holds typed references to the six required child views of the dialog_bind_wx layout, one of them
 * a RoundedImageView from the makeramen library. inflate inflates the layout, attaches it only on
 * request, and passes the root to bind. bind looks up each id in order and builds the binding only
 * when all six are found. The first missing id ends binding with a NullPointerException that names
 * it.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogBindWxBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the dialog layout must use one as its top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LinearLayout lin;

  /**
   * If the view with this id is not a RoundedImageView, bind fails at the assignment with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundedImageView qrIv;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSend;

  private DialogBindWxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imClose,
      @NonNull LinearLayout lin, @NonNull RoundedImageView qrIv, @NonNull TextView tvCopy,
      @NonNull TextView tvId, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.lin = lin;
    this.qrIv = qrIv;
    this.tvCopy = tvCopy;
    this.tvId = tvId;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; a supplied parent only shapes the layout params until the step below.
    View root = inflater.inflate(R.layout.dialog_bind_wx, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindWxBinding bind(@NonNull View rootView) {
    // Keeps the id being searched so the error path can name it.
    int id;
    // Each failed check breaks to the shared throw; the return inside is reached only when every
    // view exists.
    missingId: {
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

      id = R.id.qrIv;
      RoundedImageView qrIv = ViewBindings.findChildViewById(rootView, id);
      if (qrIv == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new DialogBindWxBinding((RelativeLayout) rootView, imClose, lin, qrIv, tvCopy, tvId,
          tvSend);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
