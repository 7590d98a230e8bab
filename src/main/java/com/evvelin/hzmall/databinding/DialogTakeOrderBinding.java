/*
 * Binds the dialog_take_order layout to typed fields: a close icon, a SmartRefreshLayout, a
 * RecyclerView and a top text, all under a ConstraintLayout root. inflate builds the view tree and
 * bind resolves the four children by id, throwing as soon as one is absent. As a result, a
 * DialogTakeOrderBinding never carries a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class DialogTakeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView topTv;

  private DialogTakeOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull SmartRefreshLayout fresh, @NonNull RecyclerView rcv, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.fresh = fresh;
    this.rcv = rcv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and is not attached
    // anywhere; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachToParent true calls addView on
    // the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_take_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in the order closeIv, fresh, rcv, topTv, and id always holds the one last tried.
    // For example, if rcv is absent, the break leaves id equal to R.id.rcv, topTv is never
    // searched, and the exception names rcv.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new DialogTakeOrderBinding((ConstraintLayout) rootView, closeIv, fresh, rcv, topTv);
    }
    // The resource name in the message is built from the id left by the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
