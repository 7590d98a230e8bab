/*
 * Holds typed references to the views of the fragment_message_chat_vp layout: a ConstraintLayout
 * root with thirteen required child views. Both inflate overloads create the layout and pass its
 * root to bind, and bind can also be called directly on a view that is already inflated. bind
 * looks up each child by id in a fixed order and builds the instance through the private
 * constructor. The first lookup that fails stops the binding with a NullPointerException naming
 * the missing resource, so a returned binding never has a null field.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class FragmentMessageChatVpBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the same ConstraintLayout that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView im;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView interactTv;

  @NonNull
  public final LinearLayout line1LLin;

  /**
   * msgInteraction, msgOrder and msgSys are bound as plain View, so callers get only View methods
   * on them unless they cast.
   */
  @NonNull
  public final View msgInteraction;

  @NonNull
  public final View msgOrder;

  @NonNull
  public final View msgSys;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final RecyclerView rcvChat;

  @NonNull
  public final TextView systemTv;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final TextView tvGoChat;

  /**
   * Private, so bind is the only way to get an instance; it stores the references unchecked and
   * relies on bind having rejected nulls.
   */
  private FragmentMessageChatVpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView im, @NonNull EditText inputEt,
      @NonNull TextView interactTv, @NonNull LinearLayout line1LLin, @NonNull View msgInteraction,
      @NonNull View msgOrder, @NonNull View msgSys, @NonNull TextView orderTv,
      @NonNull RecyclerView rcvChat, @NonNull TextView systemTv, @NonNull LinearLayout topLL,
      @NonNull TextView tvGoChat) {
    this.rootView = rootView;
    this.container = container;
    this.im = im;
    this.inputEt = inputEt;
    this.interactTv = interactTv;
    this.line1LLin = line1LLin;
    this.msgInteraction = msgInteraction;
    this.msgOrder = msgOrder;
    this.msgSys = msgSys;
    this.orderTv = orderTv;
    this.rcvChat = rcvChat;
    this.systemTv = systemTv;
    this.topLL = topLL;
    this.tvGoChat = tvGoChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageChatVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageChatVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, and bind can cast it to ConstraintLayout; the parent is still used to build
    // layout params.
    View root = inflater.inflate(R.layout.fragment_message_chat_vp, parent, false);
    // Attaching is done by hand after inflating; passing true with a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageChatVpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that just failed;
      // e.g. if container and im are found but inputEt is not, id is R.id.inputEt and the message
      // names that resource.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, R.id.im);
      if (im == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, R.id.inputEt);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.interactTv;
      TextView interactTv = ViewBindings.findChildViewById(rootView, R.id.interactTv);
      if (interactTv == null) {
        break missingId;
      }

      id = R.id.line1LLin;
      LinearLayout line1LLin = ViewBindings.findChildViewById(rootView, R.id.line1LLin);
      if (line1LLin == null) {
        break missingId;
      }

      id = R.id.msgInteraction;
      View msgInteraction = ViewBindings.findChildViewById(rootView, R.id.msgInteraction);
      if (msgInteraction == null) {
        break missingId;
      }

      id = R.id.msgOrder;
      View msgOrder = ViewBindings.findChildViewById(rootView, R.id.msgOrder);
      if (msgOrder == null) {
        break missingId;
      }

      id = R.id.msgSys;
      View msgSys = ViewBindings.findChildViewById(rootView, R.id.msgSys);
      if (msgSys == null) {
        break missingId;
      }

      id = R.id.orderTv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, R.id.orderTv);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.rcvChat;
      RecyclerView rcvChat = ViewBindings.findChildViewById(rootView, R.id.rcvChat);
      if (rcvChat == null) {
        break missingId;
      }

      id = R.id.systemTv;
      TextView systemTv = ViewBindings.findChildViewById(rootView, R.id.systemTv);
      if (systemTv == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, R.id.topLL);
      if (topLL == null) {
        break missingId;
      }

      id = R.id.tvGoChat;
      TextView tvGoChat = ViewBindings.findChildViewById(rootView, R.id.tvGoChat);
      if (tvGoChat == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentMessageChatVpBinding((ConstraintLayout) rootView, container, im, inputEt,
          interactTv, line1LLin, msgInteraction, msgOrder, msgSys, orderTv, rcvChat, systemTv,
          topLL, tvGoChat);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
