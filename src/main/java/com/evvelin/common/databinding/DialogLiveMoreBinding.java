/*
 * Binds the dialog_live_more layout to its ConstraintLayout root and four child views. The inflate
 * overloads inflate the layout detached, optionally add it to a parent, and then delegate to bind.
 * bind resolves the children by ID and throws on the first one that is absent. Here the container
 * field is the root itself rather than a child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

public final class DialogLiveMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView detailedTv;

  @NonNull
  public final TextView reportLL;

  @NonNull
  public final LinearLayout sellerLL;

  private DialogLiveMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changeTv,
      @NonNull ConstraintLayout container, @NonNull TextView detailedTv, @NonNull TextView reportLL,
      @NonNull LinearLayout sellerLL) {
    this.rootView = rootView;
    this.changeTv = changeTv;
    this.container = container;
    this.detailedTv = detailedTv;
    this.reportLL = reportLL;
    this.sellerLL = sellerLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the layout root rather than the
    // parent; attaching is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break reports the exact missing view. For
    // example, if sellerLL is absent, the message names R.id.sellerLL.
    missingId: {
      id = R.id.changeTv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      // container is the root cast directly, with no ID lookup or null check, so container and
      // getRoot return the same view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.detailedTv;
      TextView detailedTv = ViewBindings.findChildViewById(rootView, id);
      if (detailedTv == null) {
        break missingId;
      }

      id = R.id.reportLL;
      TextView reportLL = ViewBindings.findChildViewById(rootView, id);
      if (reportLL == null) {
        break missingId;
      }

      id = R.id.sellerLL;
      LinearLayout sellerLL = ViewBindings.findChildViewById(rootView, id);
      if (sellerLL == null) {
        break missingId;
      }

      // All four looked-up children are non-null at this point, which is what the @NonNull fields
      // promise.
      return new DialogLiveMoreBinding((ConstraintLayout) rootView, changeTv, container, detailedTv,
          reportLL, sellerLL);
    }
    // Reached only after a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
