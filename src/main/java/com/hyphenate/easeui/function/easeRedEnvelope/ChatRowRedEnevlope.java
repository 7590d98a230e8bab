/*
 * Draws a red-packet message from the JSON stored under the content parameter of its custom body.
 * The message text goes into tvContent, and the opened flag sets the bubble's opacity and whether
 * tvGet is shown. Sent and received rows use separate layouts, but onSetUpView treats them the
 * same.
 */
package com.hyphenate.easeui.function.easeRedEnvelope;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.function.RedContentBean;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

public class ChatRowRedEnevlope extends EaseChatRow {

    private RelativeLayout bubble;
    private TextView tvContent;
    private TextView tvGet;

    public ChatRowRedEnevlope(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType?R.layout.ease_row_sent_red:R.layout.ease_row_received_red, this);
    }

    @Override
    protected void onFindViewById() {
        bubble = (RelativeLayout) findViewById(R.id.bubble);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvGet = (TextView) findViewById(R.id.tvGet);

    }

    @Override
    protected void onSetUpView() {
        //红包不区分发送和接收方
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String,String> params = body.getParams();

        RedContentBean redEnvelopeInfo = new Gson().fromJson(params.get("content"),RedContentBean.class);
        // This local named message hides the row's message field from here to the end of the
        // method, so any later code that needs the field must come before this line.
        String message = redEnvelopeInfo.getMsg();
        String openStatuses = redEnvelopeInfo.getOpened();
        tvContent.setText(message);
        // Exactly "0" means unopened: the bubble is fully opaque and tvGet is hidden. Any other
        // value, including a missing one, dims the bubble to half and shows tvGet.
        if("0".equals(openStatuses)){
            bubble.setAlpha(1);
            tvGet.setVisibility(View.GONE);
        }else{
            bubble.setAlpha((float) 0.5);
            tvGet.setVisibility(View.VISIBLE);
        }
    }
}
