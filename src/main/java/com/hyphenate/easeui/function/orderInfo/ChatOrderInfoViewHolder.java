/*
 * Holder for order rows. create builds a ChatRowOrderInfo for the given side and wraps it with the
 * click listener, and a bubble click only runs the base handling.
 */
package com.hyphenate.easeui.function.orderInfo;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

/**
 * 描述：自定义Holder
 */
public class ChatOrderInfoViewHolder extends EaseChatRowViewHolder {

    public ChatOrderInfoViewHolder(View v, MessageListItemClickListener listener){
        super(v,listener);
    }
    public static ChatOrderInfoViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener listener){
        return new ChatOrderInfoViewHolder(new ChatRowOrderInfo(parent.getContext(),isSender),listener);
    }
    @Override
    public void onBubbleClick(EMMessage emMessage) {
        super.onBubbleClick(emMessage);

    }

}
