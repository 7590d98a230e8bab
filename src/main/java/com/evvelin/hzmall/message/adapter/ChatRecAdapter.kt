/*
 * Binds each conversation entry to an item_chat_rec row showing the avatar, nickname, last message
 * and its time, plus an unread badge.
 */
package com.evvelin.hzmall.message.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.HxListBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

/**
 * 会话记录: one row a conversation; the unread count shows while there is one.
 */
class ChatRecAdapter : BaseQuickAdapter<HxListBean, BaseViewHolder>(R.layout.item_chat_rec) {

    override fun convert(holder: BaseViewHolder, item: HxListBean) {
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.avatarIv), item.avatar)
        holder.setText(R.id.tvName, item.nickname)
        holder.setText(R.id.tvContent, item.msg)
        holder.setText(R.id.tvTime, item.create_time)
        // Concatenation turns the count into a string for setText, and the badge is hidden only
        // when the count is exactly 0.
        holder.setText(R.id.tvChatNum, "" + item.unreadMessagesCount)
        holder.setGone(R.id.tvChatNum, item.unreadMessagesCount == 0)
    }
}
