/*
 * Renders each live-room chat line by picking a text template from the item's type and building
 * the TextView's text with SpanUtils, so joins, messages and follows share one row layout.
 */
package com.evvelin.agora.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.agora.R
import com.evvelin.common.bean.LiveChatRoomBean

/**
 * @Description : 直播间聊天
 */
class LiveChatRoomAdapter :
    BaseQuickAdapter<LiveChatRoomBean, BaseViewHolder>(R.layout.item_live_chat_room) {


    override fun convert(holder: BaseViewHolder, item: LiveChatRoomBean) {
        val contentTv = holder.getView<TextView>(R.id.contentTv)
        //消息类型: 0=进入直播间,1=发送直播间消息,2=关注主播
        when (item.type ?: 1) {
            0 -> { //进入
                SpanUtils.with(contentTv)
                    .append("欢迎 ")
                    .append(item.nickname ?: "")
                    .append(" 进入直播间")
                    .create()
            }
            1 -> { //发送消息
                // Only the last appended span, the content, takes this color: nickname "Ann" and
                // content "hi" give "Ann: hi" with just "hi" in #FAFAFA.
                SpanUtils.with(contentTv)
                    .append(String.format("%s: ", item.nickname ?: ""))
                    .append(item.content ?: "")
                    .setForegroundColor(Color.parseColor("#FAFAFA"))
                    .create()
            }
            2 -> { //关注主播
                SpanUtils.with(contentTv)
                    .append(item.nickname ?: "")
                    .append(" 关注了主播")
                    .create()
            }
        }
    }
}
