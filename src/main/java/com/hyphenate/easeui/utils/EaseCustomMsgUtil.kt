/*
 * Sends and decodes custom chat messages through the Hyphenate client. Sending stores a bean as
 * JSON under the content key of a custom body tagged with an event string, adds fixed sender
 * fields and hands the message to the chat manager with a status callback. Reading looks a message
 * up by id, checks that it is custom and parses that JSON into the bean class the event names.
 */
package com.hyphenate.easeui.utils

import cn.ixtelor.network.GsonCommon
import com.hjq.toast.ToastUtils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.evvelin.common.bean.EaseCustomCommodityMsgBean
import com.evvelin.common.bean.EaseCustomGiftMsgBean
import com.evvelin.common.bean.EaseCustomHotBagMsgBean
import com.evvelin.common.bean.EaseCustomParentMsgBean
import timber.log.Timber

object EaseCustomMsgUtil {

    /**
     * 发送消息
     */
    fun sendCustomMsg(
        event: String = EaseDelegateConstant.CUSTOM_MSG_GOODS,  // 自定义消息类型
        bean: EaseCustomParentMsgBean,                          // 自定义消息内容
        messageTo: String = "test_user",                        // 目标用户IM 账号
        sendSuccess: () -> Unit = {},                           // 消息发送成功回调
        sendFail: () -> Unit = {}                               // 消息发送失败回调
    ) {
        EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
            .apply {
                body = EMCustomMessageBody(event)
                    .apply {
                        params = hashMapOf<String, String>().apply {
                            this[EaseDelegateConstant.FROM_USER_ID] = "0"
                            this[EaseDelegateConstant.FROM_NICKNAME] = "tester"
                            this[EaseDelegateConstant.FROM_AVATAR] = ""
                            this[EaseDelegateConstant.FROM_USER_IDENTITY] = "1"
                            // The whole bean becomes one JSON string under this key, and
                            // getBeanByMsgId picks the class to parse it into by the event alone,
                            // so the event given must fit the bean's class.
                            this[EaseDelegateConstant.FROM_CUSTOM_DATA] = GsonCommon.gson.toJson(bean)
                        }
                    }
                to = messageTo
            }.also {
                // The callback is set before sendMessage so the outcome is reported; on error a
                // toast is shown and the error is logged before sendFail runs.
                it.setMessageStatusCallback(object : EMCallBack {
                    override fun onSuccess() {
                        sendSuccess.invoke()
                    }

                    override fun onError(code: Int, error: String?) {
                        ToastUtils.show("消息发送失败: code: $code,error: $error")
                        Timber.e("消息发送失败: \ncode: $code,\nerror: $error")
                        sendFail.invoke()
                    }
                })

                EMClient.getInstance()
                    .chatManager()
                    .sendMessage(it)
            }
    }

    /**
     * 是不是自定义消息
     */
    fun isCustomMsg(message: EMMessage?): EMCustomMessageBody? {
        // Returns the body only for a non-null message of type CUSTOM and null otherwise, so
        // callers use the result both as the test and as the body.
        return if (message == null) {
            null
        } else if (message.type != EMMessage.Type.CUSTOM) {
            null
        } else {
            message.body as EMCustomMessageBody
        }
    }


    /**
     * 获取自定义消息内容
     */
    fun getBeanByMsgId(messageId: String): EaseCustomParentMsgBean? {
        val message = EMClient.getInstance().chatManager().getMessage(messageId)
        if (message == null) {
            return null
        }
        val customMessageBody: EMCustomMessageBody = isCustomMsg(message) ?: return null
        val customMsgAttrJson: String? = customMessageBody.params[EaseDelegateConstant.FROM_CUSTOM_DATA]
        // Only a content value that is present but blank stops here; a missing value goes on to
        // the parser.
        if (customMsgAttrJson != null && customMsgAttrJson.trim().isEmpty()){
            return null
        }
        // The event picks the bean class; for example custom_msg_gift parses into
        // EaseCustomGiftMsgBean, and any other event, CUSTOM_MSG_ORDER included, gives null.
        return when (customMessageBody.event()) {
            EaseDelegateConstant.CUSTOM_MSG_GOODS -> {
                GsonCommon.gson.fromJson(customMsgAttrJson, EaseCustomCommodityMsgBean::class.java)
            }
            EaseDelegateConstant.CUSTOM_MSG_GIFT -> {
                GsonCommon.gson.fromJson(customMsgAttrJson, EaseCustomGiftMsgBean::class.java)
            }
            EaseDelegateConstant.CUSTOM_MSG_RED_PACKET -> {
                GsonCommon.gson.fromJson(customMsgAttrJson, EaseCustomHotBagMsgBean::class.java)
            }

            else -> null
        }
    }
}
