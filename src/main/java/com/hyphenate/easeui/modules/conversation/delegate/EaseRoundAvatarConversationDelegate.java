/*
 * Fills one row of a conversation list for items that wrap an EMConversation. The title and
 * default avatar are chosen by conversation type (group name, chat room name, or the raw
 * conversation ID). They can then be replaced by an avatar from the conversation info provider and
 * by the nickname or avatar from the user profile provider, each loaded through Glide. After that
 * come the unread count (unless the superclass style hides it), the last message's digest, time
 * and failed-send marker, and an unsent-draft notice that is shown only when no @mention label is
 * already visible.
 */
package com.hyphenate.easeui.modules.conversation.delegate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.EaseAtMessageHelper;
import com.hyphenate.easeui.manager.EasePreferenceManager;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationSetStyle;
import com.hyphenate.easeui.provider.EaseConversationInfoProvider;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;

import java.util.Date;

/**
 * Uses the superclass's ViewHolder fields, the setModel style and showUnreadNum, and overrides
 * only type matching and row binding.
 */
public class EaseRoundAvatarConversationDelegate extends EaseDefaultConversationDelegate {
    public EaseRoundAvatarConversationDelegate(EaseConversationSetStyle style) {
        super(style);
    }

    @Override
    public boolean isForViewType(EaseConversationInfo item, int position) {
        // Rejects null items and any item whose info is not an EMConversation, which is what lets
        // onBindConViewHolder cast without a check.
        return item != null && (item.getInfo() instanceof EMConversation);
    }

    @Override
    protected void onBindConViewHolder(ViewHolder holder, int position, EaseConversationInfo data) {
        EMConversation conversation = (EMConversation) data.getInfo();
        Context context = holder.itemView.getContext();
        final String hxId = conversation.conversationId();

        // A null or empty ext field clears the row background. Any non-empty value gives it the
        // ease_conversation_top_bg drawable.
        if (TextUtils.isEmpty(conversation.getExtField())) {
            holder.listIteaseLayout.setBackground(null);
        } else {
            holder.listIteaseLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.ease_conversation_top_bg));
        }

        // Reset first because holders are reused. The label becomes visible again only for an
        // @mention in a group or for an unsent draft.
        holder.mentioned.setVisibility(View.GONE);

        // 初始化消息内容
        String showContent;
        // Kept after the branch as the Glide error fallback when the info provider supplies an
        // avatar.
        int drawableRes;
        if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
            //group message, show group avatar
            if (EaseAtMessageHelper.get().hasAtMeMsg(hxId)) {
                //hold is @ someone, mentioned your tag
                holder.mentioned.setText(R.string.were_mentioned);
                // Making the label visible here also suppresses the unsent-draft notice checked
                // near the end.
                holder.mentioned.setVisibility( View.VISIBLE);
            }
            //如果是群聊，设置相应头像及群聊id
            showContent = hxId;
            drawableRes = R.drawable.ease_group_icon;
            EMGroup group = EMClient.getInstance().groupManager().getGroup(hxId);
            if (group != null) {
                // The title starts as the conversation ID and becomes the group name only when the
                // group is known to the local group manager.
                showContent = group.getGroupName();
            }
            holder.avatar.setImageResource(drawableRes);
        } else if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
            drawableRes = R.drawable.ease_chat_room_icon;
            holder.avatar.setImageResource(drawableRes);
            EMChatRoom chatRoom = EMClient.getInstance().chatroomManager().getChatRoom(hxId);
            // Falls back to the conversation ID when the room is not known locally or its name is
            // empty.
            if (chatRoom != null && !TextUtils.isEmpty(chatRoom.getName())) {
                showContent = chatRoom.getName();
            } else {
                showContent = hxId;
            }
        } else {
            // Every type other than GroupChat and ChatRoom gets the default avatar and the raw
            // conversation ID as title.
            drawableRes = R.drawable.ease_default_avatar;
            showContent = conversation.conversationId();
            holder.avatar.setImageResource(drawableRes);
        }

        holder.name.setText(showContent);
        EaseConversationInfoProvider infoProvider = EaseIM.getInstance().getConversationInfoProvider();
        if (infoProvider != null) {
            // The provider is keyed by the enum constant's name, for example "GroupChat". If the
            // load fails, Glide shows the type's default drawableRes.
            Drawable drawable = infoProvider.getDefaultTypeAvatar(conversation.getType().name());
            if (drawable != null) {
                Glide.with(holder.mContext).load(drawable).error(drawableRes).into(holder.avatar);
            }
        }

        // Only Chat and GroupChat rows ask the user provider, and both pass the conversation ID as
        // the user ID.
        if(conversation.getType() == EMConversation.EMConversationType.Chat || conversation.getType() == EMConversation.EMConversationType.GroupChat) {
            // get user's info
            EaseUserProfileProvider profileProvider = EaseIM.getInstance().getUserProvider();
            if(profileProvider != null) {
                EaseUser user = profileProvider.getUser(hxId);
                if (user != null) {
                    // The nickname replaces the title only when it is non-empty and differs from
                    // the username.
                    if (!TextUtils.isEmpty(user.getNickname()) && !user.getNickname().equals(user.getUsername())) {
                        holder.name.setText(user.getNickname());
                    }
                    if (!TextUtils.isEmpty(user.getAvatar())) {
                        // Whatever the avatar shows at this moment is used as the error image, so
                        // a failed URL load leaves the default or provider avatar in place.
                        Drawable drawable = holder.avatar.getDrawable();
                        Glide.with(holder.mContext).load(user.getAvatar()).error(drawable).into(holder.avatar);
                    }
                }
            }
        }

        if (!setModel.isHideUnreadDot()) {
            //show unread message count
            showUnreadNum(holder, conversation.getUnreadMsgCount());
        }

        // With zero messages, the message text, time and failed-send marker are not set in this
        // method.
        if(conversation.getAllMsgCount() != 0){
	        // 初始化最后一条消息的内容和时间
            EMMessage lastMessage = conversation.getLastMessage();
            holder.message.setText(EaseSmileUtils.getSmiledText(context, EaseCommonUtils.getMessageDigest(lastMessage, context)));
            holder.time.setText(EaseDateUtils.getTimestampString(context, new Date(lastMessage.getMsgTime())));
	        // The failure marker applies only to outgoing messages whose status is FAIL. Incoming
	        // or successful messages hide it.
	        if (lastMessage.direct() == EMMessage.Direct.SEND && lastMessage.status() == EMMessage.Status.FAIL) {
	        	holder.mMsgState.setVisibility(View.VISIBLE);
	        } else {
	        	holder.mMsgState.setVisibility(View.GONE);
	        }
        }
        // The @mention label takes priority. Otherwise a stored unsent draft replaces the
        // last-message digest and shows the not-sent label.
        if (holder.mentioned.getVisibility() != View.VISIBLE) {
            // 判断是否有消息未发出，是的话加以标注
            String unSendMsgInfo = EasePreferenceManager.getInstance().getUnSendMsgInfo(hxId);
            if (!TextUtils.isEmpty(unSendMsgInfo)) {
                holder.mentioned.setText(R.string.were_not_send_msg);
                holder.message.setText(unSendMsgInfo);
                holder.mentioned.setVisibility(View.VISIBLE);
            }
        }
        // Applied on every bind, after all the image loads above have been started.
        holder.avatar.setRadius(10);

    }
}
