/*
 * Typed view holder for the dialog_chat_gift layout, exposing seven required children plus the
 * root. inflate creates the tree detached, attaches it to a parent only on request, and calls
 * bind. bind resolves balanceTv, funLL, giveTv, numberCon, numberTv, rcv and rechargeTv in that
 * order. The first missing child stops binding with a NullPointerException that carries its
 * resource name. container is the root itself, so getRoot and container return the same view.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

public final class DialogChatGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout funLL;

  @NonNull
  public final TextView giveTv;

  /**
   * Unlike container, which is the root, this ConstraintLayout is found by lookup, so it is a
   * separate view nested under the root.
   */
  @NonNull
  public final ConstraintLayout numberCon;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView rechargeTv;

  private DialogChatGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceTv,
      @NonNull ConstraintLayout container, @NonNull LinearLayout funLL, @NonNull TextView giveTv,
      @NonNull ConstraintLayout numberCon, @NonNull TextView numberTv, @NonNull RecyclerView rcv,
      @NonNull TextView rechargeTv) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.container = container;
    this.funLL = funLL;
    this.giveTv = giveTv;
    this.numberCon = numberCon;
    this.numberTv = numberTv;
    this.rcv = rcv;
    this.rechargeTv = rechargeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true the view is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.balanceTv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      // The root doubles as container without a lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.funLL;
      LinearLayout funLL = ViewBindings.findChildViewById(rootView, id);
      if (funLL == null) {
        break missingId;
      }

      id = R.id.giveTv;
      TextView giveTv = ViewBindings.findChildViewById(rootView, id);
      if (giveTv == null) {
        break missingId;
      }

      id = R.id.numberCon;
      // Each lookup searches only the root's descendants, so an ID set on the root itself would
      // not match.
      ConstraintLayout numberCon = ViewBindings.findChildViewById(rootView, id);
      if (numberCon == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rechargeTv;
      TextView rechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTv == null) {
        break missingId;
      }

      return new DialogChatGiftBinding((ConstraintLayout) rootView, balanceTv, container, funLL,
          giveTv, numberCon, numberTv, rcv, rechargeTv);
    }
    // Reached only by a break. For example, a layout with no numberTv leaves id equal to
    // R.id.numberTv, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
