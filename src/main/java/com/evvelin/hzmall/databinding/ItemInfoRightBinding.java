/*
 * Binds the right-hand info item layout, a LinearLayout root holding the head, background and
 * photo images, the sex and rel layouts, a RecyclerView and the name, time and content texts.
 * Callers either inflate through inflate, which funnels into bind, or pass an inflated view to
 * bind. bind finds all nine children by id in a fixed order and throws at the first one missing,
 * so a finished binding has every reference filled and stays tied to that one view tree.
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
import com.evvelin.hzmall.R;

public final class ItemInfoRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imLeftPhoto;

  @NonNull
  public final ImageView imRightBc;

  @NonNull
  public final RoundedImageView imRightHead;

  @NonNull
  public final LinearLayout linRightSex;

  @NonNull
  public final RelativeLayout rel;

  /**
   * bind only locates this list; no adapter or layout manager is set here, so the caller must
   * provide both.
   */
  @NonNull
  public final RecyclerView revNum;

  @NonNull
  public final TextView tvRightContenr;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvRightTime;

  /**
   * Private and reached only from bind once all nine lookups have returned non-null views.
   */
  private ItemInfoRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView imLeftPhoto,
      @NonNull ImageView imRightBc, @NonNull RoundedImageView imRightHead,
      @NonNull LinearLayout linRightSex, @NonNull RelativeLayout rel, @NonNull RecyclerView revNum,
      @NonNull TextView tvRightContenr, @NonNull TextView tvRightName,
      @NonNull TextView tvRightTime) {
    this.rootView = rootView;
    this.imLeftPhoto = imLeftPhoto;
    this.imRightBc = imRightBc;
    this.imRightHead = imRightHead;
    this.linRightSex = linRightSex;
    this.rel = rel;
    this.revNum = revNum;
    this.tvRightContenr = tvRightContenr;
    this.tvRightName = tvRightName;
    this.tvRightTime = tvRightTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attachToRoot stays false
    // and the addView below does the attaching, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_info_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the missing view.
    int id;
    // Each null result breaks straight to the throw with id still set to that lookup, so the order
    // here decides which missing view is named.
    missingId: {
      id = R.id.im_left_photo;
      ImageView imLeftPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imLeftPhoto == null) {
        break missingId;
      }

      id = R.id.im_right_bc;
      ImageView imRightBc = ViewBindings.findChildViewById(rootView, id);
      if (imRightBc == null) {
        break missingId;
      }

      id = R.id.im_right_head;
      RoundedImageView imRightHead = ViewBindings.findChildViewById(rootView, id);
      if (imRightHead == null) {
        break missingId;
      }

      id = R.id.lin_right_sex;
      LinearLayout linRightSex = ViewBindings.findChildViewById(rootView, id);
      if (linRightSex == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.revNum;
      RecyclerView revNum = ViewBindings.findChildViewById(rootView, id);
      if (revNum == null) {
        break missingId;
      }

      id = R.id.tv_right_contenr;
      TextView tvRightContenr = ViewBindings.findChildViewById(rootView, id);
      if (tvRightContenr == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_right_time;
      TextView tvRightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTime == null) {
        break missingId;
      }

      // rootView is cast, not searched, so a root that is not a LinearLayout throws
      // ClassCastException even after all nine children were found.
      return new ItemInfoRightBinding((LinearLayout) rootView, imLeftPhoto, imRightBc, imRightHead,
          linRightSex, rel, revNum, tvRightContenr, tvRightName, tvRightTime);
    }
    // Reached only by a break; if rel and tv_right_name were both missing, id holds R.id.rel and
    // only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
