/*
 * Gives typed, non-null references to the root and six child views of the activity_attribute
 * layout. Both inflate overloads create the layout and pass its root to bind. bind finds each
 * child by id in a fixed order and builds the immutable holder, or throws if any required view is
 * absent.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Private, so every instance comes from bind, and only after each lookup has returned a view.
   */
  private ActivityAttributeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etInput, @NonNull LinearLayout lin, @NonNull RelativeLayout relContent,
      @NonNull RecyclerView rev, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etInput = etInput;
    this.lin = lin;
    this.relContent = relContent;
    this.rev = rev;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the layout's root no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lets the inflater build layout params for the root. The inflater never
    // attaches here; attaching is done by the step below.
    View root = inflater.inflate(R.layout.activity_attribute, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttributeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backIv;
      // If the view under this id is not an ImageView, the assignment throws ClassCastException
      // instead of taking the missing-view path. The same holds for each lookup below.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.relContent;
      RelativeLayout relContent = ViewBindings.findChildViewById(rootView, id);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.rev;
      RecyclerView rev = ViewBindings.findChildViewById(rootView, id);
      if (rev == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a LinearLayout. A root of another type throws
      // ClassCastException, but only after all six lookups succeed.
      return new ActivityAttributeBinding((LinearLayout) rootView, backIv, etInput, lin,
          relContent, rev, topRL);
    }
    // Example: if backIv is found but et_input is not, id still holds R.id.et_input here, and the
    // message ends with its resource name, of the form package:id/et_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
