/*
 * Shows a paged list of messages, writing each MessageListData item's avatar, nickname, time and
 * content into an ItemMessageListBinding row. Paging supplies the items, COMPARATOR matches rows
 * by id and treats them as unchanged when the objects are equal, onCreateViewHolder inflates a row
 * and onBindViewHolder fills it. The single mBinding field is shared state that both methods
 * overwrite.
 */
package com.evvelin.hzmall.commodity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.MessageListData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.databinding.ItemMessageListBinding

/**
 * 消息列表
 */
class MessageListPagingAdapter :
    PagingDataAdapter<MessageListData, MessageListPagingAdapter.ViewHolder>(COMPARATOR) {

    /**
     * Holds whichever row was last created or bound, so outside those two methods it cannot be
     * relied on to refer to any particular row.
     */
    private lateinit var mBinding: ItemMessageListBinding

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder, so each field below falls back to an empty
        // string.
        val item = getItem(position)
        // 绑定到当前 holder 的视图，而不是最后创建的视图
        mBinding = ItemMessageListBinding.bind(holder.itemView)
        ImageLoader.loadImage(
            holder.itemView.context, mBinding.avatarIv, item?.avatar ?: ""
        )
        mBinding.nicknameTv.text = String.format("%s", item?.nickname ?: "")
        mBinding.timeTv.text = String.format("%s", item?.time ?: "")
        mBinding.contentTv.text = String.format("%s", item?.content ?: "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mBinding = ItemMessageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val view: View = mBinding.root
        return ViewHolder(view)
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<MessageListData>() {
            override fun areItemsTheSame(oldItem: MessageListData, newItem: MessageListData): Boolean =
                oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: MessageListData, newItem: MessageListData): Boolean =
                oldItem == newItem
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
