/*
 * Typed view holder for a send red envelope screen layout. inflate creates the view tree, bind
 * looks up eight required children by id, and the private constructor stores them as final fields.
 * A missing child makes bind throw, so a holder only exists when every view is present. Callers
 * use getRoot as the content view and read the public fields instead of calling findViewById
 * themselves.
 */
package com.hyphenate.easeui.databinding;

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

import com.hyphenate.easeui.R;

public final class ActivitySendRedEnvelopeBinding implements ViewBinding {
  /**
   * Top LinearLayout of the inflated layout. bind casts whatever view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView imCoin;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSend;

  private ActivitySendRedEnvelopeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etContent, @NonNull EditText etNum, @NonNull ImageView imCoin,
      @NonNull RelativeLayout topRL, @NonNull TextView tvBalance, @NonNull TextView tvNum,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etContent = etContent;
    this.etNum = etNum;
    this.imCoin = imCoin;
    this.topRL = topRL;
    this.tvBalance = tvBalance;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses the parent to build layout params, and the
    // root is then added by hand only when asked. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_send_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRedEnvelopeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each lookup stores its id before searching, so a break leaves id holding the
    // first missing view, and the code after the block reports that id.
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

      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.imCoin;
      ImageView imCoin = ViewBindings.findChildViewById(rootView, id);
      if (imCoin == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivitySendRedEnvelopeBinding((LinearLayout) rootView, backIv, etContent, etNum,
          imCoin, topRL, tvBalance, tvNum, tvSend);
    }
    // getResourceName turns the numeric id into a readable entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
