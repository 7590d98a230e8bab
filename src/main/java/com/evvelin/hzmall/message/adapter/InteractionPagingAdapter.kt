/*
 * Binds paged interaction notices to list rows: the paging adapter supplies items, and COMPARATOR
 * decides which rows changed between pages. Each bind fills the shared profile fields, then
 * branches on the item's type to set the follow button, the thumbnail, the content's selected
 * state and the time line. The three constructor callbacks receive taps on the avatar, the whole
 * row and the follow button. Items can be null, so every field falls back to an empty string and
 * the type falls back to 0.
 */
package com.evvelin.hzmall.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.NoticeUserNewsData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

/**
 * 互动消息列表适配器
 */
class InteractionPagingAdapter(private val toUserIndexClick: (NoticeUserNewsData?) -> Unit,
                               private val toDetailClick: (NoticeUserNewsData?, Int) -> Unit,
                               private val followClick: (NoticeUserNewsData?, Int) -> Unit) : PagingDataAdapter<NoticeUserNewsData, InteractionPagingAdapter.ViewHolder>(COMPARATOR) {
    /**
     * getItem can return null for a position whose data is not loaded yet, which is why every
     * access below goes through a null-safe call.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        ImageLoader.loadImage(holder.itemView.context, holder.avatarIv, data?.avatar ?: "")
        ExpandUtils.setForegroundColorByIsVip(holder.nicknameTv, data?.nickname, data?.is_vip, holder.vipIv)
        //是否显示粉丝等级图标
        if (data?.fans_level?.trim()?.isNotEmpty() == true) {
            // A value made only of spaces counts as empty after the trim, so the icon stays gone
            // rather than loading a blank address.
            holder.rankIv.visibility = View.VISIBLE
            // The fans level string itself is passed to the image loader as the source of the
            // icon.
            ImageLoader.loadImage(holder.itemView.context, holder.rankIv, data?.fans_level
                    ?: "")
        } else {
            holder.rankIv.visibility = View.GONE
        }
        ExpandUtils.setAgeBackgroundByGender(holder.ageTv, data?.age, data?.gender)
        // Formatting with "%s" yields the content unchanged, or an empty string when the item or
        // its content is null.
        holder.contentTv.text = String.format("%s", data?.content ?: "")
        // Type 1 is the only branch that shows the follow button. Types 2 to 8 show the thumbnail
        // from img instead. Types 4, 5 and 6 put a fixed label before the time; for example, type
        // 5 with time "10:00" shows "回复了你的评论 10:00".
        when (data?.type ?: 0) {
            1 -> {
                // Rows are reused, so each branch sets the selected state explicitly. Only types
                // 4, 5 and 6 set it to true.
                holder.contentTv.isSelected = false
                holder.followTv.visibility = View.VISIBLE
                // Only the values 1 and 0 set the button's text. They also set its selected state,
                // true for 1 and false for 0.
                when (data?.is_follow) {
                    1 -> {
                        holder.followTv.text=String.format("%s","互为关注")
                        holder.followTv.isSelected = true
                    }
                    0 -> {
                        holder.followTv.text=String.format("%s","回关")
                        holder.followTv.isSelected = false
                    }
                }
                holder.timeTv.text = String.format("%s", data?.time ?:"")
                // Type 1 rows hide the thumbnail, because the follow button is shown instead.
                holder.otherIv.visibility = View.GONE
            }
            2 -> {
                holder.contentTv.isSelected = false
                holder.followTv.visibility = View.GONE
                holder.timeTv.text = String.format("%s", data?.time ?: "")
                holder.otherIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, holder.otherIv, data?.img ?: "")
            }
            3 -> {
                holder.contentTv.isSelected = false
                holder.followTv.visibility = View.GONE
                holder.timeTv.text = String.format("%s", data?.time ?: "")
                holder.otherIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, holder.otherIv, data?.img ?: "")
            }
            4 -> {
                holder.contentTv.isSelected = true
                holder.followTv.visibility = View.GONE
                holder.otherIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, holder.otherIv, data?.img
                        ?: "")
                holder.timeTv.text = String.format("评论了你的帖子 %s", data?.time ?: "")
            }
            5 -> {
                holder.contentTv.isSelected = true
                holder.followTv.visibility = View.GONE
                holder.otherIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, holder.otherIv, data?.img
                        ?: "")
                holder.timeTv.text = String.format("回复了你的评论 %s", data?.time ?: "")
            }
            6 -> {
                holder.contentTv.isSelected = true
                holder.followTv.visibility = View.GONE
                holder.otherIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, holder.otherIv, data?.img
                        ?: "")
                holder.timeTv.text = String.format("给商品留言 %s", data?.time ?:"")
            }
            7 -> {
                holder.contentTv.isSelected = false
                holder.followTv.visibility = View.GONE
                holder.otherIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, holder.otherIv, data?.img
                        ?: "")
                holder.timeTv.text = String.format("%s", data?.time ?: "")
            }
            8 -> {
                holder.contentTv.isSelected = false
                holder.followTv.visibility = View.GONE
                holder.otherIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, holder.otherIv, data?.img
                        ?: "")
                holder.timeTv.text = String.format("%s", data?.time ?: "")
            }
        }
        // The listeners are set again on every bind, so each tap reports the item bound most
        // recently, not one from an earlier use of the row.
        holder.avatarIv.setOnNoDoubleClickListener {
            toUserIndexClick.invoke(data)
        }
        holder.itemView.setOnNoDoubleClickListener {
            // The row callback receives the type as well, with 0 when the item is null.
            toDetailClick.invoke(data, data?.type ?: 0)
        }
        holder.followTv.setOnNoDoubleClickListener {
            // The position passed here is the one captured when this row was bound.
            followClick.invoke(data, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the view to the RecyclerView, while the parent still
        // supplies the layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_interaction, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up each child view once per holder, so that binds reuse these references instead of
     * searching the layout again.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatarIv: ImageView = view.findViewById(R.id.avatarIv)
        val nicknameTv: TextView = view.findViewById(R.id.nicknameTv)
        val vipIv: ImageView = view.findViewById(R.id.vipIv)
        val rankIv: ImageView = view.findViewById(R.id.rankIv)
        val ageTv: TextView = view.findViewById(R.id.ageTv)
        val contentTv: TextView = view.findViewById(R.id.contentTv)
        val timeTv: TextView = view.findViewById(R.id.timeTv)
        val followTv: TextView = view.findViewById(R.id.followTv)
        val otherIv: ImageView = view.findViewById(R.id.otherIv)
    }

    companion object {
        /**
         * The list differ uses this comparator to match old and new pages, so only rows that
         * really changed get updated.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<NoticeUserNewsData>() {
            override fun areItemsTheSame(oldItem: NoticeUserNewsData, newItem: NoticeUserNewsData): Boolean {
                // Items with the same id count as the same entry, so an edited notice is updated
                // in place rather than removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: NoticeUserNewsData, newItem: NoticeUserNewsData): Boolean {
                // The row is bound again only when equals reports a difference between the old and
                // new items.
                return oldItem == newItem
            }
        }
    }
}
