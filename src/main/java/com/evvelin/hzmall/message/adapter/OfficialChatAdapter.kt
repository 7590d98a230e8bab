/*
 * Binds each OfficialChatBean into item_official_chat, showing its name and, after a full-width
 * colon, its content.
 */
package com.evvelin.hzmall.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.OfficialChatBean
import com.evvelin.hzmall.R

class OfficialChatAdapter : BaseQuickAdapter<OfficialChatBean, BaseViewHolder>(R.layout.item_official_chat) {

    override fun convert(holder: BaseViewHolder, item: OfficialChatBean) {
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvContent, "："+item.content)
    }

}
