/*
 * Gives typed access to the views of the activity_account_retrieval_two layout, which adds a
 * getCodeTv text view to the six views of the first retrieval layout. Inflating goes through bind,
 * which finds the seven children one at a time in declaration order. It builds the binding only
 * when all of them are present, so every public field stays non-null. A missing child ends the
 * search and is reported by its resource name.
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

public final class ActivityAccountRetrievalTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final ImageView imPhotoCode;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final EditText photoCodeEt;

  private ActivityAccountRetrievalTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull EditText codeEt, @NonNull TextView getCodeTv,
      @NonNull ImageView imPhotoCode, @NonNull EditText mobileEt, @NonNull TextView nextTv,
      @NonNull EditText photoCodeEt) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.codeEt = codeEt;
    this.getCodeTv = getCodeTv;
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
  public static ActivityAccountRetrievalTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot() to a window or
    // view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRetrievalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes the root's layout
    // parameters. Attachment happens below when asked for, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_retrieval_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRetrievalTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so a layout lacking both getCodeTv and nextTv reports only
    // getCodeTv, the earlier of the two; no view is searched after the first miss.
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

      id = R.id.getCodeTv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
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

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException instead of the NullPointerException below.
      return new ActivityAccountRetrievalTwoBinding((ConstraintLayout) rootView, closeIv, codeEt,
          getCodeTv, imPhotoCode, mobileEt, nextTv, photoCodeEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
