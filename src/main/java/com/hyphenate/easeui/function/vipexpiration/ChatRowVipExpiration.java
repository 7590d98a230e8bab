/*
 * Chat row that inflates a fixed sent or received VIP-expiration layout. Its lookup and setup
 * hooks do nothing, so no message data is bound to it.
 */
package com.hyphenate.easeui.function.vipexpiration;

import android.content.Context;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatRowVipExpiration extends EaseChatRow {
    public ChatRowVipExpiration(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override protected void onInflateView() {
        // showSenderType selects the sent or received layout, which is inflated straight into this
        // row.
        inflater.inflate(showSenderType ?  R.layout.ease_row_sent_vip_ex : R.layout.ease_row_received_vip_ex, this);
    }

    @Override protected void onFindViewById() {}

    @Override protected void onSetUpView() {}
}
