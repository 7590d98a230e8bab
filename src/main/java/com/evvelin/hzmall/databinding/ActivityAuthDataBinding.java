/*
 * Wraps the activity_auth_data layout in a holder of nineteen typed child views plus its
 * RelativeLayout root. Inflation always goes through bind, which looks up every child by id under
 * the root in the order the fields are declared. Only when all lookups succeed does it call the
 * private constructor, so a holder never carries a null view. A layout missing any one of these
 * ids fails at bind time with an exception naming that id, not later when the field is used.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ActivityAuthDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView authVideo;

  @NonNull
  public final ImageView authVideoPlay;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etQQ;

  @NonNull
  public final LinearLayout failLL;

  @NonNull
  public final TextView failTv;

  @NonNull
  public final RoundedImageView idBackIv;

  @NonNull
  public final RoundedImageView idFrontIv;

  @NonNull
  public final ImageView imDelBack;

  @NonNull
  public final ImageView imDelFron;

  @NonNull
  public final ImageView imDelVideo;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final LinearLayout topNoticeLL;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Private and called only from bind, so each field is set once from a successful lookup and
   * never reassigned, as all fields are final.
   */
  private ActivityAuthDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView authVideo, @NonNull ImageView authVideoPlay,
      @NonNull ImageView backIv, @NonNull TextView etCard, @NonNull EditText etName,
      @NonNull EditText etQQ, @NonNull LinearLayout failLL, @NonNull TextView failTv,
      @NonNull RoundedImageView idBackIv, @NonNull RoundedImageView idFrontIv,
      @NonNull ImageView imDelBack, @NonNull ImageView imDelFron, @NonNull ImageView imDelVideo,
      @NonNull LinearLayout linBottom, @NonNull TextView ruleTv, @NonNull TextView statusTv,
      @NonNull TextView submitTv, @NonNull LinearLayout topNoticeLL,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.authVideo = authVideo;
    this.authVideoPlay = authVideoPlay;
    this.backIv = backIv;
    this.etCard = etCard;
    this.etName = etName;
    this.etQQ = etQQ;
    this.failLL = failLL;
    this.failTv = failTv;
    this.idBackIv = idBackIv;
    this.idFrontIv = idFrontIv;
    this.imDelBack = imDelBack;
    this.imDelFron = imDelFron;
    this.imDelVideo = imDelVideo;
    this.linBottom = linBottom;
    this.ruleTv = ruleTv;
    this.statusTv = statusTv;
    this.submitTv = submitTv;
    this.topNoticeLL = topNoticeLL;
    this.topRL = topRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's RelativeLayout root.
    return rootView;
  }

  @NonNull
  public static ActivityAuthDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root rather
    // than the parent. That root is what bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_auth_data, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // When it is false, parent may be null or non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.authVideo;
      // The result is cast to RoundedImageView on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the missing-id exception. Every
      // later lookup has the same rule for its own type.
      RoundedImageView authVideo = ViewBindings.findChildViewById(rootView, id);
      if (authVideo == null) {
        break missingId;
      }

      id = R.id.authVideoPlay;
      ImageView authVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (authVideoPlay == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.etCard;
      // Bound as a TextView, unlike etName and etQQ below, which are bound as EditText. An
      // EditText under this id still passes, since EditText is a TextView.
      TextView etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etQQ;
      EditText etQQ = ViewBindings.findChildViewById(rootView, id);
      if (etQQ == null) {
        break missingId;
      }

      id = R.id.failLL;
      LinearLayout failLL = ViewBindings.findChildViewById(rootView, id);
      if (failLL == null) {
        break missingId;
      }

      id = R.id.failTv;
      TextView failTv = ViewBindings.findChildViewById(rootView, id);
      if (failTv == null) {
        break missingId;
      }

      id = R.id.idBackIv;
      RoundedImageView idBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idBackIv == null) {
        break missingId;
      }

      id = R.id.idFrontIv;
      RoundedImageView idFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (idFrontIv == null) {
        break missingId;
      }

      id = R.id.imDelBack;
      ImageView imDelBack = ViewBindings.findChildViewById(rootView, id);
      if (imDelBack == null) {
        break missingId;
      }

      id = R.id.imDelFron;
      ImageView imDelFron = ViewBindings.findChildViewById(rootView, id);
      if (imDelFron == null) {
        break missingId;
      }

      id = R.id.imDelVideo;
      ImageView imDelVideo = ViewBindings.findChildViewById(rootView, id);
      if (imDelVideo == null) {
        break missingId;
      }

      id = R.id.linBottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.ruleTv;
      TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.topNoticeLL;
      LinearLayout topNoticeLL = ViewBindings.findChildViewById(rootView, id);
      if (topNoticeLL == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return views. The root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityAuthDataBinding((RelativeLayout) rootView, authVideo, authVideoPlay,
          backIv, etCard, etName, etQQ, failLL, failTv, idBackIv, idFrontIv, imDelBack, imDelFron,
          imDelVideo, linBottom, ruleTv, statusTv, submitTv, topNoticeLL, topRL);
    }
    // id holds the first id whose lookup returned null. Example: if authVideo and authVideoPlay
    // exist but backIv does not, the message names backIv, and the remaining sixteen ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
