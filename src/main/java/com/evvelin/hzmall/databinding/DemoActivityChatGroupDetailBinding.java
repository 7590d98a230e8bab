/*
 * Wires the group-detail layout to 22 typed view fields: two nested ConstraintLayouts, arrow rows,
 * switch rows, an avatar, an image view, the title bar, text views and a divider. Either inflate
 * overload builds R.layout.demo_activity_chat_group_detail and hands the root to bind. bind
 * resolves the children one by one in field order and throws naming the first missing ID, so a
 * binding exists only if all 22 are present. Two distinct SwitchItemView classes are in use, one
 * imported and one written fully qualified. Each switch field must match the class the layout
 * actually uses for its ID.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.evvelin.hzmall.R;
import com.evvelin.hzmall.easeim.common.widget.ArrowItemView;
import com.evvelin.hzmall.widget.SwitchItemView;

/**
 * Every field is final and set once in the private constructor, which only bind calls.
 */
public final class DemoActivityChatGroupDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested inside the ConstraintLayout root; the lookup accepts only this
     * class or a subclass.
     */
    @NonNull
    public final ConstraintLayout clGroupInfo;

    @NonNull
    public final ConstraintLayout clMember;

    /**
     * This is the com.evvelin.hzmall.widget SwitchItemView from the import. It is not the easeim
     * class used by itemGroupNotDisturb and itemGroupTop.
     */
    @NonNull
    public final SwitchItemView itemGroupClearHistory;

    @NonNull
    public final ArrowItemView itemGroupHistory;

    @NonNull
    public final ArrowItemView itemGroupIntroduction;

    @NonNull
    public final ArrowItemView itemGroupMemberManage;

    @NonNull
    public final ArrowItemView itemGroupName;

    /**
     * Fully qualified because the simple name SwitchItemView is already taken by the import of
     * com.evvelin.hzmall.widget.SwitchItemView, and Java allows one single-type import per simple
     * name.
     */
    @NonNull
    public final com.evvelin.hzmall.easeim.common.widget.SwitchItemView itemGroupNotDisturb;

    @NonNull
    public final ArrowItemView itemGroupNotice;

    /**
     * Like itemGroupClearHistory, this is the imported com.evvelin.hzmall.widget SwitchItemView.
     */
    @NonNull
    public final SwitchItemView itemGroupOffPush;

    @NonNull
    public final ArrowItemView itemGroupShareFile;

    @NonNull
    public final com.evvelin.hzmall.easeim.common.widget.SwitchItemView itemGroupTop;

    /**
     * EaseImageView comes from the easeui library. A view of another class under this ID would
     * fail the cast in bind.
     */
    @NonNull
    public final EaseImageView ivGroupAvatar;

    /**
     * A plain ImageView; any ImageView subclass under iv_group_member_right also matches.
     */
    @NonNull
    public final ImageView ivGroupMemberRight;

    @NonNull
    public final EaseTitleBar titleBar;

    @NonNull
    public final TextView tvGroupIntroduction;

    @NonNull
    public final TextView tvGroupInvite;

    @NonNull
    public final TextView tvGroupMemberNum;

    @NonNull
    public final TextView tvGroupMemberTitle;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvGroupRefund;

    /**
     * Declared as a plain View, so any view type in the layout satisfies this lookup; only its
     * absence can fail.
     */
    @NonNull
    public final View viewGroupDivider;

    /**
     * Parameters are positional, and several share a type: six ArrowItemView, six TextView, and
     * two of each SwitchItemView class. Swapping two of the same type, such as itemGroupNotDisturb
     * and itemGroupTop, compiles but binds the wrong views.
     */
    private DemoActivityChatGroupDetailBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ConstraintLayout clGroupInfo, @NonNull ConstraintLayout clMember,
                                               @NonNull SwitchItemView itemGroupClearHistory,
                                               @NonNull ArrowItemView itemGroupHistory,
                                               @NonNull ArrowItemView itemGroupIntroduction,
                                               @NonNull ArrowItemView itemGroupMemberManage, @NonNull ArrowItemView itemGroupName,
                                               @NonNull com.evvelin.hzmall.easeim.common.widget.SwitchItemView itemGroupNotDisturb,
                                               @NonNull ArrowItemView itemGroupNotice,
                                               @NonNull SwitchItemView itemGroupOffPush,
                                               @NonNull ArrowItemView itemGroupShareFile,
                                               @NonNull com.evvelin.hzmall.easeim.common.widget.SwitchItemView itemGroupTop,
                                               @NonNull EaseImageView ivGroupAvatar, @NonNull ImageView ivGroupMemberRight,
                                               @NonNull EaseTitleBar titleBar, @NonNull TextView tvGroupIntroduction,
                                               @NonNull TextView tvGroupInvite, @NonNull TextView tvGroupMemberNum,
                                               @NonNull TextView tvGroupMemberTitle, @NonNull TextView tvGroupName,
                                               @NonNull TextView tvGroupRefund, @NonNull View viewGroupDivider) {
        this.rootView = rootView;
        this.clGroupInfo = clGroupInfo;
        this.clMember = clMember;
        this.itemGroupClearHistory = itemGroupClearHistory;
        this.itemGroupHistory = itemGroupHistory;
        this.itemGroupIntroduction = itemGroupIntroduction;
        this.itemGroupMemberManage = itemGroupMemberManage;
        this.itemGroupName = itemGroupName;
        this.itemGroupNotDisturb = itemGroupNotDisturb;
        this.itemGroupNotice = itemGroupNotice;
        this.itemGroupOffPush = itemGroupOffPush;
        this.itemGroupShareFile = itemGroupShareFile;
        this.itemGroupTop = itemGroupTop;
        this.ivGroupAvatar = ivGroupAvatar;
        this.ivGroupMemberRight = ivGroupMemberRight;
        this.titleBar = titleBar;
        this.tvGroupIntroduction = tvGroupIntroduction;
        this.tvGroupInvite = tvGroupInvite;
        this.tvGroupMemberNum = tvGroupMemberNum;
        this.tvGroupMemberTitle = tvGroupMemberTitle;
        this.tvGroupName = tvGroupName;
        this.tvGroupRefund = tvGroupRefund;
        this.viewGroupDivider = viewGroupDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that was passed to bind, typed narrowly so callers get
        // the concrete root class without a cast.
        return rootView;
    }

    @NonNull
    public static DemoActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from. The root's
        // layout_width and layout_height attributes are therefore not applied until a container
        // assigns params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because otherwise inflate would return
        // parent instead of the new root. bind would then receive parent rather than this layout's
        // ConstraintLayout root.
        View root = inflater.inflate(R.layout.demo_activity_chat_group_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityChatGroupDetailBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its ID.
        int id;
        missingId:
        {
            // The order here fixes which ID is reported. With both cl_member and
            // view_group_divider absent, the break happens at cl_member, the second check, and id
            // still holds R.id.cl_member.
            id = R.id.cl_group_info;
            ConstraintLayout clGroupInfo = ViewBindings.findChildViewById(rootView, id);
            if (clGroupInfo == null) {
                break missingId;
            }

            id = R.id.cl_member;
            ConstraintLayout clMember = ViewBindings.findChildViewById(rootView, id);
            if (clMember == null) {
                break missingId;
            }

            // The target type is inferred from the local variable, here the imported widget
            // SwitchItemView. If the layout puts the easeim class under item_group_clear_history,
            // the assignment throws ClassCastException rather than breaking out.
            id = R.id.item_group_clear_history;
            SwitchItemView itemGroupClearHistory = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupClearHistory == null) {
                break missingId;
            }

            id = R.id.item_group_history;
            ArrowItemView itemGroupHistory = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupHistory == null) {
                break missingId;
            }

            id = R.id.item_group_introduction;
            ArrowItemView itemGroupIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupIntroduction == null) {
                break missingId;
            }

            id = R.id.item_group_member_manage;
            ArrowItemView itemGroupMemberManage = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupMemberManage == null) {
                break missingId;
            }

            id = R.id.item_group_name;
            ArrowItemView itemGroupName = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupName == null) {
                break missingId;
            }

            // Here the inferred target is the easeim.common.widget class; the two switch types are
            // not interchangeable in this method.
            id = R.id.item_group_not_disturb;
            com.evvelin.hzmall.easeim.common.widget.SwitchItemView itemGroupNotDisturb = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupNotDisturb == null) {
                break missingId;
            }

            id = R.id.item_group_notice;
            ArrowItemView itemGroupNotice = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupNotice == null) {
                break missingId;
            }

            id = R.id.item_group_off_push;
            SwitchItemView itemGroupOffPush = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupOffPush == null) {
                break missingId;
            }

            id = R.id.item_group_share_file;
            ArrowItemView itemGroupShareFile = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupShareFile == null) {
                break missingId;
            }

            id = R.id.item_group_top;
            com.evvelin.hzmall.easeim.common.widget.SwitchItemView itemGroupTop = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupTop == null) {
                break missingId;
            }

            id = R.id.iv_group_avatar;
            EaseImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupAvatar == null) {
                break missingId;
            }

            id = R.id.iv_group_member_right;
            ImageView ivGroupMemberRight = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupMemberRight == null) {
                break missingId;
            }

            // R.id.title_bar is shared with other screens' layouts. Searching only rootView's
            // subtree keeps the match to this layout's title bar.
            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_group_introduction;
            TextView tvGroupIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_group_invite;
            TextView tvGroupInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupInvite == null) {
                break missingId;
            }

            id = R.id.tv_group_member_num;
            TextView tvGroupMemberNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupMemberNum == null) {
                break missingId;
            }

            id = R.id.tv_group_member_title;
            TextView tvGroupMemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupMemberTitle == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.tv_group_refund;
            TextView tvGroupRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupRefund == null) {
                break missingId;
            }

            // This is the last of the 22 checks; passing it means every field has a non-null view.
            id = R.id.view_group_divider;
            View viewGroupDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupDivider == null) {
                break missingId;
            }

            // The cast assumes rootView is the ConstraintLayout at the top of this layout. A
            // caller that binds a root of another class gets ClassCastException here even after
            // every lookup has passed.
            return new DemoActivityChatGroupDetailBinding((ConstraintLayout) rootView, clGroupInfo,
                    clMember, itemGroupClearHistory, itemGroupHistory, itemGroupIntroduction,
                    itemGroupMemberManage, itemGroupName, itemGroupNotDisturb, itemGroupNotice,
                    itemGroupOffPush, itemGroupShareFile, itemGroupTop, ivGroupAvatar,
                    ivGroupMemberRight, titleBar, tvGroupIntroduction, tvGroupInvite, tvGroupMemberNum,
                    tvGroupMemberTitle, tvGroupName, tvGroupRefund, viewGroupDivider);
        }
        // getResourceName turns the int ID into its qualified name, ending for example in
        // id/item_group_top, so the message shows which view is missing instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
