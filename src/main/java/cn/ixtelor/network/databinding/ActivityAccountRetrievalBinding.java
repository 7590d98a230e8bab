/*
 * Gives typed access to the views of the activity_account_retrieval layout: a root
 * ConstraintLayout plus two image views, three edit fields and a text view, each found by id. Both
 * inflate overloads build the view tree and pass it to bind. bind looks the children up in a fixed
 * order and builds an instance only once every one is found, so no public field is ever null. The
 * first id that cannot be found ends the lookups and is named in a NullPointerException.
 */
package cn.ixtelor.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtelor.network.R;

public final class ActivityAccountRetrievalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final ImageView imPhotoCode;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final EditText photoCodeEt;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityAccountRetrievalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull EditText codeEt, @NonNull ImageView imPhotoCode,
      @NonNull EditText mobileEt, @NonNull TextView nextTv, @NonNull EditText photoCodeEt) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.codeEt = codeEt;
    this.imPhotoCode = imPhotoCode;
    this.mobileEt = mobileEt;
    this.nextTv = nextTv;
    this.photoCodeEt = photoCodeEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRetrievalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is given to the inflater only for the root's layout parameters, and
    // attaching is left to the step below; passing true for attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_account_retrieval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRetrievalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path; reaching its return means all
    // six views exist.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.codeEt;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.imPhotoCode;
      ImageView imPhotoCode = ViewBindings.findChildViewById(rootView, id);
      if (imPhotoCode == null) {
        break missingId;
      }

      id = R.id.mobileEt;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.photoCodeEt;
      EditText photoCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (photoCodeEt == null) {
        break missingId;
      }

      return new ActivityAccountRetrievalBinding((ConstraintLayout) rootView, closeIv, codeEt,
          imPhotoCode, mobileEt, nextTv, photoCodeEt);
    }
    // id still holds the failed lookup: if closeIv and codeEt are found but imPhotoCode is absent,
    // the message names the imPhotoCode resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
