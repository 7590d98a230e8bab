/*
 * Binds one item_shield row, holding its root LinearLayout and six children, among them a
 * ToggleButton and a rounded head image. inflate builds the tree and passes its root to bind. bind
 * resolves each child by id and returns a populated instance, or throws naming the first id it
 * could not find.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;
import com.zcw.togglebutton.ToggleButton;

public final class ItemShieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child of type ToggleButton among these bindings.
   */
  @NonNull
  public final ToggleButton hideAsShield;

  /**
   * Bound from R.id.imHead, not avatarIv as in the other item bindings.
   */
  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final ImageView imVipCrown;

  /**
   * An ImageView here, as in the member binding, not a RecyclerView.
   */
  @NonNull
  public final ImageView levelRcv;

  @NonNull
  public final TextView nicknameTv;

  private ItemShieldBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton hideAsShield,
      @NonNull RoundedImageView imHead, @NonNull ImageView imVip, @NonNull ImageView imVipCrown,
      @NonNull ImageView levelRcv, @NonNull TextView nicknameTv) {
    this.rootView = rootView;
    this.hideAsShield = hideAsShield;
    this.imHead = imHead;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.levelRcv = levelRcv;
    this.nicknameTv = nicknameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the item root, so bind always sees this
    // layout's own root.
    View root = inflater.inflate(R.layout.item_shield, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShieldBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each null lookup breaks out with id set to that view's resource id, which the throw below
    // reports.
    missingId: {
      id = R.id.hideAsShield;
      ToggleButton hideAsShield = ViewBindings.findChildViewById(rootView, id);
      if (hideAsShield == null) {
        break missingId;
      }

      id = R.id.imHead;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      // Uses the underscored id im_vip, matching the member binding.
      id = R.id.im_vip;
      ImageView imVip = ViewBindings.findChildViewById(rootView, id);
      if (imVip == null) {
        break missingId;
      }

      id = R.id.im_vip_crown;
      ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
      if (imVipCrown == null) {
        break missingId;
      }

      id = R.id.levelRcv;
      ImageView levelRcv = ViewBindings.findChildViewById(rootView, id);
      if (levelRcv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemShieldBinding((LinearLayout) rootView, hideAsShield, imHead, imVip, imVipCrown,
          levelRcv, nicknameTv);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
