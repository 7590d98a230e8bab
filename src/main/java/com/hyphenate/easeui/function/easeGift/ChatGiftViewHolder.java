/*
 * Holder for gift rows. The static create builds a ChatRowGift for the given side and passes it,
 * with the click listener, to the constructor, which is the same pairing ChatGiftAdapterDelegate
 * makes through createViewHolder.
 */
package com.hyphenate.easeui.function.easeGift;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

import java.util.Map;

/**
 * 描述：自定义Holder
 */
public class ChatGiftViewHolder extends EaseChatRowViewHolder {

    public ChatGiftViewHolder(View v, MessageListItemClickListener listener){
        super(v,listener);
    }
    public static ChatGiftViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener listener){
        return new ChatGiftViewHolder(new ChatRowGift(parent.getContext(),isSender),listener);
    }
    @Override
    public void onBubbleClick(EMMessage emMessage) {
        // The base holder's bubble-click handling runs first, before any gift-specific step in
        // this override.
        super.onBubbleClick(emMessage);
        if(emMessage.getType()== EMMessage.Type.CUSTOM){
            EMCustomMessageBody body = (EMCustomMessageBody) emMessage.getBody();
            Map<String,String> params = body.getParams();

        }

    }

}
