/*
 * Handles taps on red-packet rows. The packet's JSON content is parsed, and if the packet is still
 * marked unopened, a claim request is posted over HTTP with the packet id and the stored token.
 * When the server answers with code 1, sendOpendMessage sends a new custom message to the current
 * conversation; it carries the same packet marked as opened, so the row drawn for it shows the
 * claimed state. A packet not marked unopened only produces a toast.
 */
package com.hyphenate.easeui.function.easeRedEnvelope;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.function.BaseBean;
import com.hyphenate.easeui.function.RedContentBean;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evvelin.common.utils.SPConstant;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：自定义Holder
 */
public class ChatRedViewHolder extends EaseChatRowViewHolder {

    public ChatRedViewHolder(View v, MessageListItemClickListener listener){
        super(v,listener);
    }
    public static ChatRedViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener listener){
        return new ChatRedViewHolder(new ChatRowRedEnevlope(parent.getContext(),isSender),listener);
    }
    @Override
    public void onBubbleClick(final EMMessage emMessage) {
        super.onBubbleClick(emMessage);
        if(emMessage.getType()== EMMessage.Type.CUSTOM){
            EMCustomMessageBody body = (EMCustomMessageBody) emMessage.getBody();
            Map<String,String> params = body.getParams();
            // The values are copied into final locals because the asynchronous callback below uses
            // them after this method has returned.
            RedContentBean redEnvelopeInfo = new Gson().fromJson(params.get("content"),RedContentBean.class);
            String openStauses = redEnvelopeInfo.getOpened();
            final String rid = redEnvelopeInfo.getRid();
            final String num = redEnvelopeInfo.getCoin();
            final String content = redEnvelopeInfo.getMsg();
            // Only the exact string "0" counts as unopened. Null or any other value takes the else
            // branch.
            if("0".equals(openStauses)){
                //拆红包
                OkGo.<String>post("http://host.example/api/redbags/receive")
                        .params("id",rid)
                        .params("token" , SPConstant.INSTANCE.getToken())
                        .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The server's message is shown as a toast on every successful response,
                        // whatever its code. Only code 1 leads to the opened message being sent.
                        BaseBean baseResultBean = new Gson().fromJson(response.body(), BaseBean.class);
                        ToastUtils.show(baseResultBean.getMsg());
                        if (1 == baseResultBean.getCode()) {
                            sendOpendMessage(num,content,rid);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                        // A failed request shows a fixed error toast and sends no message.
                        ToastUtils.show("领取异常");
                    }
                });


                }else{
                ToastUtils.show("红包已被领取");
            }
        }

    }

    /**
     * Builds a fresh outgoing custom message instead of changing the tapped one, so the tapped
     * message keeps its own content unchanged.
     */
    private void sendOpendMessage(String num, String content, String rid) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody("custom_msg_red_packet");
        Map<String, String> params = new HashMap<>();
        params.put("coin", num);
        params.put("msg", content);
        params.put("opened", "1");
        params.put("rid", rid);
        // The content JSON is built while the map holds only coin, msg, opened and rid, so it
        // carries just those four keys. The sender fields put afterwards are not part of it.
        params.put("content", new Gson().toJson(params));//整个红包的参数
        params.put("name", SPConstant.INSTANCE.getMyIndex().getNickname());
        params.put("fromUid", SPConstant.INSTANCE.getMyIndex().getId());
        params.put("fromAvatar", SPConstant.INSTANCE.getMyIndex().getAvatar());
        params.put("fromIdentity", ""+ SPConstant.INSTANCE.getMyIndex().getIdentity());
        body.setParams(params);
        message.setBody( body);
        // The recipient is the conversation id kept in SPUtils storage, and the chat type is fixed
        // to one-to-one Chat.
        message.setTo(SPUtils.getInstance().getString("conversationId"));
        message.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
