/*
 * Renders a comment tree. Each row binds one StickCommentData and puts a new CommentAdapter(false)
 * into kidRcv for its childs list. Replies therefore nest to any depth, and the reply label
 * appears only on top-level rows.
 */
package com.evvelin.hzmall.circle.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.StickCommentData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R
import com.evvelin.common.utils.AppConstant

/**
 * isShow controls the reply label; nested adapters pass false to hide it.
 */
class CommentAdapter(private val isShow: Boolean = true) :
    BaseQuickAdapter<StickCommentData, BaseViewHolder>(R.layout.item_comment) {
    override fun convert(holder: BaseViewHolder, item: StickCommentData) {
        val replyTv = holder.getView<TextView>(R.id.replyTv)
        if (isShow) {
            replyTv.visibility = View.VISIBLE
        } else if (!isShow) {
            replyTv.visibility = View.GONE
        }

        ImageLoader.loadImage(
            holder.itemView.context,
            holder.getView<ImageView>(R.id.avatarIv),
            item.avatar ?: ""
        )
        holder.getView<TextView>(R.id.nicknameTv).text =
            String.format("%s", item.nickname ?: "")//昵称
        holder.getView<TextView>(R.id.contentTv).text =
            String.format("%s", item.content ?: "")//评论内容
        holder.getView<TextView>(R.id.timeTv).text =
            String.format("%s", item.time ?: "")//评论时间
        // The praise icon is selected only when praise equals AppConstant.IS_PRAISE_YES.
        holder.getView<ImageView>(R.id.praiseIv).isSelected = item.praise == AppConstant.IS_PRAISE_YES

        // A null is_author counts as 2. Only 1 shows the author tag: 1 gives VISIBLE, while 2 or 3
        // gives GONE.
        when (item.is_author ?: 2) {
            2 -> {
                holder.getView<TextView>(R.id.authorTv).visibility = View.GONE
            }

            1 -> {
                holder.getView<TextView>(R.id.authorTv).visibility = View.VISIBLE
            }

            else -> {
                holder.getView<TextView>(R.id.authorTv).visibility = View.GONE
            }
        }

        holder.getView<ImageView>(R.id.rankIv)

        holder.getView<RecyclerView>(R.id.kidRcv).apply {
            // A new child adapter and layout manager are created on every bind, including when the
            // row is recycled.
            val adapter = CommentAdapter(false)
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(holder.itemView.context)
            // The cast needs childs to be a MutableList at runtime.
            adapter.setNewInstance(item.childs as MutableList<StickCommentData>)

        }
    }
}
