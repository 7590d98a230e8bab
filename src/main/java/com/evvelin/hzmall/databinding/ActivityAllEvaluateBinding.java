/*
 * Connects the activity_all_evaluate layout to four typed child views held under a LinearLayout
 * root. inflate produces the tree and passes it to bind, which looks up each required id in turn
 * and constructs the holder only once all four are present. The first missing id ends the process
 * with a NullPointerException that carries its resource name, so callers get either a complete
 * holder or an exception.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class ActivityAllEvaluateBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, which is the same object bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView revCom;

  @NonNull
  public final RelativeLayout topRL;

  private ActivityAllEvaluateBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull SmartRefreshLayout fresh, @NonNull RecyclerView revCom,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fresh = fresh;
    this.revCom = revCom;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same attached result.
    // Because addView is called on parent, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Setting id before each search lets the shared error path below report which view was missing
    // without extra bookkeeping.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      // The list view is expected under id revCom in this layout, unlike the other layouts here,
      // which use rcv.
      id = R.id.revCom;
      RecyclerView revCom = ViewBindings.findChildViewById(rootView, id);
      if (revCom == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a LinearLayout, or the cast throws.
      return new ActivityAllEvaluateBinding((LinearLayout) rootView, backIv, fresh, revCom, topRL);
    }
    // For a missing fresh view, id still equals R.id.fresh here, so the message names fresh, and
    // revCom and topRL are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
