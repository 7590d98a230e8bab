/*
 * Binds the two required text views of the dialog_again_bind_wx layout, whose root is a
 * RelativeLayout. inflate inflates the layout and passes the root to bind. bind finds each view by
 * id and throws a NullPointerException naming the first id it cannot find.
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

public final class DialogAgainBindWxBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBackChange;

  @NonNull
  public final TextView tvNext;

  private DialogAgainBindWxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBackChange, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvBackChange = tvBackChange;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgainBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static DialogAgainBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the next step, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_again_bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgainBindWxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout uses snake_case ids, so R.id.tv_back_change fills the field tvBackChange.
      id = R.id.tv_back_change;
      TextView tvBackChange = ViewBindings.findChildViewById(rootView, id);
      if (tvBackChange == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new DialogAgainBindWxBinding((RelativeLayout) rootView, tvBackChange, tvNext);
    }
    // Reached only after a failed lookup; id then holds the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
