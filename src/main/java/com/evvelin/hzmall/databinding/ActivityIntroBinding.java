/*
 * Gives typed access to the activity_intro layout: a LinearLayout root with backIv, an EditText
 * etInput, topRL, tvNext and tvNum. inflate builds the tree and hands it to bind. bind looks up
 * the five children in order and throws with the resource name of the first one missing. Otherwise
 * it calls the private constructor, so every field of a returned instance refers to a found view.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Declared as EditText, so bind rejects a layout where etInput is some other view class with
   * ClassCastException.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters follow bind's lookup order, which is the order the fields must be kept in step
   * with.
   */
  private ActivityIntroBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etInput, @NonNull RelativeLayout topRL, @NonNull TextView tvNext,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etInput = etInput;
    this.topRL = topRL;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since attaching is a separate addView after
    // inflation.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if backIv and etInput exist but topRL does not, the break leaves id at R.id.topRL,
    // and tvNext and tvNum are never searched.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityIntroBinding((LinearLayout) rootView, backIv, etInput, topRL, tvNext,
          tvNum);
    }
    // getResourceName gives the package:type/entry form; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
