/*
 * Binds each FindCircleListData row to item_find_top_circle with two images loaded through
 * ImageLoader and four text fields, and substitutes "" or 0 for null fields.
 */
package com.evvelin.hzmall.find.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.FindCircleListData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class FindTopCircleAdapter :
    BaseQuickAdapter<FindCircleListData, BaseViewHolder>(
        R.layout.item_find_top_circle
    ) {

    override fun convert(holder: BaseViewHolder, item: FindCircleListData) {
        // avatar fills the background view bgIv, while user_avatar fills avatarIv below; a null
        // URL is passed as an empty string.
        ImageLoader.loadImage(
            holder.itemView.context,
            holder.getView<ImageView>(R.id.bgIv),
            item.avatar ?: ""
        )

        ImageLoader.loadImage(
            holder.itemView.context,
            holder.getView<ImageView>(R.id.avatarIv),
            item.user_avatar ?: ""
        )

        holder.getView<TextView>(R.id.titleTv).text =
            String.format("%s", item.name ?: "")

        // A null count shows as 0. For example, a null circle_num gives the prefix followed by
        // "0".
        holder.getView<TextView>(R.id.peopleNumTv).text =
            String.format("圈友: %s", item.circle_num ?: 0)

        holder.getView<TextView>(R.id.postsNumTv).text =
            String.format("帖子: %s", item.posts_num ?: 0)

        holder.getView<TextView>(R.id.nicknameTv).text =
            String.format("%s", item.user_nickname ?: "")

        holder.getView<TextView>(R.id.hostTv)
    }
}
