/*
 * Holds typed references to the views of the activity_seller_info layout, so callers reach each
 * view as a field instead of looking it up again. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each of the thirty-two required child views by ID in a fixed
 * order, and throws a NullPointerException naming the first one it cannot find. Only when every
 * lookup succeeds does bind call the private constructor, so every instance holds non-null
 * references, all fixed at construction, and getRoot hands back the top view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

/**
 * Implements ViewBinding, whose only required method is getRoot; everything else is static
 * factories plus final fields.
 */
public final class ActivitySellerInfoBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which narrows the interface's View return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once by the constructor, from a lookup that bind has already
   * checked against null, so holders of a binding can use the fields without null checks.
   */
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final LinearLayout idLL;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final LinearLayout infoLL;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final ConstraintLayout leftCon;

  @NonNull
  public final RoundedImageView leftVideoIv;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final RecyclerView mediaRcv;

  @NonNull
  public final LinearLayout nameLL;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final LinearLayout nicknameLL;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ConstraintLayout rightCon;

  @NonNull
  public final RoundedImageView rightVideoIv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final RoundedImageView thumbIv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout videoCon;

  @NonNull
  public final TextView videoTitleTv;

  @NonNull
  public final LinearLayout voteInfoLL;

  @NonNull
  public final TextView voteIntroTv;

  @NonNull
  public final LinearLayout voteLL;

  @NonNull
  public final TextView voteTv;

  /**
   * Private, so bind is the only way to create an instance; it just stores the references it is
   * given and checks nothing itself.
   */
  private ActivitySellerInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView backIv, @NonNull ImageView bgIv,
      @NonNull TextView editTv, @NonNull LinearLayout idLL, @NonNull TextView idTv,
      @NonNull LinearLayout infoLL, @NonNull TextView introTv, @NonNull ConstraintLayout leftCon,
      @NonNull RoundedImageView leftVideoIv, @NonNull LinearLayout mainLL,
      @NonNull RecyclerView mediaRcv, @NonNull LinearLayout nameLL, @NonNull TextView nameTv,
      @NonNull TextView nextTv, @NonNull LinearLayout nicknameLL, @NonNull TextView nicknameTv,
      @NonNull ImageView playIv, @NonNull ConstraintLayout rightCon,
      @NonNull RoundedImageView rightVideoIv, @NonNull TextView signTv,
      @NonNull RoundedImageView thumbIv, @NonNull LinearLayout topLL, @NonNull RelativeLayout topRL,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout videoCon,
      @NonNull TextView videoTitleTv, @NonNull LinearLayout voteInfoLL,
      @NonNull TextView voteIntroTv, @NonNull LinearLayout voteLL, @NonNull TextView voteTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.editTv = editTv;
    this.idLL = idLL;
    this.idTv = idTv;
    this.infoLL = infoLL;
    this.introTv = introTv;
    this.leftCon = leftCon;
    this.leftVideoIv = leftVideoIv;
    this.mainLL = mainLL;
    this.mediaRcv = mediaRcv;
    this.nameLL = nameLL;
    this.nameTv = nameTv;
    this.nextTv = nextTv;
    this.nicknameLL = nicknameLL;
    this.nicknameTv = nicknameTv;
    this.playIv = playIv;
    this.rightCon = rightCon;
    this.rightVideoIv = rightVideoIv;
    this.signTv = signTv;
    this.thumbIv = thumbIv;
    this.topLL = topLL;
    this.topRL = topRL;
    this.tvTitle = tvTitle;
    this.videoCon = videoCon;
    this.videoTitleTv = videoTitleTv;
    this.voteInfoLL = voteInfoLL;
    this.voteIntroTv = voteIntroTv;
    this.voteLL = voteLL;
    this.voteTv = voteTv;
  }

  /**
   * Returns the same root object on every call, the one passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout width and height attributes are not turned into
   * LayoutParams until the view is added to some parent.
   */
  @NonNull
  public static ActivitySellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent, which is what bind needs; parent is still passed so the root gets
    // LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_seller_info, parent, false);
    // Attaching is done here by hand instead; a caller passing true must also pass a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a ConstraintLayout and all
   * thirty-two IDs exist below it; each call builds a new binding.
   */
  @NonNull
  public static ActivitySellerInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the break leaves this block,
    // id still holds the missing view's ID. Lookups run in field order: if both avatarIv and bgIv
    // were absent, avatarIv is the one reported and bgIv is never searched for.
    missingId: {
      id = R.id.ageTv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.editTv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.idLL;
      LinearLayout idLL = ViewBindings.findChildViewById(rootView, id);
      if (idLL == null) {
        break missingId;
      }

      id = R.id.idTv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.infoLL;
      LinearLayout infoLL = ViewBindings.findChildViewById(rootView, id);
      if (infoLL == null) {
        break missingId;
      }

      id = R.id.introTv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.leftCon;
      ConstraintLayout leftCon = ViewBindings.findChildViewById(rootView, id);
      if (leftCon == null) {
        break missingId;
      }

      id = R.id.leftVideoIv;
      RoundedImageView leftVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (leftVideoIv == null) {
        break missingId;
      }

      id = R.id.mainLL;
      LinearLayout mainLL = ViewBindings.findChildViewById(rootView, id);
      if (mainLL == null) {
        break missingId;
      }

      id = R.id.mediaRcv;
      RecyclerView mediaRcv = ViewBindings.findChildViewById(rootView, id);
      if (mediaRcv == null) {
        break missingId;
      }

      id = R.id.nameLL;
      LinearLayout nameLL = ViewBindings.findChildViewById(rootView, id);
      if (nameLL == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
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

      id = R.id.playIv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.rightCon;
      ConstraintLayout rightCon = ViewBindings.findChildViewById(rootView, id);
      if (rightCon == null) {
        break missingId;
      }

      id = R.id.rightVideoIv;
      RoundedImageView rightVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (rightVideoIv == null) {
        break missingId;
      }

      id = R.id.signTv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      RoundedImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoCon;
      ConstraintLayout videoCon = ViewBindings.findChildViewById(rootView, id);
      if (videoCon == null) {
        break missingId;
      }

      id = R.id.videoTitleTv;
      TextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      id = R.id.voteInfoLL;
      LinearLayout voteInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (voteInfoLL == null) {
        break missingId;
      }

      id = R.id.voteIntroTv;
      TextView voteIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (voteIntroTv == null) {
        break missingId;
      }

      id = R.id.voteLL;
      LinearLayout voteLL = ViewBindings.findChildViewById(rootView, id);
      if (voteLL == null) {
        break missingId;
      }

      id = R.id.voteTv;
      TextView voteTv = ViewBindings.findChildViewById(rootView, id);
      if (voteTv == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups returned non-null. Nothing checks the root's
      // type first, so the cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ActivitySellerInfoBinding((ConstraintLayout) rootView, ageTv, avatarIv, backIv,
          bgIv, editTv, idLL, idTv, infoLL, introTv, leftCon, leftVideoIv, mainLL, mediaRcv, nameLL,
          nameTv, nextTv, nicknameLL, nicknameTv, playIv, rightCon, rightVideoIv, signTv, thumbIv,
          topLL, topRL, tvTitle, videoCon, videoTitleTv, voteInfoLL, voteIntroTv, voteLL, voteTv);
    }
    // Turns the numeric ID into its resource name, so a missing videoCon gives a message ending in
    // a name of the form package:id/videoCon instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
