/*
 * Binds the activity_notes layout's eight required child views, among them two EditText fields, to
 * typed fields. inflate inflates the layout, optionally adds it to a parent, and passes the root
 * to bind. bind searches for each id in turn under that root and constructs the object only when
 * none is missing. The first absent id stops binding with a NullPointerException that names its
 * resource.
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

public final class ActivityNotesBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout file must use one as its top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Both EditText fields are the same view objects that sit in the tree, so reading their text
   * gives what the user has currently typed.
   */
  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etNotesName;

  @NonNull
  public final RelativeLayout relDes;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  private ActivityNotesBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etDes, @NonNull EditText etNotesName, @NonNull RelativeLayout relDes,
      @NonNull RelativeLayout topRL, @NonNull TextView tvDes, @NonNull TextView tvNext,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etDes = etDes;
    this.etNotesName = etNotesName;
    this.relDes = relDes;
    this.topRL = topRL;
    this.tvDes = tvDes;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment happens below only when the caller asks for
    // it, and a supplied parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_notes, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesBinding bind(@NonNull View rootView) {
    // Holds the id under test; after a failed lookup it is the value that the error message
    // resolves.
    int id;
    // Every null check breaks to the code after this block, so the return inside runs only when
    // all eight views are present.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.etDes;
      EditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.etNotesName;
      EditText etNotesName = ViewBindings.findChildViewById(rootView, id);
      if (etNotesName == null) {
        break missingId;
      }

      id = R.id.relDes;
      RelativeLayout relDes = ViewBindings.findChildViewById(rootView, id);
      if (relDes == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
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

      // Constructing only here keeps all fields non-null for the binding's whole life.
      return new ActivityNotesBinding((LinearLayout) rootView, backIv, etDes, etNotesName, relDes,
          topRL, tvDes, tvNext, tvNum);
    }
    // Turns the numeric id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
