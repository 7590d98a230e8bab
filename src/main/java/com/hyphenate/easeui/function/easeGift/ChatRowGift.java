/*
 * Draws a gift message from the JSON stored under the content parameter of its custom body. The
 * layout depends on showSenderType, and the three views are looked up in onFindViewById.
 * onSetUpView reads those fields, so it has to run after onFindViewById.
 */
package com.hyphenate.easeui.function.easeGift;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.function.GiftContentBean;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.evvelin.common.utils.ImageLoader;
import com.evvelin.common.utils.StringUtils;

import java.util.Map;

public class ChatRowGift extends EaseChatRow {

    private TextView tvTitle;
    private TextView tvPrice;
    private ImageView imPhoto;

    public ChatRowGift(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType?R.layout.ease_row_sent_gift:R.layout.ease_row_received_gift, this);
    }

    @Override
    protected void onFindViewById() {
        imPhoto = (ImageView) findViewById(R.id.imPhoto);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvPrice = (TextView) findViewById(R.id.tvPrice);

    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String,String> params = body.getParams();

        // The content parameter holds the whole gift as one JSON string, and Gson maps it onto
        // GiftContentBean.
        GiftContentBean giftInfo = new Gson().fromJson(params.get("content"),GiftContentBean.class);
        ImageLoader.loadImage(context,imPhoto,giftInfo.getImg());
        // Count and price must both be non-empty for a title and a total to be shown. Otherwise
        // both texts are cleared, which also blanks a reused row.
        if (!StringUtils.isEmpty(giftInfo.getCount()) && !StringUtils.isEmpty(giftInfo.getPrice())){
            tvTitle.setText("送你"+giftInfo.getCount()+"个"+giftInfo.getName());
            // The total is count times price as doubles. For example, count 3 and price 10 give
            // 30.0, which is shown with its decimal. A non-numeric count or price makes
            // Double.valueOf throw NumberFormatException.
            Double totalAmount =Double.valueOf(giftInfo.getCount())*Double.valueOf(giftInfo.getPrice());
            tvPrice.setText("价值"+totalAmount+"金币");
        } else {
            tvTitle.setText("");
            tvPrice.setText("");
        }
    }
}
