/*
 * Holds typed references for the chat-room detail layout: six ArrowItemView rows for admins,
 * description, ID, members, name and owner, a title bar, and one text view. inflate builds
 * R.layout.demo_activity_chat_chat_room_detail and passes the root to bind. bind checks the eight
 * children in field order, which here is alphabetical. It breaks to the shared error path on the
 * first missing one and only then constructs the binding. Each public field is a reference to a
 * view inside getRoot's tree.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.evvelin.hzmall.R;
import com.evvelin.hzmall.easeim.common.widget.ArrowItemView;

/**
 * Instances come only from bind, which both inflate overloads reach, because the constructor is
 * private.
 */
public final class DemoActivityChatChatRoomDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All six rows share the ArrowItemView class. A layout that swaps any of them for another view
     * type fails at the cast inside bind rather than later.
     */
    @NonNull
    public final ArrowItemView itemChatRoomAdmins;

    @NonNull
    public final ArrowItemView itemChatRoomDescription;

    @NonNull
    public final ArrowItemView itemChatRoomId;

    @NonNull
    public final ArrowItemView itemChatRoomMembers;

    @NonNull
    public final ArrowItemView itemChatRoomName;

    @NonNull
    public final ArrowItemView itemChatRoomOwner;

    @NonNull
    public final EaseTitleBar titleBar;

    /**
     * A plain TextView, unlike the rows above; any TextView subclass in the layout also satisfies
     * the lookup.
     */
    @NonNull
    public final TextView tvChatRoomRefund;

    private DemoActivityChatChatRoomDetailBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ArrowItemView itemChatRoomAdmins,
                                                  @NonNull ArrowItemView itemChatRoomDescription,
                                                  @NonNull ArrowItemView itemChatRoomId,
                                                  @NonNull ArrowItemView itemChatRoomMembers,
                                                  @NonNull ArrowItemView itemChatRoomName,
                                                  @NonNull ArrowItemView itemChatRoomOwner,
                                                  @NonNull EaseTitleBar titleBar,
                                                  @NonNull TextView tvChatRoomRefund) {
        this.rootView = rootView;
        this.itemChatRoomAdmins = itemChatRoomAdmins;
        this.itemChatRoomDescription = itemChatRoomDescription;
        this.itemChatRoomId = itemChatRoomId;
        this.itemChatRoomMembers = itemChatRoomMembers;
        this.itemChatRoomName = itemChatRoomName;
        this.itemChatRoomOwner = itemChatRoomOwner;
        this.titleBar = titleBar;
        this.tvChatRoomRefund = tvChatRoomRefund;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityChatChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with no parent. The caller is responsible for placing getRoot()
        // in a window or container, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityChatChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.demo_activity_chat_chat_room_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityChatChatRoomDetailBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its ID.
        int id;
        missingId:
        {
            // Lookups are scoped to rootView's subtree. An ID that other layouts also use
            // therefore cannot match a view from outside this screen.
            id = R.id.item_chat_room_admins;
            ArrowItemView itemChatRoomAdmins = ViewBindings.findChildViewById(rootView, id);
            if (itemChatRoomAdmins == null) {
                break missingId;
            }

            id = R.id.item_chat_room_description;
            ArrowItemView itemChatRoomDescription = ViewBindings.findChildViewById(rootView, id);
            if (itemChatRoomDescription == null) {
                break missingId;
            }

            id = R.id.item_chat_room_id;
            ArrowItemView itemChatRoomId = ViewBindings.findChildViewById(rootView, id);
            if (itemChatRoomId == null) {
                break missingId;
            }

            id = R.id.item_chat_room_members;
            ArrowItemView itemChatRoomMembers = ViewBindings.findChildViewById(rootView, id);
            if (itemChatRoomMembers == null) {
                break missingId;
            }

            id = R.id.item_chat_room_name;
            ArrowItemView itemChatRoomName = ViewBindings.findChildViewById(rootView, id);
            if (itemChatRoomName == null) {
                break missingId;
            }

            id = R.id.item_chat_room_owner;
            ArrowItemView itemChatRoomOwner = ViewBindings.findChildViewById(rootView, id);
            if (itemChatRoomOwner == null) {
                break missingId;
            }

            // R.id.title_bar is the same resource ID used by the web-view and call-option
            // bindings; only the subtree searched differs.
            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_chat_room_refund;
            TextView tvChatRoomRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvChatRoomRefund == null) {
                break missingId;
            }

            // Constructor arguments follow field order. Swapping two ArrowItemView arguments would
            // still compile and bind the wrong rows.
            return new DemoActivityChatChatRoomDetailBinding((ConstraintLayout) rootView,
                    itemChatRoomAdmins, itemChatRoomDescription, itemChatRoomId, itemChatRoomMembers,
                    itemChatRoomName, itemChatRoomOwner, titleBar, tvChatRoomRefund);
        }
        // If, say, item_chat_room_owner is missing, the chain stops at the sixth step and the
        // message names item_chat_room_owner. The title bar and refund text view after it are
        // never examined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
