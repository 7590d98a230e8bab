/*
 * Turns the set_privacy_pd layout, rooted in a RelativeLayout, into one object holding an
 * EditText, four code TextViews, the llCode LinearLayout, four privacy LinearLayouts and four
 * plain Views. bind looks up fourteen ids in a fixed order. llTopRl is not looked up: it is filled
 * with the root itself. inflate always ends in bind, and a binding exists only once every lookup
 * has succeeded; otherwise a NullPointerException names the first missing id.
 */
package com.evvelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.common.R;

public final class SetPrivacyPdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final RelativeLayout llTopRl;

  @NonNull
  public final LinearLayout privacyFourLL;

  @NonNull
  public final LinearLayout privacyOneLL;

  @NonNull
  public final LinearLayout privacyThreeLL;

  @NonNull
  public final LinearLayout privacyTwoLL;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Gets the root twice, once as rootView and once as llTopRl, both from the same cast in bind.
   */
  private SetPrivacyPdBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llCode, @NonNull RelativeLayout llTopRl,
      @NonNull LinearLayout privacyFourLL, @NonNull LinearLayout privacyOneLL,
      @NonNull LinearLayout privacyThreeLL, @NonNull LinearLayout privacyTwoLL,
      @NonNull TextView tvCode1, @NonNull TextView tvCode2, @NonNull TextView tvCode3,
      @NonNull TextView tvCode4, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llCode = llCode;
    this.llTopRl = llTopRl;
    this.privacyFourLL = privacyFourLL;
    this.privacyOneLL = privacyOneLL;
    this.privacyThreeLL = privacyThreeLL;
    this.privacyTwoLL = privacyTwoLL;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPrivacyPdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are ignored until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPrivacyPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView below attaches, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.set_privacy_pd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPrivacyPdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The error depends on order: if et_code, ll_code and the four privacy ids resolve but
    // tv_code1 does not, id is R.id.tv_code1 at the break and tv_code2 through v4 are never
    // searched.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      // Taken from the root rather than searched by id, because the lookups search below the root
      // and would not match the root's own id; with no id involved, this step never breaks out of
      // the block.
      RelativeLayout llTopRl = (RelativeLayout) rootView;

      id = R.id.privacyFourLL;
      LinearLayout privacyFourLL = ViewBindings.findChildViewById(rootView, id);
      if (privacyFourLL == null) {
        break missingId;
      }

      id = R.id.privacyOneLL;
      LinearLayout privacyOneLL = ViewBindings.findChildViewById(rootView, id);
      if (privacyOneLL == null) {
        break missingId;
      }

      id = R.id.privacyThreeLL;
      LinearLayout privacyThreeLL = ViewBindings.findChildViewById(rootView, id);
      if (privacyThreeLL == null) {
        break missingId;
      }

      id = R.id.privacyTwoLL;
      LinearLayout privacyTwoLL = ViewBindings.findChildViewById(rootView, id);
      if (privacyTwoLL == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      TextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a RelativeLayout; the same instance
      // becomes both rootView and llTopRl.
      return new SetPrivacyPdBinding((RelativeLayout) rootView, etCode, llCode, llTopRl,
          privacyFourLL, privacyOneLL, privacyThreeLL, privacyTwoLL, tvCode1, tvCode2, tvCode3,
          tvCode4, v1, v2, v3, v4);
    }
    // Gives the id's full package:type/entry name for the message; an unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
