/*
 * Routes custom messages whose event is exactly "custom_msg_fansVip" to the fans row. It builds a
 * ChatRowFans for the sent or received side and wraps the row's view in a ChatFansViewHolder.
 */
package com.hyphenate.easeui.function.easeFans;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatFansAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    public boolean isForViewType(EMMessage item, int position) {
        if (item.getType() == EMMessage.Type.CUSTOM) {
            // Only CUSTOM messages reach the cast to EMCustomMessageBody; the event match is exact
            // and case-sensitive, so any other event returns false.
            return ((EMCustomMessageBody) item.getBody()).event().equals("custom_msg_fansVip");
        }
        return false;
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // isSender is passed through so that ChatRowFans picks the sent or received layout.
        return new ChatRowFans(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatFansViewHolder(view, itemClickListener);
    }
}
