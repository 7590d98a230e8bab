/*
 * Gives typed access to the dialog_login layout and its twelve child views: edit fields, image
 * views, text views and a LinearLayout. Unlike the other layouts here, its root is a
 * RelativeLayout. Both inflate overloads build the tree and pass it to bind, which searches for
 * each child in turn. bind constructs the binding only when all twelve are found, so the public
 * fields are never null. The first missing child stops the search and is named in a
 * NullPointerException.
 */
package cn.ixtelor.network.databinding;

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

import cn.ixtelor.network.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final ImageView imPhotoCode;

  @NonNull
  public final ImageView imSelect;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText photoCodeEt;

  @NonNull
  public final TextView privacyAgTv;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView userAgTv;

  /**
   * Private; bind is the only caller, and it passes views it has already checked to be non-null.
   */
  private DialogLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull EditText codeEt, @NonNull TextView getCodeTv, @NonNull ImageView imPhotoCode,
      @NonNull ImageView imSelect, @NonNull LinearLayout lin, @NonNull TextView loginTv,
      @NonNull EditText mobileEt, @NonNull EditText photoCodeEt, @NonNull TextView privacyAgTv,
      @NonNull TextView tvChange, @NonNull TextView userAgTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.codeEt = codeEt;
    this.getCodeTv = getCodeTv;
    this.imPhotoCode = imPhotoCode;
    this.imSelect = imSelect;
    this.lin = lin;
    this.loginTv = loginTv;
    this.mobileEt = mobileEt;
    this.photoCodeEt = photoCodeEt;
    this.privacyAgTv = privacyAgTv;
    this.tvChange = tvChange;
    this.userAgTv = userAgTv;
  }

  /**
   * Returns the RelativeLayout root, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller is responsible for adding getRoot() to a window or
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout parameters. Attaching
    // is done by hand below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check can leave the block early, so the order of lookups decides what gets reported: if
    // imSelect is found but lin is not, the search stops at lin and loginTv through userAgTv are
    // never looked up.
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

      id = R.id.imSelect;
      ImageView imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.loginTv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.mobileEt;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.photoCodeEt;
      EditText photoCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (photoCodeEt == null) {
        break missingId;
      }

      id = R.id.privacyAgTv;
      TextView privacyAgTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgTv == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.userAgTv;
      TextView userAgTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; otherwise this throws
      // ClassCastException.
      return new DialogLoginBinding((RelativeLayout) rootView, closeIv, codeEt, getCodeTv,
          imPhotoCode, imSelect, lin, loginTv, mobileEt, photoCodeEt, privacyAgTv, tvChange,
          userAgTv);
    }
    // Turns the stored id into its resource name so that the error message names the view rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
