/*
 * Holds direct references to the eighteen child views of the item_collect_post layout and to its
 * LinearLayout root, so callers reach them without repeated lookups. An instance only comes from
 * bind, either on an already inflated view or through the inflate overloads, which inflate the
 * layout and pass its root to bind. bind looks up each required id in a fixed order and either
 * builds the binding from all of them or throws, naming the first id it could not find. The
 * constructor is private, so every instance has passed that check and none of its public fields is
 * null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.timqi.collapsibletextview.CollapsibleTextView;
import com.evvelin.hzmall.R;

public final class ItemCollectPostBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it receives to LinearLayout, so a root of
   * any other type fails before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authIv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final RecyclerView commentRcv;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final ImageView imReport;

  @NonNull
  public final ImageView imVipCrown;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final RecyclerView mediaRcv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView praiseNumTv;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final CollapsibleTextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  /**
   * Only bind calls this, and only after each argument has been checked for null.
   */
  private ItemCollectPostBinding(@NonNull LinearLayout rootView, @NonNull ImageView authIv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView commentNumTv,
      @NonNull RecyclerView commentRcv, @NonNull RoundedImageView header,
      @NonNull ImageView imLevel, @NonNull ImageView imReport, @NonNull ImageView imVipCrown,
      @NonNull LinearLayout lin, @NonNull LinearLayout linComment, @NonNull RecyclerView mediaRcv,
      @NonNull TextView nicknameTv, @NonNull TextView praiseNumTv, @NonNull RelativeLayout relHead,
      @NonNull CollapsibleTextView tvContent, @NonNull TextView tvLocation,
      @NonNull TextView tvTime, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.authIv = authIv;
    this.avatarIv = avatarIv;
    this.commentNumTv = commentNumTv;
    this.commentRcv = commentRcv;
    this.header = header;
    this.imLevel = imLevel;
    this.imReport = imReport;
    this.imVipCrown = imVipCrown;
    this.lin = lin;
    this.linComment = linComment;
    this.mediaRcv = mediaRcv;
    this.nicknameTv = nicknameTv;
    this.praiseNumTv = praiseNumTv;
    this.relHead = relHead;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  /**
   * Returns the same view bind received. When inflate was called with attachToParent false, this
   * is the view the caller must add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_width and layout_height get no LayoutParams
    // from a container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated item root rather
    // than parent. parent is still used to build matching LayoutParams, and any attaching happens
    // by hand below, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_collect_post, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException, so callers
    // that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectPostBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the labeled block is left with
    // id still naming that view, and the code after the block turns it into the error message.
    int id;
    // Each check breaks out of this block at the first missing view, so the later lookups are
    // skipped. The return inside the block is reached only when all eighteen views were found.
    missingId: {
      id = R.id.authIv;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when the id is absent. A view found under the id but of a different type fails the
      // assignment with ClassCastException.
      ImageView authIv = ViewBindings.findChildViewById(rootView, id);
      if (authIv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.commentNumTv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.commentRcv;
      RecyclerView commentRcv = ViewBindings.findChildViewById(rootView, id);
      if (commentRcv == null) {
        break missingId;
      }

      id = R.id.header;
      RoundedImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.im_level;
      ImageView imLevel = ViewBindings.findChildViewById(rootView, id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.imReport;
      ImageView imReport = ViewBindings.findChildViewById(rootView, id);
      if (imReport == null) {
        break missingId;
      }

      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linComment;
      LinearLayout linComment = ViewBindings.findChildViewById(rootView, id);
      if (linComment == null) {
        break missingId;
      }

      id = R.id.mediaRcv;
      RecyclerView mediaRcv = ViewBindings.findChildViewById(rootView, id);
      if (mediaRcv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.praiseNumTv;
      TextView praiseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (praiseNumTv == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.tvContent;
      CollapsibleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, so a root of any other type throws
      // ClassCastException even when every child was found.
      return new ItemCollectPostBinding((LinearLayout) rootView, authIv, avatarIv, commentNumTv,
          commentRcv, header, imLevel, imReport, imVipCrown, lin, linComment, mediaRcv, nicknameTv,
          praiseNumTv, relHead, tvContent, tvLocation, tvTime, tvTop);
    }
    // Example: if authIv through commentRcv are found but header is not, id is R.id.header here.
    // The message then reads "Missing required view with ID:" followed by a name of the form
    // package:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
