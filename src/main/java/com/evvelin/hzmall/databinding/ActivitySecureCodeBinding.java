/*
 * Binds the activity_secure_code layout, a ConstraintLayout root holding four required views,
 * including two EditTexts. inflate builds the view tree and passes its root to bind. bind finds
 * each child by id and then returns an instance with final references to all of them, or throws an
 * exception naming the first id it could not find.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivitySecureCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText codeAgainEt;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView nextTv;

  /**
   * codeAgainEt and codeEt are both EditText, so the argument order must match the call in bind.
   * Swapping them would still compile but bind each field to the other view.
   */
  private ActivitySecureCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull EditText codeAgainEt, @NonNull EditText codeEt,
      @NonNull TextView nextTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.codeAgainEt = codeAgainEt;
    this.codeEt = codeEt;
    this.nextTv = nextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecureCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is then
   * called.
   */
  @NonNull
  public static ActivitySecureCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, ready for bind.
    View root = inflater.inflate(R.layout.activity_secure_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecureCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both codeAgainEt and nextTv are
      // absent, codeAgainEt is reported.
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.codeAgainEt;
      EditText codeAgainEt = ViewBindings.findChildViewById(rootView, id);
      if (codeAgainEt == null) {
        break missingId;
      }

      id = R.id.codeEt;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivitySecureCodeBinding((ConstraintLayout) rootView, closeIv, codeAgainEt,
          codeEt, nextTv);
    }
    // id holds the id that was being looked up when the search failed, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
