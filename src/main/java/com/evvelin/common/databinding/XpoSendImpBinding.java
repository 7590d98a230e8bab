/*
 * Binds the xpo_send_imp layout, which holds the same kinds of views as XpoSendBinding except
 * imSelect, numberTv and tvSelect, again under a LinearLayout root. inflate builds the tree and
 * hands it to bind; bind resolves each id once and either returns a fully filled binding or
 * throws. rel is the root itself rather than a found child, so rel and getRoot() return the same
 * object.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

public final class XpoSendImpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ConstraintLayout numberCon;

  /**
   * Same instance as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout rel;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final View vLine;

  private XpoSendImpBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView im, @NonNull ConstraintLayout numberCon, @NonNull LinearLayout rel,
      @NonNull TextView sendTv, @NonNull TextView tvBalance, @NonNull TextView tvConsume,
      @NonNull TextView tvNum, @NonNull TextView tvRecharge, @NonNull View vLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.im = im;
    this.numberCon = numberCon;
    this.rel = rel;
    this.sendTv = sendTv;
    this.tvBalance = tvBalance;
    this.tvConsume = tvConsume;
    this.tvNum = tvNum;
    this.tvRecharge = tvRecharge;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpoSendImpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpoSendImpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView below attaches it
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xpo_send_imp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpoSendImpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Nine ids are searched in declaration order with id reassigned before each search; if
    // etContent, im and numberCon are found but sendTv is missing, the exception names sendTv and
    // the remaining five are skipped.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.numberCon;
      ConstraintLayout numberCon = ViewBindings.findChildViewById(rootView, id);
      if (numberCon == null) {
        break missingId;
      }

      // Cast from the root rather than searched, since findChildViewById looks only below
      // rootView; rel can therefore never be reported missing, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout rel = (LinearLayout) rootView;

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvConsume;
      TextView tvConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvConsume == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new XpoSendImpBinding((LinearLayout) rootView, etContent, im, numberCon, rel, sendTv,
          tvBalance, tvConsume, tvNum, tvRecharge, vLine);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
