/*
 * Holds typed references to the two RecyclerViews in the item_arbitration_detail layout, leftRcv
 * and rightRcv, whose root is a LinearLayout. The inflate overloads create the views and pass the
 * root to bind. bind looks up both children by id and fails fast if either is absent.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ItemArbitrationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leftRcv;

  @NonNull
  public final RecyclerView rightRcv;

  private ItemArbitrationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leftRcv, @NonNull RecyclerView rightRcv) {
    this.rootView = rootView;
    this.leftRcv = leftRcv;
    this.rightRcv = rightRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArbitrationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArbitrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies the parent's layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_arbitration_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArbitrationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order, leftRcv first. If both lists are missing, the exception
    // names leftRcv only, because the break happens at the first null.
    missingId: {
      id = R.id.leftRcv;
      RecyclerView leftRcv = ViewBindings.findChildViewById(rootView, id);
      if (leftRcv == null) {
        break missingId;
      }

      id = R.id.rightRcv;
      RecyclerView rightRcv = ViewBindings.findChildViewById(rootView, id);
      if (rightRcv == null) {
        break missingId;
      }

      return new ItemArbitrationDetailBinding((LinearLayout) rootView, leftRcv, rightRcv);
    }
    // getResourceName turns the integer id left by the failed step into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
