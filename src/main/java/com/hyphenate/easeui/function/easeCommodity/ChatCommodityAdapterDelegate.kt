/*
 * Plugs a goods card message row into the chat list. isForViewType claims custom messages whose
 * event is custom_msg_goods. The row parses the message's content param as JSON to show the cover,
 * title and price. On a tap, the holder opens the goods detail screen by reflection.
 */
package com.hyphenate.easeui.function.easeCommodity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.R
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate
import com.hyphenate.easeui.interfaces.MessageListItemClickListener
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder
import com.hyphenate.easeui.widget.chatrow.EaseChatRow
import com.evvelin.common.utils.AppRouteUtil
import com.evvelin.common.utils.ImageLoader

/**
 * The goods card row ("custom_msg_goods": cover, title, price, id in its content); a tap opens the goods.
 */
class ChatCommodityAdapterDelegate : EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder>() {
    override fun isForViewType(item: EMMessage, position: Int) =
        item.type == EMMessage.Type.CUSTOM && (item.body as EMCustomMessageBody).event() == "custom_msg_goods"

    override fun getEaseChatRow(parent: ViewGroup, isSender: Boolean): EaseChatRow = ChatRowCommodity(parent.context, isSender)

    override fun createViewHolder(view: View, listener: MessageListItemClickListener?) =
        object : EaseChatRowViewHolder(view, listener) {
            override fun onBubbleClick(message: EMMessage) {
                super.onBubbleClick(message)
                // The id comes from the same parsed content map; if the key is absent, null goes
                // into the bundle.
                val bundle = Bundle().apply { putString("commodityId", content(message)["id"]) }
                AppRouteUtil.startActivityByReflect(context, "commodity.CommodityDelActivity", bundle)
            }
        }
}

/**
 * Parses the content param anew on each call, which means once per bind and again on each tap.
 */
private fun content(message: EMMessage): Map<String, String> =
    Gson().fromJson((message.body as EMCustomMessageBody).params["content"], Map::class.java) as Map<String, String>

class ChatRowCommodity(context: Context, isSender: Boolean) : EaseChatRow(context, isSender) {
    override fun onInflateView() {
        // showSenderType chooses between the sent and received card layouts.
        inflater.inflate(if (showSenderType) R.layout.ease_row_sent_com else R.layout.ease_row_received_com, this)
    }

    override fun onFindViewById() {}

    override fun onSetUpView() {
        val goods = content(message)
        ImageLoader.loadImage(context, findViewById<ImageView>(R.id.imPhoto), goods["cover"])
        findViewById<TextView>(R.id.tvTitle).text = goods["title"]
        // The price is shown as stored, prefixed only with the yuan sign.
        findViewById<TextView>(R.id.tvPrice).text = "¥${goods["price"]}"
    }
}
