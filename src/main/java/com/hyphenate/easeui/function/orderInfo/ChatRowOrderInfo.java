/*
 * Shows order text taken from the message's ext map rather than from a custom body. A String
 * stored under title is shown as it is, and any other value is turned into JSON with Gson.
 */
package com.hyphenate.easeui.function.orderInfo;

import android.content.Context;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatRowOrderInfo extends EaseChatRow {

    private TextView tvOrderInfo;
    public ChatRowOrderInfo(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType?R.layout.ease_row_sent_order:R.layout.ease_row_received_order, this);
    }

    @Override
    protected void onFindViewById() {
        tvOrderInfo = (TextView) findViewById(R.id.tvOrderInfo);
    }

    @Override
    protected void onSetUpView() {
        // Starts empty so that a message without a title key clears the text of a reused row.
        String orderInfo = "";
        if(message.ext().containsKey("title")){
            Object title = message.ext().get("title");
            orderInfo = title instanceof String ? (String) title : new Gson().toJson(title);
        }
        tvOrderInfo.setText(orderInfo);

    }
}
