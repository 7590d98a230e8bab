/*
 * Provides typed access to the item_user_index_record_time_kid layout: a RoundedImageView and
 * three text views under a ConstraintLayout root. Either inflate overload creates the view and
 * ends in bind. bind checks the four ids in field order and builds the binding only when none is
 * missing. The first absent id is reported by its resource name in a NullPointerException.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemUserIndexRecordTimeKidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView comIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  private ItemUserIndexRecordTimeKidBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView comIv, @NonNull TextView priceTv, @NonNull TextView statusTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.comIv = comIv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserIndexRecordTimeKidBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the view without a parent; the caller attaches it later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIndexRecordTimeKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done explicitly below, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_user_index_record_time_kid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIndexRecordTimeKidBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The order is comIv, priceTv, statusTv, titleTv. Checking stops at the first null, so later
    // missing views are not reported in the same error.
    missingId: {
      id = R.id.comIv;
      RoundedImageView comIv = ViewBindings.findChildViewById(rootView, id);
      if (comIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown rather than the missing-view error.
      return new ItemUserIndexRecordTimeKidBinding((ConstraintLayout) rootView, comIv, priceTv,
          statusTv, titleTv);
    }
    // getResourceName converts the stored id into a name like com.evvelin.hzmall:id/priceTv for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
