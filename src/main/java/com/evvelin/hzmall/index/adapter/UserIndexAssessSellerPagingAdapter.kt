/*
 * Shows a paged list of comments left on a user, one row per UserCommentData: avatar, nickname
 * with VIP styling, rank image, rating image, content and time. The Paging library supplies items.
 * COMPARATOR lets it diff pages so that only changed rows are rebound. Tapping the avatar sends
 * the commenter's uid to the callback passed in by the host screen.
 */
package com.evvelin.hzmall.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.UserCommentData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

/**
 * toIndexClick receives the uid of the tapped comment's author, or an empty string when the row
 * has no loaded item.
 */
class UserIndexAssessSellerPagingAdapter(private val toIndexClick: (userId: String) -> Unit) :
    PagingDataAdapter<UserCommentData, UserIndexAssessSellerPagingAdapter.ViewHolder>(
        COMPARATOR
    ) {

    companion object {
        /**
         * A row is the same entry when the ids match. It is redrawn only when equals reports that
         * some field changed.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<UserCommentData>() {
            override fun areItemsTheSame(
                oldItem: UserCommentData,
                newItem: UserCommentData
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: UserCommentData,
                newItem: UserCommentData
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled holder does no view
     * searching.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarIv = itemView.findViewById<ImageView>(R.id.avatarIv)                      //用户头像
        val nicknameTv = itemView.findViewById<TextView>(R.id.nicknameTv)                   //用户昵称
        val vipIv = itemView.findViewById<ImageView>(R.id.vipIv)                            //是否VIP

        val rankIv = itemView.findViewById<ImageView>(R.id.rankIv)                          //用户等级
        val assessIv = itemView.findViewById<ImageView>(R.id.assessIv)                     //评论等级
        val contentTv = itemView.findViewById<TextView>(R.id.contentTv)                     //评论内容
        val timeTv = itemView.findViewById<TextView>(R.id.timeTv)                           //时间
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder row that is not loaded yet. That is why every
        // field below is read with ?. and given a fallback.
        val item = getItem(position)

        //会员头像
        holder.avatarIv.setOnNoDoubleClickListener { toIndexClick.invoke(item?.uid ?: "") }
        ImageLoader.loadImage(holder.itemView.context, holder.avatarIv, item?.avatar ?: "")

        //昵称，会员样式
        ExpandUtils.setForegroundColorByIsVip(
            holder.nicknameTv,
            item?.nickname,
            item?.is_vip,
            holder.vipIv,
        )
        //用户等级
        ImageLoader.loadImage(holder.itemView.context, holder.rankIv, item?.fans_level ?: "")

        //评论等级，评论内容
        ExpandUtils.currentEvaluate(holder.assessIv, item?.type)
        // Formatting with "%s" just turns the content into text. A null item writes an empty
        // string, which clears any text left over from a recycled row.
        holder.contentTv.text = String.format("%s", item?.content ?: "")

        holder.timeTv.text = String.format("%s", item?.create_time ?: "")

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_user_index_assess, parent, false)
        )
    }
}
