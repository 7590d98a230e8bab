/*
 * Feeds paged user comments into a RecyclerView through Paging's PagingDataAdapter. COMPARATOR
 * tells DiffUtil which rows hold the same comment and whether that comment changed.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder re-binds that row's views to
 * show the avatar, a nickname styled by VIP status, a fan-level image, a rating icon and the text.
 * The text goes into one of two views depending on the comment's type.
 */
package com.evvelin.hzmall.commodity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.evvelin.common.bean.UserCommentData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.databinding.ItemAllAssessBinding

/**
 * 全部评论
 */
class AllAssessPagingAdapter : PagingDataAdapter<UserCommentData, AllAssessPagingAdapter.ViewHolder>(COMPARATOR) {

    //视图持有者
    inner class ViewHolder(viewBinding: ItemAllAssessBinding) : RecyclerView.ViewHolder(viewBinding.root)

    //区分数据变化
    companion object {
        /**
         * Identity is the id alone, so a comment whose fields change is diffed as an in-place
         * content update rather than a removal plus insertion.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<UserCommentData>() {
            override fun areItemsTheSame(oldItem: UserCommentData, newItem: UserCommentData): Boolean =
                    oldItem.id == newItem.id

            // Content equality relies on UserCommentData's equals.
            override fun areContentsTheSame(oldItem: UserCommentData, newItem: UserCommentData): Boolean =
                    oldItem == newItem
        }
    }

    //绑定数据
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder that is not loaded yet, so every field below
        // is read through a safe call with a fallback.
        val item = getItem(position)
        // bind on itemView reuses the views inflated in onCreateViewHolder instead of inflating
        // again.
        val mBinding = ItemAllAssessBinding.bind(holder.itemView)
        ImageLoader.loadImage(holder.itemView.context, mBinding.avatarIv, item?.avatar ?: "")
        with(ExpandUtils) { mBinding.nicknameTv.setForegroundColorByIsVip(item?.nickname, item?.is_vip, mBinding.vipIv) }
        ImageLoader.loadImage(holder.itemView.context, mBinding.rankIv, item?.fans_level ?: "")
        with(ExpandUtils) { mBinding.assessIv.currentEvaluate(item?.type) }
        // Both text views are cleared first so a recycled row never keeps text from an earlier
        // comment.
        mBinding.replyTv.text = ""
        mBinding.contentTv.text = ""
        // Type 0 puts the content in replyTv; any other type, including a null item, puts it in
        // contentTv.
        when (item?.type) {
            0 -> mBinding.replyTv.text = String.format("%s", item.content ?: "")
            else -> mBinding.contentTv.text = String.format("%s", item?.content ?: "")
        }
    }

    //绑定视图
    private lateinit var mBinding: ItemAllAssessBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mBinding = ItemAllAssessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(mBinding)
    }
}
