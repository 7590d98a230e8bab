/*
 * Routes custom chat messages whose event is custom_msg_red_packet to the red-packet row. For each
 * matching message it creates a ChatRowRedEnevlope view and wraps it in a ChatRedViewHolder, so
 * taps reach that holder's claim logic.
 */
package com.hyphenate.easeui.function.easeRedEnvelope;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * 描述：自定义Adapter代理
 */
public class ChatRedEnvelopeAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // The body cast below depends on this type test. Any message that is not CUSTOM returns
        // false and is left to other delegates.
        if(item.getType() == EMMessage.Type.CUSTOM){
            //根据自定义信息类型，显示对应的Item
            return ((EMCustomMessageBody) item.getBody()).event().equals("custom_msg_red_packet");
        }else{
            return false;
        }
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new ChatRowRedEnevlope(parent.getContext(),isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View itemView, MessageListItemClickListener listener) {
        return new ChatRedViewHolder(itemView,listener);
    }
}
