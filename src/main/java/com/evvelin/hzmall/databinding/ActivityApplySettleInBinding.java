/*
 * Gives typed, non-null access to the child views of the activity_apply_settle_in layout, so
 * callers need no lookups of their own. The static inflate methods build the view tree and hand
 * its root to bind. bind looks up each of the 35 child ids in a fixed order and, only when every
 * one is found, passes them to the private constructor, which stores them in final fields. If any
 * id is absent, bind throws rather than returning a partly filled object, so a built instance has
 * every field set. getRoot returns the ConstraintLayout that the lookups started from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ActivityApplySettleInBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private so callers reach it only through getRoot; it is typed
   * as ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a final reference to the child view with the same id in the layout,
   * set once by the constructor and never null on a built instance.
   */
  @NonNull
  public final RoundedImageView add1Iv;

  @NonNull
  public final RoundedImageView add2Iv;

  @NonNull
  public final TextView authTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout botLL;

  @NonNull
  public final EditText contactEt;

  @NonNull
  public final ImageView del1Iv;

  @NonNull
  public final ImageView del2Iv;

  @NonNull
  public final RoundedImageView idBackIv;

  @NonNull
  public final LinearLayout idCardLL;

  @NonNull
  public final EditText idEt;

  @NonNull
  public final RoundedImageView idFrontIv;

  @NonNull
  public final LinearLayout idLL;

  @NonNull
  public final RecyclerView imgRcv;

  @NonNull
  public final EditText introEt;

  @NonNull
  public final LinearLayout introLL;

  @NonNull
  public final LinearLayout linContact;

  /**
   * line1 to line7 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final ConstraintLayout midLL;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout nameLL;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView showTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final ConstraintLayout topLL;

  @NonNull
  public final LinearLayout topNoticeLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView topTv;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument
   * first; it only stores references and does no lookup of its own.
   */
  private ActivityApplySettleInBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView add1Iv, @NonNull RoundedImageView add2Iv, @NonNull TextView authTv,
      @NonNull ImageView backIv, @NonNull LinearLayout botLL, @NonNull EditText contactEt,
      @NonNull ImageView del1Iv, @NonNull ImageView del2Iv, @NonNull RoundedImageView idBackIv,
      @NonNull LinearLayout idCardLL, @NonNull EditText idEt, @NonNull RoundedImageView idFrontIv,
      @NonNull LinearLayout idLL, @NonNull RecyclerView imgRcv, @NonNull EditText introEt,
      @NonNull LinearLayout introLL, @NonNull LinearLayout linContact, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull ConstraintLayout midLL,
      @NonNull EditText nameEt, @NonNull LinearLayout nameLL, @NonNull TextView ruleTv,
      @NonNull TextView showTv, @NonNull TextView statusTv, @NonNull TextView submitTv,
      @NonNull ConstraintLayout topLL, @NonNull LinearLayout topNoticeLL,
      @NonNull RelativeLayout topRL, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.add1Iv = add1Iv;
    this.add2Iv = add2Iv;
    this.authTv = authTv;
    this.backIv = backIv;
    this.botLL = botLL;
    this.contactEt = contactEt;
    this.del1Iv = del1Iv;
    this.del2Iv = del2Iv;
    this.idBackIv = idBackIv;
    this.idCardLL = idCardLL;
    this.idEt = idEt;
    this.idFrontIv = idFrontIv;
    this.idLL = idLL;
    this.imgRcv = imgRcv;
    this.introEt = introEt;
    this.introLL = introLL;
    this.linContact = linContact;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.midLL = midLL;
    this.nameEt = nameEt;
    this.nameLL = nameLL;
    this.ruleTv = ruleTv;
    this.showTv = showTv;
    this.statusTv = statusTv;
    this.submitTv = submitTv;
    this.topLL = topLL;
    this.topNoticeLL = topNoticeLL;
    this.topRL = topRL;
    this.topTv = topTv;
  }

  /**
   * Returns the same root view on every call, the one bind received, already narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere; the caller has to add it to a window or view itself.
   */
  @NonNull
  public static ActivityApplySettleInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityApplySettleInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater take layout params from parent yet
    // return the layout's own root instead of parent, and that root is what bind needs as its
    // search start.
    View root = inflater.inflate(R.layout.activity_apply_settle_in, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. It throws NullPointerException
   * naming the first missing id, and ClassCastException if every id is found but rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityApplySettleInBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error code below. For example, if add1Iv is found but add2Iv is not, id is left at
    // R.id.add2Iv, so the message names add2Iv and no later id is checked.
    missingId: {
      id = R.id.add1Iv;
      // findChildViewById searches below rootView and returns null when no view has the id; a view
      // of another type with this id fails instead with ClassCastException at this assignment.
      RoundedImageView add1Iv = ViewBindings.findChildViewById(rootView, id);
      if (add1Iv == null) {
        break missingId;
      }

      id = R.id.add2Iv;
      RoundedImageView add2Iv = ViewBindings.findChildViewById(rootView, id);
      if (add2Iv == null) {
        break missingId;
      }

      id = R.id.authTv;
      TextView authTv = ViewBindings.findChildViewById(rootView, id);
      if (authTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.botLL;
      LinearLayout botLL = ViewBindings.findChildViewById(rootView, id);
      if (botLL == null) {
        break missingId;
      }

      id = R.id.contactEt;
      EditText contactEt = ViewBindings.findChildViewById(rootView, id);
      if (contactEt == null) {
        break missingId;
      }

      id = R.id.del1Iv;
      ImageView del1Iv = ViewBindings.findChildViewById(rootView, id);
      if (del1Iv == null) {
        break missingId;
      }

      id = R.id.del2Iv;
      ImageView del2Iv = ViewBindings.findChildViewById(rootView, id);
      if (del2Iv == null) {
        break missingId;
      }

      id = R.id.idBackIv;
      RoundedImageView idBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idBackIv == null) {
        break missingId;
      }

      id = R.id.idCardLL;
      LinearLayout idCardLL = ViewBindings.findChildViewById(rootView, id);
      if (idCardLL == null) {
        break missingId;
      }

      id = R.id.idEt;
      EditText idEt = ViewBindings.findChildViewById(rootView, id);
      if (idEt == null) {
        break missingId;
      }

      id = R.id.idFrontIv;
      RoundedImageView idFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (idFrontIv == null) {
        break missingId;
      }

      id = R.id.idLL;
      LinearLayout idLL = ViewBindings.findChildViewById(rootView, id);
      if (idLL == null) {
        break missingId;
      }

      id = R.id.imgRcv;
      RecyclerView imgRcv = ViewBindings.findChildViewById(rootView, id);
      if (imgRcv == null) {
        break missingId;
      }

      id = R.id.introEt;
      EditText introEt = ViewBindings.findChildViewById(rootView, id);
      if (introEt == null) {
        break missingId;
      }

      id = R.id.introLL;
      LinearLayout introLL = ViewBindings.findChildViewById(rootView, id);
      if (introLL == null) {
        break missingId;
      }

      id = R.id.linContact;
      LinearLayout linContact = ViewBindings.findChildViewById(rootView, id);
      if (linContact == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing only the earliest in this
      // order is reported.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.midLL;
      ConstraintLayout midLL = ViewBindings.findChildViewById(rootView, id);
      if (midLL == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameLL;
      LinearLayout nameLL = ViewBindings.findChildViewById(rootView, id);
      if (nameLL == null) {
        break missingId;
      }

      id = R.id.ruleTv;
      TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.showTv;
      TextView showTv = ViewBindings.findChildViewById(rootView, id);
      if (showTv == null) {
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

      id = R.id.topLL;
      ConstraintLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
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

      id = R.id.topTv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded, so every constructor argument is non-null; the
      // cast throws if the root is not a ConstraintLayout.
      return new ActivityApplySettleInBinding((ConstraintLayout) rootView, add1Iv, add2Iv, authTv,
          backIv, botLL, contactEt, del1Iv, del2Iv, idBackIv, idCardLL, idEt, idFrontIv, idLL,
          imgRcv, introEt, introLL, linContact, line1, line2, line3, line4, line5, line6, line7,
          midLL, nameEt, nameLL, ruleTv, showTv, statusTv, submitTv, topLL, topNoticeLL, topRL,
          topTv);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise made by bind and by both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
