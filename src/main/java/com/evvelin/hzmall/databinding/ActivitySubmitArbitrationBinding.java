/*
 * Wraps the activity_submit_arbitration layout, exposing a back button, a text entry field, an
 * image list, a top bar and a send view as typed fields on a ConstraintLayout root. Inflating goes
 * through bind, which resolves each child by id in a set order and throws a NullPointerException
 * naming the first id it cannot find. The binding stores only view references and is tied to the
 * tree it was built from.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivitySubmitArbitrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView imgRcv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvSend;

  /**
   * Private so that every instance comes from bind with all five child views already checked.
   */
  private ActivitySubmitArbitrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull EditText etContent, @NonNull RecyclerView imgRcv,
      @NonNull RelativeLayout topRL, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etContent = etContent;
    this.imgRcv = imgRcv;
    this.topRL = topRL;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitArbitrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitArbitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the manual addView below does it instead,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_submit_arbitration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable tracks the current lookup; a break leaves it pointing at the missing view.
   * Example: with backIv present but etContent absent, the message names etContent, and imgRcv,
   * topRL and tvSend are never searched.
   */
  @NonNull
  public static ActivitySubmitArbitrationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view to report.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.imgRcv;
      RecyclerView imgRcv = ViewBindings.findChildViewById(rootView, id);
      if (imgRcv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ActivitySubmitArbitrationBinding((ConstraintLayout) rootView, backIv, etContent,
          imgRcv, topRL, tvSend);
    }
    // Turns the stored id into its resource name so the failure message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
