/*
 * Binds the activity_complaint_suggest layout, which holds four EditText inputs, text views and a
 * top bar, under a ConstraintLayout root. Both inflate overloads create the tree and delegate to
 * bind. bind checks all nine child IDs in order and throws on the first one that is absent, so a
 * binding instance always has every field populated.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityComplaintSuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name starts with uppercase because it copies the resource ID QQEt exactly; R.id.QQEt
   * in bind has to stay in step with it.
   */
  @NonNull
  public final EditText QQEt;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView complaintTv;

  /**
   * levelEt, mobileEt and nameEt are EditText, so callers read their input with getText. A view of
   * another class under these IDs fails the typed assignment in bind.
   */
  @NonNull
  public final EditText levelEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView suggestTv;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Private; the only caller is bind. Three EditText and three TextView parameters sit side by
   * side, so a swapped argument in bind would compile and quietly mix up fields.
   */
  private ActivityComplaintSuggestBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText QQEt, @NonNull ImageView backIv, @NonNull TextView complaintTv,
      @NonNull EditText levelEt, @NonNull EditText mobileEt, @NonNull EditText nameEt,
      @NonNull TextView submitTv, @NonNull TextView suggestTv, @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.QQEt = QQEt;
    this.backIv = backIv;
    this.complaintTv = complaintTv;
    this.levelEt = levelEt;
    this.mobileEt = mobileEt;
    this.nameEt = nameEt;
    this.submitTv = submitTv;
    this.suggestTv = suggestTv;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: nothing is attached, and the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root instead of the parent.
    // Attaching happens afterwards through addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complaint_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintSuggestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves the first missing ID in this order. For
    // example, if QQEt and backIv exist but complaintTv does not, the error names complaintTv and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.QQEt;
      EditText QQEt = ViewBindings.findChildViewById(rootView, id);
      if (QQEt == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.complaintTv;
      TextView complaintTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintTv == null) {
        break missingId;
      }

      id = R.id.levelEt;
      EditText levelEt = ViewBindings.findChildViewById(rootView, id);
      if (levelEt == null) {
        break missingId;
      }

      id = R.id.mobileEt;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.suggestTv;
      TextView suggestTv = ViewBindings.findChildViewById(rootView, id);
      if (suggestTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type gives a
      // ClassCastException.
      return new ActivityComplaintSuggestBinding((ConstraintLayout) rootView, QQEt, backIv,
          complaintTv, levelEt, mobileEt, nameEt, submitTv, suggestTv, topRL);
    }
    // Produces a message such as one ending in ":id/submitTv" when submitTv is absent; bind throws
    // instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
