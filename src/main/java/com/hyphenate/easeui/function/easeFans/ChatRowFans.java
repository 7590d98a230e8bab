/*
 * Chat row that inflates a fixed sent or received fans layout. Its lookup and setup hooks are
 * empty, so it shows only the static content of that layout.
 */
package com.hyphenate.easeui.function.easeFans;

import android.content.Context;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatRowFans extends EaseChatRow {
    public ChatRowFans(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override protected void onInflateView() {
        // showSenderType chooses between the sent and received layouts, and the layout is inflated
        // directly into this row.
        inflater.inflate(showSenderType ?  R.layout.ease_row_sent_fans : R.layout.ease_row_received_fans, this);
    }

    @Override protected void onFindViewById() {}

    @Override protected void onSetUpView() {}
}
