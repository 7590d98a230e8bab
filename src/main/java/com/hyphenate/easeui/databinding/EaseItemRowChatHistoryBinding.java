/*
 * Gives typed access to the views of one chat-history row so callers don't repeat findViewById.
 * Either inflate method builds the tree from the row layout and hands it to bind. bind can also
 * wrap a tree inflated elsewhere. bind looks up sixteen children by id in a fixed order, treats
 * the root itself as a ConstraintLayout, and calls the private constructor only after every lookup
 * succeeds. After that, each reference is fixed for the life of the object.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseItemRowChatHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root here and to listIteaseLayout, so the two
   * fields hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final ImageView broadcastliveImg;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final ImageView imVipCrown;

  /**
   * Not looked up by id: bind stores the root view here, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout listIteaseLayout;

  @NonNull
  public final TextView mentioned;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView msgState;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RelativeLayout relSeller;

  @NonNull
  public final RelativeLayout rlUnreadRight;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unreadMsgNumber;

  @NonNull
  public final TextView unreadMsgNumberRight;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View vl;

  /**
   * Private, so instances come only from bind. bind reaches this point only after every lookup
   * returned non-null.
   */
  private EaseItemRowChatHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull EaseImageView avatar,
      @NonNull ImageView broadcastliveImg, @NonNull ImageView imLevel, @NonNull ImageView imVip,
      @NonNull ImageView imVipCrown, @NonNull ConstraintLayout listIteaseLayout,
      @NonNull TextView mentioned, @NonNull TextView message, @NonNull ImageView msgState,
      @NonNull TextView name, @NonNull RelativeLayout relHead, @NonNull RelativeLayout relSeller,
      @NonNull RelativeLayout rlUnreadRight, @NonNull TextView time,
      @NonNull TextView unreadMsgNumber, @NonNull TextView unreadMsgNumberRight,
      @NonNull View vl) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.broadcastliveImg = broadcastliveImg;
    this.imLevel = imLevel;
    this.imVip = imVip;
    this.imVipCrown = imVipCrown;
    this.listIteaseLayout = listIteaseLayout;
    this.mentioned = mentioned;
    this.message = message;
    this.msgState = msgState;
    this.name = name;
    this.relHead = relHead;
    this.relSeller = relSeller;
    this.rlUnreadRight = rlUnreadRight;
    this.time = time;
    this.unreadMsgNumber = unreadMsgNumber;
    this.unreadMsgNumberRight = unreadMsgNumberRight;
    this.vl = vl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseItemRowChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the XML root have no parent to resolve against.
    // Use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseItemRowChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so the returned root is the row itself
    // and not the parent, while the parent still supplies layout parameters. A true flag with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.ease_item_row_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseItemRowChatHistoryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Order matters for error reporting: with both name and time missing, the block is left at
      // name, so only name's id is reported.
      id = R.id.avatar;
      // The result type comes from the variable. A view with this id but an unrelated class throws
      // ClassCastException at this assignment, not the NullPointerException at the end.
      EaseImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.broadcastliveImg;
      ImageView broadcastliveImg = ViewBindings.findChildViewById(rootView, id);
      if (broadcastliveImg == null) {
        break missingId;
      }

      id = R.id.im_level;
      ImageView imLevel = ViewBindings.findChildViewById(rootView, id);
      if (imLevel == null) {
        break missingId;
      }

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

      // This cast sits mid-sequence. A root that isn't a ConstraintLayout throws
      // ClassCastException here, after the five image lookups pass but before mentioned is
      // checked.
      ConstraintLayout listIteaseLayout = (ConstraintLayout) rootView;

      id = R.id.mentioned;
      TextView mentioned = ViewBindings.findChildViewById(rootView, id);
      if (mentioned == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg_state;
      ImageView msgState = ViewBindings.findChildViewById(rootView, id);
      if (msgState == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.relSeller;
      RelativeLayout relSeller = ViewBindings.findChildViewById(rootView, id);
      if (relSeller == null) {
        break missingId;
      }

      id = R.id.rl_unread_right;
      RelativeLayout rlUnreadRight = ViewBindings.findChildViewById(rootView, id);
      if (rlUnreadRight == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      id = R.id.unread_msg_number_right;
      TextView unreadMsgNumberRight = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNumberRight == null) {
        break missingId;
      }

      id = R.id.vl;
      View vl = ViewBindings.findChildViewById(rootView, id);
      if (vl == null) {
        break missingId;
      }

      return new EaseItemRowChatHistoryBinding((ConstraintLayout) rootView, avatar, broadcastliveImg,
          imLevel, imVip, imVipCrown, listIteaseLayout, mentioned, message, msgState, name,
          relHead, relSeller, rlUnreadRight, time, unreadMsgNumber, unreadMsgNumberRight, vl);
    }
    // id still holds the lookup that failed. getResourceName expands it to package:type/entry
    // form, e.g. ending in id/vl when only vl is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
