/*
 * Gives typed, final references to the 35 child views of the activity_user_info layout and to its
 * ConstraintLayout root, so screen code reads fields instead of calling findViewById again and
 * again. Either inflate overload inflates the layout without attaching it, adds it to a parent if
 * asked, and passes the root to bind. bind can also be called directly on a root that is already
 * inflated. It resolves every id in a fixed order and then either builds the instance through the
 * private constructor or throws a NullPointerException naming the first id it could not find. No
 * reference changes after construction.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;
import com.zcw.togglebutton.ToggleButton;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * narrowed to ConstraintLayout by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once, from a lookup in bind that proved it non-null, so callers can
   * use any of them without null checks for as long as the binding lives.
   */
  @NonNull
  public final LinearLayout ageLL;

  @NonNull
  public final LinearLayout attributeLL;

  @NonNull
  public final TextView attributeTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final LinearLayout avatarLL;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout birthdayLL;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final LinearLayout genderLL;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final ToggleButton hideAsAge;

  @NonNull
  public final LinearLayout introLL;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linCode;

  @NonNull
  public final LinearLayout linCover;

  @NonNull
  public final LinearLayout linVideo;

  /**
   * The line fields are typed as plain View, so bind accepts any view class that carries those
   * ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View lineAge;

  @NonNull
  public final LinearLayout nicknameLL;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView saidTv;

  @NonNull
  public final LinearLayout shopSainLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvAgeState;

  @NonNull
  public final TextView tvBigStatus;

  @NonNull
  public final TextView tvChangeStatus;

  @NonNull
  public final TextView tvIntroState;

  @NonNull
  public final TextView tvSaidState;

  /**
   * Private so that bind is the only way to get an instance, and bind checks every argument for
   * null before calling here; the argument order in bind must match this parameter list for each
   * field to receive its own view.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ageLL,
      @NonNull LinearLayout attributeLL, @NonNull TextView attributeTv,
      @NonNull RoundedImageView avatarIv, @NonNull LinearLayout avatarLL,
      @NonNull ImageView backIv, @NonNull LinearLayout birthdayLL, @NonNull TextView birthdayTv,
      @NonNull LinearLayout genderLL, @NonNull TextView genderTv, @NonNull ToggleButton hideAsAge,
      @NonNull LinearLayout introLL, @NonNull TextView introTv, @NonNull LinearLayout lin,
      @NonNull LinearLayout linCode, @NonNull LinearLayout linCover,
      @NonNull LinearLayout linVideo, @NonNull View line1, @NonNull View line2,
      @NonNull View line4, @NonNull View line5, @NonNull View line6, @NonNull View line7,
      @NonNull View line8, @NonNull View lineAge, @NonNull LinearLayout nicknameLL,
      @NonNull TextView nicknameTv, @NonNull TextView saidTv, @NonNull LinearLayout shopSainLL,
      @NonNull RelativeLayout topRL, @NonNull TextView tvAgeState, @NonNull TextView tvBigStatus,
      @NonNull TextView tvChangeStatus, @NonNull TextView tvIntroState,
      @NonNull TextView tvSaidState) {
    this.rootView = rootView;
    this.ageLL = ageLL;
    this.attributeLL = attributeLL;
    this.attributeTv = attributeTv;
    this.avatarIv = avatarIv;
    this.avatarLL = avatarLL;
    this.backIv = backIv;
    this.birthdayLL = birthdayLL;
    this.birthdayTv = birthdayTv;
    this.genderLL = genderLL;
    this.genderTv = genderTv;
    this.hideAsAge = hideAsAge;
    this.introLL = introLL;
    this.introTv = introTv;
    this.lin = lin;
    this.linCode = linCode;
    this.linCover = linCover;
    this.linVideo = linVideo;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.lineAge = lineAge;
    this.nicknameLL = nicknameLL;
    this.nicknameTv = nicknameTv;
    this.saidTv = saidTv;
    this.shopSainLL = shopSainLL;
    this.topRL = topRL;
    this.tvAgeState = tvAgeState;
    this.tvBigStatus = tvBigStatus;
    this.tvChangeStatus = tvChangeStatus;
    this.tvIntroState = tvIntroState;
    this.tvSaidState = tvSaidState;
  }

  /**
   * Returns the layout root, the view a caller hands to setContentView or adds to a container when
   * it did not ask inflate to attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; with no parent,
   * LayoutInflater does not turn the root's layout_ attributes into layout params.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller wants attaching: with true,
    // LayoutInflater would return parent instead of the layout root, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // The view is added before bind runs, so if a lookup fails, the exception is thrown with the
    // view already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that holds this layout's ids, such as a root from inflate or one already set
   * as content; the root must be a ConstraintLayout, or the final cast throws ClassCastException
   * after all lookups pass.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // Any break skips the return below and falls through to the error path, with id still holding
    // the id of the failed lookup; because lookups run in field order, the reported id is the
    // earliest missing one in that order.
    missingId: {
      id = R.id.ageLL;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when there is no match; a match of the wrong class fails with ClassCastException on this
      // assignment instead of taking the null path.
      LinearLayout ageLL = ViewBindings.findChildViewById(rootView, id);
      if (ageLL == null) {
        break missingId;
      }

      id = R.id.attributeLL;
      LinearLayout attributeLL = ViewBindings.findChildViewById(rootView, id);
      if (attributeLL == null) {
        break missingId;
      }

      id = R.id.attributeTv;
      TextView attributeTv = ViewBindings.findChildViewById(rootView, id);
      if (attributeTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatarLL;
      LinearLayout avatarLL = ViewBindings.findChildViewById(rootView, id);
      if (avatarLL == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.birthdayLL;
      LinearLayout birthdayLL = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLL == null) {
        break missingId;
      }

      id = R.id.birthdayTv;
      TextView birthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.genderLL;
      LinearLayout genderLL = ViewBindings.findChildViewById(rootView, id);
      if (genderLL == null) {
        break missingId;
      }

      id = R.id.genderTv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.hideAsAge;
      ToggleButton hideAsAge = ViewBindings.findChildViewById(rootView, id);
      if (hideAsAge == null) {
        break missingId;
      }

      id = R.id.introLL;
      LinearLayout introLL = ViewBindings.findChildViewById(rootView, id);
      if (introLL == null) {
        break missingId;
      }

      id = R.id.introTv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linCode;
      LinearLayout linCode = ViewBindings.findChildViewById(rootView, id);
      if (linCode == null) {
        break missingId;
      }

      id = R.id.linCover;
      LinearLayout linCover = ViewBindings.findChildViewById(rootView, id);
      if (linCover == null) {
        break missingId;
      }

      id = R.id.linVideo;
      LinearLayout linVideo = ViewBindings.findChildViewById(rootView, id);
      if (linVideo == null) {
        break missingId;
      }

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

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.lineAge;
      View lineAge = ViewBindings.findChildViewById(rootView, id);
      if (lineAge == null) {
        break missingId;
      }

      id = R.id.nicknameLL;
      LinearLayout nicknameLL = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLL == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.saidTv;
      TextView saidTv = ViewBindings.findChildViewById(rootView, id);
      if (saidTv == null) {
        break missingId;
      }

      id = R.id.shopSainLL;
      LinearLayout shopSainLL = ViewBindings.findChildViewById(rootView, id);
      if (shopSainLL == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvAgeState;
      TextView tvAgeState = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeState == null) {
        break missingId;
      }

      id = R.id.tvBigStatus;
      TextView tvBigStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBigStatus == null) {
        break missingId;
      }

      id = R.id.tvChangeStatus;
      TextView tvChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStatus == null) {
        break missingId;
      }

      id = R.id.tvIntroState;
      TextView tvIntroState = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroState == null) {
        break missingId;
      }

      id = R.id.tvSaidState;
      TextView tvSaidState = ViewBindings.findChildViewById(rootView, id);
      if (tvSaidState == null) {
        break missingId;
      }

      // Reached only when all 35 lookups found a view; the arguments follow the constructor's
      // parameter order, which must stay aligned for each field to get its own view.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, ageLL, attributeLL,
          attributeTv, avatarIv, avatarLL, backIv, birthdayLL, birthdayTv, genderLL, genderTv,
          hideAsAge, introLL, introTv, lin, linCode, linCover, linVideo, line1, line2, line4, line5,
          line6, line7, line8, lineAge, nicknameLL, nicknameTv, saidTv, shopSainLL, topRL, tvAgeState,
          tvBigStatus, tvChangeStatus, tvIntroState, tvSaidState);
    }
    // getResourceName gives the full package:type/entry name for the id; for example, if the
    // layout lacked ageLL, the first lookup would break out with id equal to R.id.ageLL, and the
    // message would end in id/ageLL.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks a required id fails here at bind time rather than later,
    // when a null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
