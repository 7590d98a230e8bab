/*
 * Holder for the fans chat row. It can be built around a view produced elsewhere, or through
 * create, which makes a ChatRowFans directly as the item view. Bubble clicks only forward to the
 * base holder.
 */
package com.hyphenate.easeui.function.easeFans;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class ChatFansViewHolder extends EaseChatRowViewHolder {
    public ChatFansViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }

    public static ChatFansViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener itemClickListener) {
        return new ChatFansViewHolder(new ChatRowFans(parent.getContext(), isSender), itemClickListener);
    }

    /**
     * Adds nothing to the base behaviour; this is the place to put fans-specific click handling.
     */
    @Override public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
    }
}
