/*
 * Binds a recent product comment: avatar, nickname, comment text, rating icon, and a merchant
 * reply that gets a label prefix only when it has visible text.
 */
package com.evvelin.hzmall.commodity.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.LatelyComment
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class CommodityLatelyAdapter : BaseQuickAdapter<LatelyComment, BaseViewHolder>(R.layout.item_commodity_lately) {
    override fun convert(holder: BaseViewHolder, item: LatelyComment) {
        val avatarIv = holder.getView<ImageView>(R.id.avatarIv)
        ImageLoader.loadImage(holder.itemView.context, avatarIv, item.avatar ?: "")
        val nicknameTv = holder.getView<TextView>(R.id.nicknameTv)
        nicknameTv.text = String.format("%s", item.nickname ?: "")
        val contentTv = holder.getView<TextView>(R.id.contentTv)
        contentTv.text = String.format("%s", item.content ?: "")
        val replyTv = holder.getView<TextView>(R.id.replyTv)
        when {
            // A whitespace-only reply fails the trim check and is shown as it is, and null shows
            // empty. For example, "  " stays "  ", while "好" becomes "商家回复: 好".
            item.reply != null && item.reply?.trim()?.isNotEmpty()!! ->
                replyTv.text = String.format("商家回复: %s", item.reply ?: "")
            else -> replyTv.text = String.format("%s", item.reply ?: "")
        }
        val assessIv = holder.getView<ImageView>(R.id.assessIv)
        // This is the same ExpandUtils call the paging comment adapter uses to set its rating icon
        // from the comment type.
        with(ExpandUtils) { assessIv.currentEvaluate(item.type) }
    }
}
